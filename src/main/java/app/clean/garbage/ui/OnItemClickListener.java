/*
 * Callback for a row click, given the row's holder and adapter position.
 */
package app.clean.garbage.ui;

import androidx.recyclerview.widget.RecyclerView;

public interface OnItemClickListener {
  void onItemClick(RecyclerView.ViewHolder holder, int position);
}
