package com.route.nav;

import app.battery.manager.core.NoLayoutBinderMapper;

/**
 * The generated data binding mapper of the module com.route.nav, which app.registry.ComponentRegistry lists among its dependencies.
 * None of this module's layouts is in the tree, so it maps no layout and answers "not known here".
 */
public class NavBinderMapper extends NoLayoutBinderMapper {
}
