/*
 * Tests the contact screen. It loads the saved contact from the server, saves edits, reports a
 * refused save, and refuses an empty name locally without sending anything. Each test logs in as
 * student1 first.
 */
package com.velvabex.zsks.activity;

import static com.velvabex.zsks.TestSupport.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.widget.EditText;

import com.velvabex.zsks.AppTestCase;
import com.velvabex.zsks.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class LxfsActivityTest extends AppTestCase {

    @Before
    public void setUp() throws Exception {
        loginAs("student1", "123456");
    }

    /**
     * Returns the EditText inside a row, reached through the shared child id info_content.
     */
    private static EditText field(Activity activity, int id) {
        return (EditText) activity.findViewById(id).findViewById(R.id.info_content);
    }

    private static LxfsActivity open() {
        LxfsActivity activity = start(LxfsActivity.class);
        // The name row is filled only after the contact arrives, so its length marks the end of
        // loading.
        waitUntil(() -> field(activity, R.id.info_name).length() > 0);
        return activity;
    }

    @Test
    public void savedContactIsLoadedAgain() {
        LxfsActivity activity = open();
        assertEquals("示例市东城区东华街道幸福路1号", field(activity, R.id.info_notice_address).getText().toString());
        assertEquals("13800000001", field(activity, R.id.info_phone2).getText().toString());

        field(activity, R.id.info_phone2).setText("13912345678");
        field(activity, R.id.info_name).setText("张晓明");
        activity.findViewById(R.id.next_btn).performClick();
        assertEquals("联系方式保存成功", waitForToast());

        // A new screen reloads from the server, which shows the save was stored there and not just
        // kept on the first screen.
        LxfsActivity again = open();
        assertEquals("13912345678", field(again, R.id.info_phone2).getText().toString());
        assertEquals("张晓明", field(again, R.id.info_name).getText().toString());
    }

    @Test
    public void failedSaveIsShown() {
        LxfsActivity activity = open();
        // Swapping the token after loading makes only the save request fail.
        useUnknownToken();
        activity.findViewById(R.id.next_btn).performClick();
        assertEquals("联系方式保存失败", waitForToast());
    }

    @Test
    public void emptyNameIsRefusedAndNothingSent() {
        LxfsActivity activity = open();
        field(activity, R.id.info_phone2).setText("13912345678");
        // A whitespace-only name counts as empty, so the name is trimmed before the check.
        field(activity, R.id.info_name).setText("  ");
        activity.findViewById(R.id.next_btn).performClick();
        // This is read without waiting because the check runs before any request.
        assertEquals("姓名不可为空！", ShadowToast.getTextOfLatestToast());

        // A fresh load still shows the original number, which proves nothing was sent.
        assertEquals("13800000001", field(open(), R.id.info_phone2).getText().toString());
    }
}
