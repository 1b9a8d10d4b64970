/*
 * Supplies a fixed three-tile menu to a FullGridView, where each tile shows an icon, a title and a
 * second line of text taken from three parallel arrays at the same index. The constructor copies
 * the titles into a list that sets the count. getView reuses cached row views through a Holder
 * kept in the view tag, then sizes each tile to a third of the grid's current height.
 */
package com.velvabex.zsks.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.velvabex.zsks.R;
import com.utils.common.commonwidget.FullGridView;

import java.util.ArrayList;
import java.util.List;

public class HomeGrid_Adapter extends BaseAdapter {

    //顶部网格 文字描述
    private String[] arrText = { "资讯信息", "我的消息", "报名流程"};
    /**
     * getView reads the same position from all three arrays, so they must keep equal lengths of at
     * least the list size.
     */
    private String[] desText = { "Information Message", "My Message", "Registration Process"};
    //顶部网格 图片
    private int[] arrImages = {R.drawable.home_bg_news_selector, R.drawable.home_bg_message_selector,R.drawable.home_bg_process_selector};
    private Context context;
    private List<String> list; //顶部菜单
    private FullGridView fullGridView; // 顶部网格控件

    //构造函数
    public HomeGrid_Adapter(Context context, FullGridView fullGridView) {
        super();
        this.context = context;
        this.fullGridView = fullGridView;
        list = new ArrayList<>();
        // Copies the first three titles, so getCount returns 3; a loop bound above the array
        // length would throw ArrayIndexOutOfBoundsException here.
        for (int i = 0; i < 3; i++) {
            list.add(arrText[i]);
        }
    }

    @Override
    public int getCount() {
        return list != null ? list.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }
    @Override
    public long getItemId(int position) {
        return position;
    }

    static class Holder {
        ImageView iv;
        TextView tv;
        TextView des;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        Holder holder;
        if (convertView == null) {
            holder = new Holder();
            // Inflating without a parent drops the layout root's own params, which is why explicit
            // params are set below.
            convertView = LayoutInflater.from(context).inflate(R.layout.frg_home_item, null);
            holder.iv = convertView.findViewById(R.id.home_item_img);
            holder.tv = convertView.findViewById(R.id.home_item_title);
            holder.des = convertView.findViewById(R.id.home_item_describe);

            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }
        // A recycled view may come from another position, so every bind sets its own tile.
        holder.iv.setImageResource(arrImages[position]);
        holder.tv.setText(arrText[position]);
        holder.des.setText(desText[position]);

        // 每项高度为网格高度的三分之一
        AbsListView.LayoutParams param = new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, fullGridView.getHeight() / 3);
        // A grid 900 px high gives each tile 300 px, and integer division turns 1000 px into 333
        // px per tile. Before the grid is laid out, getHeight() returns 0, which makes the tiles
        // zero height.
        convertView.setLayoutParams(param);
        return convertView;
    }
}
