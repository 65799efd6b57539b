/*
 * Zero-argument Kotlin function whose INSTANCE is passed to the lazy singleton in LoggerFacade;
 * each invoke builds a new LoggerFacade.
 */
package app.binding2.core.log.logger;

import kotlin.jvm.internal.Lambda;

/**
 * 为延迟单例创建 LoggerFacade 的函数
 */
public final class LoggerFactory extends Lambda implements kotlin.jvm.functions.Function0 {

    public static final LoggerFactory INSTANCE = new LoggerFactory();

    public LoggerFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new LoggerFacade();
    }
}
