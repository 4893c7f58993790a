/*
 * Adapts garbage scan data to an ExpandableListView. Each group is a CleanItemBean drawn by
 * CleanItemView, and each group's whole child list is drawn as one CleanExpandItemView row.
 * setGroups and setChildren replace the lists as a whole and each triggers a redraw. Check clicks
 * on a group and actions inside a child row are sent to the ItemActionListener given at
 * construction.
 */
package app.clean.garbage.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import com.evredor.server.ctsjoin.module.clean.garbage.CleanExpandItemView;
import com.evredor.server.ctsjoin.module.clean.garbage.CleanItemView;

import java.util.ArrayList;
import java.util.List;

import app.clean.scan.model.CleanExpandItem;
import app.clean.scan.model.CleanItemBean;

public final class GroupExpandAdapter extends BaseExpandableListAdapter {
  public final Context context;
  public final ItemActionListener groupListener;
  public List<CleanItemBean> groupList;
  /**
   * Index i holds the children of group i, so getChildView and isChildSelectable need at least as
   * many entries as there are groups.
   */
  public List<? extends List<CleanExpandItem>> childList;

  public static final ItemActionListener getGroupListener(GroupExpandAdapter $this) {
    return $this.groupListener;
  }

  @Override
  public boolean hasStableIds() {
    return false;
  }

  @Override
  public Object getChild(int groupPosition, int childPosition) {
    // childPosition indexes into the group's own list, not the single child row the list draws.
    return this.childList.get(groupPosition).get(childPosition);
  }

  @Override
  public long getChildId(int groupPosition, int childPosition) {
    // Ids are plain positions, which fits hasStableIds returning false.
    return (long) childPosition;
  }

  @Override
  public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
    CleanExpandItemView itemView;
    // A recycled view is reused only when it is already a CleanExpandItemView; otherwise a new one
    // is built.
    if (convertView instanceof CleanExpandItemView) {
      itemView = (CleanExpandItemView) convertView;
    } else {
      itemView = new CleanExpandItemView(this.context);
      convertView = itemView;
    }
    // The whole child list is bound together with the group index and listener, so row actions can
    // say which group they belong to.
    itemView.bindItems(groupPosition, this.childList.get(groupPosition), this.groupListener);
    return convertView;
  }

  // all children of a group are shown in one item view
  @Override
  public int getChildrenCount(int groupPosition) {
    return !this.childList.isEmpty() ? 1 : 0;
  }

  @Override
  public Object getGroup(int groupPosition) {
    return this.groupList.get(groupPosition);
  }

  @Override
  public int getGroupCount() {
    return this.groupList.size();
  }

  @Override
  public long getGroupId(int groupPosition) {
    return (long) groupPosition;
  }

  @Override
  public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
    CleanItemView itemView;
    if (convertView instanceof CleanItemView) {
      itemView = (CleanItemView) convertView;
    } else {
      itemView = new CleanItemView(this.context);
      convertView = itemView;
    }

    // The listener is replaced on each bind, so a recycled view reports its current group position
    // and not an old one.
    itemView.setCheckClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View view) {
        getGroupListener(GroupExpandAdapter.this).onItemSelected(groupPosition);
      }
    });
    itemView.bindItem(this.groupList.get(groupPosition));
    // The checked icon shows only when the group is expanded and some child data exists.
    itemView.setCheckedIcon(isExpanded && !this.childList.isEmpty());
    return convertView;
  }

  @Override
  public boolean isChildSelectable(int groupPosition, int childPosition) {
    // A group whose child list is empty cannot be selected.
    return !this.childList.get(groupPosition).isEmpty();
  }

  public final void setGroups(List<CleanItemBean> itemBeanList) {
    this.groupList = itemBeanList;
    this.notifyDataSetChanged();
  }

  public final void setChildren(List<? extends List<CleanExpandItem>> expandItemBeans) {
    this.childList = expandItemBeans;
    this.notifyDataSetChanged();
  }

  public GroupExpandAdapter(Context context, ItemActionListener groupSelectionChangedListener) {
    super();
    this.context = context;
    this.groupListener = groupSelectionChangedListener;
    this.groupList = new ArrayList<>();
    this.childList = new ArrayList<>();
  }
}
