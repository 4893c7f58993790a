package com.evredor.server.ctsjoin;

import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResourcePipelineTest {

    @Test
    public void appResourcesReachRobolectric() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("Cleaner", context.getString(R.string.app_name));
    }
}
