/*
 * Fetches the current weather over HTTP and keeps it in static fields, so calls within an hour of
 * the last attempt return the cached response without a request.
 */
package app.weather.ui;

import com.evredor.server.ctsjoin.App;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;
import nano.Weather;

import app.net.metrics.HttpProtoClient;

public final class WeatherRepository {
    public static final WeatherRepository instance = new WeatherRepository();
    public static Weather.GetWeatherResponse cachedWeather;
    public static long cachedAtMillis;
    public static final long cacheTtlMillis = TimeUnit.HOURS.toMillis(1);

    // No-op; calling it only makes sure the class is loaded.
    public static final void warmUp() {

    }

    public final Weather.GetWeatherResponse getWeather() {
        // Math.abs keeps the cache valid within an hour either side, so a clock set back still
        // counts as fresh; a null cache always triggers a fetch.
        if (cachedWeather != null && Math.abs(System.currentTimeMillis() - cachedAtMillis) <= cacheTtlMillis) {
            return cachedWeather;
        }
        App app = App.Companion.getInstance();
        Weather.GetWeatherRequest request = new Weather.GetWeatherRequest();
        try {
            HttpProtoClient.HttpResponse response = HttpProtoClient.sendProtoRequest(app, "https://api.weather.example/weather/get_weather", request,
                    Weather.GetWeatherResponse.class);
            Intrinsics.checkExpressionValueIsNotNull(response, "HttpClient.sendProtoPlai…:class.java\n            )");
            cachedWeather = (Weather.GetWeatherResponse) response.getData();
        } catch (Exception e) {
            // on failure the previously cached value is kept
        }

        // The time is stamped even when the request failed, so a previous response is served for
        // another hour, while a null result is retried on the next call.
        cachedAtMillis = System.currentTimeMillis();
        return cachedWeather;
    }
}
