package app.weather.ui;

import android.text.TextUtils;

import kotlin.jvm.internal.Intrinsics;

public final class WeatherIconMapper {
    public static final WeatherIconMapper instance = new WeatherIconMapper();

    /**
     * Maps a numeric weather code to a small icon resource; an empty code or one not listed falls
     * to the same resource as code 0.
     */
    public final int getIconSmall(String code) {
        Intrinsics.checkParameterIsNotNull(code, "code");
        if (TextUtils.isEmpty(code)) {
            return 2131230888;
        } else {
            // A non-numeric, non-empty code throws NumberFormatException; only the empty string is
            // handled before parsing.
            switch (Integer.parseInt(code)) {
                case 0:
                    return 2131230888;
                case 1:
                case 2:
                    return 2131230881;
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
                    return 2131230883;
                case 4:
                case 5:
                    return 2131230882;
                case 6:
                case 13:
                case 14:
                case 15:
                case 16:
                case 17:
                case 26:
                case 27:
                case 28:
                    return 2131230886;
                // The default sits in the middle of the cases, but Java picks cases by value, so
                // the codes listed after it still match their own branch.
                default:
                    return 2131230888;
                case 18:
                case 32:
                case 34:
                case 35:
                    return 2131230885;
                case 20:
                case 29:
                case 30:
                case 31:
                    return 2131230884;
                case 33:
                    return 2131230887;
                // 49 and 53 to 58 return the same resource as 18, 32, 34 and 35, only in separate
                // branches.
                case 49:
                    return 2131230885;
                case 53:
                case 54:
                case 55:
                case 56:
                case 57:
                case 58:
                    return 2131230885;
                // 301 shares the result of 3 and its group, and 302 shares the result of 6 and its
                // group.
                case 301:
                    return 2131230883;
                case 302:
                    return 2131230886;
            }
        }
    }

    /**
     * Same grouping of codes as getIconSmall, with day resources; keep the two switches in step
     * when a code is added.
     */
    public final int getIconDay(String code) {
        Intrinsics.checkParameterIsNotNull(code, "code");
        if (TextUtils.isEmpty(code)) {
            return 2131231130;
        } else {
            switch (Integer.parseInt(code)) {
                case 0:
                    return 2131231130;
                case 1:
                case 2:
                    return 2131231123;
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
                    return 2131231125;
                case 4:
                case 5:
                    return 2131231124;
                case 6:
                case 13:
                case 14:
                case 15:
                case 16:
                case 17:
                case 26:
                case 27:
                case 28:
                    return 2131231128;
                default:
                    return 2131231130;
                case 18:
                case 32:
                case 34:
                case 35:
                    return 2131231127;
                case 20:
                case 29:
                case 30:
                case 31:
                    return 2131231126;
                case 33:
                    return 2131231129;
                case 49:
                    return 2131231127;
                case 53:
                case 54:
                case 55:
                case 56:
                case 57:
                case 58:
                    return 2131231127;
                case 301:
                    return 2131231125;
                case 302:
                    return 2131231128;
            }
        }
    }

    /**
     * Night icons group the codes more finely than the day and small sets, so a code's night group
     * can differ from its day group, as with 1 and 2.
     */
    public final int getIconNight(String code) {
        Intrinsics.checkParameterIsNotNull(code, "code");
        if (TextUtils.isEmpty(code)) {
            return 2131231231;
        } else {
            switch (Integer.parseInt(code)) {
                case 0:
                    return 2131231231;
                case 1:
                    return 2131231212;
                case 2:
                    return 2131231225;
                case 3:
                    return 2131231227;
                case 4:
                    return 2131231232;
                case 5:
                    return 2131231233;
                case 6:
                case 19:
                    return 2131231228;
                case 7:
                case 21:
                    return 2131231220;
                case 8:
                case 22:
                    return 2131231223;
                case 9:
                case 10:
                case 11:
                case 12:
                case 23:
                case 24:
                case 25:
                    return 2131231218;
                case 13:
                case 14:
                case 26:
                    return 2131231221;
                case 15:
                case 27:
                    return 2131231224;
                case 16:
                case 17:
                case 28:
                    return 2131231219;
                case 18:
                case 35:
                    return 2131231217;
                case 20:
                case 30:
                    return 2131231214;
                case 29:
                case 31:
                    return 2131231226;
                case 32:
                case 34:
                    return 2131231213;
                case 33:
                    return 2131231234;
                case 49:
                    return 2131231217;
                case 53:
                case 54:
                case 55:
                case 56:
                    return 2131231215;
                // 57 and 58 share the result of 18 and 35 here, not that of 53 to 56.
                case 57:
                case 58:
                    return 2131231217;
                case 301:
                    return 2131231223;
                case 302:
                    return 2131231224;
                // Unknown codes fall back to the same resource as code 0.
                default:
                    return 2131231231;
            }
        }
    }
}
