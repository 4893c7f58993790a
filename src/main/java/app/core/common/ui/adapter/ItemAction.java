/*
 * Callback that receives one item of type T to bind.
 */
package app.core.common.ui.adapter;

public interface ItemAction<T> {

    void bind(T t);

}
