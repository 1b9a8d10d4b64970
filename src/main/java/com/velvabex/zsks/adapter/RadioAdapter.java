package com.velvabex.zsks.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.velvabex.zsks.R;

import java.util.ArrayList;

/**
 * Single-choice rows for RadioDialog. The row at mPosition shows the checked mark, every other
 * row the unchecked one; the dialog sets mPosition on a tap and redraws.
 */
public class RadioAdapter extends BaseAdapter {

    private Context mContext;
    private ArrayList<String> mList;
    public int mPosition; //选中项

    public RadioAdapter(Context context, ArrayList<String> list) {
        mContext = context;
        mList = list;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.dialog_radio_list_item, parent, false);
            holder.list_text = convertView.findViewById(R.id.list_text);
            holder.list_mark = convertView.findViewById(R.id.list_mark);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.list_text.setText(mList.get(position));
        // A recycled row keeps the old mark, so it is set on every bind.
        if (position == mPosition) {
            holder.list_mark.setImageResource(R.mipmap.register_check_icon); // 选中
        } else {
            holder.list_mark.setImageResource(R.mipmap.register_uncheck_icon);
        }
        return convertView;
    }

    class ViewHolder {
        public TextView list_text;
        public ImageView list_mark;
    }
}
