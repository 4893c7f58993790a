// Stand-in for the ads SDK's app dialog listener.
package app.adsdk.common.callback.dialog;

public interface AppDialogClickListener {
}
