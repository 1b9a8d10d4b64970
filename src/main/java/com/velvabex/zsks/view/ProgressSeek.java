/*
 * A SeekBar that is disabled at construction, so it shows progress set in code but ignores the
 * user's drags.
 */
package com.velvabex.zsks.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

/**
 * 报名进度条，进度由 setProgress 设置
 */
public class ProgressSeek extends SeekBar {

    public ProgressSeek(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 只用于显示进度，不可拖动
        setEnabled(false);
    }
}
