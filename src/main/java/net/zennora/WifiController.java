/*
 * Implements the WifiService device operations on top of the Android WifiManager and keeps one
 * shared controller in a static field. Every operation fetches the manager from the base class and
 * throws through a Kotlin null check if it is absent. Each connect method first looks up a saved
 * WifiConfiguration for the device through WifiUtils and otherwise builds a new one. It then
 * connects with the current context and reports the device's vendor as CONNECTING with a fixed
 * status text. The nested Factory, reachable as Companion and factory, creates the shared
 * controller on demand under a lock on Companion, using the ModuleBaseApp context.
 */
package net.zennora;

import android.content.Context;
import android.net.NetworkInfo;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;

import java.util.List;

import app.defense.ModuleBaseApp;
import app.wifi.device.api.DeviceOperations;
import app.wifi.device.api.WifiDevice;
import app.wifi.device.api.WifiService;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WifiController extends WifiService {

    /**
     * Companion and factory refer to the same Factory object, which Factory.getInstance also uses
     * as its lock.
     */
    public static final Factory Companion = new Factory((DefaultConstructorMarker)null);

    public static final Factory factory = Companion;

    /**
     * Null until Factory creates a controller or setInstance stores one; direct writes here bypass
     * the lock taken in Factory.getInstance.
     */
    @Nullable
    public static WifiController instance;

    @Nullable
    public static WifiController getInstance() {
        return instance;
    }

    public static void setInstance(@Nullable WifiController controller) {
        instance = controller;
    }

    public WifiController(@Nullable Context context) {
        super(context);
    }

    /**
     * The marker is ignored, which is why Factory passes null for it.
     */
    public WifiController(@Nullable Context context, DefaultConstructorMarker marker) {
        this(context);
    }

    @Override
    public void enableWifi() {
        WifiManager wifiManager = this.getWifiManager();
        Intrinsics.checkNotNull(wifiManager);
        // Only switches Wi-Fi on when it is off, so repeated calls do not toggle it; the manager
        // is fetched and null-checked again before the write.
        if (!wifiManager.isWifiEnabled()) {
            wifiManager = this.getWifiManager();
            Intrinsics.checkNotNull(wifiManager);
            wifiManager.setWifiEnabled(true);
        }

    }

    /**
     * Example: a device with a saved configuration reuses it; otherwise a configuration without a
     * password is created. The result is false when the context is null, because the &&
     * short-circuits before connect, or when connect itself returns false.
     */
    @Override
    public boolean connectNetwork(@NotNull WifiDevice device) {
        boolean res;
        WifiUtils utils;

        WifiManager wifiManager = this.getWifiManager();
        Intrinsics.checkNotNull(wifiManager);
        Intrinsics.checkNotNull(device);
        WifiConfiguration configuration = WifiUtils.INSTANCE.findConfiguration(wifiManager, device);
        if (configuration != null) {
            utils = WifiUtils.INSTANCE;
            Context context = this.getContext();
            res = context != null && utils.connect(configuration, context);
        } else {
            WifiConfiguration newConfiguration = WifiUtils.INSTANCE.createConfiguration(device, (String)null);
            utils = WifiUtils.INSTANCE;
            Context context = this.getContext();
            res = context != null && utils.connect(newConfiguration, context);
        }
        String vendor = device.getVendor();
        Intrinsics.checkNotNull(vendor);
        // The CONNECTING state is reported whatever res is. A null vendor throws here, after the
        // connection attempt has already been made.
        this.updateDeviceState(vendor, "开始连接...", NetworkInfo.DetailedState.CONNECTING);
        return res;
    }

    @Override
    public void startScan() {
        WifiManager wifiManager = this.getWifiManager();
        Intrinsics.checkNotNull(wifiManager);
        // The return value of startScan is discarded, so callers cannot tell whether a scan was
        // actually started.
        wifiManager.startScan();
    }

    @Override
    public void disableWifi() {
        WifiManager wifiManager = this.getWifiManager();
        Intrinsics.checkNotNull(wifiManager);
        // Mirrors enableWifi: the state is written only when Wi-Fi is currently on.
        if (wifiManager.isWifiEnabled()) {
            wifiManager = this.getWifiManager();
            Intrinsics.checkNotNull(wifiManager);
            wifiManager.setWifiEnabled(false);
        }
    }

    /**
     * Follows the same sequence as connectNetwork, including the CONNECTING report and its status
     * text.
     */
    @Override
    public boolean connectNetworkSilently(@NotNull WifiDevice device) {
        boolean res;
        WifiUtils utils;

        WifiManager wifiManager = this.getWifiManager();
        Intrinsics.checkNotNull(wifiManager);
        Intrinsics.checkNotNull(device);
        WifiConfiguration configuration = WifiUtils.INSTANCE.findConfiguration(wifiManager, device);
        if (configuration != null) {
            utils = WifiUtils.INSTANCE;
            Context context = this.getContext();
            res = context != null && utils.connect(configuration, context);
        } else {
            WifiConfiguration configuration2 = WifiUtils.INSTANCE.createConfiguration(device,(String)null);
            utils = WifiUtils.INSTANCE;
            Context context2 = this.getContext();
            res = context2 != null && utils.connect(configuration2, context2);
        }
        String vendor = device.getVendor();
        Intrinsics.checkNotNull(vendor);
        this.updateDeviceState(vendor, "开始连接...", NetworkInfo.DetailedState.CONNECTING);
        return res;
    }

    @NotNull
    public List<WifiDevice> getNetworks() {
        // Returns the device list held by the base class unchanged.
        return this.getDevices();
    }

    @Override
    public boolean isWifiEnabled() {
        WifiManager wifiManager = this.getWifiManager();
        Intrinsics.checkNotNull(wifiManager);
        return wifiManager.isWifiEnabled();
    }

    /**
     * The password is used only when no saved configuration exists; a found configuration is
     * reused as stored, and the password is ignored.
     */
    @Override
    public boolean connectWithPassword(@NotNull WifiDevice device, @Nullable String password) {
        boolean res;
        WifiUtils utils;

        WifiManager wifiManager = this.getWifiManager();
        Intrinsics.checkNotNull(wifiManager);
        Intrinsics.checkNotNull(device);
        WifiConfiguration configuration = WifiUtils.INSTANCE.findConfiguration(wifiManager, device);
        if (configuration != null) {
            utils = WifiUtils.INSTANCE;
            Context context = this.getContext();
            res = context != null && utils.connect(configuration, context);
        } else {
            WifiConfiguration configuration2 = WifiUtils.INSTANCE.createConfiguration(device, password);
            utils = WifiUtils.INSTANCE;
            Context context2 = this.getContext();
            res = context2 != null && utils.connect(configuration2, context2);
        }
        String vendor = device.getVendor();
        Intrinsics.checkNotNull(vendor);
        this.updateDeviceState(vendor, "开始连接...", NetworkInfo.DetailedState.CONNECTING);
        return res;
    }

    public static final class Factory {

        public Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        public void setInstance(@Nullable WifiController controller) {
            WifiController.setInstance(controller);
        }

        /**
         * getInstance below is Factory.getInstance, which itself creates a controller from the
         * ModuleBaseApp context when none is stored, so the returned controller is whichever one
         * is stored first.
         */
        @Nullable
        public DeviceOperations getController(@NotNull Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            if (getInstance() == null) {
                this.setInstance(new WifiController(context, null));
            }

            WifiController controller = getInstance();
            Intrinsics.checkNotNull(controller);
            return controller;
        }

        @Nullable
        public WifiService getService() {
            return getInstance();
        }

        /**
         * Despite its name, returns the shared controller, creating it only on the first call.
         */
        public WifiController create() {
            return getInstance();
        }

        @Nullable
        public WifiController getInstance() {
            // Locking on Companion makes concurrent first calls create exactly one controller
            // through this path.
            synchronized (WifiController.Companion) {
                if (WifiController.getInstance() == null) {
                    Context context = ModuleBaseApp.Companion.getContext();
                    WifiController.setInstance(new WifiController(context, null));
                }

                return WifiController.getInstance();
            }
        }

    }
}
