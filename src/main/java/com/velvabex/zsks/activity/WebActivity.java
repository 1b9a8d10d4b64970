/*
 * Screen that loads the page named by the launching intent's "webUrl" extra into a WebView with
 * JavaScript enabled. initView wires the title bar to the page: its back arrow closes the activity
 * and its text follows the loaded page's title. A wait dialog covers each page load, and the Back
 * key walks the WebView history before the activity itself is closed.
 */
package com.velvabex.zsks.activity;

import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.os.Build;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.Bind;

import com.velvabex.zsks.R;
import com.velvabex.zsks.base.AppBaseActivity;
import com.utils.common.commonwidget.NormalTitleBar;

public class WebActivity extends AppBaseActivity {
    @Bind(R.id.web_view)
    WebView mWebview;
    /**
     * Not bound by the binder; found by id in initView, so it is null until initView runs.
     */
    NormalTitleBar main_title;

    WebSettings settings;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_web;
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void initView() {
        main_title = findViewById(R.id.web_title);
        main_title.setOnBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // The intent must carry extras holding "webUrl"; getExtras() returns null when the intent
        // has no extras at all, and the call chain would then throw.
        String url = getIntent().getExtras().getString("webUrl");
        mWebview.loadUrl(url);
        settings = mWebview.getSettings();
        settings.setJavaScriptEnabled(true);
        mWebview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        // Remote inspection of page contents is turned on only for debuggable builds, and only on
        // API 19 or newer, where the static method exists.
        if (Build.VERSION.SDK_INT >= 19
                && (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            WebView.setWebContentsDebuggingEnabled(true);
        }

        /**
         * 当页面加载时设置标题名称
         */
        mWebview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                // A null or empty title resets the bar to an empty string, so a previous page's
                // title is not left showing.
                if (TextUtils.isEmpty(title)) {
                    main_title.setTitleText("");
                } else {
                    main_title.setTitleText(title);
                }
            }
        });

        mWebview.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Acts only on key-down; when the WebView has history the Back press is consumed
                // after goBack, otherwise false lets the activity handle Back and close.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_BACK && mWebview.canGoBack()) {
                        mWebview.goBack(); //goBack()表示返回webView的上一页面
                        return true;
                    }
                }
                return false;
            }

        });

        // This client ties the base class's wait dialog to page loading: shown when a page starts
        // and hidden when it finishes.
        mWebview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                showFocusWaitDialog();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                hideWaitDialog();

            }
        });
    }
}
