package app.attribution2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.google.protobuf.nano.MessageNano;
import com.zenralix.attribute.nano.AttributeProto;
import com.zenralix.matrix.nano.MatrixProto;
import com.zenralix.policy.nano.PolicyProto;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

import app.attribution.AttributionReporter;
import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class AttributionTest {

    @After
    public void pointBack() {
        // Later tests must not keep pointing at this test's closed server.
        System.clearProperty("app.server");
    }

    /** The start-up's attribution request reaches the server; its answer is stored and goes along with the next policy request. */
    @Test
    public void attributionIsStoredAndSentWithThePolicyRequest() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        try (StandInServer server = new StandInServer()) {
            // This is set before the reporter starts, so its requests go to this server.
            System.setProperty("app.server", server.url());
            AttributeProto.AttributeResponse response = new AttributeProto.AttributeResponse();
            response.mediaSource = "store_a";
            response.installTime = "1700000000";
            server.serve("/cm/attribute", response);
            // The policy answer is left empty, since only the request is checked.
            server.serve("/cm/get-policy", new PolicyProto.PolicyResponse());
            // The helper is made once per process: start it again as the application's start-up does.
            AttributionHelper.instance = null;
            AttributionConfig.initialized = false;
            AttributionReporter.instance.registerSelfAttribution();

            // 15 s of real time. Each round drains the main looper and sleeps 50 ms until a policy
            // request carries media_source.
            long deadline = System.nanoTime() + 15_000_000_000L;
            int at = -1;
            PolicyProto.PolicyRequest request = null;
            while (at < 0 && System.nanoTime() < deadline) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
                // Every recorded policy request is decoded. The first one with a media_source key
                // ends the search.
                for (MatrixProto.HttpProtoRequest sent : server.requests.getOrDefault("/cm/get-policy", List.of())) {
                    request = MessageNano.mergeFrom(new PolicyProto.PolicyRequest(), sent.payload);
                    at = Arrays.asList(request.keys).indexOf("media_source");
                    if (at >= 0) break;
                }
            }
            AttributionHelper.Attribution cached = AttributionConfig.getCachedAttribution(app);
            assertNotNull(cached);
            assertEquals("store_a", cached.mediaSource);
            assertEquals("1700000000", cached.installTime);
            assertTrue(at >= 0);
            // keys and values are parallel arrays, so the value sits at the key's index.
            assertEquals("store_a", request.values[at]);
        }
    }
}
