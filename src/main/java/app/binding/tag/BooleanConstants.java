/*
 * Boxed Boolean constants, where offValue and onValue alias falseValue and trueValue.
 */
package app.binding.tag;

public final class BooleanConstants {
    public static final Boolean trueValue = true;
    public static final Boolean falseValue = false;
    public static final Boolean offValue = falseValue;
    public static final Boolean onValue = trueValue;
}
