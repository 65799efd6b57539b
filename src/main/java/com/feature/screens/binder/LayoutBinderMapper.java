package com.feature.screens.binder;

import app.battery.manager.core.NoLayoutBinderMapper;

/**
 * The generated data binding mapper of the module com.feature.screens.binder, which app.registry.ComponentRegistry lists among its dependencies.
 * None of this module's layouts is in the tree, so it maps no layout and answers "not known here".
 */
public class LayoutBinderMapper extends NoLayoutBinderMapper {
}
