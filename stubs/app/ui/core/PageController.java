// Stand-in for the ads SDK's ad handle.
package app.ui.core;

public interface PageController {
    void destroy();
}
