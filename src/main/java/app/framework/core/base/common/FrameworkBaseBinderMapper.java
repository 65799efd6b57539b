package app.framework.core.base.common;

import app.battery.manager.core.NoLayoutBinderMapper;

/**
 * The generated data binding mapper of the module app.framework.core.base.common, which the app module's mapper (app.battery.manager.core.AppDataBinderMapper) lists among its dependencies.
 * None of this module's layouts is in the tree, so it maps no layout and answers "not known here".
 */
public class FrameworkBaseBinderMapper extends NoLayoutBinderMapper {
}
