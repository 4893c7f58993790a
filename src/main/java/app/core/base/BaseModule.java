package app.core.base;

import app.popup.core.PopupPage;

/**
 * A popup page type; its subclasses serve as class tokens for PopupRotator.
 */
public class BaseModule implements PopupPage {
}
