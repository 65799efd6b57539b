package app.cache.disk;

import app.battery.manager.core.NoLayoutBinderMapper;

/**
 * The generated data binding mapper of the module app.cache.disk, which the module mappers app.core.binding.ComponentRegistry, app.ui.databinding2.LayoutDataBinderMapper and app.adapter.provider.ProviderRegistry lists among its dependencies.
 * None of this module's layouts is in the tree, so it maps no layout and answers "not known here".
 */
public class AppDataBinderMapper extends NoLayoutBinderMapper {
}
