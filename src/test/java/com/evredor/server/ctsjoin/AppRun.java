package com.evredor.server.ctsjoin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenralix.policy.nano.PolicyProto;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import app.policy.config.PolicyItemBuilder;
import server.StandInServer;

/**
 * The start command (not a test: surefire's default patterns leave it out). It runs the app as a phone
 * does, from the manifest's launcher activity, and takes the steps given in -Drun.steps, printing the
 * texts on screen and saving target/run/step-N.png after each. See README.md for the inputs.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppRun {
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private final Application app = RuntimeEnvironment.getApplication();
    private int step;

    @Test
    public void run() throws Exception {
        giveInputs();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        open(launch);
        settle(Long.getLong("run.wait", 3000));
        show("start");
        for (String s : System.getProperty("run.steps", "").split(";")) {
            s = s.trim();
            if (s.isEmpty()) continue;
            if (s.equals("back")) {
                top().onBackPressed();
            } else if (s.startsWith("click:")) {
                View v = find(s.substring(6));
                if (v == null) System.out.println("!! nothing to click: " + s.substring(6));
                else {
                    // A tap lands on the nearest view that takes clicks, as on a phone.
                    while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
                    v.performClick();
                }
            } else if (s.startsWith("open:")) {
                String[] parts = s.substring(5).split("\\?");
                Intent intent = new Intent().setClassName(app, parts[0]);
                if (parts.length > 1) {
                    for (String kv : parts[1].split("&")) {
                        String[] p = kv.split("=", 2);
                        intent.putExtra(p[0], p.length > 1 ? p[1] : "");
                    }
                }
                open(intent);
            } else if (s.startsWith("wait:")) {
                settle(Long.parseLong(s.substring(5)));
            }
            settle(Long.getLong("run.wait", 3000));
            show(s);
        }
    }

    /** The input a phone would hold, from system properties. */
    private void giveInputs() throws Exception {
        String storage = System.getProperty("run.storage");
        if (storage != null) {
            copy(Path.of(storage), Environment.getExternalStorageDirectory().toPath());
            ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        }
        for (String pkg : list("run.packages")) {
            PackageInfo info = new PackageInfo();
            info.packageName = pkg;
            info.applicationInfo = new android.content.pm.ApplicationInfo();
            info.applicationInfo.packageName = pkg;
            info.applicationInfo.name = pkg;
            shadowOf(app.getPackageManager()).installPackage(info);
        }
        shadowOf(app).grantPermissions(list("run.grant").toArray(new String[0]));
        List<PolicyProto.PolicyItem> items = new ArrayList<>();
        for (String item : list("run.policy")) {
            String[] pkv = item.split("[:=]");
            boolean number = pkv[2].matches("-?\\d+");
            items.add(new PolicyItemBuilder().setPage(pkv[0]).setKey(pkv[1]).setValueType(number ? 12 : 11)
                    .setValue(number ? (Object) Integer.valueOf(pkv[2]) : Boolean.parseBoolean(pkv[2]))
                    .setUserOverride(false).toPolicyItem());
        }
        if (!items.isEmpty()) {
            PolicyProto.PolicyResponse policy = new PolicyProto.PolicyResponse();
            policy.version = 1;
            policy.policyItem = items.toArray(new PolicyProto.PolicyItem[0]);
            StandInServer server = new StandInServer();
            server.serve("/cm/get-policy", policy);
            System.setProperty("app.server", server.url());
        }
        WifiManager wifi = (WifiManager) app.getSystemService(android.content.Context.WIFI_SERVICE);
        List<ScanResult> results = new ArrayList<>();
        // run.wifi: ssid:level:caps,... ; the first one marked with * is connected
        for (String w : list("run.wifi")) {
            String[] p = w.split(":");
            ScanResult r = new ScanResult();
            boolean connected = p[0].startsWith("*");
            r.SSID = connected ? p[0].substring(1) : p[0];
            r.BSSID = String.format("02:00:00:00:00:%02x", results.size() + 1);
            r.level = p.length > 1 ? Integer.parseInt(p[1]) : -50;
            r.capabilities = p.length > 2 ? p[2] : "[ESS]";
            r.frequency = 2437;
            results.add(r);
            if (connected) {
                WifiInfo info = wifi.getConnectionInfo();
                shadowOf(info).setSSID(r.SSID);
                shadowOf(info).setBSSID(r.BSSID);
                shadowOf(info).setRssi(r.level);
                shadowOf(info).setSupplicantState(android.net.wifi.SupplicantState.COMPLETED);
            }
        }
        shadowOf(wifi).setScanResults(results);
        if (System.getProperty("run.wifiOff") != null) wifi.setWifiEnabled(false);
        // run.network: wifi, mobile or none
        String net = System.getProperty("run.network", "wifi");
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        if (net.equals("none")) {
            shadowOf(cm).setActiveNetworkInfo(null);
        } else {
            int type = net.equals("mobile") ? ConnectivityManager.TYPE_MOBILE : ConnectivityManager.TYPE_WIFI;
            shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                    NetworkInfo.DetailedState.CONNECTED, type, 0, true, NetworkInfo.State.CONNECTED));
        }
    }

    private static List<String> list(String key) {
        List<String> out = new ArrayList<>();
        for (String s : System.getProperty(key, "").split(",")) if (!s.isBlank()) out.add(s.trim());
        return out;
    }

    private static void copy(Path from, Path to) throws Exception {
        try (var walk = Files.walk(from)) {
            for (Path p : (Iterable<Path>) walk::iterator) {
                Path dest = to.resolve(from.relativize(p).toString());
                if (Files.isDirectory(p)) Files.createDirectories(dest);
                else Files.copy(p, dest);
            }
        }
    }

    private Activity top() {
        return stack.peek().get();
    }

    private void open(Intent intent) {
        try {
            ComponentName c = intent.getComponent();
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(c.getClassName());
            stack.push(Robolectric.buildActivity(cls, intent).setup());
        } catch (ClassNotFoundException e) {
            System.out.println("!! no activity " + intent);
        }
    }

    /** Lets loopers and timers run for the given time, following activities started and finished. */
    private void settle(long ms) {
        long end = System.currentTimeMillis() + ms;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next;
            while ((next = shadowOf(app).getNextStartedActivity()) != null) {
                if (next.getComponent() == null) {
                    System.out.println(".. intent outside the app: " + next);
                } else {
                    open(next);
                }
            }
            while (!stack.isEmpty() && top().isFinishing()) {
                stack.pop().pause().stop().destroy();
                if (!stack.isEmpty()) stack.peek().restart().resume();
            }
            if (stack.isEmpty()) return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return;
            }
        } while (System.currentTimeMillis() < end);
    }

    private View root() {
        Dialog d = ShadowDialog.getLatestDialog();
        if (d != null && d.isShowing()) return d.getWindow().getDecorView();
        return top().getWindow().getDecorView();
    }

    private View find(String key) {
        View root = root();
        int id = app.getResources().getIdentifier(key, "id", app.getPackageName());
        if (id != 0 && root.findViewById(id) != null) return root.findViewById(id);
        return findText(root, key);
    }

    private static View findText(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = findText(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    private static void texts(View v, StringBuilder out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.append("  ").append(((TextView) v).getText()).append('\n');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
        }
    }

    private void show(String label) throws Exception {
        step++;
        StringBuilder out = new StringBuilder();
        if (stack.isEmpty()) {
            System.out.println("== " + step + " " + label + ": the app has closed");
            return;
        }
        View root = root();
        texts(root, out);
        System.out.println("== " + step + " " + label + ": " + top().getClass().getName());
        System.out.print(out);
        File dir = new File("target/run");
        dir.mkdirs();
        if (root.getWidth() > 0 && root.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream png = new FileOutputStream(new File(dir, "step-" + step + ".png"))) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
            }
        }
        Files.write(new File(dir, "step-" + step + ".txt").toPath(), out.toString().getBytes(StandardCharsets.UTF_8));
    }
}
