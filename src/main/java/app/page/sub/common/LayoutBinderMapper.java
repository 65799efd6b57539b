package app.page.sub.common;

import app.battery.manager.core.NoLayoutBinderMapper;

/**
 * The generated data binding mapper of the module app.page.sub.common, which app.adapter.provider.ProviderRegistry lists among its dependencies.
 * None of this module's layouts is in the tree, so it maps no layout and answers "not known here".
 */
public class LayoutBinderMapper extends NoLayoutBinderMapper {
}
