package app.net.metrics;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.text.TextUtils;

import app.net.metrics.fetch.OaidFetcher;
import app.network.monitor.NetworkTypeDetector;
import app.throttle.DeviceInfo;

/**
 * Lazily built, process-wide snapshot of device and app header fields.
 */
public class HeaderInfoCache {
    public static HeaderInfoCache instance;
    public Context appContext;
    public HeaderInfo cachedInfo;

    public HeaderInfoCache(Context context) {
        // Holds only the application context, so an Activity passed in is not retained by the
        // singleton.
        appContext = context.getApplicationContext();
    }

    public static HeaderInfoCache getInstance(Context context) {
        if (instance == null) {
            synchronized (HeaderInfoCache.class) {
                if (instance == null) {
                    instance = new HeaderInfoCache(context);
                }
            }
        }
        return instance;
    }

    public final String emptyIfNull(String value) {
        return TextUtils.isEmpty(value) ? "" : value;
    }

    /**
     * Waits up to 5000 ms for the fetch. Any exception gives an empty string.
     */
    public static String getSupplierId(Context context) {
        String supplierId = "";
        try {
            supplierId = new OaidFetcher(context, 5 * 1000L, java.util.concurrent.TimeUnit.MILLISECONDS).fetch().getOaid();
        } catch ( Exception e) {
            e.printStackTrace();
        }
        return supplierId;
    }

    public static String sanitizeFor(HeaderInfoCache instance, String value) {
        return instance.emptyIfNull(value);
    }

    public static String getSystemInfo(Context context) {
        // Reaches out for the external IP, so this must not run on the main thread.
        ThreadUtils.ensureBackgroundThread();
        return DeviceInfoUtils.fetchExternalIp(context);
    }

    public int getDisplayType() {
        return getCachedInfo().getDisplayType();
    }

    /**
     * Built once and then reused, so values such as network type reflect the moment of first
     * access.
     */
    public final HeaderInfo getCachedInfo() {
        if (null == cachedInfo) {
            synchronized (this) {
                if (null == cachedInfo) {
                    PermissionChecker.log(appContext, "HeaderInfoCache.getCachedInfo Try to buildCachedInfo");
                    cachedInfo = buildCachedInfo(appContext);
                }
            }
        }
        return cachedInfo;
    }

    public final HeaderInfo buildCachedInfo(Context context) {
        HeaderInfo headerInfo = new HeaderInfo();
        headerInfo.setSchemaVersion("1");
        headerInfo.setOsVersion(Build.VERSION.RELEASE);
        headerInfo.setNetworkType(NetworkTypeDetector.INSTANCE.getNetworkType(context).ordinal());
        headerInfo.setManufacturer(Build.MANUFACTURER);
        headerInfo.setModel(Build.MODEL);
        headerInfo.setProduct(Build.PRODUCT);
        headerInfo.setFingerprint(Build.FINGERPRINT);
        headerInfo.setSdkVersion(Build.VERSION.SDK_INT);
        headerInfo.setBrand(Build.BRAND);
        headerInfo.setDeviceSerial(getSystemInfo(context));
        headerInfo.setSimOperator(DeviceInfoUtils.getUserAgent(context));
        headerInfo.setDisplayType(DeviceInfoUtils.getScreenWidth(context));
        headerInfo.setOsLevel(DeviceInfoUtils.getScreenHeight(context));
        headerInfo.setCarrierName(getSupplierId(context));
        headerInfo.setBuildTag(PermissionChecker.getBuildTag(context));
        headerInfo.setPackageName(context.getPackageName());

        PermissionChecker.log(context, "MatrixPreferencesUtil.isStrictVerifyMode(context):" + PermissionChecker.isStrictVerifyMode(context));
        // In strict mode these fields stay null or 0. Their getters later fill them lazily unless
        // strict mode still holds.
        if (!PermissionChecker.isStrictVerifyMode(context)) {
            PermissionChecker.log(context, "HeaderInfoCache.buildCachedInfo Try to getAndroidIdNotNull");
            headerInfo.setCpuCount(DeviceInfo.Companion.getRandomBucket(context));
            headerInfo.setImei(emptyIfNull(DeviceInfo.Companion.getAndroidId(context)));
            headerInfo.setAndroidId(DeviceInfoUtils.getNetworkOperatorName(context));
            headerInfo.setMacAddress(emptyIfNull(DeviceIdUtil.getDeviceIds(context)));
        }

        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            headerInfo.setVersionCode(packageInfo.versionCode);
            headerInfo.setVersionName(packageInfo.versionName);
        } catch (Exception e) {
            e.printStackTrace();
        }

        Object channelVal = GlobalState.store.get("key_channel");
        String channel;
        if (null == channelVal) {
            // A missing channel is sent as "A0".
            channel = "A0"; //A0: not set
        } else {
            channel = (String) channelVal;
        }
        headerInfo.setChannel(channel);

        headerInfo.setFirstOpenTime(getFirstOpenTime(context));

        return headerInfo;
    }

    /**
     * Stores the current time only when no positive value exists. Later calls return the first
     * stored time. The read below sees the value even though apply writes to disk asynchronously.
     */
    public final long getFirstOpenTime(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("configuration", Context.MODE_PRIVATE);
        if (sharedPreferences.getLong("user_first_open_time", 0) <= 0) {
            long currentTime = System.currentTimeMillis();
            sharedPreferences.edit().putLong("user_first_open_time", currentTime).apply();
        }
        return sharedPreferences.getLong("user_first_open_time", 0);
    }

    public int getNetworkType() {
        return getCachedInfo().getNetworkType();
    }

    public int getOsLevel() {
        return getCachedInfo().getOsLevel();
    }

    public String getFingerprint() {
        return getCachedInfo().getFingerprint();
    }

    public String getImei() {
        return getCachedInfo().getImei();
    }

    public String getPackageName() {
        return getCachedInfo().getPackageName();
    }

    public int getVersionCode() {
        return getCachedInfo().getVersionCode();
    }

    public String getVersionName() {
        return getCachedInfo().getVersionName();
    }

    public String getSchemaVersion() {
        return getCachedInfo().getSchemaVersion();
    }

    public int getCpuCount() {
        return getCachedInfo().getCpuCount();
    }

    public String getBrand() {
        return getCachedInfo().getBrand();
    }

    public String getManufacturer() {
        return getCachedInfo().getManufacturer();
    }

    public String getOsVersion() {
        return getCachedInfo().getOsVersion();
    }

    public String getModel() {
        return getCachedInfo().getModel();
    }

    public String getAndroidId() {
        return getCachedInfo().getAndroidId();
    }

    public long getFirstOpenTime() {
        return getCachedInfo().getFirstOpenTime();
    }

    public String getChannel() {
        return getCachedInfo().getChannel();
    }

    public String getDeviceSerial() {
        return getCachedInfo().getDeviceSerial();
    }

    public String getProduct() {
        return getCachedInfo().getProduct();
    }

    public String getBuildTag() {
        return getCachedInfo().getBuildTag();
    }

    public String getMacAddress() {
        return getCachedInfo().getMacAddress();
    }

    public class HeaderInfo {
        public String product;
        public String osVersion;
        public String model;
        public String manufacturer;
        public String deviceSerial;
        public String androidId;
        public String packageName;
        public String macAddress;
        public String fingerprint;
        public String imei;
        public String brand;
        public String schemaVersion;
        public String channel;
        public String buildTag;
        public String versionName;
        public int versionCode;
        public int displayType;
        public int osLevel;
        public int networkType;
        public long firstOpenTime;
        public int cpuCount;

        public HeaderInfo() {
            cpuCount = 0;
        }

        public void setMacAddress(String macAddress) {
            this.macAddress = macAddress;
        }

        /**
         * A null or empty value is fetched again on each call until a non-empty one is stored.
         */
        public String getMacAddress() {
            if (PermissionChecker.isStrictVerifyMode(getContext(HeaderInfoCache.this))) {
                return null;
            }
            if (TextUtils.isEmpty(this.macAddress)) {
                this.macAddress = DeviceIdUtil.getDeviceIds(getContext(HeaderInfoCache.this));
            }
            return this.macAddress;
        }

        public String getModel() {
            return model;
        }

        public void setModel(String model) {
            this.model = model;
        }

        public String getManufacturer() {
            return manufacturer;
        }

        public void setManufacturer(String manufacturer) {
            this.manufacturer = manufacturer;
        }

        public String getAndroidId() {
            if (PermissionChecker.isStrictVerifyMode(getContext(HeaderInfoCache.this))) {
                return null;
            }
            if (TextUtils.isEmpty(this.androidId)) {
                this.androidId = DeviceInfoUtils.getNetworkOperatorName(getContext(HeaderInfoCache.this));
            }
            return androidId;
        }

        public void setAndroidId(String androidId) {
            this.androidId = androidId;
        }

        public long getFirstOpenTime() {
            return firstOpenTime;
        }

        public void setFirstOpenTime(long firstOpenTime) {
            this.firstOpenTime = firstOpenTime;
        }

        public String getOsVersion() {
            return osVersion;
        }

        public void setOsVersion(String osVersion) {
            this.osVersion = osVersion;
        }

        public String getImei() {
            // Returns null only when both checks hold. Strict mode alone still fills the value.
            if (PermissionChecker.isStrictVerifyMode(getContext(HeaderInfoCache.this)) &&
                    PermissionChecker.isPrivacyRestricted(getContext(HeaderInfoCache.this))) {
                return null;
            }
            if (TextUtils.isEmpty(imei)) {
                this.imei = sanitizeFor(HeaderInfoCache.this, DeviceInfo.Companion.getAndroidId(getContext(HeaderInfoCache.this)));
            }
            return imei;
        }

        public void setImei(String imei) {
            this.imei = imei;
        }

        public String getSchemaVersion() {
            return schemaVersion;
        }

        public void setSchemaVersion(String schemaVersion) {
            this.schemaVersion = schemaVersion;
        }

        public int getNetworkType() {
            return networkType;
        }

        public void setNetworkType(int networkType) {
            this.networkType = networkType;
        }

        public String getPackageName() {
            return packageName;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public String getFingerprint() {
            return fingerprint;
        }

        public void setFingerprint(String fingerprint) {
            this.fingerprint = fingerprint;
        }

        public int getVersionCode() {
            return versionCode;
        }

        public void setVersionCode(int versionCode) {
            this.versionCode = versionCode;
        }

        public String getVersionName() {
            return versionName;
        }

        public void setVersionName(String versionName) {
            this.versionName = versionName;
        }

        public String getBrand() {
            return brand;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }

        public int getCpuCount() {
            if (PermissionChecker.isStrictVerifyMode(getContext(HeaderInfoCache.this))) {
                return 0;
            }
            // 0 marks "not yet fetched". A fetch that returns 0 is therefore retried on every
            // call.
            if (0 == cpuCount) {
                this.cpuCount = DeviceInfo.Companion.getRandomBucket(getContext(HeaderInfoCache.this));
            }
            return cpuCount;
        }

        public void setCpuCount(int cpuCount) {
            this.cpuCount = cpuCount;
        }

        public int getDisplayType() {
            return displayType;
        }

        public void setDisplayType(int displayType) {
            this.displayType = displayType;
        }

        public int getOsLevel() {
            return osLevel;
        }

        public void setOsLevel(int osLevel) {
            this.osLevel = osLevel;
        }

        public void setCarrierName(String uid) {
        }

        public void setSimOperator(String simOperator) {
        }

        public void setDeviceSerial(String deviceSerial) {
            this.deviceSerial = deviceSerial;
        }

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public String getDeviceSerial() {
            return deviceSerial;
        }

        public String getProduct() {
            return product;
        }

        public void setProduct(String product) {
            this.product = product;
        }

        public String getBuildTag() {
            return buildTag;
        }

        public void setBuildTag(String buildTag) {
            this.buildTag = buildTag;
        }

        public void setSdkVersion(int sdkVersion) {
        }
    }

    public static Context getContext(HeaderInfoCache headerInfoCache) {
        return headerInfoCache.appContext;
    }
}
