/*
 * A labelled display row inflated from info_view, with a title and a content field. Callers set
 * the texts and hint, can show a dropdown icon, turn off keyboard input, cap the length and attach
 * a touch listener. Unlike InfoEdit, showing the icon leaves the input type alone; setInputEnabled
 * turns off keyboard input as a separate step.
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
 * 显示输入框
 */
public class InfoView extends AutoRelativeLayout {

    /**
     * Used to load the dropdown icon in setSubscriptVisible.
     */
    private Context mContext;
    private TextView info_title;
    private EditText info_content;

    /**
     * Constructor for XML use; the lookups work only after inflate.
     */
    public InfoView(final Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        LayoutInflater.from(context).inflate(R.layout.info_view, this);
        info_title = findViewById(R.id.info_title);
        info_content = findViewById(R.id.info_content);
    }

    public void setTitleValues(String s) {
        info_title.setText(s);
    }

    public void setContentValues(String s) {
        info_content.setText(s);
    }
    public void setContentHintValues(String s){
        info_content.setHint(s);
    }

    public String getTitleValues() {
        return info_title.getText().toString();
    }

    public String getContentValues() {
        return info_content.getText().toString();
    }

    public void setSubscriptVisible(boolean bol) {
        //获取Drawable对象
        Drawable drawable = mContext.getResources().getDrawable(R.mipmap.register_dowm_iocn);
        //这一步必须要做,否则不会显示.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        // True enables the field, takes focus and then drops it, and hides the cursor. False only
        // removes the icon.
        if (bol) {

            info_content.setCompoundDrawables(null, null, drawable, null);
            info_content.setEnabled(true);
            info_content.requestFocus();
            info_content.clearFocus();
            info_content.setCursorVisible(false);
        } else {
            info_content.setCompoundDrawables(null, null, null, null);
        }
    }
    /**
     * Sets TYPE_NULL, so the keyboard cannot edit the field until another input type is set.
     */
    public void setInputEnabled(){
        info_content.setInputType(InputType.TYPE_NULL);
    }


    /**
     * Touch listener on the content field; returning true from it stops the field's default
     * handling.
     */
    public void setSubscriptListener(View.OnTouchListener listener) {
        info_content.setOnTouchListener(listener);
    }
    /**
     * Replaces every filter already set with a single length limit.
     */
    public void setLength(int length) {
        info_content.setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
    }
}
