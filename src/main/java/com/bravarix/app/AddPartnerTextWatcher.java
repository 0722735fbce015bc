/*
 * Keeps the add-partner mobile field starting with "+" and the session's country code, and enables
 * the verify button only when the trimmed text is exactly mobileMaxLength characters long; only
 * afterTextChanged acts, and the other two callbacks do nothing.
 */
package com.bravarix.app;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.Locale;

public final class AddPartnerTextWatcher implements TextWatcher {

    public final AddPartnerActivity activity;

    public AddPartnerTextWatcher(AddPartnerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The prefix is "+" followed by the country code. With code 91 the prefix has three
        // characters, so the reset fires when fewer than three characters remain.
        if (s.toString().length() < String.valueOf(activity.userSession.getCountryPhoneCode()).length() + 1) {
            // Rewrites the field to just the prefix, dropping whatever shorter text remained, so
            // the prefix cannot be deleted.
            activity.mobileInput.setText(String.format(Locale.getDefault(), "+%d", activity.userSession.getCountryPhoneCode()));
            // Puts the cursor after the prefix so typing continues from there.
            activity.mobileInput.setSelection(activity.mobileInput.getText().length());

        }
        else {
            // The length counts the "+" and the code as well, and only an exact match enables the
            // button; text one character longer disables it again.
            if (s.toString().trim().length() == activity.mobileMaxLength) {
                activity.verifyButton.setBackgroundResource(R.drawable.bg_round_corner_blue_outline);
                activity.verifyButton.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
                activity.verifyButton.setEnabled(true);
            } else {

                activity.verifyButton.setBackgroundResource(R.drawable.bg_round_corner_blue_outline_disable);
                activity.verifyButton.setTextColor(activity.getResources().getColor(R.color.colorPrimaryTranslucent40Percent));
                activity.verifyButton.setEnabled(false);
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) { }
}
