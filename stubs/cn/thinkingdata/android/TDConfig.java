// Stand-in for the ThinkingData analytics SDK configuration (cn.thinkingdata.android; the served SDK has another API).
package cn.thinkingdata.android;

import android.content.Context;

public class TDConfig {
    public enum ModeEnum { DEBUG, NORMAL }

    final Context context;
    final String appId;
    final String serverUrl;
    ModeEnum mode = ModeEnum.NORMAL;

    private TDConfig(Context context, String appId, String serverUrl) {
        this.context = context;
        this.appId = appId;
        this.serverUrl = serverUrl;
    }

    public static TDConfig getInstance(Context context, String appId, String serverUrl, boolean disableAndroidId) {
        return new TDConfig(context, appId, serverUrl);
    }

    public void setMode(ModeEnum mode) {
        this.mode = mode;
    }

    public void setMutiprocess(boolean multiProcess) {
    }
}
