/*
 * Shows the result of a garbage scan: the total size, an expandable list of garbage groups, and a
 * button that starts cleaning. initViews reads the total size, group list and child list from
 * CleanViewModel LiveData, so the total size must already be set or checkNotNull throws
 * NullPointerException. The fragment is also the adapter's ItemActionListener; group and child
 * actions are passed to toggleItem on the view model, then the list is redrawn. An observer keeps
 * the button label in step with the selected size. The button opens the completion fragment only
 * when something is selected.
 */
package app.clean.garbage.ui;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.evredor.server.ctsjoin.R;
import com.evredor.server.ctsjoin.module.clean.garbage.GarbageCleanActivity;

import java.util.ArrayList;
import java.util.List;

import analytics.core.PropertyBuilder;
import analytics.core.TrackerManager;
import ui.fragment.BaseBindingFragment;
import app.common.util.AppUtils;
import app.clean.scan.CleanViewModel;
import app.clean.scan.model.CleanExpandItem;
import app.clean.scan.model.CleanItemBean;
import app.ui.binding.ExpandableListBinding;
import app.common.util.ToastUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GarbageScanResultFragment extends BaseBindingFragment<CleanViewModel, ExpandableListBinding> implements ItemActionListener {
  public static final Companion Companion = new Companion(null);
  /**
   * Created in initViews only when a context exists, and set to null in onDestroyView, so
   * callbacks that arrive after that skip the redraw.
   */
  public GroupExpandAdapter expandAdapter;

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    this.expandAdapter = null;
  }

  /**
   * sizeParts holds the number text at index 0 and the unit at index 1; any GB total, or an MB
   * total above 800, switches the header to the warning image. For example "850" MB gives a
   * warning, while "512" MB does not.
   */
  public final void checkSizeWarning() {
    AppUtils appUtils = AppUtils.instance;
    Object totalSize = this.getViewModel().getTotalSizeLiveData().getValue();
    Intrinsics.checkNotNull(totalSize);
    String[] sizeParts = appUtils.formatSizeParts(((Number) totalSize).longValue(), true);
    String unit = sizeParts[1];
    if (TextUtils.equals(unit, "GB")) {
      FragmentActivity activity = this.getActivity();
      // Only a GarbageCleanActivity host has the header to change; any other host, or none, leaves
      // it as it is.
      if (activity != null && activity instanceof GarbageCleanActivity) {
        ((GarbageCleanActivity) activity).setHeaderBackground(R.drawable.cs_ic_header_full_warning);
      }
    } else if (TextUtils.equals(unit, "MB")) {
      long size = 0L;

      try {
        String number = sizeParts[0];
        if (number != null) {
          size = Long.parseLong(number);
        }
      } catch (Exception e) {
        // not a whole number, size stays 0
      }

      // The test is strictly greater than 800, so exactly "800" MB gives no warning.
      if (size > 800L) {
        FragmentActivity activity = this.getActivity();
        if (activity != null && activity instanceof GarbageCleanActivity) {
          ((GarbageCleanActivity) activity).setHeaderBackground(R.drawable.cs_ic_header_full_warning);
        }
      }
    }

  }

  @Override
  public void onItemSelected(int position) {
    List<CleanItemBean> groups = (List) this.getViewModel().getGroupDataLiveData().getValue();
    List<List<CleanExpandItem>> children = (List) this.getViewModel().getChildDataLiveData().getValue();
    if (groups != null && children != null) {
      // position must be a valid index in both the group list and the child list, or get throws
      // IndexOutOfBoundsException.
      boolean wasChecked = groups.get(position).isChecked();
      groups.get(position).setChecked(!wasChecked);
      List<CleanExpandItem> list = children.get(position);
      int size = list.size();

      for (int idx = 0; idx < size; ++idx) {
        // only children still in the group's old state are toggled
        if (list.get(idx).isChecked() == wasChecked) {
          this.getViewModel().toggleItem(position, idx);
        }
      }

      GroupExpandAdapter adapter = this.expandAdapter;
      if (adapter != null) {
        // A full redraw is used because one tap can change the group row and several children at
        // once.
        adapter.notifyDataSetChanged();
      }
    }

  }

  @Override
  public void onRangeChanged(int group, int child) {
    List<CleanItemBean> groups = (List) this.getViewModel().getGroupDataLiveData().getValue();
    List<List<CleanExpandItem>> children = (List) this.getViewModel().getChildDataLiveData().getValue();
    if (groups != null && children != null) {
      this.getViewModel().toggleItem(group, child);
      GroupExpandAdapter adapter = this.expandAdapter;
      if (adapter != null) {
        adapter.notifyDataSetChanged();
      }
    }

  }

  public final void reportScanResult() {
    Object totalSize = this.getViewModel().getTotalSizeLiveData().getValue();
    Intrinsics.checkNotNull(totalSize);
    long size = ((Number) totalSize).longValue();
    PropertyBuilder properties = new PropertyBuilder();
    // A total above zero reports "need"; zero or less reports "status-clean".
    properties.put("source", size > 0L ? "need" : "status-clean");
    TrackerManager.track("event_trash_clean_scan_result", properties.toJson());
  }

  @Override
  public Class<CleanViewModel> getViewModelClass() {
    return CleanViewModel.class;
  }

  @Override
  public void initViews() {
    AppUtils appUtils = AppUtils.instance;
    Object totalSize = this.getViewModel().getTotalSizeLiveData().getValue();
    Intrinsics.checkNotNull(totalSize);
    String[] sizeParts = appUtils.formatSizeParts(((Number) totalSize).longValue(), true);
    this.getBinding().second.setText(sizeParts[0]);
    this.getBinding().third.setText(sizeParts[1]);
    // The value is read again from LiveData rather than reused, and it must still be non-null.
    totalSize = this.getViewModel().getTotalSizeLiveData().getValue();
    Intrinsics.checkNotNull(totalSize);
    this.getBinding().first.setText(this.getResources().getString(R.string.garbage_scan_result_button_format, appUtils.formatSize(((Number) totalSize).longValue(), true)));
    this.getBinding().list.setNestedScrollingEnabled(true);
    Context context = this.getContext();
    if (context != null) {
      // The fragment passes itself as the listener, so adapter actions come back to onItemSelected
      // and onRangeChanged.
      this.expandAdapter = new GroupExpandAdapter(context, this);
      this.getBinding().list.setAdapter(this.expandAdapter);
      List<List<CleanExpandItem>> children = (List) this.getViewModel().getChildDataLiveData().getValue();
      List<CleanItemBean> groups = (List) this.getViewModel().getGroupDataLiveData().getValue();
      GroupExpandAdapter adapter = this.expandAdapter;
      if (adapter != null) {
        if (children != null) {
          // leave out items without any garbage
          List<List<CleanExpandItem>> filtered = new ArrayList<>();
          for (List<CleanExpandItem> groupChildren : children) {
            List<CleanExpandItem> kept = new ArrayList<>();
            for (CleanExpandItem item : groupChildren) {
              if (item.getGarbageSize() != 0L) {
                kept.add(item);
              }
            }
            filtered.add(kept);
          }

          // Children are set before groups, and each setter triggers its own redraw.
          adapter.setChildren(filtered);
        }

        if (groups != null) {
          adapter.setGroups(groups);
        }

        // The count comes from the group list, and every group is expanded so its single child row
        // shows at once.
        int groupCount = adapter.getGroupCount();

        for (int i = 0; i < groupCount; ++i) {
          this.getBinding().list.expandGroup(i);
        }
      }
    }

    this.getBinding().first.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        Activity activity = getActivity();

        if (activity != null) {
          Long selectedSize = (Long) getViewModel().getSelectedSizeLiveData().getValue();
          // With no selection, a toast is shown and the return also skips the tracking event
          // below; the event fires only when there is no activity or when the selected size is not
          // zero.
          if (selectedSize == null || selectedSize.longValue() == 0L) {
            ToastUtils.makeText(activity, activity.getResources().getString(R.string.toast_select_one), 0).show();
            return;
          }
          if (activity instanceof GarbageCleanActivity) {
            ((GarbageCleanActivity) activity).showFragment(GarbageCompleteFragment.Companion.create$default(GarbageCompleteFragment.Companion, null, 1, null));
          }
        }

        TrackerManager.trackEvent("event_trash_clean_scan_click");
      }
    });
    // Replaces the total-size label set earlier with the selected size; LiveData delivers its
    // current value once the fragment is started.
    this.getViewModel().getSelectedSizeLiveData().observe(this, new Observer<Long>() {
      @Override
      public final void onChanged(Long size) {
        TextView button = getBinding().first;
        Resources resources = getResources();
        Object[] args = new Object[1];
        AppUtils appUtils = AppUtils.instance;
        args[0] = appUtils.formatSize(size.longValue(), true);
        button.setText(resources.getString(R.string.garbage_scan_result_button_format, args));
      }
    });
    this.reportScanResult();
    this.checkSizeWarning();
  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_clean_display;
  }

  public static final class Companion {
    public Companion() {
    }

    /**
     * Bit 0 of mask set means the bundle argument was left out, so null is used; marker is not
     * read.
     */
    public static GarbageScanResultFragment newInstance$default(Companion companion, Bundle bundle, int mask, Object marker) {
      if ((mask & 1) != 0) {
        bundle = null;
      }

      return companion.newInstance(bundle);
    }

    /**
     * The bundle, which may be null, becomes the fragment's arguments unchanged.
     */
    public final GarbageScanResultFragment newInstance(Bundle bundle) {
      GarbageScanResultFragment fragment = new GarbageScanResultFragment();
      fragment.setArguments(bundle);
      return fragment;
    }

    public Companion(DefaultConstructorMarker constructorMarker) {
      this();
    }
  }
}
