/*
 * Holds the SDK's start-up settings: ids, module names, version data, the user's permission state,
 * a default policy response and feature flags. An instance comes either from the no-argument
 * constructor, which keeps the field defaults, or from AdsConfigBuilder, whose build checks each
 * required reference and passes the values to the full constructor. sdkVersion is one static value
 * shared by all instances, read or written directly or through Companion. userPer and strictMode
 * are the only instance fields with setters, so only they can change after construction.
 */
package app.attribution;

import com.zenralix.policy.nano.PolicyProto;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * @param apiLevel             api level
 * @param taAppId              ta的app id
 * @param buglyAppId           bugly的app id
 * @param appId                app id
 * @param modules              模块名称
 * @param verName              版本名称
 * @param versionCode          版本号
 * @param userPer              用户授权状态
 */
public final class AdsConfig {
    /**
     * setStrictMode writes this flag, and build uses that setter to apply strictModeOnBuild after
     * construction.
     */
    public boolean strictMode;

    /**
     * The defaults below stay in effect only for instances made with the no-argument constructor;
     * the full constructor overwrites each of them.
     */
    public int apiLevel = 26;
    public String taAppId = "";
    public String buglyAppId = "";
    public String appId = "";
    public String[] modules;
    public String verName = "";
    public int versionCode = 1;

    /**
     * Starts as INIT. UniAdsInitializer starts the service locator only when this is GRANT.
     */
    public UserPermission userPer = UserPermission.INIT;

    /**
     * Null on an instance made with the no-argument constructor; the full constructor and the
     * builder reject null here.
     */
    public PolicyProto.PolicyResponse defaultPolicy;
    public boolean enabled = true;
    public boolean debugMode;
    public boolean testMode;
    public boolean adsEnabled;
    public static final AdsConfigCompanion Companion = new AdsConfigCompanion(null);

    public final int getApiLevel() {
        return this.apiLevel;
    }

    public final String getTaAppId() {
        return this.taAppId;
    }

    public final String getBuglyAppId() {
        return this.buglyAppId;
    }

    public final String getAppId() {
        return this.appId;
    }

    public final String[] getModules() {

        return this.modules;
    }

    public final int getVersionCode() {
        return this.versionCode;
    }

    public final UserPermission getUserPermission() {
        return this.userPer;
    }

    public final void setUserPermission(UserPermission userPermission) {
        // Throws on null, so userPer stays non-null once it has been set through this method.
        Intrinsics.checkNotNullParameter(userPermission, "<set-?>");
        this.userPer = userPermission;
    }

    public final PolicyProto.PolicyResponse getDefaultPolicy() {
        return this.defaultPolicy;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final void setStrictMode(boolean strictMode) {
        this.strictMode = strictMode;
    }

    public final boolean isDebugMode() {
        return this.debugMode;
    }

    public final boolean isTestMode() {
        return this.testMode;
    }

    public final boolean isAdsEnabled() {
        return this.adsEnabled;
    }

    /**
     * Has no null check, unlike the Companion setter, so a null can be stored this way.
     */
    public static final void setSdkVersion(String sdkVersion) {
        AdsConfig.sdkVersion = sdkVersion;
    }

    public static final String getSdkVersion() {
        return sdkVersion;
    }

    public final String getVersionName() {
        return this.verName;
    }

    public final boolean isStrictMode() {
        return this.strictMode;
    }

    /**
     * Every reference argument is checked first, and a null one throws before any field is
     * written; the primitive values are stored as given.
     */
    public AdsConfig(int apiLevel,
                     String taAppId,
                     String buglyAppId,
                     String appId,
                     String[] modules,
                     String verName,
                     int versionCode,
                     UserPermission userPer,
                     PolicyProto.PolicyResponse defaultPolicy,
                     boolean enabled,
                     boolean strictMode,
                     boolean debugMode,
                     boolean testMode,
                     boolean adsEnabled
    ) {
        // Runs the no-argument constructor so the field initialisers apply first; the assignments
        // below then replace them.
        this();
        Intrinsics.checkNotNullParameter(taAppId, "taAppId");
        Intrinsics.checkNotNullParameter(buglyAppId, "buglyId");
        Intrinsics.checkNotNullParameter(appId, "appId");
        Intrinsics.checkNotNullParameter(modules, "modules");
        Intrinsics.checkNotNullParameter(verName, "verName");
        Intrinsics.checkNotNullParameter(userPer, "userPer");
        Intrinsics.checkNotNullParameter(defaultPolicy, "policy");
        this.apiLevel = apiLevel;
        this.taAppId = taAppId;
        this.buglyAppId = buglyAppId;
        this.appId = appId;
        this.modules = modules;
        this.verName = verName;
        this.versionCode = versionCode;
        this.userPer = userPer;
        this.defaultPolicy = defaultPolicy;
        this.enabled = enabled;
        this.debugMode = debugMode;
        this.testMode = testMode;
        this.adsEnabled = adsEnabled;
    }

    public AdsConfig() {
    }

    /**
     * Every reference field starts null and must be set before build, or build throws. The
     * primitive fields have working defaults: apiLevel 26, versionCode 1 and enabled true.
     */
    public static class AdsConfigBuilder {
        public int apiLevel = 26;
        public String taAppId;
        public String buglyAppId;
        public String appId;
        public String[] moduleArray;
        public String versionName;
        public int versionCode = 1;
        public UserPermission userPermission;
        public PolicyProto.PolicyResponse defaultPolicy;
        public boolean enabled = true;
        public boolean strictMode;
        public boolean debugMode;
        public boolean testMode;
        public boolean adsEnabled;
        /**
         * No builder method sets this field; callers assign it directly, and build copies it into
         * the built config's strictMode.
         */
        public boolean strictModeOnBuild;

        public AdsConfigBuilder() {
        }

        public AdsConfigBuilder apiLevel(int apiLevel) {
            this.apiLevel = apiLevel;
            return this;
        }

        public AdsConfigBuilder taAppId(String taAppId) {
            // Each reference setter throws on null right away, so a missing value surfaces at the
            // call that passed it, not later in build.
            Intrinsics.checkNotNullParameter(taAppId, "v");
            this.taAppId = taAppId;
            return this;
        }

        public AdsConfigBuilder buglyAppId(String buglyAppId) {
            Intrinsics.checkNotNullParameter(buglyAppId, "v");
            this.buglyAppId = buglyAppId;
            return this;
        }

        public AdsConfigBuilder appId(String appId) {
            Intrinsics.checkNotNullParameter(appId, "v");
            this.appId = appId;
            return this;
        }

        public AdsConfigBuilder modules(String[] moduleArray) {
            Intrinsics.checkNotNullParameter(moduleArray, "v");
            this.moduleArray = moduleArray;
            return this;
        }

        public AdsConfigBuilder versionName(String versionName) {
            Intrinsics.checkNotNullParameter(versionName, "v");
            this.versionName = versionName;
            return this;
        }

        public AdsConfigBuilder versionCode(int versionCode) {
            this.versionCode = versionCode;
            return this;
        }

        public AdsConfigBuilder userPermission(UserPermission userPermission) {
            Intrinsics.checkNotNullParameter(userPermission, "v");
            this.userPermission = userPermission;
            return this;
        }

        public AdsConfigBuilder defaultPolicy(PolicyProto.PolicyResponse defaultPolicy) {
            Intrinsics.checkNotNullParameter(defaultPolicy, "v");
            this.defaultPolicy = defaultPolicy;
            return this;
        }

        public AdsConfigBuilder enabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public AdsConfigBuilder strictMode(boolean strictMode) {
            this.strictMode = strictMode;
            return this;
        }

        public AdsConfigBuilder debugMode(boolean debugMode) {
            this.debugMode = debugMode;
            return this;
        }

        public AdsConfigBuilder testMode(boolean testMode) {
            this.testMode = testMode;
            return this;
        }

        public AdsConfigBuilder adsEnabled(boolean adsEnabled) {
            this.adsEnabled = adsEnabled;
            return this;
        }

        /**
         * 构建AdsConfig实例
         *
         * @return {@link AdsConfig}
         */
        public AdsConfig build() {
            // Checks the required fields in a fixed order: TA_APP_ID, BUGLY_APP_ID, APP_ID,
            // moduleArray, versionName, userPermission and defaultPolicy. The first one still null
            // throws an UninitializedPropertyAccessException that names it. For example, a builder
            // given only appId fails on TA_APP_ID.
            int localApiLevel = apiLevel;
            String localTaAppId = taAppId;
            if (localTaAppId == null) {
                Intrinsics.throwUninitializedPropertyAccessException("TA_APP_ID");
            }
            String localBuglyAppId = buglyAppId;
            if (localBuglyAppId == null) {
                Intrinsics.throwUninitializedPropertyAccessException("BUGLY_APP_ID");
            }
            String localAppId = appId;
            if (localAppId == null) {
                Intrinsics.throwUninitializedPropertyAccessException("APP_ID");
            }
            String[] localModules = moduleArray;
            if (localModules == null) {
                Intrinsics.throwUninitializedPropertyAccessException("moduleArray");
            }
            String localVersionName = versionName;
            if (localVersionName == null) {
                Intrinsics.throwUninitializedPropertyAccessException("versionName");
            }
            int localVersionCode = versionCode;
            UserPermission localUserPermission = userPermission;
            if (localUserPermission == null) {
                Intrinsics.throwUninitializedPropertyAccessException("userPermission");
            }
            PolicyProto.PolicyResponse localDefaultPolicy = defaultPolicy;
            if (localDefaultPolicy == null) {
                Intrinsics.throwUninitializedPropertyAccessException("defaultPolicy");
            }
            boolean localEnabled = enabled;
            boolean localStrictMode = strictMode;
            boolean localDebugMode = debugMode;
            boolean localTestMode = testMode;
            boolean localAdsEnabled = adsEnabled;
            AdsConfig adsConfig = new AdsConfig(localApiLevel, localTaAppId, localBuglyAppId, localAppId, localModules, localVersionName,
                    localVersionCode, localUserPermission, localDefaultPolicy, localEnabled, localStrictMode, localDebugMode, localTestMode, localAdsEnabled);
            // The stored strict-mode flag is taken from strictModeOnBuild.
            adsConfig.setStrictMode(strictModeOnBuild);
            return adsConfig;
        }
    }

    /**
     * 伴生对象，用于读写sdkVersion
     */
    public static final class AdsConfigCompanion {
        public final String getSdkVersion() {
            return AdsConfig.getSdkVersion();
        }

        public final void setSdkVersion(String sdkVersion) {
            // Rejects null, which the static setter it calls does not.
            Intrinsics.checkNotNullParameter(sdkVersion, "<set-?>");
            AdsConfig.setSdkVersion(sdkVersion);
        }

        public AdsConfigCompanion() {
        }
        public AdsConfigCompanion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Shared by all instances and starts at "A0" until a setter replaces it.
     */
    public static String sdkVersion = "A0";
}
