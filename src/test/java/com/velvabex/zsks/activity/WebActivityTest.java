/*
 * Starts WebActivity with a webUrl extra and checks three things: the WebView was asked to load
 * exactly that URL, a page title reported through the WebChromeClient replaces the title bar text,
 * and the bar's first child finishes the activity.
 */
package com.velvabex.zsks.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.velvabex.zsks.R;
import com.utils.common.commonwidget.NormalTitleBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {

    @Test
    public void loadsTheUrlTakesTheTitleFromThePageAndGoesBack() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class)
                .putExtra("webUrl", "http://localhost:8080/help/bmlc");
        WebActivity activity = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        WebView web = activity.findViewById(R.id.web_view);
        assertEquals("http://localhost:8080/help/bmlc", shadowOf(web).getLastLoadedUrl());

        // the page's <title> arrives from the web engine
        shadowOf(web).getWebChromeClient().onReceivedTitle(web, "报名流程");
        NormalTitleBar title = activity.findViewById(R.id.web_title);
        // Child 1 is read as the title text and child 0 is clicked as the back control. If
        // NormalTitleBar's child order changes, these lines break.
        assertEquals("报名流程", ((TextView) title.getChildAt(1)).getText().toString());

        title.getChildAt(0).performClick();
        assertTrue(activity.isFinishing());
    }
}
