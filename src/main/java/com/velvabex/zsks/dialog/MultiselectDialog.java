/*
 * Shows a list of Multiselect items as checkboxes and keeps the currently ticked ones in
 * selcetList, which the adapter updates by calling setOnChecked. On submit, the contents of the
 * ticked items are joined, each followed by a space, and passed to the registered ViewOnclick
 * before the dialog closes. The list and the buffer are created in onCreate. setOnViewClick must
 * be called before the user can press submit, because the click handler calls mViewclick directly.
 */
package com.velvabex.zsks.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.velvabex.zsks.R;
import com.velvabex.zsks.adapter.MultiselectAdapter;
import com.velvabex.zsks.bean.Multiselect;

import java.util.ArrayList;
import java.util.Iterator;

public class MultiselectDialog extends Dialog implements MultiselectAdapter.CheckBoxListener{

    private TextView tip_submit,tip_title;

    private Context mContext;

    private ListView tip_listview;

    private MultiselectAdapter adapter;

    private ArrayList<Multiselect> mList;

    /**
     * Reused to build the submit string, so the result never carries text over from an earlier
     * submit.
     */
    private StringBuffer str;

    /**
     * Holds the ticked items in the order they were ticked, and that order fixes the word order of
     * the submitted string.
     */
    private ArrayList<Multiselect> selcetList;
    public MultiselectDialog(Context context, ArrayList<Multiselect> mList) {
        super(context, R.style.MyDialog);
        this.mContext = context;
        this.mList = mList;

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.show_list_dialog);
        setCanceledOnTouchOutside(false);
        str = new StringBuffer();
        tip_submit = findViewById(R.id.tip_submit);
        tip_title = findViewById(R.id.tip_title);
        selcetList = new ArrayList<Multiselect>();
        tip_listview = findViewById(R.id.tip_listview);
        adapter = new MultiselectAdapter(mContext, mList);
        adapter.setOnCheckBoxListener(this);
        tip_listview.setAdapter(adapter);
        tip_submit.setOnClickListener(buttonDialogListener);
    }
    private android.view.View.OnClickListener buttonDialogListener = new android.view.View.OnClickListener() {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.tip_submit:
                    // Starts empty on every submit, so a dialog shown again reports only what is ticked now.
                    str.setLength(0);
                    if (selcetList.size()>0){

                        for (int i=0;i<selcetList.size();i++){
                            // Each item adds its content and a space. Ticking "A" and then "B"
                            // submits "A B " with a trailing space, and ticking nothing submits
                            // "".
                            str.append(selcetList.get(i).getContent()+" ");
                        }

                    }

                    mViewclick.click(str.toString());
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

    @Override
    public void setOnChecked(Multiselect multiselect, boolean isCheck) {
        if(isCheck){
            selcetList.add(multiselect);
        }else{
            Iterator<Multiselect> it = selcetList.iterator();
            while (it.hasNext()) {
                Multiselect selected = it.next();
                // Every entry with matching content is removed, so two items that share the same
                // text are both dropped by one untick.
                if (multiselect.getContent().equals(selected.getContent())) {
                    it.remove();
                }
            }

        }

    }
}
