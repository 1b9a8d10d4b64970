/*
 * Shows a single-choice list of strings. Tapping a row stores its index in the adapter's public
 * mPosition and redraws the list, so the adapter can mark the chosen row. On submit, the string at
 * that index is passed to the registered ViewOnclick and the dialog is dismissed. A callback must
 * be set with setOnViewClick before submit is pressed.
 */
package com.velvabex.zsks.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.velvabex.zsks.R;
import com.velvabex.zsks.adapter.RadioAdapter;

import java.util.ArrayList;

public class RadioDialog extends Dialog {

    private TextView tip_submit,tip_title;

    private Context mContext;

    private ListView tip_listview;

    private RadioAdapter adapter;

    private ArrayList<String> mList;

    public RadioDialog(Context context, ArrayList<String> mList) {
        super(context, R.style.MyDialog);
        this.mContext = context;
        this.mList = mList;

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.show_list_dialog);
        setCanceledOnTouchOutside(false);
        tip_submit = findViewById(R.id.tip_submit);
        tip_title = findViewById(R.id.tip_title);
        tip_listview = findViewById(R.id.tip_listview);
        adapter = new RadioAdapter(mContext, mList);
        adapter.notifyDataSetChanged();
        tip_listview.setAdapter(adapter);
        tip_listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                // The adapter reads mPosition when it redraws, so notifyDataSetChanged is needed
                // for the new choice to appear on screen.
                adapter.mPosition = position;
                adapter.notifyDataSetChanged();

            }
        });
        tip_submit.setOnClickListener(buttonDialogListener);
    }
    private android.view.View.OnClickListener buttonDialogListener = new android.view.View.OnClickListener() {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.tip_submit:
                    // The value comes from the caller's list at the last tapped index. Tapping row
                    // 2 of ["a","b","c"] submits "c", so mPosition must be a valid index into
                    // mList at this point.
                    mViewclick.click(mList.get(adapter.mPosition));
                    dismiss();
                    break;
            }
        }
    };
    public ViewOnclick mViewclick;

    public void setOnViewClick(ViewOnclick viewclick){
        mViewclick = viewclick;
    }
    public interface ViewOnclick {
        void click(String content);
    }


}
