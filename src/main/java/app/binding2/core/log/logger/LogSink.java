/*
 * Single-method contract that LoggerFacade and AndroidLogWriter share for emitting one log line.
 */
package app.binding2.core.log.logger;

/**
 * 日志输出代理顶层接口
 */
public interface LogSink {
    void log(int priority, String tag, String message, Throwable throwable);
}
