package com.velvabex.zsks.fragment;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v4.widget.SwipeRefreshLayout;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.marshalchen.ultimaterecyclerview.UltimateViewAdapter;
import com.velvabex.zsks.R;

import java.lang.reflect.Field;

/** What a user does with the list tabs of MainActivity: choose a tab, count rows, scroll, pull. */
final class TabLists {

    /** Taps the tab and returns the list of the fragment it shows. */
    static UltimateRecyclerView openTab(Activity main, int tabId) {
        main.findViewById(tabId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return (UltimateRecyclerView) main.getFragmentManager().findFragmentById(R.id.main_content)
                .getView().findViewById(R.id.ultimateRecyclerView);
    }

    /** Rows shown, without the load-more footer; 0 before the first page arrived. */
    static int rows(UltimateRecyclerView list) {
        UltimateViewAdapter adapter = (UltimateViewAdapter) list.mRecyclerView.getAdapter();
        return adapter == null ? 0 : adapter.getAdapterItemCount();
    }

    /** Scrolls to the last row (the footer while load-more is on). */
    static void scrollToEnd(UltimateRecyclerView list) {
        list.mRecyclerView.scrollToPosition(list.mRecyclerView.getAdapter().getItemCount() - 1);
    }

    /** A pull at the top of the list: the spinner shows and SwipeRefreshLayout calls its listener. */
    static void pull(UltimateRecyclerView list) throws Exception {
        list.mRecyclerView.scrollToPosition(0);
        list.setRefreshing(true);
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(list)).onRefresh();
    }
}
