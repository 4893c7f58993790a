/*
 * Lists the notifications loaded by NotificationManager2 and lets the user start a cleanup, or
 * skips straight to the recommend page when there is nothing to clean. initViews makes the choice.
 * If the observer service exists but is not connected, or the unsummarized count is zero,
 * openRecommendPage launches NewRecommandActivity and finishes the host activity. Otherwise it
 * shows the count and binds the list through NotificationAdapter, whose NotificationViewHolder
 * renders each entry. Tapping labelText reaches startCleaning, which refreshes the view model,
 * launches NotificationCleaningActivity with source and cleanCount, and finishes the activity.
 */
package app.clean.guide;

import android.app.Notification;
import android.content.Context;
import android.content.pm.PackageManager;
import android.service.notification.StatusBarNotification;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import analytics.core.TrackerManager;
import app.defense.ModuleBaseApp;
import ui.fragment.BindingViewModel;
import ui.fragment.BaseBindingFragment;
import app.common.util.AppUtils;
import app.lib.core.function.notification.list.NotificationManager2;
import app.lib.core.function.notification.list.NotificationInfo;
import com.evredor.server.ctsjoin.R;
import app.ui.binding.RecyclerListBinding;
import app.complete.recommend.model.RecommendType;

import com.evredor.server.ctsjoin.module.clean.notification.NotificationCleaningActivity;
import com.evredor.server.ctsjoin.module.complete.NewRecommandActivity;
import com.torsavio.library.function.notification.service.NotificationObserverService;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * 通知栏清理
 */
public final class NotificationCollectFragment extends BaseBindingFragment<BindingViewModel, RecyclerListBinding> {

    public NotificationAdapter adapter;
    public List<NotificationInfo> infoList;
    public NotificationManager2 viewModel;
    /**
     * Passed unchanged to NotificationCleaningActivity. It is null when the fragment is built
     * through the no-argument constructor.
     */
    public String source;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_notification_collect;
    }

    public NotificationCollectFragment(String source) {
        this.source = source;
    }

    // The fragment manager re-creates a restored fragment through the no-argument constructor.
    public NotificationCollectFragment() {
    }

    @Override
    public Class<BindingViewModel> getViewModelClass() {
        return BindingViewModel.class;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void initViews() {
        TrackerManager.trackEvent("event_notificationbar_clean_scan_result");

        // Scoped to this fragment through ViewModelProvider(this), so repeated initViews calls on
        // the same fragment get the same instance.
        viewModel = new ViewModelProvider(this).get(NotificationManager2.class);
        NotificationObserverService service = NotificationObserverService.getInstance();
        // A null instance does not open the recommend page here. It falls to the else branch,
        // where cancels stays null, cleanCount stays 0, and the recommend page opens further down.
        if (service != null && !service.isConnected()) {
            openRecommendPage();
        } else {
            Map<String, List<NotificationInfo>> cancels = null;
            NotificationObserverService currentService = NotificationObserverService.getInstance();
            if (currentService != null) {
                // The returned map is only checked for null below; its entries are not used in
                // this fragment.
                cancels = currentService.getClearableNotifications();
            }
            infoList = viewModel != null ? viewModel.loadNotifications() : null;
            if (infoList != null && cancels != null) {
                // The count is read only when both the loaded list and the service map are
                // non-null. For example, a loaded list with no service instance leaves cleanCount
                // at 0.
                cleanCount = viewModel != null ? viewModel.getUnsummarizedCount() : 0;
            }

            if (cleanCount > 0) {
                // The lambda passes this fragment to the static onCleanClick, which calls
                // startCleaning.
                getBinding().labelText.setOnClickListener(view -> onCleanClick(this));
                // Only the number is shown, formatted with the default locale; a count of 7
                // becomes "7".
                getBinding().descText.setText(
                        String.format(Locale.getDefault(), "%1$d", cleanCount));

                adapter = new NotificationAdapter(getContext());
                RecyclerView rv = getBinding().listRecycler;
                rv.setLayoutManager(new LinearLayoutManager(getActivity(), 
                        LinearLayoutManager.VERTICAL, false));
                rv.setHasFixedSize(true);
                rv.setAdapter(adapter);

                if (null != infoList) {
                    adapter.setData(infoList);
                }
            } else {
                Log.d(TAG, " clean count 0   ");
                openRecommendPage();
            }
        }
    }

    /**
     * Reports the notification cleanup as already finished, then closes the host activity. The
     * fragment must be attached, since getActivity() is dereferenced.
     */
    public final void openRecommendPage() {
        NewRecommandActivity.startRecommendSimple(
                getActivity(), "通知栏清理", 
                "已清理完成", "", RecommendType.NOTIFICATION_CLEAN,
                "event_finish_page_show", "notificationbar_clean", null);
        getActivity().finish();
    }

    /**
     * Stays 0 until initViews reads getUnsummarizedCount. startCleaning passes this value on
     * without recounting.
     */
    public int cleanCount = 0;
    public final String TAG = "CollectFragment";

    /**
     * Keeps its own list. setData copies the caller's entries, so later changes to the caller's
     * list do not reach the rows.
     */
    public static final class NotificationAdapter extends RecyclerView.Adapter<NotificationViewHolder> {

        public List<NotificationInfo> items = new ArrayList<>();
        public final LayoutInflater layoutInflater;

        public NotificationAdapter(Context context) {
            layoutInflater = LayoutInflater.from(context);
        }

        @Override
        public NotificationViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

            ViewGroup.LayoutParams layoutParams =
                    new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Inflated with no parent, so the item root's layout attributes are dropped. The
            // explicit params give each row full width and content height.
            View view = layoutInflater.inflate(R.layout.notification_collect_item, null);
            view.setLayoutParams(layoutParams);
            return new NotificationViewHolder(view);
        }

        @Override
        public int getItemCount() {
            // items starts as an empty list, so before setData the adapter shows no rows.
            return items != null ? items.size() : 0;
        }

        public final void setData(List<NotificationInfo> infoList) {
            // Clearing before addAll makes repeated calls replace the rows rather than append to
            // them. infoList must be non-null, and notifyDataSetChanged redraws every row.
            items.clear();
            items.addAll(infoList);
            notifyDataSetChanged();
        }

        public final NotificationInfo getItem(int postion) {
            // Throws IndexOutOfBoundsException outside 0 to size minus 1. RecyclerView asks only
            // for positions below getItemCount.
            return items.get(postion);
        }

        @Override
        public void onBindViewHolder(NotificationViewHolder holder, int position) {
            holder.bind(getItem(position));
        }
    }

    public static final class NotificationViewHolder extends RecyclerView.ViewHolder {

        public final TextView tvPkgName;
        public final ConstraintLayout clNotification;
        public final ImageView imgLogo;
        public final TextView tvContent;
        public final TextView tvTime;
        public final View lines;

        public NotificationViewHolder(View itemView) {
            super(itemView);

            tvPkgName = itemView.findViewById(R.id.tv_pkg_name);
            clNotification = itemView.findViewById(R.id.cl_notification);
            imgLogo = itemView.findViewById(R.id.img_logo);
            tvContent = itemView.findViewById(R.id.tv_content);
            tvTime = itemView.findViewById(R.id.tv_time);
            lines = itemView.findViewById(R.id.lines);
        }

        public final void bind(NotificationInfo info) {
            // A selected entry renders as a header row showing only the app label, with the
            // notification body hidden. An unselected entry shows label, icon, age and text. The
            // key is looked up as a package name in both cases.
            if (info.isSelected()) {
                lines.setVisibility(View.GONE);
                tvPkgName.setVisibility(View.VISIBLE);
                clNotification.setVisibility(View.GONE);
                try {
                    tvPkgName.setText(AppUtils.instance.getAppLabel(ModuleBaseApp.Companion.getContext(), 
                            info.getKey()));
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                    // If no installed package matches the key, the raw key is shown as the label.
                    tvPkgName.setText(info.getKey());
                }
            } else {
                lines.setVisibility(View.GONE);
                tvPkgName.setVisibility(View.VISIBLE);
                clNotification.setVisibility(View.VISIBLE);
                try {
                    tvPkgName.setText(AppUtils.instance.getAppLabel(ModuleBaseApp.Companion.getContext(), 
                            info.getKey()));
                    imgLogo.setImageDrawable(AppUtils.instance.getAppIcon(ModuleBaseApp.Companion.getContext(), 
                            info.getKey()));
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                    // Both the icon and the label fall back together, since one failed lookup ends
                    // the try block.
                    imgLogo.setImageResource(R.drawable.common_ic_launcher_default);
                    tvPkgName.setText(info.getKey());
                }

                // This branch needs statusBarNotification to be non-null; the post time is turned
                // into a relative age by AppUtils.
                tvTime.setText(AppUtils.instance.formatTimeAgo(info.statusBarNotification.getPostTime()));

                Notification notification = info.statusBarNotification.getNotification();

                // Without a Notification, only the label, icon and time are filled in.
                if (notification == null) {
                    return;
                }

                // The text falls back in this order: title, body text, ticker, app label, then a
                // fixed string. content records whether a step already set text. For example, an
                // empty title with text "3 new" shows "3 new" and skips the ticker and label.
                String content = null;
                CharSequence title = notification.extras.getCharSequence(Notification.EXTRA_TITLE);
                if (!TextUtils.isEmpty(title)) {
                    content = String.valueOf(title);
                    tvContent.setText(title);
                }
                if (TextUtils.isEmpty(content)) {
                    CharSequence text = notification.extras.getCharSequence(Notification.EXTRA_TEXT);
                    if (!TextUtils.isEmpty(text)) {
                        content = String.valueOf(text);
                        tvContent.setText(text);
                    }
                }
                if (TextUtils.isEmpty(content)) {
                    if (!TextUtils.isEmpty(notification.tickerText)) {
                        content = notification.tickerText.toString();
                        tvContent.setText(notification.tickerText);
                    }
                }
                if (TextUtils.isEmpty(content)) {
                    try {
                        tvContent.setText(AppUtils.instance.getAppLabel(ModuleBaseApp.Companion.getContext(),
                                info.getKey()));
                    } catch (PackageManager.NameNotFoundException e) {
                        // Reached only when no package matches the key, the same case that made
                        // the label fall back above.
                        tvContent.setText("一键清理");
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Static bridge used by the click lambda in initViews.
     */
    public static final void onCleanClick(NotificationCollectFragment fragment) {
        fragment.startCleaning();
    }

    public final void startCleaning() {
        TrackerManager.trackEvent("event_notificationbar_clean_scan_click");

		// Refreshes the view model before handing source and the count shown to the user over to
		// the cleaning screen, then closes this screen.
		viewModel.refresh();
        NotificationCleaningActivity.Launcher.launch(getActivity(), source, cleanCount);
        getActivity().finish();
    }

}
