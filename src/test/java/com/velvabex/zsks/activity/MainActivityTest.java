/*
 * Exercises MainActivity after logging in as student1: the tabs, the home grid, the options menu
 * and the personal tab. Tabs are checked by the text their visible fragment shows. Grid taps
 * either switch the checked tab or start WebActivity with a help address on the test server, and
 * menu items and the personal tab's buttons start other screens or log out.
 */
package com.velvabex.zsks.activity;

import static com.velvabex.zsks.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.velvabex.zsks.AppTestCase;
import com.velvabex.zsks.R;
import com.velvabex.zsks.helper.AccessTokenHelper;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

public class MainActivityTest extends AppTestCase {

    /**
     * Opened fresh in setUp for each test, after the login.
     */
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        loginAs("student1", "123456");
        main = start(MainActivity.class);
    }

    /** The root view of the fragment now shown in the tab area. */
    private View shownTab() {
        // Idles first so that fragment transactions from the last tap are committed before the
        // hidden flags are read.
        ShadowLooper.idleMainLooper();
        // Returns the first fragment that is not hidden, which relies on only the selected tab's
        // fragment being visible.
        for (Fragment fragment : main.getFragmentManager().getFragments()) {
            if (!fragment.isHidden()) {
                return fragment.getView();
            }
        }
        return null;
    }

    /**
     * Depth-first search for a TextView whose text equals text. A matching view counts only if it
     * is actually shown; a hidden match returns false, but its siblings are still searched.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view.isShown();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private void tap(int tabId) {
        main.findViewById(tabId).performClick();
    }

    private Intent tapGridCell(int position) {
        GridView grid = shownTab().findViewById(R.id.fullGridView);
        // performItemClick needs the cell's view, and the position doubles as the item id.
        grid.performItemClick(grid.getChildAt(position), position, position);
        // The result is null when the tap switched tabs instead of starting an activity.
        return nextStarted(main);
    }

    @Test
    public void tabsShowTheirTitlesAndHomeGridLeadsOn() {
        assertTrue(shows(shownTab(), "首页"));
        GridView grid = shownTab().findViewById(R.id.fullGridView);
        assertEquals(3, grid.getChildCount());
        // a cell view made for one position and handed back for another shows the other tile
        View reused = grid.getAdapter().getView(1, grid.getAdapter().getView(0, null, grid), grid);
        assertEquals("我的消息", ((TextView) reused.findViewById(R.id.home_item_title)).getText().toString());
        // The ids are stored as strings so they share one array with the titles, and they are
        // parsed back in the loop.
        String[][] tabs = {{"" + R.id.tab_notice, "通知"}, {"" + R.id.tab_help, "帮助"},
                {"" + R.id.tab_news, "资讯"}, {"" + R.id.tab_message, "消息"}, {"" + R.id.tab_my, "我的"}};
        for (String[] tab : tabs) {
            tap(Integer.parseInt(tab[0]));
            assertTrue(tab[1], shows(shownTab(), tab[1]));
        }

        RadioGroup tabGroup = main.findViewById(R.id.main_tabs);
        tap(R.id.tab_home);
        // The first tile opens no activity and selects the news tab instead.
        assertNull(tapGridCell(0));
        assertEquals(R.id.tab_news, tabGroup.getCheckedRadioButtonId());
        assertTrue(shows(shownTab(), "资讯"));
        tap(R.id.tab_home);
        // The second tile selects the message tab.
        tapGridCell(1);
        assertEquals(R.id.tab_message, tabGroup.getCheckedRadioButtonId());
        tap(R.id.tab_home);
        Intent web = tapGridCell(2);
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        // The port differs for each test, so the host prefix is stripped and the rest is compared
        // against the server's own port.
        assertEquals(server.port() + "/help/bmlc", web.getStringExtra("webUrl").replace("http://localhost:", ""));
    }

    @Test
    public void menuItemsOpenTheirScreens() {
        int[] items = {R.id.menu_bkxx, R.id.menu_zxbm, R.id.menu_lxfs, R.id.menu_phone, R.id.menu_modpwd};
        Class<?>[] screens = {BkBaseViewActivity.class, BkBaseEditActivity.class, LxfsActivity.class,
                PhoneActivity.class, ModPwdActivity.class};
        // Menu items and screens are paired by index, so both arrays must stay in the same order.
        for (int i = 0; i < items.length; i++) {
            assertTrue(shadowOf(main).clickMenuItem(items[i]));
            assertEquals(screens[i].getName(), nextStarted(main).getComponent().getClassName());
        }
    }

    @Test
    public void myTabShowsUserAndItsButtonsWork() {
        tap(R.id.tab_my);
        View my = shownTab();
        // The personal tab shows the logged-in user name.
        assertTrue(shows(my, "student1"));
        my.findViewById(R.id.bmlc_but).performClick();
        assertTrue(nextStarted(main).getStringExtra("webUrl").endsWith("/help/bmlc"));
        // Idling between taps lets the debounced click handling accept the next button press.
        ShadowLooper.idleMainLooper();
        my.findViewById(R.id.help_but).performClick();
        assertTrue(nextStarted(main).getStringExtra("webUrl").endsWith("/help/list"));
        ShadowLooper.idleMainLooper();

        my.findViewById(R.id.my_exit_but).performClick();
        // Exit finishes the main screen at once and clears the token, while the toast is waited
        // for afterwards.
        assertTrue(main.isFinishing());
        assertTrue(AccessTokenHelper.isLoggedOut());
        // The expected text comes from the app's string resources rather than a literal.
        assertEquals(main.getString(R.string.logout_success_hint), waitForToast());
    }
}
