package app.popup.core;

/**
 * Steps through popup page types.
 */
public interface PopupScheduler {
    /**
     * Each call moves on to the following page type.
     */
    void showNext();
}
