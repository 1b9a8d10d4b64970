/*
 * A labelled input row with a text button, inflated from info_edit_but. It wraps a title, an
 * editable content field and the button. Callers set the texts, switch the field to numbers or
 * dropdown mode, cap its length and attach a button click listener. Input-type calls overwrite
 * each other, so the last one made wins.
 */
package com.velvabex.zsks.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.velvabex.zsks.R;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * 带button  可编辑 输入框
 */

public class InfoEditBut extends AutoRelativeLayout {
    /**
     * Used to load the dropdown icon in setSubscriptVisible.
     */
    private Context mContext;
    private TextView info_title;
    private EditText info_content;
    private TextView info_but;

    /**
     * Constructor for XML use; the lookups work only after inflate.
     */
    public InfoEditBut(final Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        LayoutInflater.from(context).inflate(R.layout.info_edit_but, this);
        info_title = findViewById(R.id.info_title);
        info_content = findViewById(R.id.info_content);
        info_but = findViewById(R.id.info_but);
    }

    /**
     * 标题
     * @param s
     */
    public void setTitleValues(String s) {
        info_title.setText(s);
    }

    /**
     * 内容
     * @param s
     */
    public void setContentValues(String s) {
        info_content.setText(s);
    }

    /**
     * 设置提示语
     * @param s
     */
    public void setContentHintValues(String s) {
        info_content.setHint(s);
    }

    public String getTitleValues() {
        return info_title.getText().toString();
    }

    public String getContentValues() {
        return info_content.getText().toString();
    }

    /**
     * 是否展示下拉图标
     * @param bol
     */
    public void setSubscriptVisible(boolean bol) {
        Drawable drawable = mContext.getResources().getDrawable(R.mipmap.register_dowm_iocn);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        // True puts the icon at the right end and sets TYPE_NULL so the keyboard cannot edit the
        // field. False only removes the icon, so the input type stays as it was.
        if (bol) {
            info_content.setCompoundDrawables(null, null, drawable, null);
            info_content.setInputType(InputType.TYPE_NULL);
        } else {
            info_content.setCompoundDrawables(null, null, null, null);
        }
    }

    /**
     *
     * @param listener
     * 内容点击事件
     */
    public void setSubscriptListener(View.OnTouchListener listener) {
        // Touch listener on the content field; returning true from it stops the field's own touch
        // handling.
        info_content.setOnTouchListener(listener);
    }

    /**
     * 只能输入纯数字
     */
    public void setInputNumberType() {
        // Calling this after dropdown mode replaces TYPE_NULL and makes the field typable again.
        info_content.setInputType(InputType.TYPE_CLASS_NUMBER);
    }

    /**
     * 设置输入字符串长度
     * @param length
     */
    public void setLength(int length) {
        // Replaces every filter already set; for example, setLength(6) accepts at most 6
        // characters.
        info_content.setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
    }
    /**
     * 按钮点击方法
     * @param listener
     */
    public void setButListener(View.OnClickListener listener) {
        info_but.setOnClickListener(listener);
    }

    /**
     * 按钮 内容
     * @param s
     */
    public void setButText(String s) {
        info_but.setText(s);
    }

    /**
     * 设置按钮是否可点击
     * @param val
     */
    public void setButClickable(boolean val) {
        // setOnClickListener makes a view clickable again, so call this after setButListener if
        // the button should stay disabled.
        info_but.setClickable(val);
    }
}
