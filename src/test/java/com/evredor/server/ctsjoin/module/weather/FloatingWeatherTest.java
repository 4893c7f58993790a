package com.evredor.server.ctsjoin.module.weather;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.evredor.server.ctsjoin.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.weather.ui.WeatherRepository;
import nano.Weather;
import server.StandInServer;

/** The floating weather view shows the place, the temperature and the air of the weather served. */
@RunWith(RobolectricTestRunner.class)
public class FloatingWeatherTest {

    /**
     * Clears the server address set in show(), so no later test reaches a server that has already
     * closed.
     */
    @After
    public void pointBack() {
        System.clearProperty("app.server");
    }

    @Test
    public void showsServedWeather() throws Exception {
        Weather.GetWeatherResponse weather = weather();
        weather.aqi = new Weather.Aqi();
        weather.aqi.description = "良";
        FloatingWeatherExpansionView view = show(weather);
        assertEquals("浙江", ((TextView) view.findViewById(R.id.tv_location)).getText().toString());
        // The state line is the served time, three spaces, then the air description.
        assertEquals("08:00   良", ((TextView) view.findViewById(R.id.tv_weather_state_des)).getText().toString());
    }

    /** An answer without the air-quality part still shows its time. */
    @Test
    public void weatherWithoutAirQualityShowsTheTime() throws Exception {
        FloatingWeatherExpansionView view = show(weather());
        // With no air part, the three spaces stay and nothing follows them.
        assertEquals("08:00   ", ((TextView) view.findViewById(R.id.tv_weather_state_des)).getText().toString());
    }

    private static Weather.GetWeatherResponse weather() {
        Weather.GetWeatherResponse weather = new Weather.GetWeatherResponse();
        weather.location = new Weather.Location();
        weather.location.province = "浙江";
        weather.realtime = new Weather.Realtime();
        // 23.8 is shown as "23°", so the fraction is dropped, not rounded to 24.
        weather.realtime.temperature = 23.8f;
        weather.realtime.code = "01";
        weather.realtime.time = "08:00";
        return weather;
    }

    private static FloatingWeatherExpansionView show(Weather.GetWeatherResponse weather) throws Exception {
        WeatherRepository.cachedWeather = null; // each test is served afresh
        try (StandInServer server = new StandInServer()) {
            server.serve("/weather/get_weather", weather);
            // Set before the activity and view are built, so any request they make goes to this
            // server.
            System.setProperty("app.server", server.url());
            AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
            FloatingWeatherExpansionView view = new FloatingWeatherExpansionView(activity, null);
            activity.setContentView(view);
            TextView temperature = view.findViewById(R.id.tv_temperature);
            // Waits at most 200 rounds of 50 ms, about 10 s. Each round idles the main looper, so
            // work posted to the main thread runs.
            for (int i = 0; i < 200 && !temperature.getText().toString().equals("23°"); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            assertEquals("23°", temperature.getText().toString());
            // The view is returned after the server closes; its texts are already set.
            return view;
        }
    }
}
