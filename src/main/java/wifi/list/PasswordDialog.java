package wifi.list;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.evredor.server.ctsjoin.R;

import app.dialog.BaseDialog;
import app.ui.binding.LayoutWifiDetailBinding;
import app.wifi.device.api.WifiDevice;

/**
 * Asks for the password of a Wi-Fi network (layout dialog_wifi_connect). Confirm hands the text to
 * the listener and shows the loading spinner; with no result within 15 s the listener's onTimeout
 * runs.
 */
public final class PasswordDialog extends BaseDialog {
    /**
     * The spinner stays up at most this long. After that onTimeout fires, unless
     * reportPasswordError or dismissSafely cancels it first.
     */
    private static final long TIMEOUT_MS = 15000;

    public interface Listener {
        void onPasswordSubmit(String password);

        void onTimeout();
    }

    private LayoutWifiDetailBinding wifiBinding;
    private Listener listener;
    private WifiDevice wifiInfo;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * This is posted on the main looper, so it touches the binding on the UI thread.
     */
    private final Runnable timeoutRunnable = new Runnable() {
        @Override
        public void run() {
            wifiBinding.passwordView.hideLoading();
            if (listener != null) {
                listener.onTimeout();
            }
        }
    };

    public PasswordDialog(Context context) {
        super(context);
    }

    @Override
    public View createContentView(ViewGroup viewGroup) {
        // The binding is set only here. setDialogTitle and reportPasswordError dereference it, so
        // call them after the content view is created.
        wifiBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.dialog_wifi_connect, viewGroup, false);
        wifiBinding.securityText.setVisibility(View.GONE);
        wifiBinding.ssidText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing through dismissSafely also cancels a pending timeout.
                dismissSafely();
            }
        });
        wifiBinding.passwordHintText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                wifiBinding.securityText.setVisibility(View.GONE);
                String password = wifiBinding.passwordView.getText();
                if (listener != null) {
                    listener.onPasswordSubmit(password);
                }
                // An empty password still reaches the listener, but it starts no spinner and no
                // timeout.
                if (password.length() > 0) {
                    wifiBinding.passwordView.showLoading();
                    // Removing first means repeated confirms restart the 15 s window instead of
                    // stacking timeouts.
                    handler.removeCallbacks(timeoutRunnable);
                    handler.postDelayed(timeoutRunnable, TIMEOUT_MS);
                }
            }
        });
        return wifiBinding.getRoot();
    }

    public void setDialogTitle(String title) {
        wifiBinding.statusText.setText(title);
    }

    public void setWifiInfo(WifiDevice wifiInfo) {
        this.wifiInfo = wifiInfo;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * The connection failed for a wrong password: stops the spinner and shows the error line.
     */
    public void reportPasswordError(String bssid) {
        // Cancel first, so onTimeout cannot fire after the error is shown.
        handler.removeCallbacks(timeoutRunnable);
        wifiBinding.passwordView.hideLoading();
        wifiBinding.securityText.setText("密码错误");
        wifiBinding.securityText.setVisibility(View.VISIBLE);
    }

    @Override
    public void dismissSafely() {
        // Otherwise a pending timeout would run after the dialog is gone and still call the
        // listener.
        handler.removeCallbacks(timeoutRunnable);
        super.dismissSafely();
    }
}
