package app.binding2.core.log.logger;

import kotlin.jvm.internal.Lambda;

/**
 * 为延迟单例创建 LoggerFacade 的函数
 */
public final class LoggerFactory extends Lambda implements ILIlLiLl1I.iLLLLLLILLL1i.ILliil11iLLl.IiILIiIl1l {

    public static final LoggerFactory INSTANCE = new LoggerFactory();

    public LoggerFactory() {
        super(0);
    }

    @Override
    public Object iL1iLlil1() {
        return new LoggerFacade();
    }
}
