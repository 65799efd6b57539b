package app.ui.page.mapper;

import app.battery.manager.core.NoLayoutBinderMapper;

/**
 * The generated data binding mapper of the module app.ui.page.mapper, which the module mappers app.registry.ComponentRegistry, app.ui.databinding2.LayoutDataBinderMapper and app.adapter.provider.ProviderRegistry lists among its dependencies.
 * None of this module's layouts is in the tree, so it maps no layout and answers "not known here".
 */
public class LayoutMapper extends NoLayoutBinderMapper {
}
