/*
 * A LinearLayoutManager subclass whose only constructor passes orientation and reverse layout
 * straight to the parent, adding no behaviour.
 */
package com.velvabex.zsks.view;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

/**
 * 列表用的LinearLayoutManager
 */
public class WrapContentLinearLayoutManager extends LinearLayoutManager {

    public WrapContentLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }
}
