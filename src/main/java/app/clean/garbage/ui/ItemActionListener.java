/*
 * Callback contract for reporting one selected index and a changed start-to-end index range.
 */
package app.clean.garbage.ui;

public interface ItemActionListener {
    void onItemSelected(int index);

    void onRangeChanged(int start, int end);
}
