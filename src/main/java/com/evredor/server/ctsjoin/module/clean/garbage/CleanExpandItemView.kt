package com.evredor.server.ctsjoin.module.clean.garbage

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.clean.garbage.ui.CleanItemAdapter
import app.clean.garbage.ui.ItemActionListener
import app.clean.scan.model.CleanExpandItem
import app.ui.binding.RecyclerListBinding2
import com.evredor.server.ctsjoin.R

/**
 * Child row of the junk result list: every item of one group in a list; a tap on an item toggles
 * it through the listener.
 */
class CleanExpandItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Attached to this view at inflation; the layout must have a root that RecyclerListBinding2
     * can bind to.
     */
    private val binding: RecyclerListBinding2 = DataBindingUtil.inflate(
        LayoutInflater.from(context), R.layout.clean_expand_item_layout, this, true
    )
    private val adapter = CleanItemAdapter(context)

    init {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        // Nested scrolling is off so the inner list does not take scroll gestures from the outer
        // result list.
        binding.recyclerView.isNestedScrollingEnabled = false
        binding.recyclerView.adapter = adapter
    }

    fun bindItems(group: Int, items: List<CleanExpandItem>, listener: ItemActionListener) {
        // The listener is replaced on every bind, so a reused row reports the group it shows now
        // and not the one it showed before.
        adapter.setListener { _, position -> listener.onRangeChanged(group, position) }
        adapter.setData(items)
    }
}
