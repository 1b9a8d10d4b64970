/*
 * Drives LoginActivity through real requests to the test server. A right password stores the token
 * and dictionary and opens MainActivity, while a wrong or empty password gives a toast and stays.
 * A token kept from an earlier login skips the form after a restart.
 */
package com.velvabex.zsks.activity;

import static com.velvabex.zsks.TestSupport.*;
import static org.junit.Assert.*;

import android.widget.EditText;

import com.velvabex.zsks.AppTestCase;
import com.velvabex.zsks.R;
import com.velvabex.zsks.helper.AccessTokenHelper;
import com.velvabex.zsks.helper.DictHelper;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class LoginActivityTest extends AppTestCase {

    /**
     * Builds a fresh login screen for each call. The request's result arrives later, so callers
     * wait on it themselves.
     */
    private LoginActivity typeAndLogin(String user, String password) {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.login_username)).setText(user);
        ((EditText) activity.findViewById(R.id.login_password)).setText(password);
        activity.findViewById(R.id.login_btn).performClick();
        return activity;
    }

    @Test
    public void rightPasswordKeepsTokenAndDictionaryAndOpensMain() {
        LoginActivity activity = typeAndLogin("student1", "123456");
        waitUntil(activity::isFinishing);
        assertEquals(MainActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        assertFalse(AccessTokenHelper.isLoggedOut());
        assertEquals("student1", AccessTokenHelper.getLoginUserName());
        // The qxdm list is non-empty only if the dictionary was fetched and kept at login.
        assertFalse(DictHelper.getDictDto().getQxdm().isEmpty());
    }

    @Test
    public void wrongPasswordOrEmptyFieldGivesToastAndStays() {
        LoginActivity activity = typeAndLogin("student1", "wrong");
        // This toast follows the request, so it is waited for.
        assertEquals("用户名或密码错误", waitForToast());
        assertFalse(activity.isFinishing());
        assertTrue(AccessTokenHelper.isLoggedOut());

        // Resetting ensures the next assertion cannot read the earlier toast.
        ShadowToast.reset();
        activity = typeAndLogin("student1", "");
        // No wait is needed here: empty fields are refused before any request, so the toast is
        // already shown.
        assertEquals("用户名和密码不可为空！", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void cachedTokenGoesStraightToMainAfterRestart() throws Exception {
        loginAs("student1", "123456");
        // a restart: the Application starts again and reads the token from storage
        com.velvabex.zsks.TestSupport.restartApp();
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The screen finishes during setup, without any click, because a stored token was found.
        assertTrue(activity.isFinishing());
        assertEquals(MainActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
    }
}
