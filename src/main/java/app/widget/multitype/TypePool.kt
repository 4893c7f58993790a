package app.widget.multitype

open class TypePool @JvmOverloads constructor(
    capacity: Int = 0,
    open val types: MutableList<ItemType<*>> = ArrayList(capacity)
): TypeRegistry {

    override fun indexOf(clazz: Class<*>): Int {
        var index = types.indexOfFirst { it.clazz == clazz }
        if (index != -1) return index
        // Only reached when no exact match exists. Among several matching supertypes, the earliest
        // registered one wins, so registration order decides.
        index = types.indexOfFirst { it.clazz.isAssignableFrom(clazz) }
        return index
    }

    override fun <T> add2(type: ItemType<T>) {
        types.add(type)
    }

    override fun <T> getType(index: Int): ItemType<T> {
        return types[index] as ItemType<T>
    }

    /**
     * Removes every type registered for exactly [clazz] and tells whether any was removed.
     */
    override fun contains(clazz: Class<*>): Boolean {
        return types.removeAll { it.clazz == clazz }
    }
}
