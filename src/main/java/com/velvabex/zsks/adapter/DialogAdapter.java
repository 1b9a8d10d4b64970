/*
 * Shows each string of the given list in a dialog_list_item row, reusing a recycled row view when
 * one is passed in; item ids are simply positions.
 */
package com.velvabex.zsks.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.velvabex.zsks.R;

import java.util.ArrayList;

/**
 * Plain text rows for ShowDialog. mPosition holds the last tapped row; the rows do not show it.
 */
public class DialogAdapter extends BaseAdapter {

    private Context mContext;
    private ArrayList<String> mList;
    public int mPosition;

    public DialogAdapter(Context context, ArrayList<String> list) {
        mContext = context;
        // The list is kept by reference, so later changes to it show once the adapter is told to
        // refresh.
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
        TextView list_text;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.dialog_list_item, parent, false);
        }
        // The TextView is looked up on each call, recycled or not, since the row caches no holder.
        list_text = convertView.findViewById(R.id.list_text);
        list_text.setText(mList.get(position));
        return convertView;
    }
}
