/*
 * Shows a dialog listing eight fixed time options in a RecyclerView and reports the chosen one
 * through a ValueCallback. createContentView inflates the layout, fills an OptionAdapter from
 * buildOptions and registers the dialog as the adapter's ItemAction. bind records the option it
 * receives as selectedOption and moves the check mark to it. The confirm button forwards
 * selectedOption to the listener when both are set, then dismisses. Showing and dismissing each
 * send an analytics event.
 */
package app.batterysaving.scan;

import com.evredor.server.ctsjoin.R;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.dialog.BaseDialog;
import app.ui.binding.ButtonRecyclerBinding;
import app.ui.binding.ImageTextBinding6;
import app.lib.core.list.adapter.SelectableAdapter;
import app.core.common.ui.adapter.BindingViewHolder;
import app.core.common.ui.adapter.ItemAction;
import app.common.util.ValueCallback;
import app.ui.progress.PowerSaveManager;
import analytics.core.TrackerManager;

import kotlin.jvm.internal.Intrinsics;

public final class TimeSelectDialog extends BaseDialog implements ItemAction<TimeOption> {
   /**
    * Null until createContentView runs; bind requires it to be set.
    */
   public OptionAdapter adapter;
   public ButtonRecyclerBinding binding;
   /**
    * Set through setOnOptionSelectedListener; while it is null the confirm button only dismisses.
    */
   public ValueCallback<TimeOption> onOptionSelectedListener;
   /**
    * Assigned only in bind within this class, so the row pre-checked by buildOptions is not the
    * chosen option until bind runs for it.
    */
   public TimeOption selectedOption;

   public TimeSelectDialog(Context c) {
      super(c);
      Intrinsics.checkNotNullParameter(c, "c");
      this.getBinding().container.setBackground(null);
   }

   public static final ValueCallback access$getOnOptionSelectedListener$p(TimeSelectDialog dialog) {
      return dialog.onOptionSelectedListener;
   }

   public static final TimeOption access$getSelectedOption$p(TimeSelectDialog dialog) {
      return dialog.selectedOption;
   }

   @Override
   public void onDialogShow(DialogInterface dialog) {
      super.onDialogShow(dialog);
      TrackerManager.trackEvent("event_battery_saving_time_dialog_show");
   }

   @Override
   public void dismissSafely() {
      super.dismissSafely();
      // The confirm button also ends in dismissSafely, so this close event is sent whether or not
      // an option was forwarded.
      TrackerManager.trackEvent("event_battery_saving_time_dialog_close");
   }

   @Override
   public View createContentView(ViewGroup parent) {
      ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.dialog_select_time, parent, false);
      Intrinsics.checkNotNullExpressionValue(inflated, "DataBindingUtil.inflate(…lect_time, parent, false)");
      this.binding = (ButtonRecyclerBinding) inflated;
      if (this.binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      this.binding.button.setBgOrientation(GradientDrawable.Orientation.RIGHT_LEFT);
      if (this.binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      RecyclerView recycler = this.binding.recyclerView;
      Intrinsics.checkNotNullExpressionValue(recycler, "binding.recycler");
      recycler.setLayoutManager(new LinearLayoutManager(this.getContext()));
      this.adapter = new OptionAdapter(this.getContext());
      if (this.binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      recycler = this.binding.recyclerView;
      Intrinsics.checkNotNullExpressionValue(recycler, "binding.recycler");
      recycler.setAdapter(this.adapter);
      // Options are built once per content view, so the pre-check reflects PowerSaveManager's last
      // lock time at the moment the view is created.
      SelectableAdapter optionAdapter = this.adapter;
      if (optionAdapter != null) {
         optionAdapter.setItems(this.buildOptions());
      }

      optionAdapter = this.adapter;
      if (optionAdapter != null) {
         // Passing this dialog makes its bind method the item action the adapter works with.
         optionAdapter.setItemAction(this);
      }

      if (this.binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      this.binding.button.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            // The listener fires only when an option has been chosen and a listener is set;
            // dismissal happens in every case.
            if (TimeSelectDialog.this.selectedOption != null) {
               ValueCallback listener = TimeSelectDialog.this.onOptionSelectedListener;
               if (listener != null) {
                  TimeOption option = TimeSelectDialog.this.selectedOption;
                  Intrinsics.checkNotNull(option);
                  listener.accept(option);
               }
            }

            TimeSelectDialog.this.dismissSafely();
         }
      });
      ViewDataBinding rootBinding = this.binding;
      if (rootBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      View root = rootBinding.getRoot();
      Intrinsics.checkNotNullExpressionValue(root, "binding.root");
      return root;
   }

   @Override
   public void bind(TimeOption t) {
      Intrinsics.checkNotNullParameter(t, "t");
      this.selectedOption = t;
      SelectableAdapter optionAdapter = this.adapter;
      List items;
      if (optionAdapter != null) {
         items = optionAdapter.getItems();
      } else {
         items = null;
      }

      // Only the chosen option stays selected
      if (items != null) {
         Iterator iterator = items.iterator();

         while (iterator.hasNext()) {
            TimeOption it = (TimeOption) iterator.next();
            it.setSelected(false);
         }
      }

      // t is flagged even if it is not in the adapter's list; in that case no row shows as
      // checked.
      TimeOption selected = this.selectedOption;
      if (selected != null) {
         selected.setSelected(true);
      }

      RecyclerView.Adapter recyclerAdapter = this.adapter;
      Intrinsics.checkNotNull(recyclerAdapter);
      // A full refresh is used because both the previously checked row and the new one change
      // their check image.
      recyclerAdapter.notifyDataSetChanged();
   }

   public final void setOnOptionSelectedListener(ValueCallback<TimeOption> listener) {
      Intrinsics.checkNotNullParameter(listener, "listener");
      this.onOptionSelectedListener = listener;
   }

   /**
    * Pairs labels with durations index by index, so both arrays must keep the length 8 used as the
    * loop bound. An option starts selected when its label equals getLastLockTime exactly; e.g. a
    * stored value equal to the third label pre-checks the 60000 ms option. A stored value that
    * matches no label, or is null, pre-checks nothing. The last option carries Integer.MAX_VALUE
    * as its duration.
    */
   public final List<TimeOption> buildOptions() {
      List<TimeOption> set = new ArrayList<>();
      String[] timeString = new String[]{"15秒", "30秒", "1分钟", "2分钟", "5分钟", "10分钟", "30分钟", "永不"};
      int[] timeMillis = new int[]{15000, 30000, 60000, 120000, 300000, 600000, 1800000, Integer.MAX_VALUE};
      String currentWakeTime = PowerSaveManager.INSTANCE.getLastLockTime();

      for (int i = 0; i < 8; ++i) {
         set.add(new TimeOption(timeString[i], TextUtils.equals(timeString[i], currentWakeTime), timeMillis[i]));
      }

      return set;
   }

   /**
    * Binds each TimeOption to a lock_time_item_layout row; the image shows one of two check
    * drawables chosen by isSelected, which is why bind must refresh the adapter after changing
    * flags.
    */
   public static final class OptionAdapter extends SelectableAdapter<TimeOption, ImageTextBinding6> {
      public OptionAdapter(Context context) {
         super(context);
         Intrinsics.checkNotNull(context);
      }

      @Override
      public int getLayoutId() {
         return R.layout.lock_time_item_layout;
      }

      @Override
      public void onBindViewHolder(BindingViewHolder<ImageTextBinding6> holder, TimeOption t) {
         Intrinsics.checkNotNullParameter(holder, "holder");
         Intrinsics.checkNotNullParameter(t, "t");
         TextView textView = holder.getBinding().textView;
         Intrinsics.checkNotNullExpressionValue(textView, "holder.e.tvTime");
         textView.setText(t.getLabel());
         holder.getBinding().imageView.setImageResource(t.isSelected() ? R.drawable.check_state_0110 : R.drawable.check_state_010e);
      }
   }
}
