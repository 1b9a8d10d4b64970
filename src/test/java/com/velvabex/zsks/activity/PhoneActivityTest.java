/*
 * Drives the phone-change screen against the server, which prints each SMS code to stdout. setUp
 * swaps System.out for a stream that copies every byte to both the real console and the printed
 * buffer, so the test can pull the six-digit code out with a regular expression. tearDown restores
 * the saved console so later tests print normally. A wrong code must be refused and the printed
 * one accepted, with the screen left open.
 */
package com.velvabex.zsks.activity;

import static com.velvabex.zsks.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.velvabex.zsks.AppTestCase;
import com.velvabex.zsks.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.time.Duration;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Send the SMS code, count down, submit phone and code. */
public class PhoneActivityTest extends AppTestCase {

    /**
     * Captured when the test object is built, before setUp replaces System.out, so both the
     * copying stream and tearDown hold the real console.
     */
    private final PrintStream console = System.out;
    private final ByteArrayOutputStream printed = new ByteArrayOutputStream();

    @Before
    public void setUp() throws Exception {
        // the server prints the SMS code; keep a copy and still show it
        System.setOut(new PrintStream(new OutputStream() {
            @Override
            public void write(int b) {
                console.write(b);
                printed.write(b);
            }
        }, true));
    }

    @After
    public void tearDown() {
        System.setOut(console);
    }

    private static EditText row(PhoneActivity activity, int rowId) {
        return (EditText) activity.findViewById(rowId).findViewById(R.id.info_content);
    }

    /**
     * ShadowToast is reset before the click so that an earlier toast, such as the send
     * confirmation, cannot be read as this submit's answer.
     */
    private static String submit(PhoneActivity activity) {
        ShadowToast.reset();
        activity.findViewById(R.id.next_btn).performClick();
        return waitForToast();
    }

    @Test
    public void sendCountsDownAndOnlyThePrintedCodeIsAccepted() {
        loginAs("student1", "123456");
        PhoneActivity activity = start(PhoneActivity.class);
        waitUntil(() -> row(activity, R.id.info_name).getText().length() > 0);
        row(activity, R.id.info_phone1).setText("13900000009");

        TextView send = (TextView) activity.findViewById(R.id.info_phone2).findViewById(R.id.info_but);
        send.performClick();
        assertEquals("验证码已发送", waitForToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing()); // the wait dialog is gone
        Matcher code = Pattern.compile("SMS code for 13900000009: (\\d{6})").matcher(printed.toString());
        assertTrue(printed.toString(), code.find());
        // The pattern 5\d accepts 50 to 59 seconds left just after the click, so the countdown may
        // already have ticked once.
        assertTrue(send.getText().toString(), send.getText().toString().matches("5\\d秒后重新发送"));
        assertFalse(send.isClickable());
        // Advancing the main looper's clock by sixty seconds runs all pending countdown ticks.
        // After that the button must show its first label and be clickable again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals("获取验证码", send.getText().toString());
        assertTrue(send.isClickable());

        String right = code.group(1);
        // The wrong code can never equal the printed one: it is 000000, or 111111 when the printed
        // code happens to be 000000.
        row(activity, R.id.info_phone2).setText(right.equals("000000") ? "111111" : "000000");
        assertEquals("验证码错误", submit(activity));
        row(activity, R.id.info_phone2).setText(right);
        assertEquals("手机号码修改成功", submit(activity));
        assertFalse(activity.isFinishing());
    }
}
