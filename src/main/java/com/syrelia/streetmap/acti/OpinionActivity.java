/*
 * Feedback form that checks the phone and content fields when the commit button is tapped, then
 * runs a timed submission. The checks run in order and stop at the first failure, each with a
 * Snackbar message. A form that passes shows loading for two seconds, then a thank-you toast, and
 * closes the screen.
 */
package com.syrelia.streetmap.acti;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.google.android.material.snackbar.Snackbar;
import com.syrelia.streetmap.databinding.ActivityOpinionBinding;
import com.qifan.jiejing.R;

public class OpinionActivity extends BaseActivity<ActivityOpinionBinding> implements View.OnClickListener {
    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_opinion;
    }

    @Override
    public boolean isImmersive() {
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatusBarHelper.bind(binding.statusBarView, this);
    }

    @Override
    public void initViews() {
        super.initViews();
        binding.btCommit.setOnClickListener(this);
    }

    private void submitOpinion() {
        showLoading();
        // The timer runs 2000 ms in total, with ticks every 1000 ms that do nothing; only onFinish
        // acts, and the text of neither field is read here.
        new CountDownTimer(2000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                hideLoading();
                Toast.makeText(OpinionActivity.this, "提交成功，谢谢您的反馈！", Toast.LENGTH_SHORT).show();
                finish();
            }
        }.start();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btCommit) {
            // Input is trimmed before each check, so a phone of only spaces counts as empty and "
            // 123 " is checked as "123".
            if (TextUtils.isEmpty(binding.etPhone.getEditableText().toString().trim())) {
                // An empty error string flags the field, while the wording goes in the Snackbar.
                binding.etPhone.setError("");
                Snackbar.make(binding.etPhone, "请输入手机号码", Snackbar.LENGTH_SHORT).show();
            } else if (!PhoneNumberUtils.isGlobalPhoneNumber(binding.etPhone.getEditableText().toString().trim())) {
                binding.etPhone.setError("");
                Snackbar.make(binding.etPhone, "请输入正确的手机号码", Snackbar.LENGTH_SHORT).show();
            } else if (TextUtils.isEmpty(binding.etContent.getEditableText().toString().trim())) {
                Snackbar.make(binding.etContent, "请输入反馈内容", Snackbar.LENGTH_SHORT).show();
            } else {
                submitOpinion();
            }
        }
    }
}
