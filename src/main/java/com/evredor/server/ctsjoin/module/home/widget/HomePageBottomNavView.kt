/*
 * Builds a horizontal bottom bar from a list of NavItem, giving each item an equal share of the
 * width, and keeps track of one selected item id. Taps and selectAt both clear every item,
 * highlight the chosen one and pass its id to itemSelectListener. A tap on the item that is
 * already selected is ignored. setData rebuilds all items and selects the first.
 */
package com.evredor.server.ctsjoin.module.home.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.evredor.server.ctsjoin.R

/**
 * 这里实现首页底部导航的切换
 */
class HomePageBottomNavView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet?
) : LinearLayout(context, attrs) {

    /**
     * Receives the id of the newly selected NavItem, not its position.
     */
    var itemSelectListener: ((Int) -> Unit)? = null
    /**
     * Holds -1 when nothing is selected; clearAllSelections resets it to this value.
     */
    var selectedItemId = -1

    init {
        this.orientation = HORIZONTAL
        this.gravity = Gravity.CENTER_VERTICAL
    }

    fun setData(navData: List<NavItem>) {
        this.removeAllViews()
        for (item in navData) {
            // A width of 0 with weight 1 splits the bar evenly: with three items, each one gets a
            // third of the width.
            val params = LayoutParams(0, LayoutParams.WRAP_CONTENT)
            params.weight = 1f
            params.gravity = Gravity.BOTTOM
            val navItemView = BottomNavItemView(this.getContext())
            navItemView.setHorizontalGravity(Gravity.CENTER_HORIZONTAL)
            navItemView.setVerticalGravity(Gravity.BOTTOM)
            navItemView.setData(item)
            navItemView.setOnClickListener { v: View? ->
                val currentItemData = (v as BottomNavItemView).navData
                //如果点的是当前选中的就不重复通知了
                if (currentItemData != null && this.selectedItemId == currentItemData.id) {
                    return@setOnClickListener
                }
                clearAllSelections()
                v.showSelected()
                selectedItemId = if (v.navData != null) v.navData!!.id else -1
                if (this.itemSelectListener != null) {
                    this.itemSelectListener!!.invoke(selectedItemId)
                }
            }
            this.addView(navItemView, params)
        }
        //默认选中哪一个
        selectedItemId = -1
        selectAt(0)
    }

    fun selectAt(index: Int) {
        // An index outside the children yields null, which fails the type check, so nothing
        // changes.
        val childView = getChildAt(index)
        if (childView is BottomNavItemView) {
            // Returns early when this child is already the selected one, so the listener is not
            // called twice for the same id.
            if (childView.navData != null && this.selectedItemId == childView.navData!!.id) {
                return
            }
            clearAllSelections()
            childView.showSelected()
            if (this.itemSelectListener != null && childView.navData != null) {
                selectedItemId = childView.navData!!.id
                this.itemSelectListener!!.invoke(this.selectedItemId)
            }
        }
    }

    fun clearAllSelections() {
        var index = 0
        val count = childCount
        // Walks from 0 through childCount; at that last index getChildAt finds no view and the
        // type check skips it.
        while (index >= 0) {
            val view = this.getChildAt(index)
            if (view is BottomNavItemView) {
                view.showUnselected()
            }
            if (index == count) break
            index++
        }
        selectedItemId = -1
    }

    /**
     * One tab: its id, the icons for the selected and unselected states, and its label.
     */
    data class NavItem(
        val id: Int,
        val selectedImageRes: Int,
        val unSelectedImageRes: Int,
        val itemName: String
    )

    inner class BottomNavItemView(context: Context?) : LinearLayout(context) {
        var navData: NavItem? = null
        val imgNavIcon: ImageView
        val tvNavName: TextView
        val imgNavBg: ImageView
        var selectState = false

        init {
            this.addView(inflate(context, R.layout.layout_navigation_item, null))
            imgNavIcon = findViewById<ImageView>(R.id.img_nav_item)!!
            tvNavName = findViewById<TextView>(R.id.tv_nav_item)!!
            imgNavBg = findViewById<ImageView>(R.id.img_bg_item)!!
            // The tag holds -1 until setData replaces it with the NavItem.
            this.tag = -1
        }

        fun setData(navItem: NavItem) {
            this.navData = navItem
            this.tag = navItem
            tvNavName.text = navItem.itemName
            // Applies the state the view already has, so setting new data on a selected view keeps
            // it shown as selected.
            if (selectState) {
                showSelected()
            } else {
                showUnselected()
            }
        }

        fun showUnselected() {
            // The flag changes even when navData is null, but the icon, text size and background
            // are only updated once data is set.
            this.selectState = false
            if (this.navData != null) {
                imgNavIcon.setImageResource(this.navData!!.unSelectedImageRes)
                tvNavName.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10f)
                imgNavBg.visibility = GONE
            }
        }

        fun showSelected() {
            this.selectState = true
            if (this.navData != null) {
                imgNavIcon.setImageResource(this.navData!!.selectedImageRes)
                tvNavName.setTextSize(0f)
                imgNavBg.visibility = VISIBLE
            }
        }
    }

    companion object {
        /**
         * The ids 0, 1 and 2 match the positions of the items in allNavItems, so
         * selectAt(TAB_WIFI) picks the Wi-Fi tab in both lists.
         */
        val TAB_ACCELERATE: Int = 0
        val TAB_WIFI: Int = 1
        val TAB_EXPLORE: Int = 2

        /**
         * Two-tab set without the explore tab; allNavItems adds TAB_EXPLORE as the third item.
         */
        val defaultNavItems: ArrayList<NavItem> = arrayListOf(
            NavItem(TAB_ACCELERATE, R.drawable.ic_page_bottom_jiasu, R.drawable.ic_page_bottom_none_select_jiasu, "加速"),
            NavItem(
                TAB_WIFI,
                R.drawable.ic_page_bottom_connect_wifi,
                R.drawable.ic_page_bottom_none_select_wifi,
                "连WIFI"
            )
        )

        val allNavItems: ArrayList<NavItem> = arrayListOf(
            NavItem(TAB_ACCELERATE, R.drawable.ic_page_bottom_jiasu, R.drawable.ic_page_bottom_none_select_jiasu, "加速"),
            NavItem(
                TAB_WIFI,
                R.drawable.ic_page_bottom_connect_wifi,
                R.drawable.ic_page_bottom_none_select_wifi,
                "连WIFI"
            ),
            NavItem(
                TAB_EXPLORE,
                R.drawable.ic_page_bottom_explore_select,
                R.drawable.ic_page_bottom_explore_normal,
                "探索"
            )
        )
    }
}
