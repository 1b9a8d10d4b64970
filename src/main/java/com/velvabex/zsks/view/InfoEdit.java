/*
 * A labelled input row: it inflates info_edit into this layout and wraps a title, an editable
 * content field and a help icon. Callers set the title, text and hint, choose an input mode
 * (numbers, password or dropdown), cap the length and attach listeners. Input-type calls overwrite
 * one another, so the last one made decides how the field accepts input.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.velvabex.zsks.R;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * 可编辑 输入框
 */
public class InfoEdit extends AutoRelativeLayout {

    /**
     * Used to load the dropdown icon in setSubscriptVisible.
     */
    private Context mContext;
    private TextView info_title;
    private EditText info_content;
    private ImageView info_tip;

    /**
     * Constructor for XML use; the children exist only after inflate, so it must precede the
     * lookups.
     */
    public InfoEdit(final Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        LayoutInflater.from(context).inflate(R.layout.info_edit, this);
        info_title = findViewById(R.id.info_title);
        info_content = findViewById(R.id.info_content);
        info_tip = findViewById(R.id.info_tip);
    }

    /**
     * 标题
     *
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
     * 内容 hint
     * @param s
     */
    public void setContentHintValues(String s) {
        info_content.setHint(s);
    }

    /**
     * 标题
     * @return
     */
    public String getTitleValues() {
        return info_title.getText().toString();
    }

    /**
     * 内容
     * @return
     */
    public String getContentValues() {
        return info_content.getText().toString();
    }

    /**
     * 显示或隐藏下拉图标
     *
     * @param bol
     */
    public void setSubscriptVisible(boolean bol) {
        //获取Drawable对象
        Drawable drawable = mContext.getResources().getDrawable(R.mipmap.register_dowm_iocn);
        //这一步必须要做,否则不会显示.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        // In dropdown mode the icon sits at the right end of the field and TYPE_NULL stops the
        // keyboard from editing it. Passing false removes the icon but leaves the input type as it
        // was.
        if (bol) {
            info_content.setCompoundDrawables(null, null, drawable, null);
            info_content.setInputType(InputType.TYPE_NULL);

        } else {
            info_content.setCompoundDrawables(null, null, null, null);
        }
    }

    /**
     * 设置帮助小图标显隐
     *
     * @param bol
     */
    public void setTipVisible(boolean bol) {
        if (bol) {
            info_tip.setVisibility(VISIBLE);
        } else {
            // INVISIBLE keeps the icon's space, so the row does not shift when it is hidden.
            info_tip.setVisibility(INVISIBLE);
        }
    }

    /**
     * 设置 只允许输入数字
     */
    public void setInputNumberType() {
        // Calling this after setSubscriptVisible(true) replaces TYPE_NULL, so typing works again.
        info_content.setInputType(InputType.TYPE_CLASS_NUMBER);
    }

    /**
     * 设置 输入密码
     */
    public void setInputPassWordType() {
        // The class flag and the password variation flag together make the typed text masked.
        info_content.setInputType(InputType.TYPE_CLASS_TEXT
                | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    }
    /**
     * Caller-supplied touch listener on the content field, which is what reacts to taps in
     * dropdown mode.
     */
    public void setSubscriptListener(View.OnTouchListener listener) {
        info_content.setOnTouchListener(listener);
    }

    /**
     * 设置内容最大长度
     * @param length
     */
    public void setLength(int length) {
        // Replaces every filter already set; for example, setLength(11) accepts at most 11
        // characters.
        info_content.setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
    }
    /**
     * 帮助小图标点击事件
     *
     * @param listener
     */
    public void setTipListener(View.OnClickListener listener) {
        info_tip.setOnClickListener(listener);
    }

}
