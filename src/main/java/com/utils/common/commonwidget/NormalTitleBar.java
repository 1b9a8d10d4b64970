/*
 * Title bar built in code: the constructor adds a left-aligned back label and a centred title,
 * both white on a fixed blue background with 12dp padding. Later calls only change the title text,
 * the visibility of either label and the back label's click listener. Nothing is read from the
 * AttributeSet beyond passing it to RelativeLayout.
 */
package com.utils.common.commonwidget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * 通用标题栏：左边返回，中间标题
 */
public class NormalTitleBar extends RelativeLayout {

    private TextView tvBack;
    private TextView tvTitle;

    public NormalTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFF2D8CF0);
        // 12 dp converted to pixels for the screen density, e.g. 36 px at density 3.0, and used on
        // all four sides of both labels.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());

        tvBack = new TextView(context);
        tvBack.setText("< 返回");
        tvBack.setTextColor(Color.WHITE);
        tvBack.setGravity(Gravity.CENTER_VERTICAL);
        tvBack.setPadding(padding, padding, padding, padding);
        // MATCH_PARENT height makes the back label's tap area span the bar, while CENTER_VERTICAL
        // keeps its text level with the title.
        LayoutParams backParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        backParams.addRule(ALIGN_PARENT_LEFT);
        addView(tvBack, backParams);

        tvTitle = new TextView(context);
        tvTitle.setTextColor(Color.WHITE);
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        tvTitle.setGravity(Gravity.CENTER);
        tvTitle.setPadding(padding, padding, padding, padding);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // CENTER_IN_PARENT centres the title on the whole bar, not on the space right of the back
        // label, so a long title can run under it.
        titleParams.addRule(CENTER_IN_PARENT);
        addView(tvTitle, titleParams);
    }

    /**
     * 设置标题
     */
    public void setTitleText(String text) {
        tvTitle.setText(text);
    }

    /**
     * 标题显隐
     */
    public void setTitleVisibility(boolean visible) {
        tvTitle.setVisibility(visible ? VISIBLE : GONE);
    }

    /**
     * 左边返回显隐
     */
    public void setTvLeftVisiable(boolean visible) {
        tvBack.setVisibility(visible ? VISIBLE : GONE);
    }

    /**
     * 返回点击事件
     */
    public void setOnBackListener(View.OnClickListener listener) {
        // Without a listener a tap on the back label does nothing; FamilyActivity passes one that
        // calls finish.
        tvBack.setOnClickListener(listener);
    }
}
