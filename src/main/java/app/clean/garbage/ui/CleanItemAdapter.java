/*
 * Shows a RecyclerView list of CleanExpandItem rows, each built from a data-binding layout and
 * filled in by ViewHolder.bind. setData copies a new list into the adapter's own list and redraws
 * every row. bind picks the title text from the item's category, then sets the size caption, the
 * icon and a checked or unchecked marker. A click on a row goes to the optional
 * OnItemClickListener with that row's holder and adapter position.
 */
package app.clean.garbage.ui;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evredor.server.ctsjoin.R;

import java.util.ArrayList;
import java.util.List;

import app.clean.scan.model.CleanExpandItem;
import app.clean.scan.model.GarbageInfoLevelOne;
import app.clean.scan.model.GarbageCategory2;
import app.ui.binding.TwoImageTextBinding;

import kotlin.jvm.internal.Intrinsics;

public final class CleanItemAdapter extends RecyclerView.Adapter<CleanItemAdapter.ViewHolder> {
   /**
    * Owned by the adapter: setData clears it and copies the given entries in, and getItemCount and
    * onBindViewHolder both read it.
    */
   public final List<CleanExpandItem> items;
   public final LayoutInflater inflater;
   /**
    * Null until setListener is called; while it is null, row clicks do nothing.
    */
   public OnItemClickListener listener;

   /**
    * The ViewHolder's click handler reads the listener through this accessor at click time, so a
    * listener set after rows were created still gets clicks.
    */
   public static final OnItemClickListener getListener(CleanItemAdapter $this) {
      return $this.listener;
   }

   @Override
   public CleanItemAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // attachToRoot is false because RecyclerView attaches the row itself; the cast throws
      // ClassCastException unless the layout's generated binding is a TwoImageTextBinding.
      ViewDataBinding binding = DataBindingUtil.inflate(this.inflater, R.layout.item_clean_expand_item_view, parent, false);
      return new CleanItemAdapter.ViewHolder((TwoImageTextBinding) binding);
   }

   @Override
   public int getItemCount() {
      return this.items.size();
   }

   public final void setData(List<CleanExpandItem> dataList) {
      this.items.clear();
      this.items.addAll(dataList);
      // A full redraw is used because no finer change information is kept when the whole list is
      // replaced.
      this.notifyDataSetChanged();
   }

   public final void setListener(OnItemClickListener listener) {
      this.listener = listener;
   }

   @Override
   public void onBindViewHolder(CleanItemAdapter.ViewHolder holder, int position) {
      // A position past the end skips binding, and the holder keeps whatever it showed before.
      if (position >= this.items.size()) {
         return;
      }

      holder.bind(this.items.get(position));
   }

   public CleanItemAdapter(Context cxt) {
      super();
      this.items = new ArrayList<>();
      this.inflater = LayoutInflater.from(cxt);
   }

   public final class ViewHolder extends RecyclerView.ViewHolder {

      public final TwoImageTextBinding binding;

      public ViewHolder(TwoImageTextBinding binding) {
         super(binding.getRoot());
         this.binding = binding;
         // The listener is attached once, when the holder is created, so the position is looked up
         // only at click time; getAdapterPosition gives RecyclerView.NO_POSITION (-1) if the row's
         // item is no longer in the adapter.
         this.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
               OnItemClickListener itemListener = CleanItemAdapter.getListener(CleanItemAdapter.this);
               if (itemListener != null) {
                  RecyclerView.ViewHolder holder = ViewHolder.this;
                  itemListener.onItemClick(holder, holder.getAdapterPosition());
               }
            }
         });
      }

      public final void bind(CleanExpandItem itemBean) {
         // An icon id of 0 or less is skipped, so a recycled row keeps its old image unless the
         // app icon check further down replaces it.
         if (itemBean.getIconRes() > 0) {
            this.binding.imageOne.setImageResource(itemBean.getIconRes());
         }

         Resources resources = this.itemView.getResources();
         GarbageCategory2 category = itemBean.getNameType();
         if (category != null) {
            // This value is shared by the cases below and stays null unless the item carries
            // garbage info.
            String extName = null;
            switch (category) {
               case SYSTEM_GARBAGE: {
                  TextView title = this.binding.headingText;
                  title.setText(resources.getString(R.string.system_garbage));
                  break;
               }
               case OTHER_ADVERTISING_RUBBISH: {
                  TextView title = this.binding.headingText;
                  title.setText(resources.getString(R.string.advertising_rubbish_other));
                  break;
               }
               case ADVERTISING_FOR: {
                  TextView title = this.binding.headingText;
                  StringBuilder builder = new StringBuilder();
                  GarbageInfoLevelOne info = itemBean.getGarbageInfo();
                  // The title is the info's ext name followed by the suffix string, for example
                  // the ext name plus the suffix text, all joined into one string.
                  title.setText(builder.append(info != null ? info.getExtName() : extName)
                        .append(resources.getString(R.string.garbage_statement_suffix)).toString());
                  break;
               }
               case SYSTEM_CACHE: {
                  TextView title = this.binding.headingText;
                  title.setText(resources.getString(R.string.system_cache));
                  break;
               }
               case MEMORY_CACHE: {
                  TextView title = this.binding.headingText;
                  title.setText(resources.getString(R.string.memory_cache));
                  break;
               }
               case APK_NAME: {
                  TextView title = this.binding.headingText;
                  GarbageInfoLevelOne info = itemBean.getGarbageInfo();
                  // When there is no garbage info, setText receives null, and TextView shows that
                  // as empty text.
                  title.setText(info != null ? info.getExtName() : extName);
                  break;
               }
               case APP_NAME: {
                  PackageManager packageManager = this.itemView.getContext().getPackageManager();
                  GarbageInfoLevelOne info = itemBean.getGarbageInfo();
                  if (info != null) {
                     extName = info.getExtName();
                  }
                  // The ext name must be non-null, or checkNotNull throws while the row is bound.
                  // An archive that cannot be parsed shows the ext name as the title.
                  Intrinsics.checkNotNull(extName);
                  // the ext name holds the archive path here
                  PackageInfo archiveInfo = packageManager.getPackageArchiveInfo(extName, PackageManager.GET_ACTIVITIES);
                  TextView title = this.binding.headingText;
                  PackageManager labelPackageManager = this.itemView.getContext().getPackageManager();
                  title.setText(archiveInfo != null
                        ? labelPackageManager.getApplicationLabel(archiveInfo.applicationInfo).toString()
                        : extName);
                  break;
               }
               // Any other category leaves the title unchanged, so a recycled row keeps its
               // earlier title.
               default:
                  break;
            }
         }

         // A null or empty size leaves the caption's earlier text in place.
         if (!TextUtils.isEmpty(itemBean.getFormattedSize())) {
            TextView number = this.binding.captionText;
            number.setText(itemBean.getFormattedSize());
         }

         // This runs after the resource icon, so an app icon drawable wins when both are present.
         if (itemBean.getAppIcon() != null) {
            this.binding.imageOne.setImageDrawable(itemBean.getAppIcon());
         }

         // Both the marker image and the caption colour follow isChecked, so the two always agree
         // for a bound row.
         this.binding.imageTwo.setImageResource(itemBean.isChecked() ? R.drawable.cs_selected_icon : R.drawable.cs_unselec_icon);
         TextView number = this.binding.captionText;
         number.setTextColor(this.itemView.getResources().getColor(itemBean.isChecked() ? R.color.cs_white : R.color.cs_select_no));
      }
   }
}
