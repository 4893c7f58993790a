package com.evredor.server.ctsjoin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.home.function.FunctionItem;
import app.home.function.FunctionLists;

@RunWith(RobolectricTestRunner.class)
public class ResourcePipelineTest {

    @Test
    public void firstCommitCodeReadsItsPinnedResourceNumbers() {
        Context context = RuntimeEnvironment.getApplication();
        // FunctionLists reads strings and drawables by the raw numbers of the first commit.
        FunctionItem boost = FunctionLists.getMainFunctions().get(0);
        // This matches only while the pinned number still names this string; if the resource table
        // shifts, the function name is a different text.
        assertEquals(context.getString(R.string.one_key_boost), boost.getFunName());
        // If the pinned icon number no longer names a resource, getDrawable throws here rather
        // than returning null.
        assertNotNull(context.getDrawable(boost.getIconRes()));
    }
}
