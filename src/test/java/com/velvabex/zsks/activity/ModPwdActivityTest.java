/*
 * Opens the password change screen as student1 and waits for the name row to be filled from the
 * server. submit types all four fields and returns only a toast raised during the click itself,
 * which separates local input checks from the server's later answers.
 */
package com.velvabex.zsks.activity;

import static com.velvabex.zsks.TestSupport.*;
import static org.junit.Assert.*;

import android.widget.EditText;

import com.velvabex.zsks.AppTestCase;
import com.velvabex.zsks.R;
import com.velvabex.zsks.helper.AccessTokenHelper;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The password change screen's checks and the change itself. */
public class ModPwdActivityTest extends AppTestCase {

    private ModPwdActivity activity;

    @Before
    public void setUp() throws Exception {
        loginAs("student1", "123456");
        activity = start(ModPwdActivity.class);
        // The name row is filled from the server, so its text marks the end of loading.
        waitUntil(() -> row(R.id.info_name).getText().length() > 0);
    }

    private EditText row(int rowId) {
        return (EditText) activity.findViewById(rowId).findViewById(R.id.info_content);
    }

    /** Types the four fields, taps submit and returns the toast it gives at once (null if none). */
    private String submit(String name, String oldPwd, String newPwd, String verifyPwd) {
        row(R.id.info_name).setText(name);
        row(R.id.info_old_pwd).setText(oldPwd);
        row(R.id.info_new_pwd).setText(newPwd);
        row(R.id.info_verify_pwd).setText(verifyPwd);
        // Resetting before the click means a null result shows that no local check fired.
        ShadowToast.reset();
        activity.findViewById(R.id.next_btn).performClick();
        // Read at once: local checks toast during the click, while server replies arrive later.
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void badInputIsRefusedWithItsMessage() {
        // Each case breaks exactly one rule. The messages follow the check order: name, old
        // password, new password, confirmation, match, reuse, then format.
        assertEquals("姓名不可为空！", submit(" ", "123456", "abc1234", "abc1234"));
        assertEquals("旧登陆密码不可为空！", submit("张小明", "", "abc1234", "abc1234"));
        assertEquals("新的登陆密码不可为空", submit("张小明", "123456", "", "abc1234"));
        assertEquals("确认密码不可为空", submit("张小明", "123456", "abc1234", ""));
        assertEquals("新密码与确认密码不一致", submit("张小明", "123456", "abc1234", "abc12345"));
        // Equal old and new passwords are refused even though the new password and its
        // confirmation agree.
        assertEquals("旧密码与新密码不可重复", submit("张小明", "abc1234", "abc1234", "abc1234"));
        // A password of letters only fails the format check, because digits are also required.
        assertEquals("密码必须包含半角英文字符和数字字符，长度不能小于6位和大于20位，请重新输入！",
                submit("张小明", "123456", "abcdefg", "abcdefg"));
    }

    @Test
    public void wrongOldPasswordGetsServerMessageAndGoodChangeNeedsNewPasswordToLogIn() {
        // The result is null because this input passes every local check, so only the server's
        // answer gives a toast.
        assertNull(submit("张小明", "999999", "abc1234", "abc1234"));
        assertEquals("原密码错误", waitForToast());

        assertNull(submit("张小明", "123456", "abc1234", "abc1234"));
        assertEquals("密码修改成功", waitForToast());
        // A successful change keeps the screen open.
        assertFalse(activity.isFinishing());

        AccessTokenHelper.clearUserCache(); // logged out, so the login screen asks again
        // Logging in with the new password proves the server stored the change.
        loginAs("student1", "abc1234");
        assertEquals("student1", AccessTokenHelper.getLoginUserName());
    }
}
