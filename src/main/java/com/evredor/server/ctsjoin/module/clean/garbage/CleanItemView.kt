package com.evredor.server.ctsjoin.module.clean.garbage

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import app.clean.scan.model.CleanItemBean
import app.clean.scan.model.GarbageCategory
import app.ui.binding.LoadingStatusBinding
import com.evredor.server.ctsjoin.R

/**
 * Group row of the junk result list: category title, size, scanning/empty state, check box and
 * expand arrow.
 */
class CleanItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: LoadingStatusBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context), R.layout.clean_item_layout, this, true
    )

    fun setCheckClickListener(listener: View.OnClickListener) {
        binding.iconTwo.setOnClickListener(listener)
    }

    fun bindItem(item: CleanItemBean) {
        binding.footerText.setText(titleOf(item.garbageType))
        // An iconState of 0 or below leaves the icon as it was.
        if (item.iconState > 0) {
            binding.iconOne.setImageResource(item.iconState)
        }
        // State 0: still scanning; 1: items found; 2: nothing found.
        binding.progressBar.visibility = if (item.state == 0) View.VISIBLE else View.GONE
        // While scanning, the size text is emptied; in the other states it shows formattedSize.
        binding.titleText.text = if (item.state == 0) "" else item.formattedSize
        // INVISIBLE keeps the check box's space, so the row does not shift when it hides; it shows
        // only in state 1.
        binding.iconTwo.visibility = if (item.state == 1) View.VISIBLE else View.INVISIBLE
        binding.iconTwo.setImageResource(
            if (item.isChecked) R.drawable.cs_selected_icon else R.drawable.cs_unselec_icon
        )
    }

    /**
     * Rotates iconThree 180 degrees when expanded and back to 0 when collapsed.
     */
    fun setCheckedIcon(expanded: Boolean) {
        binding.iconThree.rotation = if (expanded) 180f else 0f
    }

    /**
     * A null or unlisted category falls back to the generic title.
     */
    private fun titleOf(type: GarbageCategory?): Int = when (type) {
        GarbageCategory.CACHE_GARBAGE -> R.string.garbage_group_cache
        GarbageCategory.AD_GARBAGE -> R.string.garbage_group_ad
        GarbageCategory.UNLOAD_RESIDUE -> R.string.garbage_group_residue
        GarbageCategory.INSTALL_PACKAGE -> R.string.garbage_group_apk
        GarbageCategory.MEM_GARBAGE -> R.string.garbage_group_memory
        else -> R.string.garbage_group_other
    }
}
