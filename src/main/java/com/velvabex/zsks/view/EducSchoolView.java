/*
 * Inflates educ_school_view and exposes the same text setters and four touch-listener hooks as
 * EducSchoolEdit, but binds no help icons. Values are pushed into the inflated widgets through the
 * setters, and the caller handles taps on the date and school fields through touch listeners. No
 * state is kept beyond the widget references.
 */
package com.velvabex.zsks.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.velvabex.zsks.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class EducSchoolView extends AutoRelativeLayout {

    /**
     * Context given at construction.
     */
    private Context mContext;

    /**
     * Text fields that the caller fills through the setters.
     */
    private TextView info_stage;

    private TextView info_semester_value;

    private TextView info_start_date;

    private TextView info_end_date;

    private TextView info_studyschool_qu;

    private TextView info_studyschool_name;

    /**
     * Declared as EditText, so this layout must supply EditText views at these ids.
     */
    private EditText info_class_number;

    private EditText info_post;

    private EditText info_headmaster;

    private EditText info_principal;

    /**
     * Constructor used when the view is declared in XML; findViewById works only after inflate has
     * run.
     */
    public EducSchoolView(final Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        // Passing this as the root attaches the inflated children directly under this layout.
        LayoutInflater.from(context).inflate(R.layout.educ_school_view, this);

        // The ids repeat those of EducSchoolEdit. Each field's type must still match the view
        // declared in educ_school_view.
        info_stage = findViewById(R.id.info_stage);

        info_semester_value = findViewById(R.id.info_semester_value);

        info_start_date = findViewById(R.id.info_start_date);

        info_end_date = findViewById(R.id.info_end_date);

        info_studyschool_qu = findViewById(R.id.info_studyschool_qu);

        info_studyschool_name = findViewById(R.id.info_studyschool_name);

        info_class_number = findViewById(R.id.info_class_number);

        info_post = findViewById(R.id.info_post);

        info_headmaster = findViewById(R.id.info_headmaster);

        info_principal = findViewById(R.id.info_principal);

    }

    public void setStage(String stage) {
        info_stage.setText(stage);
    }

    public void setSemester(String semester) {
        info_semester_value.setText(semester);
    }

    /**
     * Shows the date string exactly as passed.
     */
    public void setStart_date(String start_date) {
        info_start_date.setText(start_date);
    }

    public void setEnd_date(String end_date) {
        info_end_date.setText(end_date);
    }

    public void setStudyschool_qu(String studyschool_qu) {
        info_studyschool_qu.setText(studyschool_qu);
    }

    public void setStudyschool_name(String studyschool_name) {
        info_studyschool_name.setText(studyschool_name);
    }

    /**
     * Overwrites any text typed into the class number field.
     */
    public void setClass_number(String class_number) {
        info_class_number.setText(class_number);
    }

    public void setPost(String post) {
        info_post.setText(post);
    }

    public void setheadmaster(String headmaster) {
        info_headmaster.setText(headmaster);
    }

    public void setPrincipal(String Principal) {
        info_principal.setText(Principal);
    }

    public void getStage() {
        info_stage.getText();
    }

    public void getSemester() {
        info_semester_value.getText();
    }

    public void getStart_date() {
        info_start_date.getText();
    }

    public void getEnd_date() {
        info_end_date.getText();
    }

    public void getStudyschool_qu() {
        info_studyschool_qu.getText();
    }

    public void getStudyschool_name() {
        info_studyschool_name.getText();
    }

    public void getClass_number() {
        info_class_number.getText();
    }

    public void getPost() {
        info_post.getText();
    }

    public void getheadmaster() {
        info_headmaster.getText();
    }

    public void getPrincipal() {
        info_principal.getText();
    }


    /**
     * The listener sees every touch event; returning true from it stops the field's default
     * handling.
     */
    public void setStart_dateListener(View.OnTouchListener listener) {
        info_start_date.setOnTouchListener(listener);
    }

    public void setEnd_dateListener(View.OnTouchListener listener) {
        info_end_date.setOnTouchListener(listener);
    }

    /**
     * A later call replaces the listener set before, since a view holds one touch listener.
     */
    public void setStudyschool_qu_Listener(View.OnTouchListener listener) {
        info_studyschool_qu.setOnTouchListener(listener);
    }

    public void setStudyschool_name_Listener(View.OnTouchListener listener) {
        info_studyschool_name.setOnTouchListener(listener);
    }
}
