package app.feature.main;

import app.battery.manager.core.NoLayoutBinderMapper;

/**
 * The generated data binding mapper of the module app.feature.main, which app.core.binding.ComponentRegistry lists among its dependencies.
 * None of this module's layouts is in the tree, so it maps no layout and answers "not known here".
 */
public class FeatureBinderMapper extends NoLayoutBinderMapper {
}
