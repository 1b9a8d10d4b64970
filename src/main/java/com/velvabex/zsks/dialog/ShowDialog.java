/*
 * Shows a titled, read-only style list of strings in a dialog that cannot be closed by touching
 * outside it. Tapping a row records its index in the adapter's mPosition and redraws the list. The
 * submit button only dismisses the dialog: unlike the other list dialogs, it reports no selection.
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
import com.velvabex.zsks.adapter.DialogAdapter;

import java.util.ArrayList;

public class ShowDialog extends Dialog {

    private TextView tip_submit,tip_title;

    private Context mContext;

    private ListView tip_listview;

    private DialogAdapter adapter;

    private ArrayList<String> mList;

    private String dialog_title;
    public ShowDialog(Context context,ArrayList<String> mList,String title) {
        super(context, R.style.MyDialog);
        this.mContext = context;
        this.mList = mList;
        this.dialog_title = title;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.show_dialog);
        setCanceledOnTouchOutside(false);
        tip_submit = findViewById(R.id.tip_submit);
        tip_title = findViewById(R.id.tip_title);
        tip_listview = findViewById(R.id.tip_listview);
        adapter = new DialogAdapter(mContext, mList);
        adapter.notifyDataSetChanged();
        tip_listview.setAdapter(adapter);
        tip_listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                    long id) {
                adapter.mPosition = position;
                adapter.notifyDataSetChanged();

            }
        });
        // The title passed to the constructor is applied here, because the TextView only exists
        // after setContentView.
        tip_title.setText(dialog_title);
        tip_submit.setOnClickListener(buttonDialogListener);
    }
    private android.view.View.OnClickListener buttonDialogListener = new android.view.View.OnClickListener() {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.tip_submit:
                    dismiss();
                    break;
            }
        }
    };

    /**
     * tip_title is looked up in onCreate, so calling this before the dialog has been created finds
     * no view to update.
     */
    public void setTipTitle(String dialogTip){
        tip_title.setText(dialogTip);
    }

}
