/*
 * Checks that the base edit form, the password change and the phone screen each react to a token
 * the server refuses. Each must finish, open LoginActivity and clear the stored token.
 */
package com.velvabex.zsks.activity;

import static com.velvabex.zsks.TestSupport.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.widget.EditText;

import com.velvabex.zsks.AppTestCase;
import com.velvabex.zsks.R;
import com.velvabex.zsks.helper.AccessTokenHelper;

import org.junit.Test;

/** A token the server refuses clears the user and opens LoginActivity. */
public class ExpiredTokenFormsTest extends AppTestCase {

    /**
     * Each row wraps its editable field under the shared child id info_content.
     */
    private static void type(Activity activity, int rowId, String text) {
        ((EditText) activity.findViewById(rowId).findViewById(R.id.info_content)).setText(text);
    }

    private static void assertBackToLogin(Activity activity) {
        // The refusal arrives asynchronously from the server, so the finish is waited for.
        waitUntil(activity::isFinishing);
        assertEquals(LoginActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        assertTrue(AccessTokenHelper.isLoggedOut()); // no token left
    }

    @Test
    public void modPwdPhoneAndBaseEditSendTheUserToLogin() {
        // There is no login first, so only the unknown token is stored. It is set again before
        // each screen because the previous refusal cleared it.
        useUnknownToken();
        assertBackToLogin(start(BkBaseEditActivity.class));

        useUnknownToken();
        ModPwdActivity modPwd = start(ModPwdActivity.class);
        type(modPwd, R.id.info_name, "张小明");
        type(modPwd, R.id.info_old_pwd, "123456");
        // Valid input that passes the screen's local checks, so the request actually reaches the
        // server.
        type(modPwd, R.id.info_new_pwd, "abc1234");
        type(modPwd, R.id.info_verify_pwd, "abc1234");
        modPwd.findViewById(R.id.next_btn).performClick();
        assertBackToLogin(modPwd);

        useUnknownToken();
        PhoneActivity phone = start(PhoneActivity.class);
        type(phone, R.id.info_phone1, "13900000009");
        // The button inside the second phone row sends the typed number, which the server refuses.
        phone.findViewById(R.id.info_phone2).findViewById(R.id.info_but).performClick();
        assertBackToLogin(phone);
    }
}
