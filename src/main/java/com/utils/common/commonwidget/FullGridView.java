/*
 * GridView that, unless its parent fixes an exact height, measures with a very large AT_MOST
 * height, so every row is laid out and the grid does not scroll on its own.
 */
package com.utils.common.commonwidget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * 全部展开的GridView，可放在ScrollView中
 */
public class FullGridView extends GridView {

    public FullGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 父布局给定高度时按给定高度，单元格高度取网格高度的三分之一
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        // Shifting right by 2 keeps the size inside the bits MeasureSpec leaves for size, since
        // its top two bits hold the mode.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
