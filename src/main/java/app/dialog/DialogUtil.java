/*
 * Shows and dismisses Android dialogs while catching any Throwable, so callers get a boolean or
 * nothing instead of an exception. For a dialog whose window type is 1003, one ContextWrapper
 * layer is peeled off its context. Showing then requires an Activity that is not finishing, and
 * dismissing is skipped when that Activity is finishing. After a successful dismiss, destroy2 on
 * the shared instance clears the dialog's listeners.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.Log;

/**
 * Zeigt Dialoge an und schließt sie, ohne auf eine beendete Activity zuzugreifen.
 *
 * - Nach dem Schließen werden alle Listener des Dialogs entfernt
 */
public final class DialogUtil {

    /**
     * Returns true only when this call actually invoked show(). Null input, a missing window, a
     * refused context, an already showing dialog or any thrown error all give false.
     */
    public static boolean showDialog2(Dialog dialog) {
        if (debug) {
            Log.d(tag, "showDialog() called with: dialog = [" + dialog + "]");
        }

        if (dialog == null) {
            return false;
        }
        try {
            if (dialog.getWindow() == null) {
                return false;
            }

            // Angehängte Dialogfenster (Typ 1003) nur über eine laufende Activity anzeigen
            boolean windowType = dialog.getWindow().getAttributes().type == 1003;
            if (windowType) {
                Context context = dialog.getContext();
                if (context instanceof ContextWrapper) {
                    context = ((ContextWrapper) context).getBaseContext();
                }

                // Only a non-finishing Activity passes, so any other context, including a plain
                // application context, makes the method return false.
                if (context instanceof Activity && !((Activity) context).isFinishing()) {
                    // nichts tun
                } else {
                    return false;
                }
            }

            // An already visible dialog is not shown again, and false tells the caller this call
            // did nothing.
            if (dialog.isShowing()) {
                return false;
            }

            dialog.show();
            return true;
        } catch (Throwable ignore) {
        }

        // Reached only when something in the try block threw.
        return false;
    }

    /**
     * A dialog without a window throws inside the try and is silently ignored, so nothing is
     * dismissed.
     */
    public static void dismissDialog2(Dialog dialog) {
        if (debug) {
            Log.d(tag, "dismissDialog() called with: dialog = [" + dialog + "]");
        }
        if (dialog == null) {
            return;
        }
        try {
            // Angehängte Dialogfenster (Typ 1003) nicht bei einer beendeten Activity schließen
            boolean windowType = dialog.getWindow().getAttributes().type == 1003;
            if (windowType) {
                Context context = dialog.getContext();
                if (context instanceof ContextWrapper) {
                    context = ((ContextWrapper) context).getBaseContext();
                }
                if (context instanceof Activity && ((Activity) context).isFinishing()) {
                    return;
                }
            }

            if (dialog.isShowing()) {
                dialog.dismiss();
                // Listeners are cleared only for a dialog that was showing and has just been
                // dismissed; hidden dialogs keep theirs.
                instance.destroy2(dialog);
            }
        } catch ( Throwable ignore) {
        }
    }

    public final void destroy2(Dialog dialog) {
        if (debug) {
            Log.d(tag, "destroy() called with: dialog = [" + dialog + "]");
        }
        if (dialog == null) {
            return;
        }

        // Runs after dismiss(), so any dismiss listener set on the dialog still fires for this
        // dismissal before it is removed.
        dialog.setOnDismissListener(null);
        dialog.setOnShowListener(null);
        dialog.setOnKeyListener(null);
        dialog.setOnCancelListener(null);
    }

    public static final boolean debug = false;
    /**
     * With debug false the tag is empty, but every log call is guarded by debug anyway.
     */
    public static final String tag = debug ? "DialogUtil" : "";
    public static final DialogUtil instance = new DialogUtil();
}
