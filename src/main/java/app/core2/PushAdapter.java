/*
 * Connects the JPush client to the host app through static state. The application and handler
 * fields are read by the helpers without checks, so they must be assigned before any method or
 * task runs. A changed registration id is saved in multi-process shared preferences and broadcast
 * to the app's own package; while registered is false, restartTask stops push and exitTask ends
 * the process one second later. onActivityLaunched either performs a pending launch at once,
 * cancelling retryTask, or broadcasts the extras with this pid. launchInstrumentation wakes the
 * app by starting its first declared instrumentation, or falls back to a broadcast and account
 * creation.
 */
package app.core2;

import android.accounts.AccountManager;
import android.app.Activity;
import android.app.Application;
import android.app.Instrumentation;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.InstrumentationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;

import java.util.List;

public class PushAdapter {

    /**
     * Null until assigned from outside; saveRegistrationId, initJPush, the tasks and the launch
     * methods dereference it directly.
     */
    public static Application application;
    /**
     * Runs restartTask and the delayed exitTask; it must be set before saveRegistrationId
     * schedules them.
     */
    public static Handler handler;
    /**
     * Assigned in the static block, so it is set once class loading finishes; running it ends the
     * process with status 0.
     */
    public static final Runnable exitTask;

    private static final String PREFS_NAME = "jpush_adapter";
    /**
     * Serves both as the preferences key and as the extra name on the registration broadcast.
     */
    private static final String PREFS_NAME_JPUSH_REGISTRATION_ID = "jpush_id";

    private static final String ACTION_JPUSH_REGISTERED = "jpush_registered";

    private static final String ACTION_WAKEUP = "jpush_adapter_wakeup";
    /**
     * Carries the sender's pid in both the launched broadcast and the instrumentation arguments.
     */
    private static final String INTENT_EXTRA_WAKEUP_JPUSH_PID = "jpush_pid";
    static final String INTENT_EXTRA_WAKEUP_JACTIVITY_EXTRAS = "jactivity_extras";

    /**
     * Name of an optional string resource; launchInstrumentation skips account creation when no
     * such resource exists.
     */
    private static final String KEY_ACCOUNT_TYPE = "account_type";

    /**
     * Matched with contains against the lower-cased Build.MANUFACTURER, so the letter case on the
     * device does not matter.
     */
    private static final String MANUFACTURER_ONEPLUS = "oneplus";

    private static final String ACTION_ACTIVITY_LAUNCHED = "jactivity_launched";

    static {
        // The monitor is created here but never registered.
        new Instrumentation.ActivityMonitor() {
            @Override
            public Instrumentation.ActivityResult onStartActivity(Intent intent) {
                ApplicationInfo ai;

                // Intents addressed to this package pass through; returning null lets the start go
                // ahead unchanged.
                if (TextUtils.equals(PushAdapter.getApplication().getPackageName(), intent.getPackage())) {
                    Log.d("JPushAdapter", "Accepted startActivity request " + intent);
                    return null;
                }
                ComponentName cn = intent.resolveActivity(PushAdapter.getApplication().getPackageManager());
                // An intent that resolves to nothing is accepted too, and so is one that resolves
                // to a component in this app.
                if (cn == null || TextUtils.equals(cn.getPackageName(), PushAdapter.getApplication().getPackageName())) {
                    Log.d("JPushAdapter", "Accepted startActivity request " + intent);
                    return null;
                }
                // Only system apps may be started from other packages.
                try {
                    // If the lookup fails, ai stays null and the request falls through to
                    // acceptance below.
                    ai = PushAdapter.getApplication().getPackageManager().getApplicationInfo(cn.getPackageName(), 0);
                } catch (Throwable e) {
                    ai = null;
                }
                if (ai != null) {
                    // Either flag marks a system app, so only an app with neither flag is
                    // cancelled.
                    if ((ai.flags & ApplicationInfo.FLAG_SYSTEM) == 0 && (ai.flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) == 0) {
                        // User apps are filtered out
                        Log.d("JPushAdapter", "Filtered startActivity request " + intent + " to " + cn.toShortString());
                        // Returning a result instead of null makes the framework skip the real
                        // start and report RESULT_CANCELED to the caller.
                        return new Instrumentation.ActivityResult(Activity.RESULT_CANCELED, null);
                    }
                }
                Log.d("JPushAdapter", "Accepted startActivity request to system app " + intent);
                return null;
            }
        };

        exitTask = new Runnable() {
            @Override
            public void run() {
                System.exit(0);
            }
        };
    }

    public static void saveRegistrationId(String jpushId) {
        // TextUtils.equals treats two nulls as equal, so the save and the broadcast happen only
        // when the id actually changes.
        if (TextUtils.equals(getJpushId(getApplication()), jpushId)) {
            return;
        }
        // commit writes synchronously, so the new id is stored before the broadcast goes out.
        saveJpushId(getApplication(), jpushId);
        Intent registered = new Intent(ACTION_JPUSH_REGISTERED)
                .putExtra(PREFS_NAME_JPUSH_REGISTRATION_ID, jpushId)
                .setPackage(getApplication().getPackageName());
        getApplication().sendBroadcast(registered);
        {
            // First registration id: stop push and exit the process.
            if (!PushAdapter.registered) {
                // Posted rather than run inline, so stopPush runs later on the handler's thread,
                // not inside this call.
                getHandler().post(restartTask);
            }
        }
    }

    public static void initJPush() {
        JPushInterface.setDebugMode(false);
        JPushInterface.init(getApplication());
        // The returned id is discarded; new ids reach this class through saveRegistrationId.
        JPushInterface.getRegistrationID(getApplication());
    }

    /**
     * Read only by saveRegistrationId; while it is false, each id change schedules restartTask.
     */
    public static boolean registered = false;

    public static final Runnable restartTask = new Runnable() {
        @Override
        public void run() {
            JPushInterface.stopPush(PushAdapter.getApplication());
            // The exit is queued on the same handler to run 1000 ms after stopPush returns.
            getHandler().postDelayed(getExitTask(), 1000);
        }
    };

    public static Bundle pendingExtras = null;
    /**
     * Together with pendingExtras, describes a deferred launch that onActivityLaunched or
     * retryTask consumes.
     */
    public static boolean launchPending = false;

    public static final Runnable retryTask = new Runnable() {
        @Override
        public void run() {
            // The flag is cleared before relaunching, so a later onActivityLaunched broadcasts
            // instead of launching a second time.
            setLaunchPending(false);
            relaunch(getPendingExtras());
        }
    };

    public static Handler getHandler() {
        return handler;
    }

    public static boolean setLaunchPending(boolean launchPending) {
        PushAdapter.launchPending = launchPending;
        // Returns the value just stored, so a caller can set the flag and test it in one
        // expression.
        return launchPending;
    }

    public static Bundle getPendingExtras() {
        return pendingExtras;
    }

    public static Runnable getExitTask() {
        return exitTask;
    }

    public static String getJpushId(Context context) {
        // MODE_MULTI_PROCESS makes the file reload so it sees writes from other processes; the
        // result is null when no id has been saved.
        SharedPreferences sp = context.getSharedPreferences(PREFS_NAME, Context.MODE_MULTI_PROCESS);
        return sp.getString(PREFS_NAME_JPUSH_REGISTRATION_ID, null);
    }

    public static void onActivityLaunched(Bundle extras) {
        if (launchPending) {
            // The pending retry is dropped and the launch uses these extras, not pendingExtras.
            handler.removeCallbacks(retryTask);
            launchPending = false;
            launchInstrumentation(extras);
            return;
        }
        application.sendBroadcast(new Intent(ACTION_ACTIVITY_LAUNCHED)
                .putExtra(INTENT_EXTRA_WAKEUP_JACTIVITY_EXTRAS, extras)
                .putExtra(INTENT_EXTRA_WAKEUP_JPUSH_PID, android.os.Process.myPid())
                .setPackage(application.getPackageName()));
    }

    public static void relaunch(Bundle args) {
        launchInstrumentation(args);
    }

    public static void saveJpushId(Context context, String jpushId) {
        SharedPreferences sp = context.getSharedPreferences(PREFS_NAME, Context.MODE_MULTI_PROCESS);
        sp.edit().putString(PREFS_NAME_JPUSH_REGISTRATION_ID, jpushId).commit();
    }

    public static void launchInstrumentation(Bundle args) {
        boolean instrumentStarted = false;
        final PackageManager pm = application.getPackageManager();
        // Lists the instrumentations this package declares; only the first one is started.
        List<InstrumentationInfo> insts = pm.queryInstrumentation(application.getPackageName(), 0);
        if (!insts.isEmpty()) {
            Bundle wakeupArgs = new Bundle();
            wakeupArgs.putInt(INTENT_EXTRA_WAKEUP_JPUSH_PID, android.os.Process.myPid());
            // When args is null, the bundle holds only the pid.
            if (args != null) {
                wakeupArgs.putBundle(INTENT_EXTRA_WAKEUP_JACTIVITY_EXTRAS, args);
            }
            // startInstrumentation returns false when nothing could be started, which sends
            // control to the fallback below.
            instrumentStarted = application.startInstrumentation(new ComponentName(application.getPackageName(),
                            insts.get(0).name),
                    null,
                    wakeupArgs);
        }

        // A start counts only off matching manufacturers. For example, a successful start on a
        // device whose manufacturer contains the constant still takes the broadcast and account
        // branch.
        if (instrumentStarted && !Build.MANUFACTURER.toLowerCase().contains(MANUFACTURER_ONEPLUS)) {
            // Blocks the calling thread for 500 ms after a successful start.
            SystemClock.sleep(500);
        } else {
            Intent intent = new Intent(ACTION_WAKEUP);
            intent.setPackage(application.getPackageName());
            application.sendBroadcast(intent);
            // getIdentifier returns 0 when no string resource with that name exists.
            final int accountTypeStringResId = application.getResources().getIdentifier(KEY_ACCOUNT_TYPE, "string", application.getPackageName());
            if (accountTypeStringResId != 0) {
                String channel = application.getString(accountTypeStringResId);
                AccountManager accountManager = (AccountManager) application.getSystemService(Context.ACCOUNT_SERVICE);
                // Asks for an account of the type named by the resource, with no options,
                // activity, callback or handler.
                accountManager.addAccount(channel, null, null, null, null, null, null);
            }
        }
    }

    public static Application getApplication() {
        return application;
    }

}
