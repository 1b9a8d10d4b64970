/*
 * Binds the edit screen's views to its fields and releases them again. bind looks up each view in
 * source by its resource id and casts it to the field's type before assigning it on target, one
 * field after another in a fixed order. unbind sets the same fields back to null. The two methods
 * must cover the same set of fields, so a field added to one has to be added to the other. The
 * quoted strings such as "field 'pb'" name the target field and are used only as descriptions of
 * the views being looked up.
 */
package com.velvabex.zsks.activity;

import android.view.View;

import com.velvabex.zsks.R;

/**
 * The bound type is generic so the binder accepts BkBaseEditActivity or any subclass of it, and it
 * writes straight to the package-private fields declared there.
 */
public class BkBaseEditActivity$$ViewBinder<T extends com.velvabex.zsks.activity.BkBaseEditActivity> implements butterknife.ButterKnife.ViewBinder<T> {

    /**
     * Runs each lookup and cast in sequence. findRequiredView fails when the id is not in the
     * inflated layout, and castView fails when the view's class does not match the field type, so
     * a layout edit that drops or retypes a view stops binding at that field. Fields assigned
     * before the failure stay set.
     */
    @Override
    public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
        // One local is reused for every lookup, since each view is needed only until it has been
        // cast and stored.
        View view;
        view = finder.findRequiredView(source, R.id.pb, "field 'pb'");
        target.pb = finder.castView(view, R.id.pb, "field 'pb'");
        view = finder.findRequiredView(source, R.id.online_title, "field 'online_title'");
        target.online_title = finder.castView(view, R.id.online_title, "field 'online_title'");
        view = finder.findRequiredView(source, R.id.essential_info, "field 'essential_info'");
        target.essential_info = finder.castView(view, R.id.essential_info, "field 'essential_info'");
        view = finder.findRequiredView(source, R.id.edu_info, "field 'edu_info'");
        target.edu_info = finder.castView(view, R.id.edu_info, "field 'edu_info'");
        view = finder.findRequiredView(source, R.id.family_info, "field 'family_info'");
        target.family_info = finder.castView(view, R.id.family_info, "field 'family_info'");
        view = finder.findRequiredView(source, R.id.test_info, "field 'test_info'");
        target.test_info = finder.castView(view, R.id.test_info, "field 'test_info'");
        // The id name starts with an upper-case letter, like the field, so the two must match
        // exactly when either is renamed.
        view = finder.findRequiredView(source, R.id.ProgressSeek_num, "field 'ProgressSeek_num'");
        target.ProgressSeek_num = finder.castView(view, R.id.ProgressSeek_num, "field 'ProgressSeek_num'");
        view = finder.findRequiredView(source, R.id.info_name, "field 'info_name'");
        target.info_name = finder.castView(view, R.id.info_name, "field 'info_name'");
        view = finder.findRequiredView(source, R.id.info_sex, "field 'info_sex'");
        target.info_sex = finder.castView(view, R.id.info_sex, "field 'info_sex'");
        view = finder.findRequiredView(source, R.id.info_political, "field 'info_political'");
        target.info_political = finder.castView(view, R.id.info_political, "field 'info_political'");
        view = finder.findRequiredView(source, R.id.info_birthday, "field 'info_birthday'");
        target.info_birthday = finder.castView(view, R.id.info_birthday, "field 'info_birthday'");
        view = finder.findRequiredView(source, R.id.info_id, "field 'info_id'");
        target.info_id = finder.castView(view, R.id.info_id, "field 'info_id'");
        // Here and in the next two pairs the resource id name differs from the field name:
        // info_registered_residence fills residence, and the description string names the field,
        // not the id.
        view = finder.findRequiredView(source, R.id.info_registered_residence, "field 'residence'");
        target.residence = finder.castView(view, R.id.info_registered_residence, "field 'residence'");
        view = finder.findRequiredView(source, R.id.info_registered_residence_address, "field 'residence_address'");
        target.residence_address = finder.castView(view, R.id.info_registered_residence_address, "field 'residence_address'");
        // The agency field comes from info_registered_residence_agency; renaming either side means
        // changing both the id and the string here.
        view = finder.findRequiredView(source, R.id.info_registered_residence_agency, "field 'agency'");
        target.agency = finder.castView(view, R.id.info_registered_residence_agency, "field 'agency'");
        view = finder.findRequiredView(source, R.id.info_isMove, "field 'info_isMove'");
        target.info_isMove = finder.castView(view, R.id.info_isMove, "field 'info_isMove'");
        view = finder.findRequiredView(source, R.id.info_isMove_date, "field 'info_isMove_date'");
        target.info_isMove_date = finder.castView(view, R.id.info_isMove_date, "field 'info_isMove_date'");
        view = finder.findRequiredView(source, R.id.info_migrant_worker_children, "field 'info_migrant_worker_children'");
        target.info_migrant_worker_children = finder.castView(view, R.id.info_migrant_worker_children, "field 'info_migrant_worker_children'");
        view = finder.findRequiredView(source, R.id.info_low_insured, "field 'info_low_insured'");
        target.info_low_insured = finder.castView(view, R.id.info_low_insured, "field 'info_low_insured'");
        view = finder.findRequiredView(source, R.id.info_special, "field 'info_special'");
        target.info_special = finder.castView(view, R.id.info_special, "field 'info_special'");
        view = finder.findRequiredView(source, R.id.info_reward_punishment, "field 'info_reward_punishment'");
        target.info_reward_punishment = finder.castView(view, R.id.info_reward_punishment, "field 'info_reward_punishment'");
        view = finder.findRequiredView(source, R.id.info_phone1, "field 'info_phone1'");
        target.info_phone1 = finder.castView(view, R.id.info_phone1, "field 'info_phone1'");
        view = finder.findRequiredView(source, R.id.info_phone2, "field 'info_phone2'");
        target.info_phone2 = finder.castView(view, R.id.info_phone2, "field 'info_phone2'");
        view = finder.findRequiredView(source, R.id.info_notice_address, "field 'info_notice_address'");
        target.info_notice_address = finder.castView(view, R.id.info_notice_address, "field 'info_notice_address'");
        view = finder.findRequiredView(source, R.id.info_addressee, "field 'info_addressee'");
        target.info_addressee = finder.castView(view, R.id.info_addressee, "field 'info_addressee'");
        view = finder.findRequiredView(source, R.id.info_postal_code, "field 'info_postal_code'");
        target.info_postal_code = finder.castView(view, R.id.info_postal_code, "field 'info_postal_code'");
        // The last lookup; the next button is bound like the other views and gets its click
        // handler later in the activity.
        view = finder.findRequiredView(source, R.id.next_btn, "field 'next_btn'");
        target.next_btn = finder.castView(view, R.id.next_btn, "field 'next_btn'");
    }

    /**
     * Drops every view reference the bind method set, in the same order, so the activity no longer
     * holds its views once unbinding has happened. Calling it before bind only writes nulls over
     * fields that are already null.
     */
    @Override
    public void unbind(T target) {
        // Each assignment mirrors one assignment in bind; a field missing here would keep its view
        // reachable after unbinding.
        target.pb = null;
        target.online_title = null;
        target.essential_info = null;
        target.edu_info = null;
        target.family_info = null;
        target.test_info = null;
        target.ProgressSeek_num = null;
        target.info_name = null;
        target.info_sex = null;
        target.info_political = null;
        target.info_birthday = null;
        target.info_id = null;
        target.residence = null;
        target.residence_address = null;
        target.agency = null;
        target.info_isMove = null;
        target.info_isMove_date = null;
        target.info_migrant_worker_children = null;
        target.info_low_insured = null;
        target.info_special = null;
        target.info_reward_punishment = null;
        target.info_phone1 = null;
        target.info_phone2 = null;
        target.info_notice_address = null;
        target.info_addressee = null;
        target.info_postal_code = null;
        target.next_btn = null;
    }
}
