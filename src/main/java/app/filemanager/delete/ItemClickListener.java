/*
 * Callback for list rows of type T: a click with its row position, and a selection.
 */
package app.filemanager.delete;

public interface ItemClickListener<T> {

    void onItemClick(T item, int position);

    void onItemSelected(T item);

}
