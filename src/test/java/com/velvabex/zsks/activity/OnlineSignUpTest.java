/*
 * Walks the sign-up edit flow. The base form is prefilled from the server, pickers open list
 * dialogs on touch and write the choice into the row, and next leads through the characteristics,
 * education and family steps, with the last step showing full progress. A second test covers a
 * record without the dbh flag and a user with no record at all.
 */
package com.velvabex.zsks.activity;

import static com.velvabex.zsks.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.velvabex.zsks.AppTestCase;
import com.velvabex.zsks.R;
import com.velvabex.zsks.helper.AccessTokenHelper;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The four steps of the online sign-up form. */
public class OnlineSignUpTest extends AppTestCase {

    private static EditText row(Activity activity, int rowId) {
        return (EditText) activity.findViewById(rowId).findViewById(R.id.info_content);
    }

    /** A finger down and up on the row's field, which opens its picker. */
    private static Dialog tapPicker(Activity activity, int rowId) {
        EditText field = row(activity, rowId);
        // Sends a complete down and up gesture at the same point, 10 ms apart, so it reads as a
        // tap.
        field.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        field.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 1, 1, 0));
        shadowOf(Looper.getMainLooper()).idle(); // lays out the dialog's rows
        // The picker is the latest dialog the app showed.
        return ShadowDialog.getLatestDialog();
    }

    private static <T extends Activity> T next(Activity from, Class<T> type) {
        // Unlike BkViewActivityTest's next, this does not require the current screen to finish.
        from.findViewById(R.id.next_btn).performClick();
        Intent intent = nextStarted(from);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void baseIsPrefilledPickersFillRowsAndNextWalksToFamily() {
        loginAs("student1", "123456");
        BkBaseEditActivity base = start(BkBaseEditActivity.class);
        waitUntil(() -> !row(base, R.id.info_name).getText().toString().isEmpty());
        assertEquals("张小明", row(base, R.id.info_name).getText().toString());
        assertEquals("13800000000", row(base, R.id.info_phone1).getText().toString());
        // A picker row with no value yet shows the hint 请选择.
        assertEquals("请选择", String.valueOf(row(base, R.id.info_registered_residence).getHint()));

        Dialog sex = tapPicker(base, R.id.info_sex);
        // Picks the option by its text, then submit writes the choice into the row.
        shadowOf((ListView) sex.findViewById(R.id.tip_listview)).clickFirstItemContainingText("女");
        sex.findViewById(R.id.tip_submit).performClick();
        assertEquals("女", row(base, R.id.info_sex).getText().toString());

        TestActivity test = next(base, TestActivity.class);
        Dialog features = tapPicker(test, R.id.info_examinee_characteristics);
        // Clicking the item ticks it in the characteristics list before submit.
        shadowOf((ListView) features.findViewById(R.id.tip_listview)).findItemContainingText("特征2").performClick();
        features.findViewById(R.id.tip_submit).performClick();
        assertEquals("特征2", row(test, R.id.info_examinee_characteristics).getText().toString().trim());
        // the same dialog shown and submitted again reports only what is ticked, once
        features.show();
        features.findViewById(R.id.tip_submit).performClick();
        assertEquals("特征2", row(test, R.id.info_examinee_characteristics).getText().toString().trim());

        // The education and family steps are passed through without filling anything in.
        EduActivity edu = next(test, EduActivity.class);
        FamilyActivity family = next(edu, FamilyActivity.class);
        // Family is the last step, so both the bar and its label read 100.
        assertEquals(100, ((SeekBar) family.findViewById(R.id.pb)).getProgress());
        assertEquals("100%", ((TextView) family.findViewById(R.id.ProgressSeek_num)).getText().toString());
        family.findViewById(R.id.next_btn).performClick();
        // Next on the last step finishes the screen.
        assertTrue(family.isFinishing());
    }

    @Test
    public void baseCopesWithMissingLowIncomeFlagAndMissingRecord() {
        loginAs("student2", "654321"); // no dbh in the record
        BkBaseEditActivity base = start(BkBaseEditActivity.class);
        waitUntil(() -> !row(base, R.id.info_name).getText().toString().isEmpty());
        // A missing dbh flag is shown as 否.
        assertEquals("否", row(base, R.id.info_low_insured).getText().toString());

        // Clearing the token makes loginAs's login screen ask again, instead of going straight to
        // MainActivity.
        AccessTokenHelper.clearUserCache();
        loginAs("student3", "111111"); // no sign-up record: the server answers a non-zero code
        // Resetting keeps the failure toast from being confused with earlier ones.
        ShadowToast.reset();
        start(BkBaseEditActivity.class);
        // A valid token with a non-zero answer code is reported by this toast.
        assertEquals("获取数据失败", waitForToast());
        // No dialog may stay open after the failure.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
