/*
 * A compound view that inflates a password EditText next to an icon: tapping the icon switches the
 * field between masked and visible text and swaps the icon to match. showLoading and hideLoading
 * turn the icon into a rotating spinner and back. The mode field is the shared state that both the
 * click path and refreshIcon check first, so while the spinner shows, taps are ignored and the
 * spinner drawable is left in place.
 */
package com.evredor.server.ctsjoin.module.wifimanager

import android.annotation.SuppressLint
import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout

import com.evredor.server.ctsjoin.R

class WifiPassWordView : LinearLayout, View.OnClickListener {

    /**
     * Starts as NO_LOADING so that the constructor's refreshIcon call draws the visibility icon
     * instead of returning early.
     */
    var mode: LoadState = LoadState.NO_LOADING
    val editText: EditText
    private val showIcon: ImageView

    constructor(context: Context?, attrs: AttributeSet?)
            : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.layout_wifi_password, this, true)
        editText = findViewById<EditText>(R.id.et_view)!!
        showIcon = findViewById<ImageView>(R.id.iv_show)!!
        // The field starts masked. hidePassword also focuses the field and puts the cursor after
        // any existing text, and refreshIcon then picks the icon for the masked state.
        hidePassword()
        refreshIcon()
        showIcon.setOnClickListener(this)
    }

    @SuppressLint("ResourceType")
    private fun applyMode(loadState: LoadState) {
        mode = loadState
        showIcon.visibility = View.VISIBLE
        // Entering LOADING replaces the icon with the spinner drawable and starts the rotate
        // animation. NO_LOADING stops that animation and lets refreshIcon restore the visibility
        // icon.
        if (mode == LoadState.LOADING) {
            showIcon.setImageResource(R.drawable.connect_loading)
            val rotateAnimation = AnimationUtils.loadAnimation(context, R.anim.rotate)
            showIcon.startAnimation(rotateAnimation)
        } else if (mode == LoadState.NO_LOADING) {
            showIcon.clearAnimation()
            refreshIcon()
        }
    }

    override fun clearFocus() {
        super.clearFocus()
        editText.clearFocus()
        hideKeyboard(editText)
        editText.clearFocus()
        editText.isCursorVisible = false
    }

    fun getText(): String {
        return editText.text.toString()
    }

    override fun onClick(v: View) {
        if (mode == LoadState.LOADING) return
        if (v.id == R.id.iv_show) {
            if (isPasswordVisible(editText.inputType)) hidePassword() else showPassword()
        }
        refreshIcon()
    }

    fun setEditTextHint(hint: String?) {
        editText?.hint = hint;
    }

    private fun refreshIcon() {
        // Returning here keeps the spinner drawable from being overwritten while loading.
        if (mode == LoadState.LOADING) return
        if (isPasswordVisible(editText.inputType)) showIcon.setImageResource(R.drawable.connect_show)
        else showIcon.setImageResource(R.drawable.connect_hide)
    }

    private fun hidePassword() {
        editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        editText.requestFocus()
        editText.setSelection(editText.text.length)
    }

    private fun showPassword() {
        editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
        editText.requestFocus()
        editText.setSelection(editText.text.length)
    }

    private fun hideKeyboard(view: View) {
        val inputMethodManager =
            view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun showLoading() {
        applyMode(LoadState.LOADING)
    }

    fun hideLoading() {
        applyMode(LoadState.NO_LOADING)
    }

    /**
     * Any input type other than exactly the masked text combination counts as visible, e.g.
     * TYPE_CLASS_TEXT or TYPE_TEXT_VARIATION_VISIBLE_PASSWORD returns true.
     */
    private fun isPasswordVisible(inputType: Int): Boolean {
        return inputType != (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
    }

    enum class LoadState {
        LOADING, NO_LOADING
    }

}
