package com.route.page;

import app.battery.manager.core.NoLayoutBinderMapper;

/**
 * The generated data binding mapper of the module com.route.page, which app.registry.ComponentRegistry lists among its dependencies.
 * None of this module's layouts is in the tree, so it maps no layout and answers "not known here".
 */
public class PageBinderMapper extends NoLayoutBinderMapper {
}
