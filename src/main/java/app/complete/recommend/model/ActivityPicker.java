/*
 * Chooses which finish screen class to launch by reading the "finish_activity" integer from the
 * "page_default" policy preference and mapping the values 1 to 12 onto twelve screen classes. Any
 * other value falls back to NewRecommandActivity. A stored 0 makes the method draw a random value
 * in 1..12 instead. The method keeps no state, so callers reach it through the shared INSTANCE.
 */
package app.complete.recommend.model;

import com.evredor.server.ctsjoin.module.complete.DogActivity;
import com.evredor.server.ctsjoin.module.complete.DragonActivity;
import com.evredor.server.ctsjoin.module.complete.GoatActivity;
import com.evredor.server.ctsjoin.module.complete.HorseActivity;
import com.evredor.server.ctsjoin.module.complete.MonkeyActivity;
import com.evredor.server.ctsjoin.module.complete.NewRecommandActivity;
import com.evredor.server.ctsjoin.module.complete.OxActivity;
import com.evredor.server.ctsjoin.module.complete.PigActivity;
import com.evredor.server.ctsjoin.module.complete.RabbitActivity;
import com.evredor.server.ctsjoin.module.complete.RatActivity;
import com.evredor.server.ctsjoin.module.complete.RoosterActivity;
import com.evredor.server.ctsjoin.module.complete.SnakeActivity;
import com.evredor.server.ctsjoin.module.complete.TigerActivity;
import com.zenralix.policy.PolicyManager;

import java.util.Random;

public final class ActivityPicker {
    public static final ActivityPicker INSTANCE = new ActivityPicker();

    public final Class<?> pickActivity() {
        int i = PolicyManager.get().getPreference("page_default").getInt("finish_activity", 0);
        // 0 means no configured page: pick one of the twelve at random
        int nextInt = i == 0 ? new Random().nextInt(12) + 1 : i;
        // Fallback for configured values outside 1..12, such as -1 or 13. A random draw never
        // reaches it, because nextInt(12) + 1 covers exactly 1..12.
        Class<?> cls = NewRecommandActivity.class;
        // Example: a stored 5 skips Random entirely and returns DragonActivity.class, while a
        // stored 0 with a draw of 11 (10 + 1) returns RoosterActivity.class.
        switch (nextInt) {
            case 1:
                return RatActivity.class;
            case 2:
                return OxActivity.class;
            case 3:
                return TigerActivity.class;
            case 4:
                return RabbitActivity.class;
            case 5:
                return DragonActivity.class;
            case 6:
                return SnakeActivity.class;
            case 7:
                return HorseActivity.class;
            case 8:
                return GoatActivity.class;
            case 9:
                return MonkeyActivity.class;
            case 10:
                return RoosterActivity.class;
            case 11:
                return DogActivity.class;
            case 12:
                return PigActivity.class;
            default:
                return cls;
        }
    }
}
