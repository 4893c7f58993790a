/*
 * Holds a fixed list of four fully qualified class names, built once in the static initializer.
 * getModules returns that shared array itself, so a write into it is seen by every later caller.
 * Accessor and its shared instance only forward to getModules.
 */
package app.binding.tag;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ModuleRegistry {
    public static final String[] modules;
    public static final Accessor instance = new Accessor(null);
    static {
        modules = new String[]{
                "com.evredor.server.ctsjoin.ModuleAppInit",
                "com.jalritec.module_wifi_speed.WifiSpeedModule",
                "com.jalritec.wifi_defense.DefenseInit",
                "com.jalritec.module_wifi_monitor.MonitorModule"};
    }

    public static final String[] getModules() {
        return modules;
    }

    public static final class Accessor {
        public Accessor() {
        }

        public final String[] getModules() {
            return ModuleRegistry.getModules();
        }

        /**
         * The marker argument is ignored, so this behaves exactly like the no-argument
         * constructor.
         */
        public Accessor(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
