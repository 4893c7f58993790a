package app.widget.multitype

import android.util.Log
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.Adapter
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.drakeet.multitype.ItemViewBinder
import com.drakeet.multitype.ItemViewDelegate
import com.drakeet.multitype.Linker
import com.drakeet.multitype.Type as ItemType
import com.drakeet.multitype.Types as TypeRegistry
import kotlin.reflect.KClass

/**
 * An adapter to map a set of classes that extend or implement a common [Class] to a set of
 * [View]s. The views are managed and recycled as needed. This is like the [RecyclerView] Adapter
 * but with a flattened hierarchy to handle [Object] instead.
 *
 * To implement this class, you must provide a pool of classes that could be added to the adapter,
 * register them to respective binder. When [notifyDataSetChanged] is called, the new items (may be
 * a collection of the [Object] which is the providedsuper class) will be scanned to check whether
 * or not their [Class]es are a subclass of the registered items.
 *
 * You need attach a [RecyclerView] to the adapter by calling [RecyclerView.setAdapter].
 *
 * @see Linker
 * @see ItemViewBinder
 * @see DelegateNotFoundException
 */
open class MultiTypeAdapter @JvmOverloads constructor(
    open var items: List<Any> = emptyList(),
    capacity: Int = 0,
    open val types: TypeRegistry = TypePool(capacity)
) : Adapter<ViewHolder>() {

    fun <T : Any> bind(clazz: KClass<T>, binder: ItemViewBinder<T, *>) {
        register(clazz, binder)
    }

    /**
     * Registers [binder] for items whose class is [clazz] or a subclass of it.
     *
     * @param clazz     The base class of the items this binder renders.
     * @param binder    The binder to render a subclass of [T].
     * @see [registerType]
     */
    fun <T> bindType(clazz: Class<T>, binder: ItemViewBinder<T, *>) {
        registerType(clazz, binder)
    }

    override fun getItemCount() = items.size
    override fun getItemId(position: Int): Long {
        val item = items[position]
        val itemType = getItemViewType(position)
        // Resolves the item's type first so the id comes from the same delegate that renders it.
        return types.getType<Any>(itemType).delegate.getItemId(item)
    }

    @Throws(DelegateNotFoundException::class)
    fun getItemViewTypeOf(position: Int, item: Any): Int {
        // An exact class match wins; otherwise the first registered supertype is used, and -1
        // means no registration fits.
        val index = types.firstIndexOf(item::class.java)
        if (index == -1) {
            throw DelegateNotFoundException(item::class.java)
        }
        // The view type is the registry index plus the linker offset, and onCreateViewHolder and
        // getDelegate read it back as a registry index. With the default offset of 0, the type at
        // index 2 gets view type 2.
        return index + (types.getType<Any>(index).linker.index(position, item))
    }

    /**
     * The view type is the index of the registered type plus the offset returned by its linker.
     */
    override fun getItemViewType(position: Int): Int = getItemViewTypeOf(position, items[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        types.getType<Any>(viewType).delegate.onCreateViewHolder(parent.context, parent)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) =
        onBindViewHolder(holder, position, emptyList())

    override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: List<Any>) {
        val item = items[position]
        getDelegate(holder).onBindViewHolder(holder, item, payloads)
    }

    fun <T : Any> register(clazz: KClass<T>, delegate: ItemViewDelegate<T, *>) {
        registerType(clazz.java, delegate)
    }

    /**
     * Registers [delegate] for the given type [T] with a default linker. An earlier registration
     * for exactly the same class is replaced.
     *
     * @param clazz     the class of [T]
     * @param delegate      the binder which can bind every subclass of [T]
     */
    fun <T> registerType(clazz: Class<T>, delegate: ItemViewDelegate<T, *>) {
        // Order matters: the `in` check removes any earlier entry for exactly this class, so
        // addType appends the new one without leaving a duplicate.
        warnIfOverwritten(clazz)
        addType(ItemType(clazz, delegate, object : Linker<T> { override fun index(position: Int, item: T) = 0 }))
    }

    /**
     * Unchecked cast: holder.itemViewType holds the registry index from getItemViewType, and that
     * type's delegate is treated as taking any item.
     */
    fun getDelegate(holder: ViewHolder): ItemViewDelegate<Any, ViewHolder> =
        types.getType<Any>(holder.itemViewType).delegate as ItemViewDelegate<Any, ViewHolder>

    fun warnIfOverwritten(c: Class<*>) {
        if (types.unregister(c)) {
            Log.w(
                "MultiTypeAdapter", "The type ${c.simpleName} " +
                        "you originally registered is now overwritten."
            )
        }
    }

    fun <T> addType(type: ItemType<T>) {
        types.register(type)
    }

    override fun onViewAttachedToWindow(holder: ViewHolder) {
        getDelegate(holder).onViewAttachedToWindow(holder)
    }

    override fun onViewDetachedFromWindow(holder: ViewHolder) {
        getDelegate(holder).onViewDetachedFromWindow(holder)
    }

    override fun onFailedToRecycleView(holder: ViewHolder): Boolean =
        getDelegate(holder).onFailedToRecycleView(holder)

    override fun onViewRecycled(holder: ViewHolder) {
        getDelegate(holder).onViewRecycled(holder)
    }
}
