/*
 * A generic marker interface that declares no methods, so implementing it adds no behavior.
 */
package app.feature.download.manager.data.list.adapter.callback;

public interface Holder<T> {
    // 代表没有具体结构的类型
}
