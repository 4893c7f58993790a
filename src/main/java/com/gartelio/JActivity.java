/*
 * Handles push launches by passing through: onCreate and onNewIntent both send the intent to
 * handleIntent, which asks to finish and remove the task at once and queues the intent's extras.
 * When the activity is destroyed, each queued bundle is posted to the main thread and handed to
 * PushAdapter.onActivityLaunched.
 */
package com.gartelio;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import app.core2.PushAdapter;

import java.util.ArrayList;
import java.util.List;

public class JActivity extends Activity {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final List<Bundle> pendingExtras = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handleIntent(getIntent());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Posting, instead of calling directly, runs PushAdapter after onDestroy has returned.
        if (!this.pendingExtras.isEmpty()) {
            for (Bundle bundle : this.pendingExtras) {
                this.handler.post(new BundleTask(bundle));
            }
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    public final void handleIntent(Intent intent) {
        finishAndRemoveTask();
        Bundle extras = intent.getExtras();
        // Intents without extras add nothing to the queue.
        if (extras != null) {
            this.pendingExtras.add(extras);
        }
    }

    public static class BundleTask implements Runnable {
        public final Bundle bundle;

        public BundleTask(Bundle bundle) {
            this.bundle = bundle;
        }

        @Override
        public void run() {
            PushAdapter.onActivityLaunched(this.bundle);
        }
    }
}
