package com.velvabex.zsks.helper;

import static org.junit.Assert.*;

import com.velvabex.zsks.TestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DeviceTokenHelperTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.setUp();
    }

    @After
    public void tearDown() {
        TestSupport.tearDown();
    }

    @Test
    public void tokenSurvivesRestart() throws Exception {
        assertTrue(DeviceTokenHelper.save("device-42"));
        TestSupport.restartApp();
        assertEquals("device-42", DeviceTokenHelper.getDeviceToken());
    }
}
