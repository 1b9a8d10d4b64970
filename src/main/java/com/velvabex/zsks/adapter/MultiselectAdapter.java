/*
 * Shows a list of Multiselect entries as rows with a text and a check box whose drawable mirrors
 * each entry's check flag. The adapter keeps the caller's list by reference, so a row click flips
 * the flag on that same Multiselect object. The click also updates the row's check box in place
 * and reports the entry and its new state to the registered CheckBoxListener.
 * setOnCheckBoxListener must be called before the first row click, because the click handler calls
 * mListener without a null check.
 */
package com.velvabex.zsks.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.velvabex.zsks.R;
import com.velvabex.zsks.bean.Multiselect;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;

public class MultiselectAdapter extends BaseAdapter {

    private Context mContext;
    /**
     * Must be non-null, since getCount reads its size directly.
     */
    ArrayList<Multiselect> mList;
    public  CheckBoxListener mListener; //自定义checkBox 事件获取

    //监听
    public interface CheckBoxListener {
        /**
         * Receives the toggled entry and its new state after the entry's flag has already been
         * changed.
         */
        public void setOnChecked(Multiselect multiselect, boolean setCheck);
    }


    public MultiselectAdapter(Context context, ArrayList<Multiselect> list ) {
        mContext = context;
        mList = list;

    }

    public void setOnCheckBoxListener(CheckBoxListener listener) {
        this.mListener = listener;
    }


    @Override
    public int getCount() {
        return mList.size();
    }
    @Override
    public Object getItem(int position) {
        return 0;
    }
    @Override
    public long getItemId(int position) {
        return position;
    }
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            // Inflating with the parent but without attaching keeps the row layout's params from
            // its XML.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.dialog_mul_list_item, parent, false);
            holder.multiselect_layout = convertView.findViewById(R.id.multiselect_layout);
            holder.list_text = convertView.findViewById(R.id.list_text);
            holder.checkBox = convertView.findViewById(R.id.list_checkBox);
            convertView.setTag(holder);
       } else {
            holder = (ViewHolder)convertView.getTag();
       }



        holder.list_text.setText(mList.get(position).getContent());
        // Both branches set the checked state and the drawable, because a recycled row still shows
        // the previous entry's state.
        if (mList.get(position).isCheck()) {
            holder.checkBox.setChecked(true);
            holder.checkBox.setButtonDrawable(R.mipmap.register_check_icon); // 选中
        } else {
            holder.checkBox.setButtonDrawable(R.mipmap.register_uncheck_icon);
            holder.checkBox.setChecked(false);
        }


        // The listener is reattached on each bind, so it acts on the row's current position.
        //给relativelayout设置点击事件
        holder.multiselect_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current flag decides the direction, so a checked entry becomes unchecked and
                // the reverse. The row is redrawn directly here, not through a data refresh.
                if (mList.get(position).isCheck()) { // 原先是选中

                    holder.checkBox.setChecked(false);
                    mList.get(position).setCheck(false);
                    holder.checkBox.setButtonDrawable(R.mipmap.register_uncheck_icon);
                    mListener.setOnChecked(mList.get(position),false); //设置监听

                } else {

                    mList.get(position).setCheck(true);
                    holder.checkBox.setChecked(true);
                    holder.checkBox.setButtonDrawable(R.mipmap.register_check_icon);
                    mListener.setOnChecked(mList.get(position),true);

                }
            }
        });

        return convertView;
    }

    class ViewHolder {
        public AutoRelativeLayout multiselect_layout;
        public TextView list_text;
        public CheckBox checkBox;
    }

}
