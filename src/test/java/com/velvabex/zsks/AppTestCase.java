package com.velvabex.zsks;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Base of the app's tests: each test gets a fresh stand-in server and a freshly started app
 * (TestSupport.setUp); a subclass's own @Before runs after this one, its @After before.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

    @Before
    public void startServerAndApp() throws Exception {
        TestSupport.setUp();
    }

    @After
    public void stopServer() {
        TestSupport.tearDown();
    }
}
