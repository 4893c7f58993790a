// Stand-in for the ads SDK's ad event listener.
package app.ui.core;

public interface PageEvent {
}
