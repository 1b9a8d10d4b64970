/*
 * Stand-in for the unserved UltimateRecyclerView library (com.marshalchen.ultimaterecyclerview):
 * the adapter base its view works with. Subclasses supply their rows; this base adds the
 * load-more footer as one extra row after them while UltimateRecyclerView has load-more on.
 */
package com.marshalchen.ultimaterecyclerview;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class UltimateViewAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int VIEW_TYPE_ITEM = 0;
    public static final int VIEW_TYPE_FOOTER = 1;

    /** Footer layout set by UltimateRecyclerView.setLoadMoreView, 0 when none. */
    private int loadMoreLayout = 0;
    private boolean loadMoreShown = false;

    /** Number of rows, not counting the footer. */
    public abstract int getAdapterItemCount();

    public abstract VH onCreateViewHolder(ViewGroup parent);

    public abstract void onBindItemViewHolder(VH holder, int position);

    /** Called by UltimateRecyclerView; redraws only when the footer changes. */
    void setLoadMore(int layoutRes, boolean enabled) {
        boolean shown = enabled && layoutRes != 0;
        if (layoutRes != loadMoreLayout || shown != loadMoreShown) {
            loadMoreLayout = layoutRes;
            loadMoreShown = shown;
            notifyDataSetChanged();
        }
    }

    /** True while the footer row is part of the list. */
    boolean isLoadMoreShown() {
        return loadMoreShown;
    }

    @Override
    public int getItemCount() {
        return getAdapterItemCount() + (loadMoreShown ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        return loadMoreShown && position == getAdapterItemCount() ? VIEW_TYPE_FOOTER : VIEW_TYPE_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_FOOTER) {
            // A fresh footer view per holder, so no view ever has two parents.
            View footer = LayoutInflater.from(parent.getContext()).inflate(loadMoreLayout, parent, false);
            return new RecyclerView.ViewHolder(footer) {
            };
        }
        return onCreateViewHolder(parent);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == VIEW_TYPE_ITEM) {
            onBindItemViewHolder((VH) holder, position);
        }
    }
}
