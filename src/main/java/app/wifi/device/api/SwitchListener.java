/*
 * Notified with the new on or off state when a switch changes.
 */
package app.wifi.device.api;

public interface SwitchListener {
    void onStateChanged(boolean enabled);
}
