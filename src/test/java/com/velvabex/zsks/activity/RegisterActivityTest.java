package com.velvabex.zsks.activity;

import static com.velvabex.zsks.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import com.velvabex.zsks.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {

    @Before
    public void setUp() throws Exception {
        com.velvabex.zsks.TestSupport.setUp();
    }

    @After
    public void tearDown() {
        com.velvabex.zsks.TestSupport.tearDown();
    }

    @Test
    public void sexPickedInDialogIsShownAndRegisterOpensMain() {
        RegisterActivity activity = start(RegisterActivity.class);
        activity.findViewById(R.id.register_sex).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        shadowOf((ListView) dialog.findViewById(R.id.tip_listview)).clickFirstItemContainingText("女");
        dialog.findViewById(R.id.tip_submit).performClick();
        assertEquals("女", ((TextView) activity.findViewById(R.id.register_sex)).getText().toString());
        assertFalse(dialog.isShowing());

        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife takes one click per frame
        activity.findViewById(R.id.register_btn).performClick();
        assertEquals(MainActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
