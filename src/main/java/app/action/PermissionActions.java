/*
 * Builds two strings that are tied to the app once, when the class first loads, by prefixing the
 * app id from ModuleBaseApp's init config to fixed suffixes.
 */
package app.action;

import app.defense.ModuleBaseApp;

public final class PermissionActions {
    public static final PermissionActions instance = new PermissionActions();
    public static final String userPermissionGrantAction;
    public static final String meetLinkGrantPermission;

    static {
        // The init config must already be set when this class is first used, because these values
        // are read only once and never change.
        userPermissionGrantAction = ModuleBaseApp.Companion.getInitConfig().getAppId() + ".action.USER_PERMISSION_GRANT";
        meetLinkGrantPermission = ModuleBaseApp.Companion.getInitConfig().getAppId() + ".permission.MEET_LINK_GRANT";
    }

    public final String getMeetLinkGrantPermission() {
        return meetLinkGrantPermission;
    }

    public final String getUserPermissionGrantAction() {
        return userPermissionGrantAction;
    }
}
