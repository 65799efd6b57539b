package app.feature.pages.extra;

import app.battery.manager.core.NoLayoutBinderMapper;

/**
 * The generated data binding mapper of the module app.feature.pages.extra, which app.ui.databinding2.LayoutDataBinderMapper lists among its dependencies.
 * None of this module's layouts is in the tree, so it maps no layout and answers "not known here".
 */
public class NavBinderMapper extends NoLayoutBinderMapper {
}
