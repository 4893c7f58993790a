/*
 * Drives the home-screen panel shown while Wi-Fi is on. It inflates one layout, keeps references
 * to its views, and fills a three-column grid of function items and a list of nearby Wi-Fi
 * devices. It also shows the connected network's status and one rotating quick-action
 * recommendation. Callers register callbacks through the setter methods and then push data with
 * setConnectedWifMsg, setWifiList and setFunList. Two shared fields link the recommendation parts:
 * a click copies currentRecommendFun into lastClickRecommendFun, and updateRecommend then checks
 * that pair to decide whether to keep the current action or rotate to the next one.
 */
package com.evredor.server.ctsjoin.module.home.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.network.monitor.NetworkTypeDetector
import app.wifi.device.api.WifiDevice
import com.evredor.server.ctsjoin.R
import app.ui.binding.ItemCardBinding
import com.evredor.server.ctsjoin.module.clean.garbage.GarbageCleanActivity
import app.home.tabs.WifiUtils
import app.home.function.FunctionItem
import app.home.quickaction.ButtonClickActionListener
import app.home.quickaction.QuickActionType
import app.home.quickaction.RefreshActionListener
import app.home.quickaction.ScrollTopClickListener
import com.evredor.server.ctsjoin.module.netboost.NetBoostActivity
import com.evredor.server.ctsjoin.module.security.SecurityActivity
import wifi.list.WifiListAdapter
import app.ui.helper.ClickThrottle
import com.drakeet.multitype.ItemViewBinder as ItemDelegate
import com.drakeet.multitype.MultiTypeAdapter as MemInfoReader
import kotlin.random.Random
import kotlin.random.nextInt

/**
 * Only the two-argument constructor exists, so the view is built from XML or with an explicit
 * attribute set. Every view reference is filled in that constructor.
 */
class WifiOpenStateLayout : FrameLayout {


    private var recommendLayout: ViewGroup
    private var hadConnectNotice: TextView
    private var connectWifiName: TextView
    var tvgoGrant: View
    var recyFunList: RecyclerView
    var recyWifiList: RecyclerView
    private lateinit var wifiListSwipe: SwipeRefreshLayout
    var lineOnly1Connect: View
    var linerNearbynoAnywifi: View
    var imgSignal: ImageView
    val scrollView: NestedScrollView
    val imgUp2Top: View
    val viewAction: View
    val wifiListImg: View
    val lineWifiConnectedNopermission: View
    val tvRecommend: TextView
    val tvRecommendAction: TextView
    val tvRecommendAction2: View

    private var funAdapter: MemInfoReader
    private var wifiAdapter: WifiListAdapter

    /**
     * This is lateinit, so setOnFunListItemClickListener must run before any grid item is clicked;
     * otherwise the click throws UninitializedPropertyAccessException.
     */
    private lateinit var funListClicklistener: (FunctionItem) -> Unit

    /**
     * This is lateinit and is invoked by the wifi adapter's item listener, so
     * setOnWifiListItemClickListener must run before any list row is clicked.
     */
    private lateinit var wifliListClickListener: (Int, View, WifiDevice) -> Unit

    // 本次点击的快捷维护工具
    var lastClickRecommendFun: QuickActionType? = null
    /**
     * Only updateRecommend and refreshRecommend write this from outside the constructor. A null
     * value means no recommendation is chosen.
     */
    var currentRecommendFun: QuickActionType? = null
        private set
    /**
     * The same list instance is handed to WifiListAdapter in the constructor.
     */
    private val wifiDevices = ArrayList<WifiDevice>()
    /**
     * The figure is random, not measured: an integer from 20 to 40 inclusive, for example "27%".
     */
    private fun getCanUpSpeedValue(): String {
        return "${Random.nextInt(20..40)}%"
    }

    /**
     * The size is random, from "2.1GB" to "2.9GB", and is shown in the rubbish-clean title.
     */
    private fun getRubbishSize(): String {
        return "2.${Random.nextInt(1..9)}GB"
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // The inflated layout is attached before any findViewById call, because every lookup below
        // searches this view's children. The non-null assertions throw if an id is absent from the
        // layout.
        addView(inflate(context, R.layout.layout_wifiopen_state, null))
        recommendLayout = findViewById<ViewGroup>(R.id.reconmmend_layout)!!

        hadConnectNotice = findViewById<TextView>(R.id.tv_hadconnect_notice)!!

        connectWifiName = findViewById<TextView>(R.id.tv_connect_wifiname)!!

        tvgoGrant = findViewById<View>(R.id.tv_go_grant)!!

        recyFunList = findViewById<RecyclerView>(R.id.recy_fun_list)!!

        recyWifiList = findViewById<RecyclerView>(R.id.recy_wifi_list)!!

        wifiListSwipe = findViewById<SwipeRefreshLayout>(R.id.swipe_wifi_list)!!

        lineOnly1Connect = findViewById<View>(R.id.line_only1_connect)!!
        linerNearbynoAnywifi = findViewById<View>(R.id.liner_nearby_nowifi)!!
        imgSignal = findViewById<ImageView>(R.id.img_signal)!!

        scrollView = findViewById<NestedScrollView>(R.id.scrollview_layout)!!

        imgUp2Top = findViewById<View>(R.id.img_up_top)!!

        // The back-to-top button appears as soon as the content is scrolled by any amount and
        // hides again at the very top.
        scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (scrollY > 0) {
                imgUp2Top.visibility = View.VISIBLE
            } else {
                imgUp2Top.visibility = View.GONE
            }
        })
        imgUp2Top.setOnClickListener(ScrollTopClickListener(this))

        viewAction = findViewById<View>(R.id.view_action)!!

        wifiListImg = findViewById<View>(R.id.img_wifilist_notice)!!

        lineWifiConnectedNopermission = findViewById<View>(R.id.line_connect_nopermission)!!

        tvRecommend = findViewById<TextView>(R.id.tv_reconmmend_title)!!
        tvRecommendAction = findViewById<TextView>(R.id.tv_reconmmend_action)!!

        tvRecommendAction2 = findViewById<View>(R.id.lottie_img)!!

        // 功能列表
        funAdapter = MemInfoReader()
        // Function items are drawn by the inner FunItemDelegate. Nested scrolling is turned off on
        // both lists, so the outer NestedScrollView does all the scrolling.
        funAdapter.register(FunctionItem::class.java, FunItemDelegate())
        recyFunList.layoutManager = GridLayoutManager(context, 3)
        recyFunList.adapter = funAdapter
        recyFunList.isNestedScrollingEnabled = false


        // wifi列表
        wifiAdapter = WifiListAdapter(wifiDevices).apply {
            setListener(object : WifiListAdapter.WifiItemClickListener {
                override fun onItemClick(position: Int, view: View, device: WifiDevice) {
                    // The row click is forwarded to whatever block was last passed to
                    // setOnWifiListItemClickListener.
                    wifliListClickListener.invoke(position, view, device)
                }
            })
        }
        recyWifiList.layoutManager = LinearLayoutManager(context)
        recyWifiList.adapter = wifiAdapter
        recyWifiList.isNestedScrollingEnabled = false
    }

    fun setConnectedWifMsg(device: WifiDevice?) {
        // A device counts as connected only when it is non-null and reachable. Each branch also
        // calls onConnectResult, which swaps the connected and not-connected panels.
        if (device == null || !device.isReachable()) {
            hadConnectNotice.setText(R.string.no_connect_notice)
            connectWifiName.text = ""
            connectWifiName.setCompoundDrawables(null, null, null, null)
            onConnectResult(false, device)
        } else {
            hadConnectNotice.setText(R.string.had_connect_notice)
            onConnectResult(true, device)
        }

        // This block runs on every call after the one above, so its name text and drawable replace
        // those set earlier. Android reports "<unknown ssid>" when the name cannot be read; in
        // that case a permission prompt is shown instead if Wi-Fi is not reported as connected.
        if (TextUtils.equals(device?.name(), "<unknown ssid>")) {
            connectWifiName.text = "UNKNOWN"
            if (!WifiUtils.isWifiConnected()) {
                connectWifiName.text = "授予权限查看WiFi名称"
            }
            connectWifiName.setCompoundDrawables(null, null, null, null)
        } else {
            // Surrounding quotes that the system adds to the network name are removed, and a lock
            // icon is placed at the end of the text.
            connectWifiName.text = device?.name()?.replace("\"", "")
            val drawable = resources.getDrawable(R.mipmap.ic_lock, null)
            connectWifiName.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
        }
    }

    fun setConnecting(device: WifiDevice?) {
        if (device == null) return
        // The not-connected panel is reused to show the connecting state with the device's ip. The
        // recommendation is hidden until onConnectResult runs.
        val tvWifiIp = findViewById<TextView>(R.id.tv_wifienable_title)!!
        tvWifiIp.setText(R.string.on_connecting_ing2)
        val tvLocalIp = findViewById< TextView>(R.id.tv_wifienable_subtitle)!!
        tvLocalIp.text = device.ip
        findViewById<View>(R.id.layout_connected)!!.visibility = View.GONE
        findViewById<View>(R.id.linear_no_connect)!!.visibility = View.VISIBLE
        recommendLayout.visibility = View.GONE
    }

    /**
     * 首页-快捷功能
     */
    fun setOnActionListener(listener: (QuickActionType) -> Unit) {
        // The clicked action is recorded before the listener runs, so a later updateRecommend can
        // tell that the user already acted on it. If no recommendation is set, the click only
        // clears lastClickRecommendFun.
        val action: (View) -> Unit = {
            lastClickRecommendFun = currentRecommendFun
            currentRecommendFun?.let(listener)
        }
        findViewById<View>(R.id.tv_reconmmend_action)!!.setOnClickListener(ButtonClickActionListener(action))
        findViewById<View>(R.id.lottie_img)!!.setOnClickListener(ButtonClickActionListener(action))
    }

    /**
     * 功能项目点击监听
     */
    fun setOnFunListItemClickListener(block: (FunctionItem) -> Unit) {
        funListClicklistener = block
    }

    /**
     * 设置WIFI信息点击点击监听
     */
    fun setOnWifiInfoClickListener(listener: (View) -> Unit) {
        // The info area passes viewAction itself to the listener, whatever view was tapped. The
        // other two views go through ButtonClickActionListener.
        viewAction.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                listener.invoke(viewAction)
            }
        })
        wifiListImg.setOnClickListener(ButtonClickActionListener(listener))
        tvgoGrant.setOnClickListener(ButtonClickActionListener(listener))
    }

    /**
     * wifi列表项点击监听
     */
    fun setOnWifiListItemClickListener(block: (Int, View, WifiDevice) -> Unit) {
        wifliListClickListener = block
    }

    /**
     * wifi列表刷新监听
     */
    fun setOnWifiListRefreshListener(callback: () -> Unit) {
        wifiListSwipe.setOnRefreshListener(RefreshActionListener(callback))
    }

    fun showWifiList() {
        println("switchWifiList2NormalState")
        linerNearbynoAnywifi.visibility = View.GONE
        lineOnly1Connect.visibility = View.GONE
        recyWifiList.visibility = View.VISIBLE
    }

    fun updateRecommendTitles() {
        // This writes onto the shared QuickActionType constants, so the new titles are visible
        // anywhere those constants are read.
        QuickActionType.NET_UPSPEED.titleEnd = getCanUpSpeedValue()
        QuickActionType.RUBBISH_CLEAN.titleMiddle = getRubbishSize()
    }

    fun stopWifiListRefresh() {
        wifiListSwipe.isRefreshing = false
    }

    /**
     * 点击过后检查是否可以继续执行
     */
    fun isRecommendAvailable(action: QuickActionType?, ssid: String?): Boolean {
        // Because the when has no else branch, QuickActionType has exactly these three constants.
        // An action stays available unless it was the last one clicked, in which case its screen's
        // own check decides. The security action also needs a non-null ssid.
        return when (action) {
            null -> false
            QuickActionType.NET_SECURITY -> {
                if (ssid == null) {
                    false
                } else {
                    lastClickRecommendFun != QuickActionType.NET_SECURITY || SecurityActivity.needsCheck(ssid)
                }
            }
            QuickActionType.RUBBISH_CLEAN -> {
                lastClickRecommendFun != QuickActionType.RUBBISH_CLEAN || GarbageCleanActivity.isCleanDue()
            }
            QuickActionType.NET_UPSPEED -> {
                lastClickRecommendFun != QuickActionType.NET_UPSPEED || NetBoostActivity.needsBoost
            }
        }
    }

    fun nextIndex(index: Int): Int {
        // Indices wrap around, so with three constants, index 2 becomes 0 and index -1 becomes 0.
        return (index + 1) % QuickActionType.values().size
    }

    fun showNoAnyWifi() {
        println("switchWifiList2NoAnyWifiState")
        lineOnly1Connect.visibility = View.GONE
        linerNearbynoAnywifi.visibility = View.VISIBLE
        recyWifiList.visibility = View.VISIBLE
    }

    fun isWifiListRefreshing(): Boolean {
        return wifiListSwipe.isRefreshing
    }

    /**
     * 更新推荐快捷操作
     */
    fun updateRecommend(ssid: String?): QuickActionType? {
        // The current action is kept only while it is still available. Otherwise the next
        // available one is chosen, its titles are refreshed and written into the card.
        if (isRecommendAvailable(currentRecommendFun, ssid)) {
            return currentRecommendFun
        }
        val fun1 = findAvailableRecommend(ssid)
        currentRecommendFun = fun1
        if (fun1 == null) {
            recommendLayout.visibility = View.GONE
        } else {
            updateRecommendTitles()
            tvRecommend.text = fun1.titlePre + fun1.titleMiddle + fun1.titleEnd
            tvRecommendAction.text = fun1.actionText
            // The card is made visible here only while Wi-Fi is reported as connected. Otherwise
            // its visibility is left unchanged.
            if (NetworkTypeDetector.isWifiConnected(context)) {
                recommendLayout.visibility = View.VISIBLE
            }
        }
        // The click record is cleared whenever a new action is chosen or none is found, so the
        // next check treats every action as not yet clicked.
        lastClickRecommendFun = null
        return fun1
    }

    fun setWifiList(list: List<WifiDevice>?) {
        // The no-wifi notice is shown, but the list is then hidden after showNoAnyWifi made it
        // visible, so the list ends up gone.
        if (list.isNullOrEmpty()) {
            wifiAdapter.setData(null)
            showNoAnyWifi()
            recyWifiList.visibility = View.GONE
        } else {
            // 显示列表
            recyWifiList.visibility = View.VISIBLE
            val subList = ArrayList<WifiDevice>() // 去掉已经连接的
            // Reachable devices are treated as the connected network: they are left out of the
            // list and the first one sets the signal icon. For example, [A reachable, B, C] lists
            // B and C with A's icon, while [A reachable] alone shows the only-connected notice.
            list.forEach {
                if (!it.isReachable()) {
                    subList.add(it)
                }
            }
            val firstOrNull = list.firstOrNull { it.isReachable() }
            firstOrNull?.let {
                imgSignal.setImageResource(signalIconRes(it.rssi))
            }
            if (subList.isEmpty()) {
                showNoOtherWifi()
            } else {
                showWifiList()
            }
            wifiAdapter.setData(subList)
        }
    }

    fun setFunList(functionList: List<FunctionItem>) {
        funAdapter.items = functionList
        funAdapter.notifyDataSetChanged()
    }

    fun refreshRecommend(ssid: String?) {
        // Clearing the current action first makes updateRecommend skip the keep check and search
        // again, starting from the first constant.
        currentRecommendFun = null
        // 更新快捷操作
        updateRecommend(ssid + "")
    }

    fun findAvailableRecommend(ssid: String?): QuickActionType? {
        val values = QuickActionType.values()
        val list = values.asList()
        // indexOf returns -1 when nothing is current, so the search starts at index 0. With three
        // constants and current at index 1, the loop checks indices 2, 0, 1 and 2 again. The
        // current action is therefore tried after the others.
        val startIndex = list.indexOf(currentRecommendFun)
        for (i in 0..list.size) {
            val nextIndex = nextIndex(startIndex + i)
            val nextItem = list[nextIndex]
            if (isRecommendAvailable(nextItem, ssid)) {
                return nextItem
            }
        }
        return null
    }

    /**
     * The view jumps straight to the origin, and the zero-velocity fling is issued before that
     * jump.
     */
    fun scrollToTop() {
        scrollView.fling(0)
        scrollView.scrollTo(0, 0)
    }

    fun onConnectResult(result: Boolean, device: WifiDevice?) {
        println("wifi setConnectResult: $result")
        if (result) {    // 连接成功
            showWifiList()

            // On success, the card is shown whenever updateRecommend returns an action, even if
            // that method left it hidden.
            findViewById<View>(R.id.layout_connected)!!.visibility = View.VISIBLE
            findViewById<View>(R.id.linear_no_connect)!!.visibility = View.GONE

            // 快捷操作显示逻辑
            val msg = updateRecommend(device?.name())
            if (msg != null) {
                recommendLayout.visibility = View.VISIBLE
            }
        } else {        // 未连接
            findViewById<View>(R.id.layout_connected)!!.visibility = View.GONE
            findViewById<View>(R.id.linear_no_connect)!!.visibility = View.VISIBLE
            recommendLayout.visibility = View.GONE
        }
    }

    fun updatePermissionState(hasAccessFinePermission: Boolean) {
        // Granting permission hides only the notice. Showing the list again is left to setWifiList
        // and the show methods.
        if (hasAccessFinePermission) {
            lineWifiConnectedNopermission.visibility = View.GONE
        } else {
            lineWifiConnectedNopermission.visibility = View.VISIBLE
            recyWifiList.visibility = View.GONE
        }
    }

    fun showNoOtherWifi() {
        println("switchWifiList2NoOtherWifiState")
        linerNearbynoAnywifi.visibility = View.GONE
        lineOnly1Connect.visibility = View.VISIBLE
        recyWifiList.visibility = View.GONE
    }

    fun signalIconRes(rssi: Int): Int {
        // Only levels 1 and 2 get their own icons. Every other value, including 0 or a negative
        // dBm figure, maps to the worst icon.
        return when (rssi) {
            1 -> R.mipmap.ic_status_good
            2 -> R.mipmap.ic_status_normal
            else -> R.mipmap.ic_status_worst
        }
    }

    inner class FunItemDelegate : ItemDelegate<FunctionItem, BindingViewHolder<ItemCardBinding>>() {
        override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BindingViewHolder<ItemCardBinding> {
            // The item layout is inflated with data binding, and the binding is kept in the holder
            // so that bind calls can reach the dividers directly.
            val binding = DataBindingUtil.inflate<ItemCardBinding>(LayoutInflater.from(context), R.layout.item_speed_fun, parent, false)
            return BindingViewHolder(binding.root, binding)
        }

        override fun onBindViewHolder(holderWifi: BindingViewHolder<ItemCardBinding>, item: FunctionItem) {
            // Dividers are chosen by column in the three-column grid, where (index + 1) % 3 is 1,
            // 2 or 0 for the left, middle and right column. For example, index 0 shows the third
            // and second dividers, and index 2 shows the fourth and hides the second.
            val index = holderWifi.adapterPosition
            when ((index + 1) % 3) {
                1 -> holderWifi.binding.thirdDivider.visibility = View.VISIBLE
                else -> holderWifi.binding.fourthDivider.visibility = View.GONE
            }
            when ((index + 1) % 3) {
                0 -> {
                    holderWifi.binding.fourthDivider.visibility = View.VISIBLE
                    holderWifi.binding.secondDivider.visibility = View.GONE
                }
                else -> {
                    holderWifi.binding.fourthDivider.visibility = View.GONE
                    holderWifi.binding.secondDivider.visibility = View.VISIBLE
                }
            }

            // The last three adapter positions lose their first, third and fourth dividers. With
            // six items, these are positions 3, 4 and 5.
            if (funAdapter.itemCount - index <= 3) {
                holderWifi.binding.firstDivider.visibility = View.GONE
                holderWifi.binding.thirdDivider.visibility = View.GONE
                holderWifi.binding.fourthDivider.visibility = View.GONE
            }
            holderWifi.binding.iconView.setImageResource(item.iconRes)
            holderWifi.binding.titleView.text = item.funName
            // The item is stored as a tag so that the click handler reads the item of the current
            // binding rather than an earlier one.
            holderWifi.binding.titleView.tag = item
            holderWifi.itemView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view2: View?) {
                    // Repeated taps that ClickThrottle flags are dropped before the function
                    // listener runs.
                    if (ClickThrottle.Companion().getInstance()!!.isRepeatClick(view2)) {
                        return
                    }
                    val tagItem = holderWifi.binding.titleView.getTag()
                    funListClicklistener.invoke(tagItem as FunctionItem)
                }
            })
        }

    }

    /**
     * This holder carries the generated binding next to the root view, so FunItemDelegate can
     * update child views without lookups.
     */
    inner class BindingViewHolder<T : ViewDataBinding>(itemView: View, val binding: T) : RecyclerView.ViewHolder(itemView)
}
