/*
 * Lets a row holder fill its views from one item and its position.
 */
package app.ui.adapter;

/**
 * 数据绑定接口。
 */
public interface ItemBinder<T> {
    void bind(T item, int position);
}
