/*
 * Generated binding that fills WebActivity's WebView field from the id web_view and clears it on
 * unbind; the lookup fails if that view is missing or not a WebView.
 */
package com.velvabex.zsks.activity;

import android.view.View;
import android.webkit.WebView;

import butterknife.ButterKnife;

import com.velvabex.zsks.R;

public class WebActivity$$ViewBinder<T extends WebActivity> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
      View view;
      view = finder.findRequiredView(source, R.id.web_view, "field 'mWebview'");
      target.mWebview = finder.castView(view, R.id.web_view, "field 'mWebview'");
    }

    @Override public void unbind(T target) {
      target.mWebview = null;
    }
  }
