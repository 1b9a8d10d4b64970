/*
 * Inflates educ_school_edit into this relative layout and keeps references to its school-record
 * fields and help icons. Callers push text in through the setters and attach listeners: touch
 * listeners on the date and school fields, and click listeners on the icons. The view keeps no
 * values of its own, so each value lives only in its inflated widget.
 */
package com.velvabex.zsks.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.velvabex.zsks.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class EducSchoolEdit extends AutoRelativeLayout {

    /**
     * Context given at construction.
     */
    private Context mContext;

    /**
     * Plain text fields; their values change only through the setters or whatever the caller's
     * listeners do.
     */
    private TextView info_stage;

    private TextView info_semester_value;

    /**
     * Touch handling for this field is left to the caller through setStart_dateListener.
     */
    private TextView info_start_date;

    private TextView info_end_date;

    private TextView info_studyschool_qu;

    private TextView info_studyschool_name;

    /**
     * Editable fields; a setter call overwrites whatever the user has typed.
     */
    private EditText info_class_number;

    private EditText info_post;

    private EditText info_headmaster;

    private EditText info_principal;

    /**
     * Help icons; each does nothing when tapped until a click listener is attached.
     */
    private ImageView info_date_tip;

    private ImageView info_school_tip;

    private ImageView info_class_tip;

    private ImageView info_post_tip;

    private ImageView info_headmaster_tip;

    private ImageView info_principal_tip;

    /**
     * Constructor used when the view is declared in XML. Inflation must come before the
     * findViewById calls, because the children exist only once inflate has attached them.
     */
    public EducSchoolEdit(final Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        // Passing this as the root attaches the inflated children directly under this layout.
        LayoutInflater.from(context).inflate(R.layout.educ_school_edit, this);

        // Each field's type must match the view declared under that id in educ_school_edit, or
        // construction throws ClassCastException.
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

        info_date_tip = findViewById(R.id.info_date_tip);

        info_school_tip = findViewById(R.id.info_school_tip);

        info_class_tip = findViewById(R.id.info_class_tip);

        info_post_tip = findViewById(R.id.info_post_tip);

        info_headmaster_tip = findViewById(R.id.info_headmaster_tip);

        info_principal_tip = findViewById(R.id.info_principal_tip);

    }

    public void setStage(String stage) {
        info_stage.setText(stage);
    }

    public void setSemester(String semester) {
        info_semester_value.setText(semester);
    }

    /**
     * Sets the shown start date as given; no format is checked here.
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
     * Replaces the user's current input in the class number field.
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
     * The touch listener receives every down, move and up event; returning true from it stops the
     * field's own touch handling.
     */
    public void setStart_dateListener(View.OnTouchListener listener) {
        info_start_date.setOnTouchListener(listener);
    }

    public void setEnd_dateListener(View.OnTouchListener listener) {
        info_end_date.setOnTouchListener(listener);
    }

    /**
     * Same touch hook for the school district field; a view holds one touch listener, so each call
     * replaces the previous one.
     */
    public void setStudyschool_qu_Listener(View.OnTouchListener listener) {
        info_studyschool_qu.setOnTouchListener(listener);
    }

    public void setStudyschool_name_Listener(View.OnTouchListener listener) {
        info_studyschool_name.setOnTouchListener(listener);
    }

    /**
     * Replaces any earlier click listener on the date help icon.
     */
    public void setDateTipListener(View.OnClickListener listener) {
        info_date_tip.setOnClickListener(listener);
    }

    /**
     * Setting a click listener also makes the icon clickable.
     */
    public void setSchoolTipListener(View.OnClickListener listener) {
        info_school_tip .setOnClickListener(listener);
    }

    public void setClassTipListener(View.OnClickListener listener) {
        info_class_tip.setOnClickListener(listener);
    }

    public void setPostTipListener(View.OnClickListener listener) {
        info_post_tip.setOnClickListener(listener);
    }

    /**
     * Each tip icon has its own setter, so every icon can show its own help.
     */
    public void setHeadmasterTipListener(View.OnClickListener listener) {
        info_headmaster_tip.setOnClickListener(listener);
    }

    public void setPrincipalTipListener(View.OnClickListener listener) {
        info_principal_tip.setOnClickListener(listener);
    }
}
