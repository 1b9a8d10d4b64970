/*
 * Saves a device token, restarts the app through TestSupport, and expects the same token to be
 * read back.
 */
package com.velvabex.zsks.helper;

import static org.junit.Assert.*;

import com.velvabex.zsks.AppTestCase;
import com.velvabex.zsks.TestSupport;

import org.junit.Test;

public class DeviceTokenHelperTest extends AppTestCase {

    @Test
    public void tokenSurvivesRestart() throws Exception {
        assertTrue(DeviceTokenHelper.save("device-42"));
        TestSupport.restartApp();
        assertEquals("device-42", DeviceTokenHelper.getDeviceToken());
    }
}
