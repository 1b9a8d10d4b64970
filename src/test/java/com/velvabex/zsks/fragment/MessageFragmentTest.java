/*
 * Exercises the message tab once its list has grown to 25 rows. A successful pull, or choosing the
 * tab again, must show the first 20 rows and broadcast a badge count of 0. A refused pull must
 * keep all 25 rows and stop the spinner. setUp registers a launcher for the badge action so the
 * badge broadcasts are recorded. It then loads page one, scrolls to load page two, and checks that
 * no badge was sent during those loads.
 */
package com.velvabex.zsks.fragment;

import static com.velvabex.zsks.TestSupport.*;
import static com.velvabex.zsks.fragment.TabLists.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.velvabex.zsks.AppTestCase;
import com.velvabex.zsks.R;
import com.velvabex.zsks.activity.MainActivity;
import com.velvabex.zsks.helper.AccessTokenHelper;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class MessageFragmentTest extends AppTestCase {

    /**
     * Both the fake launcher's intent match and badgeCount key on this action.
     */
    private static final String BADGE_ACTION = "android.intent.action.BADGE_COUNT_UPDATE";

    private MainActivity main;
    private UltimateRecyclerView list;

    @Before
    public void setUp() throws Exception {
        // a launcher that takes badge counts, so ShortcutBadger's broadcast can be seen
        ResolveInfo launcher = new ResolveInfo();
        launcher.activityInfo = new ActivityInfo();
        launcher.activityInfo.packageName = "test.launcher";
        launcher.activityInfo.name = "test.launcher.BadgeReceiver";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(BADGE_ACTION), launcher);

        loginAs("student1", "123456");
        main = start(MainActivity.class);
        list = openTab(main, R.id.tab_message);
        waitUntil(() -> rows(list) == 20);
        scrollToEnd(list);
        // Page two adds 5 rows. The tests below expect these 25 rows to stay after a refusal and
        // to drop back to 20 after a reload.
        waitUntil(() -> rows(list) == 25);
        assertNull(badgeCount());
    }

    /** The last badge count sent to the launcher, null if none. */
    private static Integer badgeCount() {
        Integer count = null;
        for (Intent intent : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
            if (BADGE_ACTION.equals(intent.getAction())) {
                // A later matching broadcast overwrites an earlier one, so the newest count wins.
                // The value -1 means that intent carried no badge_count.
                count = intent.getIntExtra("badge_count", -1);
            }
        }
        return count;
    }

    @Test
    public void pullReloadsFirstPageAndClearsBadge() throws Exception {
        pull(list);
        waitUntil(() -> rows(list) == 20 && !list.isRefreshing());
        assertEquals(Integer.valueOf(0), badgeCount());
    }

    @Test
    public void failedPullKeepsRowsAndStopsSpinner() throws Exception {
        useUnknownToken();
        pull(list);
        assertEquals(25, rows(list)); // nothing is taken away while the request waits
        assertEquals(main.getString(R.string.footer_type_error), waitForToast());
        assertFalse(list.isRefreshing());
        assertEquals(25, rows(list));
    }

    @Test
    public void pullAfterRefusedFirstLoadLoadsFirstPage() throws Exception {
        useUnknownToken();
        // A fresh MainActivity is opened under the unknown token, so its message list's first load
        // is the one refused.
        UltimateRecyclerView refused = openTab(start(MainActivity.class), R.id.tab_message);
        assertEquals(main.getString(R.string.footer_type_error), waitForToast());

        AccessTokenHelper.clearUserCache();
        loginAs("student1", "123456");
        pull(refused);
        waitUntil(() -> rows(refused) == 20 && !refused.isRefreshing());
    }

    @Test
    public void choosingMessageTabAgainReloadsFirstPageAndClearsBadge() {
        // Leaving for the home tab and coming back counts as choosing the message tab again.
        openTab(main, R.id.tab_home);
        openTab(main, R.id.tab_message);
        waitUntil(() -> rows(list) == 20);
        assertEquals(Integer.valueOf(0), badgeCount());
    }
}
