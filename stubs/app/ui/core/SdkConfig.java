// Stand-in for the ads SDK's configuration provider type.
package app.ui.core;

public interface SdkConfig {
}
