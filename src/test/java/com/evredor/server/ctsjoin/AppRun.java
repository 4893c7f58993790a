package com.evredor.server.ctsjoin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.usage.NetworkStats;
import android.app.usage.NetworkStatsManager;
import android.app.usage.UsageStatsManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Environment;
import android.os.Looper;
import android.util.Pair;
import android.view.KeyEvent;
import android.provider.Settings;
import android.service.notification.StatusBarNotification;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.protobuf.nano.MessageNano;
import com.torsavio.library.function.notification.service.NotificationObserverService;
import com.zenralix.matrix.nano.MatrixProto;
import com.zenralix.policy.nano.PolicyProto;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.shadows.ShadowUsageStatsManager;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.sound.sampled.AudioFileFormat;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.UnsupportedAudioFileException;

import app.format.DataUsage;
import app.policy.config.PolicyItemBuilder;
import nano.News;
import nano.Weather;
import policy.nano.ReportE;
import server.SpeedTestServer;
import server.StandInServer;

/**
 * The start command (not a test: surefire's default patterns leave it out). It runs the app as a phone
 * does, from the manifest's launcher activity, and takes the steps given in -Drun.steps, printing the
 * texts on screen and saving target/run/step-N.png after each. See README.md for the inputs.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi", shadows = AppRun.Stats.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppRun {
    /**
     * Activities opened, the one in front at the head (push and peek work on the head).
     */
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private final Application app = RuntimeEnvironment.getApplication();
    private int step;
    private int toasts;
    private boolean wifiOn;
    /**
     * The enabled-network pair already acted on, compared by identity, so one request joins only
     * once.
     */
    private Pair<Integer, Boolean> joined;
    /**
     * A permission request is answered once; a later "allow" or "deny" needs a new request.
     */
    private ShadowActivity.PermissionsRequest answered;
    private StandInServer server;

    @Test
    public void run() throws Exception {
        // Frames come as the clock moves, as on a phone, so an animation takes its own time instead of running to its end at once.
        ShadowChoreographer.setPaused(true);
        giveInputs();
        // This is the Wi-Fi state last broadcast. settle compares it with the manager's to notice
        // the app switching Wi-Fi.
        wifiOn = wifi().isWifiEnabled();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        open(launch);
        // run.wait, in ms, defaults to 3000 and is also waited after every step.
        settle(Long.getLong("run.wait", 3000));
        show("start");
        // Steps are separated by ';' and blank ones are skipped. An unknown step does nothing but
        // wait and show.
        for (String s : System.getProperty("run.steps", "").split(";")) {
            s = s.trim();
            if (s.isEmpty()) continue;
            if (s.equals("back")) {
                Dialog d = dialog();
                if (d == null) top().onBackPressed();
                else {
                    // The key goes to the dialog in front first, as on a phone.
                    d.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                    d.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                }
            } else if (s.startsWith("type:")) {
                // type:id=text splits at the first '=' only, so the text may hold '='. With no
                // '=', the field is emptied.
                String[] p = s.substring(5).split("=", 2);
                View v = find(p[0]);
                if (!(v instanceof EditText)) System.out.println("!! nothing to type into: " + p[0]);
                else {
                    // As a keyboard does: the field takes focus and its text watchers run.
                    v.requestFocus();
                    ((EditText) v).setText(p.length > 1 ? p[1] : "");
                }
            } else if (s.equals("allow") || s.equals("deny")) {
                answer(s.equals("allow"));
            } else if (s.equals("wifi:on") || s.equals("wifi:off")) {
                setWifi(s.equals("wifi:on"));
            } else if (s.startsWith("connect:")) {
                connect(s.substring(8));
            } else if (s.startsWith("click:")) {
                View v = find(s.substring(6));
                if (v == null) System.out.println("!! nothing to click: " + s.substring(6));
                else {
                    // A tap lands on the nearest view that takes clicks, as on a phone; a disabled one ignores it.
                    while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
                    if (v.isEnabled()) v.performClick();
                    else System.out.println("!! disabled: " + s.substring(6));
                }
            } else if (s.startsWith("open:")) {
                // open:class?key=value&... puts every extra in as a string.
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
                // wait:N comes on top of the run.wait every step gets.
                settle(Long.parseLong(s.substring(5)));
            }
            settle(Long.getLong("run.wait", 3000));
            show(s);
        }
        printReports();
    }

    /** The input a phone would hold, from system properties. */
    private void giveInputs() throws Exception {
        String storage = System.getProperty("run.storage");
        if (storage != null) {
            // The given tree is copied in before the app starts, and storage is reported mounted.
            copy(Path.of(storage), Environment.getExternalStorageDirectory().toPath());
            ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        }
        // The storage's size and free space, as this machine's disk under it reports them (in 4 KB blocks).
        File disk = Environment.getExternalStorageDirectory();
        for (File dir : new File[]{disk, Environment.getDataDirectory()}) {
            // Both the storage and the data folder report the external disk's numbers. ">> 12"
            // gives 4096-byte blocks, so 64 GiB is 16,777,216 blocks.
            ShadowStatFs.registerStats(dir, (int) (disk.getTotalSpace() >> 12), (int) (disk.getFreeSpace() >> 12), (int) (disk.getUsableSpace() >> 12));
        }
        // Packages in run.running are installed too, so the usage stats below name installed apps.
        List<String> packages = list("run.packages");
        packages.addAll(list("run.running"));
        for (String pkg : packages) {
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
            // Items are page:key=value. The split at the first '=' lets the value hold '='.
            String[] pk = item.split("=", 2)[0].split(":", 2);
            items.add(policyItem(pk[0], pk[1], item.split("=", 2)[1]));
        }
        String speedTest = System.getProperty("run.speedTest");
        if (speedTest != null) {
            // run.speedTest=<bytes>: the speed-test stand-in, which the policy names for download and upload
            String url = new SpeedTestServer().url();
            PolicyProto.StringArray downloads = new PolicyProto.StringArray();
            downloads.value = new String[]{url + "/down?bytes=" + speedTest};
            items.add(new PolicyItemBuilder().setKey("key_download_list").setValueType(32).setValue(downloads).toPolicyItem());
            items.add(policyItem("page_default", "key_upload_url", url + "/up"));
        }
        List<String> news = list("run.news");
        List<String> weather = list("run.weather");
        // The server starts only if policy, news or weather is given. Otherwise app.server stays
        // unset and printReports prints nothing.
        if (!items.isEmpty() || !news.isEmpty() || !weather.isEmpty()) {
            PolicyProto.PolicyResponse policy = new PolicyProto.PolicyResponse();
            policy.version = 1;
            policy.policyItem = items.toArray(new PolicyProto.PolicyItem[0]);
            server = new StandInServer();
            // The policy route is served only with items; report routes are served whenever the
            // server runs.
            if (!items.isEmpty()) server.serve("/cm/get-policy", policy);
            server.serveReports();
            serveNewsAndWeather(news, weather);
            System.setProperty("app.server", server.url());
        }
        WifiManager wifi = (WifiManager) app.getSystemService(android.content.Context.WIFI_SERVICE);
        List<ScanResult> results = new ArrayList<>();
        // run.wifi: ssid:level:caps[:link Mbps],... ; the first one marked with * is connected
        for (String w : list("run.wifi")) {
            // Entries are ssid:level:caps[:link]. The level defaults to -50 and caps to [ESS].
            // BSSIDs are numbered by order: the third is 02:00:00:00:00:03.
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
                WifiInfo info = joined(wifi.getConnectionInfo(), r);
                if (p.length > 3) shadowOf(info).setLinkSpeed(Integer.parseInt(p[3]));
            }
        }
        shadowOf(wifi).setScanResults(results);
        // Only the property's presence counts; any value turns Wi-Fi off.
        if (System.getProperty("run.wifiOff") != null) wifi.setWifiEnabled(false);
        // run.network: wifi, mobile or none
        String net = System.getProperty("run.network", "wifi");
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        if (net.equals("none")) {
            // With none, there is no active network at all.
            shadowOf(cm).setActiveNetworkInfo(null);
        } else {
            int type = net.equals("mobile") ? ConnectivityManager.TYPE_MOBILE : ConnectivityManager.TYPE_WIFI;
            shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                    NetworkInfo.DetailedState.CONNECTED, type, 0, true, NetworkInfo.State.CONNECTED));
            // This comes after the active network is set, since capabilities follow its type.
            transport(cm);
        }
        // run.dhcp=address:mask:gateway of the connected network
        String[] dhcp = System.getProperty("run.dhcp", "").split(":");
        // Anything but exactly three parts leaves DHCP unset.
        if (dhcp.length == 3) {
            DhcpInfo info = new DhcpInfo();
            info.ipAddress = ip(dhcp[0]);
            info.netmask = ip(dhcp[1]);
            info.gateway = ip(dhcp[2]);
            shadowOf(wifi).setDhcpInfo(info);
            shadowOf(wifi.getConnectionInfo()).setInetAddress(InetAddress.getByName(dhcp[0]));
        }
        giveNotifications();
        // run.running: apps seen in use (usage stats) from a minute ago for a day
        long now = System.currentTimeMillis();
        // Usage runs from a minute ago to a day ahead, so a query around now sees the app in use.
        for (String pkg : list("run.running")) {
            shadowOf((UsageStatsManager) app.getSystemService(android.content.Context.USAGE_STATS_SERVICE)).addUsageStats(
                    UsageStatsManager.INTERVAL_BEST, ShadowUsageStatsManager.UsageStatsBuilder.newBuilder()
                            .setPackageName(pkg).setFirstTimeStamp(now - 60_000).setLastTimeStamp(now + 86_400_000).build());
        }
        // run.netstats=wifi:<today>:<month>,mobile:<today>:<month>: bytes the network stats service reports
        for (String n : list("run.netstats")) {
            String[] p = n.split(":");
            // Any type but "mobile" counts as Wi-Fi. The array is {today, month}.
            Stats.bytes.put(p[0].equals("mobile") ? ConnectivityManager.TYPE_MOBILE : ConnectivityManager.TYPE_WIFI,
                    new long[]{Long.parseLong(p[1]), Long.parseLong(p[2])});
            // Robolectric publishes no netstats service: the data usage page then keeps the manager it holds.
            DataUsage.INSTANCE.setNetworkStatsManager(Shadow.newInstanceOf(NetworkStatsManager.class));
        }
        // The app's raw sounds play as on a phone: Robolectric's MediaPlayer needs each one's length.
        for (java.lang.reflect.Field f : R.raw.class.getFields()) {
            try (InputStream in = new BufferedInputStream(app.getResources().openRawResource(f.getInt(null)))) {
                AudioFileFormat sound = AudioSystem.getAudioFileFormat(in);
                // Keyed by the android.resource URI with the resource id, the form a raw sound is
                // opened by.
                ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + app.getPackageName() + "/" + f.getInt(null)),
                        new ShadowMediaPlayer.MediaInfo((int) (sound.getFrameLength() * 1000L / sound.getFormat().getFrameRate()), 0));
            } catch (UnsupportedAudioFileException notASound) {
                // an animation
            }
        }
    }

    /** A policy item with a boolean, a whole number or else a text value. */
    private static PolicyProto.PolicyItem policyItem(String page, String key, String value) {
        // Only lower-case "true" or "false" is a boolean, and only an optional minus with digits
        // is a number. "1.5" or "True" stays text.
        boolean bool = value.equals("true") || value.equals("false");
        boolean number = value.matches("-?\\d+");
        return new PolicyItemBuilder().setPage(page).setKey(key).setValueType(bool ? 11 : number ? 12 : 15)
                .setValue(bool ? (Object) Boolean.valueOf(value) : number ? (Object) Integer.valueOf(value) : value)
                .setUserOverride(false).toPolicyItem();
    }

    /**
     * run.news=title|url|image url|publish time (ms)|author,... and
     * run.weather=province,temperature,code,time,air[,text|detail,...] for the stand-in.
     */
    private void serveNewsAndWeather(List<String> news, List<String> weather) {
        List<News.newsObj> items = new ArrayList<>();
        for (String n : news) {
            // Fields are separated by '|', and missing trailing ones keep their defaults. Entries
            // come from the comma split, so a title cannot hold ','.
            String[] p = n.split("\\|");
            News.newsObj item = new News.newsObj();
            item.title = p[0];
            item.link = p.length > 1 ? p[1] : "";
            if (p.length > 2) item.images = new String[]{p[2]};
            if (p.length > 3) item.time = Long.parseLong(p[3]);
            if (p.length > 4) item.author = p[4];
            items.add(item);
        }
        if (!items.isEmpty()) server.serveNews("/weather/news/get_news_list", items.toArray(new News.newsObj[0]));
        // Fewer than five fields serve no weather at all.
        if (weather.size() >= 5) {
            Weather.GetWeatherResponse w = new Weather.GetWeatherResponse();
            w.location = new Weather.Location();
            w.location.province = weather.get(0);
            w.realtime = new Weather.Realtime();
            w.realtime.temperature = Float.parseFloat(weather.get(1));
            w.realtime.code = weather.get(2);
            w.realtime.time = weather.get(3);
            w.aqi = new Weather.Aqi();
            w.aqi.description = weather.get(4);
            // Then the life-index suggestions, text|detail each: health, umbrella, smile, ...
            w.suggestions = new Weather.Suggestion[weather.size() - 5];
            for (int i = 5; i < weather.size(); i++) {
                // The split at the first '|' lets the detail hold '|'; a missing detail is empty.
                String[] p = weather.get(i).split("\\|", 2);
                w.suggestions[i - 5] = new Weather.Suggestion();
                w.suggestions[i - 5].text = p[0];
                w.suggestions[i - 5].detail = p.length > 1 ? p[1] : "";
            }
            server.serve("/weather/get_weather", w);
        }
    }

    /** run.notifications=package:title,... posted by other apps; run.notificationAccess=1: the listener access granted. */
    private void giveNotifications() {
        List<String> posted = list("run.notifications");
        boolean access = System.getProperty("run.notificationAccess") != null;
        // Without notifications or access, no listener service is set up.
        if (posted.isEmpty() && !access) return;
        NotificationObserverService service = Robolectric.setupService(NotificationObserverService.class);
        if (access) {
            // The secure setting names the listener as enabled before it is told it is connected.
            Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                    new ComponentName(app, NotificationObserverService.class).flattenToString());
            service.onListenerConnected();
        }
        int id = 0;
        for (String n : posted) {
            String[] p = n.split(":", 2);
            // Ids run from 1 in the given order.
            id++;
            StatusBarNotification sbn = TestSupport.notification(app, p[0], id, p.length > 1 ? p[1] : p[0], null, false);
            shadowOf(service).addActiveNotification(sbn);
            // Without access, a notification is only among the active ones; no posted callback
            // comes.
            if (access) service.onNotificationPosted(sbn);
        }
    }

    /** An IPv4 address as DhcpInfo holds it, the first byte lowest. */
    private static int ip(String address) throws Exception {
        byte[] b = InetAddress.getByName(address).getAddress();
        return (b[0] & 255) | (b[1] & 255) << 8 | (b[2] & 255) << 16 | (b[3] & 255) << 24;
    }

    /** The network stats service's buckets from run.netstats: today's or this month's bytes by network type. */
    @Implements(NetworkStatsManager.class)
    public static class Stats {
        static final Map<Integer, long[]> bytes = new HashMap<>();

        @Implementation
        protected NetworkStats.Bucket querySummaryForDevice(int type, String subscriberId, long start, long end) {
            // A type not given reports zero bytes.
            long[] given = bytes.getOrDefault(type, new long[2]);
            NetworkStats.Bucket bucket = new NetworkStats.Bucket();
            // A start equal to today's start asks for today's bytes; any other start gets the
            // month's. Only received bytes are set.
            ReflectionHelpers.setField(bucket, "mRxBytes", given[start == DataUsage.INSTANCE.getTodayStartMillis() ? 0 : 1]);
            return bucket;
        }
    }

    /** Prints the reports the stand-in kept. */
    private void printReports() throws Exception {
        if (server == null) return;
        System.out.println(".. attribution reports kept by the stand-in: " + server.requests.getOrDefault("/cm/attribute", List.of()).size());
        List<Integer> types = new ArrayList<>();
        for (MatrixProto.HttpProtoRequest r : server.requests.getOrDefault("/cm/addiction-report", List.of())) {
            // Each payload is decoded as an AddictionReportRequest; types are listed in arrival
            // order.
            types.add(MessageNano.mergeFrom(new ReportE.AddictionReportRequest(), r.payload).type);
        }
        System.out.println(".. addiction reports kept by the stand-in, by event type: " + types);
    }

    private static List<String> list(String key) {
        List<String> out = new ArrayList<>();
        // Comma-separated and trimmed, with blanks dropped; unset gives an empty list.
        for (String s : System.getProperty(key, "").split(",")) if (!s.isBlank()) out.add(s.trim());
        return out;
    }

    private static void copy(Path from, Path to) throws Exception {
        // Files.walk gives a folder before its contents, so each file's folder exists when it is
        // copied. Files.copy throws if a file is already there.
        try (var walk = Files.walk(from)) {
            for (Path p : (Iterable<Path>) walk::iterator) {
                // Resolving through the string lets the two trees lie on different file systems.
                Path dest = to.resolve(from.relativize(p).toString());
                if (Files.isDirectory(p)) Files.createDirectories(dest);
                else Files.copy(p, dest);
            }
        }
    }

    private WifiManager wifi() {
        return (WifiManager) app.getSystemService(android.content.Context.WIFI_SERVICE);
    }

    /** The phone's Wi-Fi switch: off leaves the network joined first. */
    private void setWifi(boolean on) {
        // Leaving first, so the disconnect broadcasts come before the disabling ones.
        if (!on) connect(null);
        wifi().setWifiEnabled(on);
        sendWifiState(on);
    }

    /** The broadcasts of Wi-Fi going on (enabling, enabled) or off (disabling, disabled). */
    private void sendWifiState(boolean on) {
        // Recorded before broadcasting, so settle does not see a change and send it again.
        wifiOn = on;
        int[] states = on ? new int[] {WifiManager.WIFI_STATE_ENABLING, WifiManager.WIFI_STATE_ENABLED}
                : new int[] {WifiManager.WIFI_STATE_DISABLING, WifiManager.WIFI_STATE_DISABLED};
        for (int state : states) {
            app.sendBroadcast(new Intent(WifiManager.WIFI_STATE_CHANGED_ACTION).putExtra(WifiManager.EXTRA_WIFI_STATE, state));
        }
    }

    /** The connection info of a network joined: its name, address, signal, and the supplicant done. */
    private static WifiInfo joined(WifiInfo info, ScanResult r) {
        shadowOf(info).setSSID(r.SSID);
        shadowOf(info).setBSSID(r.BSSID);
        shadowOf(info).setRssi(r.level);
        shadowOf(info).setSupplicantState(android.net.wifi.SupplicantState.COMPLETED);
        return info;
    }

    /** Joins the network in range of that name (null: leaves the one joined), with the broadcasts a phone sends. */
    private void connect(String ssid) {
        ScanResult r = null;
        // A null name matches nothing and leaves; with a name in range twice, the last one is
        // joined.
        for (ScanResult s : wifi().getScanResults()) if (s.SSID.equals(ssid)) r = s;
        if (ssid != null && r == null) {
            System.out.println("!! no network in range: " + ssid);
            return;
        }
        WifiInfo info = ShadowWifiInfo.newInstance();
        if (r != null) joined(info, r);
        shadowOf(wifi()).setConnectionInfo(info);
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        NetworkInfo.State state = r != null ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED;
        NetworkInfo net = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.valueOf(state.name()),
                ConnectivityManager.TYPE_WIFI, 0, true, state);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, net);
        NetworkInfo active = cm.getActiveNetworkInfo();
        // The active network changes only on joining or when Wi-Fi was the active one; an active
        // mobile network stays.
        if (r != null || active != null && active.getType() == ConnectivityManager.TYPE_WIFI) {
            shadowOf(cm).setActiveNetworkInfo(r != null ? net : null);
            transport(cm);
        }
        app.sendBroadcast(new Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION).putExtra(WifiManager.EXTRA_NETWORK_INFO, net));
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION).putExtra(ConnectivityManager.EXTRA_NETWORK_INFO, net));
    }

    /** The active network's capabilities name its transport, cellular or Wi-Fi, as on a phone. */
    private static void transport(ConnectivityManager cm) {
        NetworkInfo active = cm.getActiveNetworkInfo();
        if (active == null) return;
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addTransportType(active.getType() == ConnectivityManager.TYPE_MOBILE
                ? NetworkCapabilities.TRANSPORT_CELLULAR : NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    /** Answers the latest permission request of the activity in front, as the system's dialog does. */
    private void answer(boolean allow) {
        ShadowActivity.PermissionsRequest r = shadowOf(top()).getLastRequestedPermission();
        // The same request object seen again counts as none.
        if (r == null || r == answered) {
            System.out.println("!! no permission asked for");
            return;
        }
        answered = r;
        if (allow) shadowOf(app).grantPermissions(r.requestedPermissions);
        int[] results = new int[r.requestedPermissions.length];
        // Results are read back, so "deny" still reports what was granted before, for instance
        // through run.grant.
        for (int i = 0; i < results.length; i++) results[i] = app.checkSelfPermission(r.requestedPermissions[i]);
        top().onRequestPermissionsResult(r.requestCode, r.requestedPermissions, results);
    }

    private Activity top() {
        // This needs an activity open; callers check the stack first where it can be empty.
        return stack.peek().get();
    }

    private void open(Intent intent) {
        try {
            ComponentName c = intent.getComponent();
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(c.getClassName());
            if (!bringBack(cls, intent, app.getPackageManager().getActivityInfo(c, 0).launchMode)) {
                // setup takes the activity through create, start and resume.
                stack.push(Robolectric.buildActivity(cls, intent).setup());
                // Its window is drawn at the next frame, before what it asked for in the background can answer.
                shadowOf(Looper.getMainLooper()).idleFor(ShadowChoreographer.getFrameDelay());
            }
        } catch (ClassNotFoundException | PackageManager.NameNotFoundException e) {
            System.out.println("!! no activity " + intent);
        }
    }

    /**
     * As a phone: CLEAR_TOP or singleTask finishes the activities above the one standing in the task, and
     * singleTop (mode or flag) gives the intent to the one on top; a standard one with CLEAR_TOP alone is
     * made again. Returns whether the standing activity took the intent.
     */
    private boolean bringBack(Class<? extends Activity> cls, Intent intent, int mode) {
        boolean singleTop = mode == ActivityInfo.LAUNCH_SINGLE_TOP || (intent.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0;
        boolean clearTop = mode == ActivityInfo.LAUNCH_SINGLE_TASK || mode == ActivityInfo.LAUNCH_SINGLE_INSTANCE
                || (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0;
        ActivityController<? extends Activity> found = null;
        for (ActivityController<? extends Activity> a : stack) {
            if (a.get().getClass() == cls) {
                found = a;
                break;
            }
        }
        // Only an activity already standing is reused: for CLEAR_TOP or singleTask anywhere, for
        // singleTop only in front.
        if (found == null || !(clearTop || singleTop && found == stack.peek())) return false;
        boolean onTop = found == stack.peek();
        // The one in front stops before those above the found one are destroyed. With A, B, C and
        // C in front, opening A stops C, then destroys C and B.
        if (!onTop) stack.peek().pause().stop();
        while (stack.peek() != found) stack.pop().destroy();
        // A standard activity with CLEAR_TOP alone is destroyed too, and the caller builds it
        // anew.
        if (!singleTop && mode == ActivityInfo.LAUNCH_MULTIPLE) {
            stack.pop();
            (onTop ? found.pause().stop() : found).destroy();
            return false;
        }
        if (onTop) found.newIntent(intent);
        else found.restart().newIntent(intent).resume();
        return true;
    }

    /** Lets loopers and timers run for the given time, following activities started and finished. */
    private void settle(long ms) {
        // This counts wall time, while the looper advances 100 ms per pass.
        long end = System.currentTimeMillis() + ms;
        int frames = 0;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next;
            // Activities the app started are opened in order; an intent without a component is
            // only printed.
            while ((next = shadowOf(app).getNextStartedActivity()) != null) {
                if (next.getComponent() == null) {
                    System.out.println(".. intent outside the app: " + next);
                } else {
                    open(next);
                }
            }
            // The app turned Wi-Fi on or off, or enabled a network to join (any password is taken).
            if (wifi().isWifiEnabled() != wifiOn) sendWifiState(!wifiOn);
            Pair<Integer, Boolean> enabled = shadowOf(wifi()).getLastEnabledNetwork();
            // Each enabled-network pair is acted on once, and only when its flag is set.
            if (enabled != null && enabled != joined && enabled.second) {
                joined = enabled;
                for (android.net.wifi.WifiConfiguration w : wifi().getConfiguredNetworks()) {
                    // Configured SSIDs carry quotes, which scan results do not, so they are
                    // stripped to match.
                    if (w.networkId == enabled.first) connect(w.SSID.replace("\"", ""));
                }
            }
            for (ActivityController<? extends Activity> a : new ArrayList<>(stack)) {
                // Finished under the top: it is stopped already.
                if (a != stack.peek() && a.get().isFinishing()) stack.remove(a.destroy());
            }
            // This repeats, since the activity brought back may be finishing too.
            while (!stack.isEmpty() && top().isFinishing()) {
                stack.pop().pause().stop().destroy();
                if (!stack.isEmpty()) stack.peek().restart().resume();
            }
            // The app has closed; show reports it.
            if (stack.isEmpty()) return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return;
            }
            // A screen just opened or changed is drawn before it is shown (a few passes at most: an animation asks every frame).
        } while (System.currentTimeMillis() < end || root().isLayoutRequested() && ++frames < 5);
    }

    /**
     * The dialog in front: the latest showing one, and of the activity on top if it has one. As on a phone,
     * the windows of an activity that has finished go with it (a leaked window), even if never dismissed.
     */
    private Dialog dialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            Dialog d = shown.get(i);
            Activity owner = d.getOwnerActivity();
            // Without an owner set, the base contexts are walked to find the activity the dialog
            // was made in.
            for (Context c = d.getContext(); owner == null && c instanceof ContextWrapper; c = ((ContextWrapper) c).getBaseContext()) {
                if (c instanceof Activity) owner = (Activity) c;
            }
            if (!d.isShowing() || owner != null && (owner.isFinishing() || owner.isDestroyed())) continue;
            // A dialog of an activity beneath the top is not in front, so there is none.
            return owner == null || owner == top() ? d : null;
        }
        return null;
    }

    private View root() {
        Dialog d = dialog();
        if (d != null) return d.getWindow().getDecorView();
        return top().getWindow().getDecorView();
    }

    private View find(String key) {
        View root = root();
        // The key is tried as an id name first, then as a shown text.
        int id = app.getResources().getIdentifier(key, "id", app.getPackageName());
        View v = id != 0 ? findText(root, key, id) : null;
        return v != null ? v : findText(root, key, 0);
    }

    /**
     * The first view on screen (visible, inside the window, on a pager's current page) with the id, or with
     * the text if id is 0.
     */
    private static View findText(View v, String text, int id) {
        if (v.getVisibility() != View.VISIBLE || !v.getGlobalVisibleRect(new Rect())) return null;
        if (id != 0 ? v.getId() == id : v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = findText(((ViewGroup) v).getChildAt(i), text, id);
                if (f != null) return f;
            }
        }
        return null;
    }

    private static void texts(View v, StringBuilder out) {
        if (v.getVisibility() != View.VISIBLE) return;
        // Text laid out to no size (its space taken by a view that is gone) does not show.
        if (v instanceof TextView && ((TextView) v).getText().length() > 0 && v.getWidth() > 0 && v.getHeight() > 0) {
            out.append("  ").append(((TextView) v).getText()).append('\n');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
        }
    }

    private void show(String label) throws Exception {
        // Counted even when the app has closed, so file numbers match step numbers.
        step++;
        StringBuilder out = new StringBuilder();
        if (stack.isEmpty()) {
            System.out.println("== " + step + " " + label + ": the app has closed");
            return;
        }
        View root = root();
        texts(root, out);
        // Only a toast newer than the last one printed is shown, and of several only the latest.
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            out.append("  (toast) ").append(ShadowToast.getTextOfLatestToast()).append('\n');
        }
        System.out.println("== " + step + " " + label + ": " + top().getClass().getName());
        System.out.print(out);
        File dir = new File("target/run");
        dir.mkdirs();
        // A root not laid out gives no picture, but the text file is still written.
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
