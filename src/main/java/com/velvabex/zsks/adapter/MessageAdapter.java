/*
 * Feeds Message items to an UltimateViewAdapter list. getAdapterItemCount reports the list size,
 * onCreateViewHolder inflates message_item and caches its three text views, and
 * onBindItemViewHolder copies a message's title, time and content into them.
 */
package com.velvabex.zsks.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.marshalchen.ultimaterecyclerview.UltimateViewAdapter;
import com.velvabex.zsks.R;
import com.velvabex.zsks.bean.Message;

import java.util.List;

/**
 * 消息列表：标题、时间、内容
 */
public class MessageAdapter extends UltimateViewAdapter<MessageAdapter.ViewHolder> {

    private List<Message> list;

    public MessageAdapter(List<Message> list) {
        // The list is held by reference, so insert also changes the caller's list.
        this.list = list;
    }

    //在 position 处插入一条
    public void insert(Message message, int position) {
        list.add(position, message);
        // notifyItemInserted updates just the new row; position must be from 0 to the list size,
        // e.g. 0 puts the message on top.
        notifyItemInserted(position);
    }

    @Override
    public int getAdapterItemCount() {
        return list.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.message_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindItemViewHolder(ViewHolder holder, int position) {
        Message message = list.get(position);
        holder.title.setText(message.getTitle());
        holder.time.setText(message.getTime());
        holder.content.setText(message.getContent());
    }

    /**
     * Static, so it holds no reference to the adapter; its three views are found once per inflated
     * row and reused on each bind.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        TextView time;
        TextView content;

        ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.message_title);
            time = itemView.findViewById(R.id.message_time);
            content = itemView.findViewById(R.id.message_content);
        }
    }
}
