/*
 * Carries a reflected Type in a public, mutable field.
 */
package util.json;

import java.lang.reflect.Type;

public class TypeToken<T> {
    public Type type;
}
