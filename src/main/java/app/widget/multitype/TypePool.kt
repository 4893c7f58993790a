/*
 * Keeps item types in an ordered list whose positions the adapter uses as view type numbers;
 * lookup prefers an exact class, then the earliest assignable supertype.
 */
package app.widget.multitype

import com.drakeet.multitype.Type as ItemType
import com.drakeet.multitype.Types as TypeRegistry

open class TypePool @JvmOverloads constructor(
    capacity: Int = 0,
    open val types: MutableList<ItemType<*>> = ArrayList(capacity)
): TypeRegistry {

    override val size: Int get() = types.size

    override fun firstIndexOf(clazz: Class<*>): Int {
        var index = types.indexOfFirst { it.clazz == clazz }
        if (index != -1) return index
        // Fallback: with [CharSequence, Any] registered, a String resolves to 0, the first
        // assignable entry.
        index = types.indexOfFirst { it.clazz.isAssignableFrom(clazz) }
        return index
    }

    override fun <T> register(type: ItemType<T>) {
        types.add(type)
    }

    override fun <T> getType(index: Int): ItemType<T> {
        return types[index] as ItemType<T>
    }

    /**
     * Removes every type registered for exactly [clazz] and tells whether any was removed.
     */
    override fun unregister(clazz: Class<*>): Boolean {
        return types.removeAll { it.clazz == clazz }
    }
}
