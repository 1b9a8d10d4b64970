/*
 * Copies the two views NewsFragment reads, the title bar and the recycler list, from the inflated
 * layout into its package-visible fields. Each lookup goes through ButterKnife's Finder, which
 * requires the id to exist under source and casts the view to the field's type.
 */
package com.velvabex.zsks.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.velvabex.zsks.R;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.utils.common.commonwidget.NormalTitleBar;

public class NewsFragment$$ViewBinder<T extends NewsFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.main_title, "field 'main_title'");
    target.main_title = finder.castView(view, R.id.main_title, "field 'main_title'");
    view = finder.findRequiredView(source, R.id.ultimateRecyclerView, "field 'ultimateRecyclerView'");
    target.ultimateRecyclerView = finder.castView(view, R.id.ultimateRecyclerView, "field 'ultimateRecyclerView'");
  }

  /**
   * Drops both view references so the fragment holds no views once unbound.
   */
  @Override public void unbind(T target) {
    target.main_title = null;
    target.ultimateRecyclerView = null;
  }
}
