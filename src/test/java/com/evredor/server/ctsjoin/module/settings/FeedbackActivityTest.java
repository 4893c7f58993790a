package com.evredor.server.ctsjoin.module.settings;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ui.binding.InputFormBinding;

@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest {

    @Test
    public void sendStaysDisabledUntilContentAndContactAreBothFilled() {
        // Send (labelText) is enabled only while both inputs hold text; clearing either disables
        // it again.
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        InputFormBinding binding = activity.getBinding();

        // Content alone leaves send disabled.
        binding.secondInput.setText("网速太慢");
        assertFalse(binding.labelText.isEnabled());

        binding.firstInput.setText("13800000000");
        assertTrue(binding.labelText.isEnabled());

        binding.secondInput.setText("");
        assertFalse(binding.labelText.isEnabled());
    }
}
