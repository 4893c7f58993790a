package antivirus;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.core.AppGlobals;

@RunWith(RobolectricTestRunner.class)
public class AntiVirusScanTest {

    @Test
    public void scanReportsEachGivenItemAsRiskAndCleaningReachesFull() {
        Context context = RuntimeEnvironment.getApplication();
        AppGlobals.setContext(context);
        // The array is looked up by name at runtime, so the expected items are whatever the app
        // resources hold.
        String[] items = context.getResources().getStringArray(
                context.getResources().getIdentifier("scan_anti_virus_item", "array", context.getPackageName()));
        AntiVirusViewModel viewModel = new AntiVirusViewModel();
        // the last scan was half an hour ago, on the same day
        AntiVirusStorage.INSTANCE.setLastCheckTime(context, System.currentTimeMillis() - Duration.ofMinutes(31).toMillis());

        viewModel.startTypedScan(0);
        // Robolectric's main looper runs delayed steps only when advanced. 30 s of virtual time
        // lets the scan run to the end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));

        assertEquals(Integer.valueOf(100), viewModel.getProgress().getValue());
        assertEquals(Arrays.asList(items), viewModel.getItemNames().getValue());
        assertEquals(Integer.valueOf(items.length), viewModel.getItemCount().getValue());
        assertEquals(items.length, viewModel.getRiskItems().getValue().size());

        // A fresh scan half an hour later lists each item once, not twice.
        AntiVirusStorage.INSTANCE.setLastCheckTime(context, System.currentTimeMillis() - Duration.ofMinutes(31).toMillis());
        // A second scan must replace the first scan's risk list, not append to it.
        viewModel.startTypedScan(0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertEquals(items.length, viewModel.getRiskItems().getValue().size());

        // startScan here is the cleaning pass. It ends with the risk count at 100 and the status
        // on the last item.
        viewModel.startScan();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));

        assertEquals(Integer.valueOf(100), viewModel.getRiskCount().getValue());
        assertEquals(items[items.length - 1], viewModel.getStatusText().getValue());
    }
}
