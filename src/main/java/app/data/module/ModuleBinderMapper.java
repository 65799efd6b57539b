package app.data.module;

import app.battery.manager.core.NoLayoutBinderMapper;

/**
 * The generated data binding mapper of the module app.data.module, which app.ui.databinding2.LayoutDataBinderMapper lists among its dependencies.
 * None of this module's layouts is in the tree, so it maps no layout and answers "not known here".
 */
public class ModuleBinderMapper extends NoLayoutBinderMapper {
}
