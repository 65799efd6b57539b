package app.common.binding;

import app.battery.manager.core.NoLayoutBinderMapper;

/**
 * The generated data binding mapper of the module app.common.binding, which app.ui.databinding2.LayoutDataBinderMapper lists among its dependencies.
 * None of this module's layouts is in the tree, so it maps no layout and answers "not known here".
 */
public class CommonBinderMapper extends NoLayoutBinderMapper {
}
