/*
 * Shows News items in a RecyclerView through UltimateViewAdapter, one row per item with its title
 * and time. The caller's list is kept by reference, so insert() and outside edits to that list
 * change what is shown. Each bound row gets a listener that reads the row's position at tap time
 * and passes it, with the item now at that position, to the registered OnItemClick.
 */
package com.velvabex.zsks.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.marshalchen.ultimaterecyclerview.UltimateViewAdapter;
import com.velvabex.zsks.R;
import com.velvabex.zsks.bean.News;

import java.util.List;

/**
 * 资讯列表：标题、时间；点击一行回调 OnItemClick
 */
public class NewsAdapter extends UltimateViewAdapter<NewsAdapter.ViewHolder> {

    private List<News> list;
    private OnItemClick onItemClick;

    //点击监听
    public interface OnItemClick {
        void click(int position, News news);
    }

    public NewsAdapter(List<News> list) {
        this.list = list;
    }

    public void setOnItemCilck(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    //在 position 处插入一条
    public void insert(News news, int position) {
        // position must lie in 0..size or List.add throws before the notify runs; inserting at 0
        // into three items moves the old ones to 1..3.
        list.add(position, news);
        notifyItemInserted(position);
    }

    @Override
    public int getAdapterItemCount() {
        return list.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.news_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindItemViewHolder(final ViewHolder holder, int position) {
        News news = list.get(position);
        holder.title.setText(news.getTitle());
        holder.time.setText(news.getTime());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read at tap time instead of captured at bind, so rows shifted by insert report
                // their new index; NO_POSITION means the row is being removed or awaits layout.
                int pos = holder.getAdapterPosition();
                if (onItemClick != null && pos != RecyclerView.NO_POSITION) {
                    onItemClick.click(pos, list.get(pos));
                }
            }
        });
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        TextView time;

        ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.news_title);
            time = itemView.findViewById(R.id.news_time);
        }
    }
}
