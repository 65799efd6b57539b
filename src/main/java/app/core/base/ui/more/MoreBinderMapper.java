package app.core.base.ui.more;

import app.battery.manager.core.NoLayoutBinderMapper;

/**
 * The generated data binding mapper of the module app.core.base.ui.more, which app.core.binding.ComponentRegistry lists among its dependencies.
 * None of this module's layouts is in the tree, so it maps no layout and answers "not known here".
 */
public class MoreBinderMapper extends NoLayoutBinderMapper {
}
