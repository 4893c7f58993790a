package com.evredor.server.ctsjoin.module.complete;

import static com.evredor.server.ctsjoin.TestSupport.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evredor.server.ctsjoin.R;
import com.evredor.server.ctsjoin.module.netboost.NetBoostActivity;
import com.zenralix.policy.PolicyManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import java.time.Duration;
import java.util.EnumSet;

import app.complete.recommend.model.RecommendType;
import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class FinishPageTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = new StandInServer();
        // The property is set before any activity is built and cleared in tearDown, so later tests
        // never reach a closed server.
        System.setProperty("app.server", server.url());
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty("app.server");
        server.close();
    }

    /** Network boost ends on the finish page the policy picks (5: Dragon); a row starts its feature. */
    @Test
    public void finishedBoostOpensPickedPageWhoseRowStartsItsFeature() {
        // commit writes synchronously; 5 selects the Dragon finish page.
        PolicyManager.get().getPreference("page_default").edit().putInt("finish_activity", 5).commit();
        Robolectric.buildActivity(NetBoostActivity.class).setup();
        // Four seconds of looper time let the boost run until it starts the finish page.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(DragonActivity.class.getName(), intent.getComponent().getClassName());

        DragonActivity page = Robolectric.buildActivity(DragonActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View root = page.getWindow().getDecorView();
        assertTrue(find(root, page.getString(R.string.net_boost_tips)) != null);

        RecyclerView rows = page.findViewById(R.id.recycler_view);
        // The RecyclerView adds row views only after measure and layout. A 1080 by 4000 frame is
        // tall enough for every row to be bound, so getChildCount sees them all.
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 4000);
        // The rows are shuffled; these start their feature without asking a permission first.
        EnumSet<RecommendType> direct = EnumSet.of(RecommendType.HIGHLY_ACC, RecommendType.ONE_KEY_BOOST,
                RecommendType.ASH_REMOVE, RecommendType.SPEED_TEST, RecommendType.POWER_SAVE);
        NewRecommandActivity.RecommendViewHolder row = null;
        for (int i = 0; i < rows.getChildCount(); i++) {
            NewRecommandActivity.RecommendViewHolder h =
                    (NewRecommandActivity.RecommendViewHolder) rows.getChildViewHolder(rows.getChildAt(i));
            // The last direct row wins; any of them serves, since none stops for a permission
            // first.
            if (direct.contains(h.info.getRecommendType())) row = h;
        }
        assertNotNull("rows shown: " + rows.getChildCount(), row);
        row.binding.firstTextView.performClick();
        assertNotNull(shadowOf(page).getNextStartedActivity());
        // A row click both starts its feature and closes the finish page.
        assertTrue(page.isFinishing());
    }
}
