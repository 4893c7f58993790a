/*
 * Maps a weather condition code, given as a decimal string, to a drawable resource id in three
 * icon sets: small, day and night. Each method rejects a null code and returns its set's fallback
 * icon for an empty string or for any number it does not list. Otherwise it switches on the parsed
 * integer. The small and day sets group the codes identically, so a code's small and day icons
 * always come from matching groups, while the night set splits many of those groups into separate
 * icons.
 */
package app.weather.ui;

import com.evredor.server.ctsjoin.R;
import android.text.TextUtils;

import kotlin.jvm.internal.Intrinsics;

public final class WeatherIconMapper {
    /**
     * A single shared instance; the methods read no fields, so any instance behaves the same.
     */
    public static final WeatherIconMapper instance = new WeatherIconMapper();

    public final int getIconSmall(String code) {
        // Throws before any lookup when code is null; only an empty string gets the fallback.
        Intrinsics.checkParameterIsNotNull(code, "code");
        if (TextUtils.isEmpty(code)) {
            return R.drawable.weather_icon_00a8;
        } else {
            // Integer.parseInt accepts only an optional sign and digits. A code with spaces or
            // letters, such as " 7", throws NumberFormatException to the caller, while "07" parses
            // as 7.
            switch (Integer.parseInt(code)) {
                case 0:
                    return R.drawable.weather_icon_00a8;
                case 1:
                case 2:
                    return R.drawable.weather_icon_00a1;
                case 3:
                case 7:
                case 8:
                case 9:
                case 10:
                case 11:
                case 12:
                case 19:
                case 21:
                case 22:
                case 23:
                case 24:
                case 25:
                    return R.drawable.weather_icon_00a3;
                case 4:
                case 5:
                    return R.drawable.weather_icon_00a2;
                case 6:
                case 13:
                case 14:
                case 15:
                case 16:
                case 17:
                case 26:
                case 27:
                case 28:
                    return R.drawable.weather_icon_00a6;
                // Java matches case labels wherever default sits, so the labels after it are still
                // reached. Default only catches numbers absent from every label, for example 36 or
                // 300, and returns the same icon as 0.
                default:
                    return R.drawable.weather_icon_00a8;
                case 18:
                case 32:
                case 34:
                case 35:
                    return R.drawable.weather_icon_00a5;
                case 20:
                case 29:
                case 30:
                case 31:
                    return R.drawable.weather_icon_00a4;
                case 33:
                    return R.drawable.weather_icon_00a7;
                // 49 and the 53 to 58 block return the same icon as the 18, 32, 34 and 35 group,
                // split over separate returns.
                case 49:
                    return R.drawable.weather_icon_00a5;
                case 53:
                case 54:
                case 55:
                case 56:
                case 57:
                case 58:
                    return R.drawable.weather_icon_00a5;
                // 301 and 302 reuse the icons of the groups containing 3 and 6 respectively.
                case 301:
                    return R.drawable.weather_icon_00a3;
                case 302:
                    return R.drawable.weather_icon_00a6;
            }
        }
    }

    /**
     * Same grouping as getIconSmall with the day set's resources. For example, "12" falls in the
     * group with 3 in both, giving weather_icon_00a3 small and weather_icon_0195 day.
     */
    public final int getIconDay(String code) {
        Intrinsics.checkParameterIsNotNull(code, "code");
        if (TextUtils.isEmpty(code)) {
            return R.drawable.weather_icon_019a;
        } else {
            switch (Integer.parseInt(code)) {
                case 0:
                    return R.drawable.weather_icon_019a;
                case 1:
                case 2:
                    return R.drawable.weather_icon_0193;
                case 3:
                case 7:
                case 8:
                case 9:
                case 10:
                case 11:
                case 12:
                case 19:
                case 21:
                case 22:
                case 23:
                case 24:
                case 25:
                    return R.drawable.weather_icon_0195;
                case 4:
                case 5:
                    return R.drawable.weather_icon_0194;
                case 6:
                case 13:
                case 14:
                case 15:
                case 16:
                case 17:
                case 26:
                case 27:
                case 28:
                    return R.drawable.weather_icon_0198;
                default:
                    return R.drawable.weather_icon_019a;
                case 18:
                case 32:
                case 34:
                case 35:
                    return R.drawable.weather_icon_0197;
                case 20:
                case 29:
                case 30:
                case 31:
                    return R.drawable.weather_icon_0196;
                case 33:
                    return R.drawable.weather_icon_0199;
                case 49:
                    return R.drawable.weather_icon_0197;
                case 53:
                case 54:
                case 55:
                case 56:
                case 57:
                case 58:
                    return R.drawable.weather_icon_0197;
                case 301:
                    return R.drawable.weather_icon_0195;
                case 302:
                    return R.drawable.weather_icon_0198;
            }
        }
    }

    /**
     * The night set gives most codes finer groups, so codes that share a small and day icon can
     * get different night icons. 1 and 2 are split here, as are 4 and 5, and 3, 7, 8 and the 9 to
     * 12 block each get their own icon.
     */
    public final int getIconNight(String code) {
        Intrinsics.checkParameterIsNotNull(code, "code");
        if (TextUtils.isEmpty(code)) {
            return R.drawable.weather_icon_01ff;
        } else {
            // As in the other methods, non-numeric text throws from parseInt rather than falling
            // back.
            switch (Integer.parseInt(code)) {
                case 0:
                    return R.drawable.weather_icon_01ff;
                case 1:
                    return R.drawable.weather_icon_01ec;
                case 2:
                    return R.drawable.weather_icon_01f9;
                case 3:
                    return R.drawable.weather_icon_01fb;
                case 4:
                    return R.drawable.weather_icon_0200;
                case 5:
                    return R.drawable.weather_icon_0201;
                case 6:
                case 19:
                    return R.drawable.weather_icon_01fc;
                case 7:
                case 21:
                    return R.drawable.weather_icon_01f4;
                case 8:
                case 22:
                    return R.drawable.weather_icon_01f7;
                case 9:
                case 10:
                case 11:
                case 12:
                case 23:
                case 24:
                case 25:
                    return R.drawable.weather_icon_01f2;
                case 13:
                case 14:
                case 26:
                    return R.drawable.weather_icon_01f5;
                case 15:
                case 27:
                    return R.drawable.weather_icon_01f8;
                case 16:
                case 17:
                case 28:
                    return R.drawable.weather_icon_01f3;
                case 18:
                case 35:
                    return R.drawable.weather_icon_01f1;
                case 20:
                case 30:
                    return R.drawable.weather_icon_01ee;
                case 29:
                case 31:
                    return R.drawable.weather_icon_01fa;
                case 32:
                case 34:
                    return R.drawable.weather_icon_01ed;
                case 33:
                    return R.drawable.weather_icon_0202;
                case 49:
                    return R.drawable.weather_icon_01f1;
                case 53:
                case 54:
                case 55:
                case 56:
                    return R.drawable.weather_icon_01ef;
                case 57:
                case 58:
                    return R.drawable.weather_icon_01f1;
                // 301 and 302 take the icons of 8 and 22, and of 15 and 27.
                case 301:
                    return R.drawable.weather_icon_01f7;
                case 302:
                    return R.drawable.weather_icon_01f8;
                // Unlisted numbers get the same icon as 0 and an empty code.
                default:
                    return R.drawable.weather_icon_01ff;
            }
        }
    }
}
