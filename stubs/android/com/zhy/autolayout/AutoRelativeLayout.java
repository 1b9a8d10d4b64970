/*
 * Stand-in for the unserved AutoLayout library (com.zhy.autolayout): no registry serves it, so
 * this is a plain RelativeLayout with the constructor the app's views call.
 */
package com.zhy.autolayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class AutoRelativeLayout extends RelativeLayout {

    public AutoRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
