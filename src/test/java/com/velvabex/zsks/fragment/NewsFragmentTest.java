/*
 * Drives the news tab through its paging. A first page shows 20 rows, and a tapped row opens
 * WebActivity with that item's URL. Load-more adds 20 and then 5 rows until it switches itself
 * off. A pull starts paging over. A refused first load or refused pull shows the error toast
 * without losing rows.
 */
package com.velvabex.zsks.fragment;

import static com.velvabex.zsks.TestSupport.*;
import static com.velvabex.zsks.fragment.TabLists.*;
import static org.junit.Assert.*;

import android.content.Intent;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.velvabex.zsks.AppTestCase;
import com.velvabex.zsks.R;
import com.velvabex.zsks.activity.MainActivity;
import com.velvabex.zsks.activity.WebActivity;
import com.velvabex.zsks.helper.AccessTokenHelper;

import org.junit.Test;

public class NewsFragmentTest extends AppTestCase {

    @Test
    public void firstPageShowsAndTappedRowOpensItsUrl() {
        loginAs("student1", "123456");
        MainActivity main = start(MainActivity.class);
        UltimateRecyclerView list = openTab(main, R.id.tab_news);
        waitUntil(() -> rows(list) == 20);

        // Child index 2 is the third row, so its URL must end in news/3 because item ids count
        // from 1.
        list.mRecyclerView.getChildAt(2).performClick();
        Intent web = nextStarted(main);
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        // The expected URL is built from the api.url property, so item URLs must sit under the
        // same base the app calls.
        assertEquals(System.getProperty("api.url") + "news/3", web.getStringExtra("webUrl"));
    }

    @Test
    public void loadMoreStopsAfterLastPageAndRefreshStartsAgain() throws Exception {
        loginAs("student1", "123456");
        UltimateRecyclerView list = openTab(start(MainActivity.class), R.id.tab_news);
        waitUntil(() -> rows(list) == 20);
        scrollToEnd(list);
        waitUntil(() -> rows(list) == 40);
        scrollToEnd(list);
        // The counts 20, 40 and 45 are two full pages of 20 and a last page of 5.
        waitUntil(() -> rows(list) == 45);
        // page 3 of 3: the next load-more turns itself off and the footer goes
        scrollToEnd(list);
        waitUntil(() -> !list.isLoadMoreEnabled());
        // getItemCount includes the footer row, so 45 here shows the footer was removed along with
        // load-more.
        assertEquals(45, list.mRecyclerView.getAdapter().getItemCount());

        pull(list);
        waitUntil(() -> rows(list) == 20 && !list.isRefreshing());
        // paging starts over from page 2
        scrollToEnd(list);
        waitUntil(() -> rows(list) == 40);
    }

    @Test
    public void refusedFirstLoadGivesToastAndPullAfterLoginLoads() throws Exception {
        useUnknownToken();
        MainActivity main = start(MainActivity.class);
        UltimateRecyclerView list = openTab(main, R.id.tab_news);
        assertEquals(main.getString(R.string.footer_type_error), waitForToast());
        // A refused first load leaves the list with no rows.
        assertEquals(0, rows(list));

        AccessTokenHelper.clearUserCache();
        loginAs("student1", "123456");
        pull(list);
        waitUntil(() -> rows(list) == 20 && !list.isRefreshing());
    }

    @Test
    public void failedPullKeepsRowsAndStopsSpinner() throws Exception {
        loginAs("student1", "123456");
        MainActivity main = start(MainActivity.class);
        UltimateRecyclerView list = openTab(main, R.id.tab_news);
        waitUntil(() -> rows(list) == 20);

        useUnknownToken();
        pull(list);
        assertEquals(20, rows(list)); // nothing is taken away while the request waits
        assertEquals(main.getString(R.string.footer_type_error), waitForToast());
        assertFalse(list.isRefreshing());
        assertEquals(20, rows(list));
    }
}
