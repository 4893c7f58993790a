/*
 * Shows a floating weather panel that fills itself once from the weather repository. The init
 * block inflates the layout into this frame and starts a background fetch. The result is switched
 * to the main thread and written into the bound views only if the view is attached by then.
 * Attaching logs an analytics event, and XML inflation sets one section's visibility from a stored
 * preference.
 */
package com.evredor.server.ctsjoin.module.weather

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import app.ui.binding.WeatherItemBinding
import app.weather.ui.WeatherIconMapper
import app.weather.ui.WeatherRepository
import app.weather.ui.ViewExtKt
import analytics.core.TrackerManager
import com.evredor.server.ctsjoin.R
import com.zenralix.policy.PolicyManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import nano.Weather.GetWeatherResponse

class FloatingWeatherExpansionView(context: Context, attributeSet: AttributeSet?) :
    FrameLayout(context, attributeSet) {
    var weatherJob: Job? = null
    /**
     * Starts as "00" and is replaced by realtime.code before either icon lookup reads it.
     */
    private var weatherCode = "00"
    private val mBinding: WeatherItemBinding

    init {
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_floating_weather_expansion_layout,
            this,
            true
        )

        // Runs during construction, before the view can be attached, so the attach check below
        // passes only if the fetch finishes after attachment.
        loadWeatherData()
    }

    @SuppressLint("LogNotTimber")
    private fun loadWeatherData() {
        // GlobalScope.launch uses Dispatchers.Default, which keeps the repository call off the
        // main thread.
        weatherJob = GlobalScope.launch {
            var weather = WeatherRepository.instance.getWeather()
            Log.d("FloatingWeatherView", "loadWeatherData() called " + weather)
            withContext(Dispatchers.Main) {
                // A result that arrives while detached is dropped, and nothing here fetches again,
                // so the views keep their layout contents.
                if (isAttachedToWindow) {
                    weather?.let { updateWeatherViews(it) }
                }
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Fires on every attach, so re-attaching the same view logs the event again.
        TrackerManager.trackEventWithKeyValue(
            "event_function_popup_show",
            "type",
            "weather"
        )
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // mBinding is already set, since init runs before onFinishInflate; the false default hides
        // the section when the key is absent.
        val prevVisible = PolicyManager.get().getPreference("page_default")
            .getBoolean("non_lockscreen_logo_show", false)
        if (prevVisible) ViewExtKt.toVisible(mBinding.linearLayout) else ViewExtKt.toInvisible(mBinding.linearLayout)
    }

    @SuppressLint("SetTextI18n")
    private fun updateWeatherViews(response: GetWeatherResponse) {
        val location = response.location
        val realtime = response.realtime
        val aqi = response.aqi
        val suggestions = response.suggestions
        if (location != null) mBinding.textView2.text = location.province
        if (realtime != null) {
            // toInt drops the fraction instead of rounding, so 23.7 shows as "23°".
            val temperature = realtime.temperature.toInt().toString() + "°"
            weatherCode = realtime.code
            mBinding.textView4.text = temperature
            // aqi is read here only when realtime is present; when it is absent only the time
            // is shown.
            mBinding.textView6.text = realtime.time + "   " + (aqi?.description ?: "")
            WeatherIconMapper.instance.apply {
                mBinding.imageView.setImageResource(getIconNight(weatherCode))
                mBinding.iconView.setImageResource(getIconSmall(weatherCode))
            }
        }
        if (suggestions != null) {
            var index = 0
            for (suggestion in suggestions) {
                // First suggestion is health, third is smile, every other one goes to umbrella
                when (index++) {
                    // Suggestions at index 1 and at 3 onward all write textView5, each replacing
                    // the last, so with four suggestions it shows the one at index 3.
                    0 -> mBinding.textView1.text = suggestion.text + '\n' + suggestion.detail
                    2 -> mBinding.textView3.text = suggestion.text + '\n' + suggestion.detail
                    else -> mBinding.textView5.text = suggestion.text + '\n' + suggestion.detail
                }
            }
        }
    }

}
