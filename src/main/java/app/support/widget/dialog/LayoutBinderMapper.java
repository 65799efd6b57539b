package app.support.widget.dialog;

import app.battery.manager.core.NoLayoutBinderMapper;

/**
 * The generated data binding mapper of the module app.support.widget.dialog, which the battery module's mapper (app.battery.binding.LayoutBinderMapper) lists among its dependencies.
 * None of this module's layouts is in the tree, so it maps no layout and answers "not known here".
 */
public class LayoutBinderMapper extends NoLayoutBinderMapper {
}
