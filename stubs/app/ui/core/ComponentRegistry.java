// Stand-in for the ads SDK's extra keys.
package app.ui.core;

public final class ComponentRegistry {
    public static final String DISLIKE_DIALOG_KEY = "dislike_dialog";

    private ComponentRegistry() {
    }
}
