/*
 * Reads Android system properties through reflection on android.os.SystemProperties.get(String),
 * exposed as a lazily created process-wide instance. The constructor resolves the class and its
 * get method and stores the Method in a static field; getProperty then invokes it and trims the
 * result. Lookup failures are logged and leave the method null, after which every property reads
 * as an empty string rather than throwing.
 */
package app.core.common.ui.cutout.rom;

import android.util.Log;

import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 读取系统属性工具类
 */
public final class RomProperties {

    public static final String logTag = "\u0b22";
    public static Method getPropMethod = null;
    public static RomProperties instance = null;
    public static final RomProperties.Holder holder;

    /**
     * Returns the trimmed value, or "" for a null key, an unresolved method, a null result or any
     * exception during the call.
     */
    public final String getProperty(String key) {
        Object result = null;
        if (key == null) {
            return "";
        } else {
            try {
                Method method = getPropMethod;
                if (method != null) {
                    Intrinsics.checkNotNull(method);
                    // The target is a static method, so the receiver is null and the key is the
                    // only argument.
                    result = method.invoke((Object) null, key);
                }

                String value = (String) result;
                if (value != null) {
                    // 去除首尾空白字符
                    int end = value.length() - 1;
                    int start = 0;
                    boolean startFound = false;

                    while (start <= end) {
                        // Characters with code 32 or lower count as whitespace, as in String.trim.
                        // Example: for "  1 " start moves from 0 to 2, then end moves from 3 to 2,
                        // giving "1"; an all-blank value leaves start past end and yields "".
                        boolean isWhitespace = Intrinsics.compare(value.charAt(!startFound ? start : end), 32) <= 0;
                        if (!startFound) {
                            if (!isWhitespace) {
                                startFound = true;
                            } else {
                                ++start;
                            }
                        } else {
                            if (!isWhitespace) {
                                break;
                            }

                            --end;
                        }
                    }

                    value = value.subSequence(start, end + 1).toString();
                    return value != null ? value : "";
                }
            } catch (Exception e) {
                return "";
            }

            return "";
        }
    }

    /**
     * Tries Class.forName first, then the system class loader; each failure is logged, and null is
     * returned if both miss.
     */
    public final Class<?> findClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            Log.e(logTag, e.getMessage());

            try {
                return ClassLoader.getSystemClassLoader().loadClass(className);
            } catch (ClassNotFoundException e2) {
                Log.e(logTag, e2.getMessage());
                return null;
            }
        }
    }

    /**
     * Looks up a public get(String); returns null for a null class or if the lookup fails.
     */
    public final Method findGetMethod(Class<?> clz) {
        Method method = null;

        if (clz != null) {
            try {
                method = clz.getMethod("get", String.class);
            } catch (Exception e) {
                Log.e(logTag, e.getMessage());
            }
        }

        return method;
    }

    public RomProperties() {
        // Each construction re-resolves and overwrites the shared static Method.
        getPropMethod = this.findGetMethod(this.findClass("android.os.SystemProperties"));
    }

    public RomProperties(DefaultConstructorMarker $constructor_marker) {
        this();
    }

    static {
        holder = new RomProperties.Holder((DefaultConstructorMarker) null);
    }

    public static final class Holder {

        public Holder() {
        }

        /**
         * Double-checked creation: the unlocked check skips the lock once the instance exists, and
         * the second check under the class lock keeps two racing threads from both constructing.
         */
        public final RomProperties get() {
            if (RomProperties.getInstance() == null) {
                Class<?> lock = RomProperties.class;
                synchronized (lock) {
                    if (RomProperties.getInstance() == null) {
                        RomProperties.setInstance(new RomProperties((DefaultConstructorMarker) null));
                    }

                    Unit unit = Unit.INSTANCE;
                }
            }

            return RomProperties.getInstance();
        }

        public Holder(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    public static final RomProperties getInstance() {
        return RomProperties.instance;
    }

    public static final void setInstance(RomProperties value) {
        RomProperties.instance = value;
    }
}
