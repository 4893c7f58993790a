/*
 * companion.getInstance() creates the shared WifiStore on its first call while holding the
 * companion's monitor. The stored network goes through plain accessors with no locking. The static
 * setInstance writes the field without that lock.
 */
package wifi.list;

import app.wifi.device.api.WifiDevice;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Lazily created singleton holding the currently selected network.
 */
public final class WifiStore {
  public static final Companion companion = new Companion(null);
  public static WifiStore instance;
  public WifiDevice network;

  public static final void setInstance(WifiStore instance) {
    WifiStore.instance = instance;
  }

  public static final WifiStore getInstance() {
    return instance;
  }

  public final WifiDevice getNetwork() {
    return network;
  }

  public final void setNetwork(WifiDevice network) {
    this.network = network;
  }

  public static final class Companion {
    public Companion() {
    }

    public final WifiStore getInstance() {
      synchronized(WifiStore.companion) {
        // Checking and creating inside one synchronized block stops two first callers from each
        // creating an instance.
        if (WifiStore.getInstance() == null) {
          WifiStore.setInstance(new WifiStore());
        }
        WifiStore instance = WifiStore.getInstance();
        return instance;
      }
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
}
