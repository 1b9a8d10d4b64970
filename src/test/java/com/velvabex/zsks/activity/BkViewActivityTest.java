/*
 * Tests the four read-only sign-up record screens against the test server. Each test logs in,
 * opens a screen, waits until its rows are filled and checks that stored codes appear as their
 * names. Screens are chained by tapping next, which must finish the current screen and start the
 * following one. A refused token leaves every screen open with an error toast.
 */
package com.velvabex.zsks.activity;

import static com.velvabex.zsks.TestSupport.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.velvabex.zsks.AppTestCase;
import com.velvabex.zsks.R;
import com.velvabex.zsks.helper.AccessTokenHelper;
import com.velvabex.zsks.view.InfoView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class BkViewActivityTest extends AppTestCase {

    /**
     * Returns the value text of an InfoView row. It stays empty until the screen's data arrives,
     * and the waits below rely on that.
     */
    private static String row(Activity activity, int id) {
        return ((InfoView) activity.findViewById(id)).getContentValues();
    }

    /**
     * The same child id occurs in several blocks, so the lookup starts from the block with id
     * parent.
     */
    private static String text(Activity activity, int parent, int id) {
        return ((TextView) activity.findViewById(parent).findViewById(id)).getText().toString();
    }

    /** Taps next and opens the screen it started, as Android would. */
    private static <T extends Activity> T next(Activity activity, Class<T> type) {
        activity.findViewById(R.id.next_btn).performClick();
        // Tapping next must finish the current screen, so a screen that stays open fails here
        // before its intent is checked.
        assertTrue(activity.isFinishing());
        Intent intent = nextStarted(activity);
        // These checks fix the chain order: base, then education, then family, then info.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Robolectric records the started intent but does not launch it. The next screen is
        // therefore built from that exact intent, keeping any extras it carries.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void recordChainShowsNamesOfTheCodes() {
        // student1's record fills the optional codes that student2's record leaves empty.
        loginAs("student1", "123456");

        BkBaseViewActivity base = start(BkBaseViewActivity.class);
        // The asserts that follow read the other rows without waiting again once this row is
        // non-empty.
        waitUntil(() -> !row(base, R.id.info_registered_residence_address).isEmpty());
        // The record stores a code, and the row must show its dictionary name instead.
        assertEquals("共青团员", row(base, R.id.info_political));
        assertEquals("2002-05-12", row(base, R.id.info_birthday));
        assertEquals("东城区", row(base, R.id.info_registered_residence));
        assertEquals("示例市东城区东华街道幸福路1号", row(base, R.id.info_registered_residence_address));

        BkEducViewActivity educ = next(base, BkEducViewActivity.class);
        waitUntil(() -> !row(educ, R.id.info_graduation_category).isEmpty());
        assertEquals("应届", row(educ, R.id.info_graduation_category));
        // Study start dates are shown as year and month, for example 2016年09月.
        assertEquals("2016年09月", text(educ, R.id.info_grade9_1, R.id.info_start_date));
        assertEquals("第二初级中学", text(educ, R.id.info_grade9_1, R.id.info_studyschool_name));

        BkFamiViewActivity fami = next(educ, BkFamiViewActivity.class);
        waitUntil(() -> !row(fami, R.id.info_father_name).isEmpty());
        assertEquals("张建国", row(fami, R.id.info_father_name));
        assertEquals("汉族", row(fami, R.id.info_father_nation));

        BkInfoViewActivity info = next(fami, BkInfoViewActivity.class);
        waitUntil(() -> !row(info, R.id.info_foreign_languages).isEmpty());
        assertEquals("英语", row(info, R.id.info_foreign_languages));
        assertEquals("普通高考", row(info, R.id.info_test_type));

        // tiyouxm "12": both characteristics are listed, the last one included
        info.findViewById(R.id.info_examinee_characteristics).findViewById(R.id.info_content)
                .dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        // The touch opens a list dialog, and its adapter holds one entry per characteristic code.
        ListAdapter list = ((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.tip_listview)).getAdapter();
        assertEquals(2, list.getCount());
        assertEquals("独生子女", list.getItem(0));
        assertEquals("农村户口", list.getItem(1));

        // Next on the last screen still finishes it; what it starts, if anything, is not asserted.
        info.findViewById(R.id.next_btn).performClick();
        assertTrue(info.isFinishing());
    }

    @Test
    public void emptyOptionalCodesAreSkipped() {
        // student2's record leaves the political code, the address and the dbh flag empty.
        loginAs("student2", "654321");

        BkBaseViewActivity base = start(BkBaseViewActivity.class);
        // The name row is the wait condition here because this user's address row stays empty.
        waitUntil(() -> !row(base, R.id.info_name).isEmpty());
        assertEquals("王丽", row(base, R.id.info_name));
        // An empty optional code yields an empty row, with no error and no failed lookup.
        assertEquals("", row(base, R.id.info_political));
        assertEquals("西城区", row(base, R.id.info_registered_residence));
        assertEquals("", row(base, R.id.info_registered_residence_address));
        assertEquals("否", row(base, R.id.info_low_insured)); // no dbh in the record
    }

    @Test
    public void unknownTokenShowsErrorAndStays() {
        loginAs("student1", "123456");
        // Replaces the stored token after login, so the server refuses every request these screens
        // make.
        useUnknownToken();
        for (Class<? extends Activity> type : java.util.Arrays.asList(BkBaseViewActivity.class,
                BkEducViewActivity.class, BkFamiViewActivity.class, BkInfoViewActivity.class)) {
            // Resetting lets waitForToast see this screen's toast rather than the previous
            // screen's.
            ShadowToast.reset();
            Activity activity = start(type);
            // The assertion message is the screen's simple name, which shows which of the four
            // failed.
            assertEquals(type.getSimpleName(), "获取数据失败", waitForToast());
            // Whatever dialog the screen opened must be closed again once the request fails.
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
            // Unlike the edit screens in ExpiredTokenFormsTest, a refused token does not finish
            // these screens.
            assertFalse(activity.isFinishing());
        }
        // these screens keep the user: none of them calls its onErrorProcess
        assertEquals("expired-token", AccessTokenHelper.getLoginAccessToken());
    }
}
