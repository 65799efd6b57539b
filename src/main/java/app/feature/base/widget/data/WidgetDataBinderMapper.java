package app.feature.base.widget.data;

import app.battery.manager.core.NoLayoutBinderMapper;

/**
 * The generated data binding mapper of the module app.feature.base.widget.data, which app.adapter.provider.ProviderRegistry lists among its dependencies.
 * None of this module's layouts is in the tree, so it maps no layout and answers "not known here".
 */
public class WidgetDataBinderMapper extends NoLayoutBinderMapper {
}
