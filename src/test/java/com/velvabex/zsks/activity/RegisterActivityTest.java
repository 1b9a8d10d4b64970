/*
 * Picks 女 in the sex dialog and checks that it lands in the register_sex field and that the dialog
 * closes. Then the register button must start MainActivity and finish the registration screen.
 */
package com.velvabex.zsks.activity;

import static com.velvabex.zsks.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import com.velvabex.zsks.AppTestCase;
import com.velvabex.zsks.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class RegisterActivityTest extends AppTestCase {

    @Test
    public void sexPickedInDialogIsShownAndRegisterOpensMain() {
        RegisterActivity activity = start(RegisterActivity.class);
        activity.findViewById(R.id.register_sex).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The row is chosen by its text, so the test does not depend on where 女 sits among the
        // options.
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
