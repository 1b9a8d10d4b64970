/*
 * Stand-in for the unserved UltimateRecyclerView library (com.marshalchen.ultimaterecyclerview):
 * a SwipeRefreshLayout around a RecyclerView, with a load-more footer row (see
 * UltimateViewAdapter). Only the members the app calls, plus mRecyclerView.
 */
package com.marshalchen.ultimaterecyclerview;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class UltimateRecyclerView extends SwipeRefreshLayout {

    public interface OnLoadMoreListener {
        void loadMore(int itemsCount, int maxLastVisiblePosition);
    }

    public RecyclerView mRecyclerView;
    private UltimateViewAdapter mAdapter;
    private OnLoadMoreListener onLoadMoreListener;
    private int loadMoreLayout = 0;
    private boolean loadMoreEnabled = false;
    /** Item count loadMore was last fired for; -1 when none is pending. */
    private int loadMoreCount = -1;

    public UltimateRecyclerView(Context context) {
        this(context, null);
    }

    public UltimateRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRecyclerView = new RecyclerView(context);
        addView(mRecyclerView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Also called after each layout whose visible range changed (dx = dy = 0).
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                checkLoadMore();
            }
        });
    }

    /** Fires loadMore when the footer row is visible, once per item count. */
    private void checkLoadMore() {
        if (onLoadMoreListener == null || mAdapter == null || !mAdapter.isLoadMoreShown()
                || !(mRecyclerView.getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }
        int last = ((LinearLayoutManager) mRecyclerView.getLayoutManager()).findLastVisibleItemPosition();
        int itemsCount = mAdapter.getAdapterItemCount();
        if (last == itemsCount && itemsCount != loadMoreCount) {
            loadMoreCount = itemsCount;
            onLoadMoreListener.loadMore(itemsCount, last);
        }
    }

    public void setDefaultOnRefreshListener(OnRefreshListener listener) {
        setOnRefreshListener(listener);
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        onLoadMoreListener = listener;
    }

    /** The footer layout shown under the rows while load-more is on. */
    public void setLoadMoreView(int layoutRes) {
        loadMoreLayout = layoutRes;
        updateFooter();
    }

    public void reenableLoadmore() {
        loadMoreEnabled = true;
        loadMoreCount = -1;
        updateFooter();
    }

    public void disableLoadmore() {
        loadMoreEnabled = false;
        updateFooter();
    }

    public boolean isLoadMoreEnabled() {
        return loadMoreEnabled;
    }

    public void setHasFixedSize(boolean hasFixedSize) {
        mRecyclerView.setHasFixedSize(hasFixedSize);
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        mRecyclerView.setLayoutManager(layoutManager);
    }

    public void setAdapter(UltimateViewAdapter adapter) {
        mAdapter = adapter;
        loadMoreCount = -1;
        updateFooter();
        mRecyclerView.setAdapter(adapter);
    }

    private void updateFooter() {
        if (mAdapter != null) {
            mAdapter.setLoadMore(loadMoreLayout, loadMoreEnabled);
        }
    }
}
