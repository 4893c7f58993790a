/*
 * Shows a compact floating weather card that loads once from the weather repository at
 * construction. init inflates the layout and launches a background fetch. Back on the main thread,
 * the result fills the temperature and two icons only if the view is attached by then. Callers can
 * show or hide the content group separately.
 */
package com.evredor.server.ctsjoin.module.weather

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import app.ui.binding.WeatherCardBinding
import app.weather.ui.WeatherIconMapper
import app.weather.ui.WeatherRepository
import app.weather.ui.ViewExtKt
import com.evredor.server.ctsjoin.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import nano.Weather.GetWeatherResponse

class FloatingWeatherPackUpView(context: Context, attributeSet: AttributeSet?) :
    FrameLayout(context, attributeSet) {
    var weatherJob: Job? = null
    private var weatherCode = "00"
    private val mBinding: WeatherCardBinding

    init {
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_floating_weather_pack_up_layout,
            this,
            true
        )

        // Called before the view can be attached, so a fetch that completes before attachment is
        // discarded and never retried.
        loadWeatherData()
    }

    @SuppressLint("LogNotTimber")
    private fun loadWeatherData() {
        weatherJob = GlobalScope.launch {
            var weather = WeatherRepository.instance.getWeather()
            Log.d("WeatherPackUpView", "loadWeatherData() called $weather")
            withContext(Dispatchers.Main) {
                if (isAttachedToWindow) {
                    weather?.let { updateWeatherViews(it) }
                }
            }
        }
    }

    fun setContentViewVisible(isVisible: Boolean) {
        // Only the group's visibility changes; the loaded weather values stay in place.
        if (isVisible) ViewExtKt.show(mBinding.groupContent) else ViewExtKt.hide(mBinding.groupContent)
    }

    @SuppressLint("SetTextI18n")
    private fun updateWeatherViews(response: GetWeatherResponse) {
        val location = response.location
        val realtime = response.realtime
        // Without realtime the card is left as inflated, since the temperature and both icons all
        // come from it.
        if (realtime != null) {
            // toInt drops the fraction, so -0.5 shows as "0°".
            val temperature = realtime.temperature.toInt().toString() + "°"
            weatherCode = realtime.code
            mBinding.temperatureText.text = temperature
            WeatherIconMapper.instance.apply {
                // Both icons use the same code: the badge takes the night variant and the main
                // icon the day variant.
                mBinding.badgeIcon.setImageResource(getIconNight(weatherCode))
                mBinding.weatherIcon.setImageResource(getIconDay(weatherCode))
            }
        }
    }

}
