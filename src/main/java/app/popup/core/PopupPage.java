package app.popup.core;

/**
 * Marks a popup page type that a PopupScheduler can show.
 */
public interface PopupPage {
}
