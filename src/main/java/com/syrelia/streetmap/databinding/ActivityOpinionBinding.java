/*
 * Looks up a status bar view, a commit button and two text inputs, one for a phone number and one
 * for content, by id under the root after BaseBinding's setup.
 */
package com.syrelia.streetmap.databinding;

import android.view.View;
import android.widget.EditText;

import com.qifan.jiejing.R;

public abstract class ActivityOpinionBinding extends BaseBinding {
    public final View statusBarView;
    public final View btCommit;
    public final EditText etPhone;
    public final EditText etContent;

    protected ActivityOpinionBinding(Object component, View root) {
        super(component, root);
        statusBarView = root.findViewById(R.id.statusBarView);
        btCommit = root.findViewById(R.id.btCommit);
        etPhone = root.findViewById(R.id.etPhone);
        etContent = root.findViewById(R.id.etContent);
    }
}
