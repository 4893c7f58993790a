// Stand-in for the ads SDK's standalone (full screen) ad type.
package app.ui.core;

public interface ScrollableView extends PageController {
    boolean isActive();
}
