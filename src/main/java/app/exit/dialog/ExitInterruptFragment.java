/*
 * Fragment for an exit-interrupt page: it runs a short countdown, then reveals a close icon, and
 * offers a button that opens a security check for the current network. initViews wires both
 * clicks, starts the countdown and requests a native ad. The countdown runs on a main-looper
 * Handler that posts messages to itself once per second, and the loaded ad view is kept in
 * nativeAd. onDestroy destroys the ad and drops pending countdown messages. The show, close and
 * click paths each send an analytics event.
 */
package app.exit.dialog;

import com.evredor.server.ctsjoin.R;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.evredor.server.ctsjoin.module.security.SecurityActivity;

import app.defense.ModuleBaseApp;
import app.throttle.DeviceInfo;
import ui.fragment.BaseBindingFragment;
import ui.fragment.BindingViewModel;
import app.policy.config.PagePolicyManager;
import app.ui.binding.BaseButtonBinding;
import wifi.list.WifiStore;
import app.home.tabs.WifiFragment;
import app.ui.core.ActivityNavigator;
import app.ui.core.ContentView;
import app.sdk.ads.LoadPolicy;
import app.ui.core.PageController;
import app.ui.core.ResultCallback;
import app.ui.core.ServiceLocator;
import analytics.core.PropertyBuilder;
import analytics.core.TrackerManager;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ExitInterruptFragment extends BaseBindingFragment<BindingViewModel, BaseButtonBinding> {
   public static final Companion Companion = new Companion(null);
   /**
    * Created by startCountdown; the null checks in the countdown and onDestroy cover the time
    * before that.
    */
   public Handler handler;
   /**
    * Kept so releaseNativeAd can destroy the ad; a load result with no view also sets it, to null.
    */
   public ContentView nativeAd;

   public static final BaseButtonBinding access$getBinding(ExitInterruptFragment fragment) {
      return fragment.getBinding();
   }

   public static final Handler access$getHandler$p(ExitInterruptFragment fragment) {
      return fragment.handler;
   }

   @Override
   public int getLayoutId() {
      return R.layout.dialog_exit_layout;
   }

   @Override
   public Class<BindingViewModel> getViewModelClass() {
      return BindingViewModel.class;
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }

      public final ExitInterruptFragment newInstance() {
         ExitInterruptFragment fragment = new ExitInterruptFragment();
         // The arguments Bundle is empty, and this class reads no arguments from it.
         fragment.setArguments(new Bundle());
         return fragment;
      }
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      releaseNativeAd();
      Handler handler = this.handler;
      if (handler != null) {
         // A null token removes every pending message, which stops the self-rescheduling
         // countdown.
         handler.removeCallbacksAndMessages(null);
      }
   }

   /**
    * Empties the ad container before destroying the ad and clears the field, so a second call
    * finds nothing to destroy.
    */
   public final void releaseNativeAd() {
      ((BaseButtonBinding) getBinding()).linearLayout.removeAllViews();
      PageController nativeContentView = this.nativeAd;
      if (nativeContentView != null) {
         nativeContentView.destroy();
      }
      this.nativeAd = null;
   }

   @Override
   public void initViews() {
      TrackerManager.trackEvent("event_exit_interrupt_dailog_show");
      ((BaseButtonBinding) getBinding()).imageView.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View view) {
            ExitInterruptFragment.initViews$lambda$1(ExitInterruptFragment.this, view);
         }
      });
      ((BaseButtonBinding) getBinding()).commonButton.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View view) {
            ExitInterruptFragment.initViews$lambda$2(ExitInterruptFragment.this, view);
         }
      });
      startCountdown();
      loadNativeAd();
   }

   static void initViews$lambda$1(ExitInterruptFragment this$0, View view) {
      // Both click handlers do nothing unless isActivityAlive reports the host activity alive.
      if (DeviceInfo.Companion.isActivityAlive(this$0.getActivity())) {
         TrackerManager.trackEvent("event_exit_interrupt_dailog_close");
         this$0.requireActivity().finish();
         // Zero animation resources make the activity close without a transition.
         this$0.requireActivity().overridePendingTransition(0, 0);
      }
   }

   static void initViews$lambda$2(ExitInterruptFragment this$0, View view) {
      if (DeviceInfo.Companion.isActivityAlive(this$0.getActivity())) {
         TrackerManager.trackEvent("event_exit_interrupt_dailog_click");
         PropertyBuilder builder = new PropertyBuilder();
         builder.put("location", "exit_interrupt_dailog");
         TrackerManager.track("event_security_examine_click", builder.toJson());
         SecurityActivity.Launcher launcher = SecurityActivity.Launcher;
         FragmentActivity requireActivity = this$0.requireActivity();
         Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
         WifiFragment.Companion companion = WifiFragment.Companion;
         WifiStore instance = WifiStore.companion.getInstance();
         // When no WifiStore instance exists, toWifiDetail receives a null network.
         launcher.start(requireActivity, companion.toWifiDetail(instance != null ? instance.getNetwork() : null), "exit_interrupt_dailog");
         // The host activity finishes right after the launch, so leaving the security screen does
         // not return to this page.
         this$0.requireActivity().finish();
      }
   }

   /**
    * Counts 3, 2, 1, 0. The first message goes out immediately with arg1 = 3; each handled tick
    * shows the count followed by "S" and re-posts count minus 1 after 1000 ms. At 0 the countdown
    * text is hidden, the close icon is shown and no further message is sent, so the icon appears
    * about three seconds after start. Messages whose what is not 0 are ignored.
    */
   public final void startCountdown() {
      handler = new Handler(Looper.getMainLooper()) {
         @Override
         public void handleMessage(Message msg) {
            Intrinsics.checkNotNullParameter(msg, "msg");
            super.handleMessage(msg);
            int what = msg.what;
            if (what != 0) {
               return;
            }
            int countdown = msg.arg1;
            TextView textView = ExitInterruptFragment.access$getBinding(ExitInterruptFragment.this).textView;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.tvCountdown");
            textView.setText(String.valueOf(countdown) + "S");
            if (countdown == 0) {
               TextView textView2 = ExitInterruptFragment.access$getBinding(ExitInterruptFragment.this).textView;
               Intrinsics.checkNotNullExpressionValue(textView2, "binding.tvCountdown");
               textView2.setVisibility(View.GONE);
               ImageView imageView = ExitInterruptFragment.access$getBinding(ExitInterruptFragment.this).imageView;
               Intrinsics.checkNotNullExpressionValue(imageView, "binding.icClose");
               imageView.setVisibility(View.VISIBLE);
               return;
            }
            // Schedule the next tick one second later with the remaining count
            Message message = Message.obtain();
            message.what = 0;
            message.arg1 = countdown - 1;
            Handler nextHandler = ExitInterruptFragment.access$getHandler$p(ExitInterruptFragment.this);
            if (nextHandler != null) {
               nextHandler.sendMessageDelayed(message, 1000);
            }
         }
      };
      Message message = Message.obtain();
      message.what = 0;
      message.arg1 = 3;
      Handler handler = this.handler;
      if (handler != null) {
         handler.sendMessage(message);
      }
   }

   public final void loadNativeAd() {
      // Nothing loads unless the page policy enables this slot and a navigator is registered under
      // the same key.
      if (PagePolicyManager.INSTANCE.isPageEnabled("exit_interrupt_native_express")) {
         ServiceLocator container = ServiceLocator.getInstance();
         ActivityNavigator<ContentView> builder = container.getNavigator("exit_interrupt_native_express");
         if (builder != null) {
            DeviceInfo.Companion companion = DeviceInfo.Companion;
            ModuleBaseApp.Companion companion2 = ModuleBaseApp.Companion;
            // Width is the screen width minus 60 dp converted by dpToPx; e.g. if that conversion
            // gives 180, a 1080-pixel screen yields 900.
            int width = companion.getScreenWidth(companion2.getContext()) - companion.dpToPx(companion2.getContext(), 60);
            builder.scrollTo(width, -1);
            builder.setLoadPolicy(LoadPolicy.DEFAULT, new Object() {
            });
            // On load the view is stored for a later destroy and appended to the binding's
            // linearLayout; a null view is stored but not added.
            builder.addCallback(new ResultCallback<ContentView>() {
               @Override
               public void onAdLoaded(ContentView contentView) {
                  ExitInterruptFragment.this.nativeAd = contentView;
                  if (contentView != null) {
                     ExitInterruptFragment.access$getBinding(ExitInterruptFragment.this).linearLayout.addView(contentView);
                  }
               }
            });
            // Loading starts only after the width, load policy and callback are configured.
            builder.load();
         }
      }
   }
}
