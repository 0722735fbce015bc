// The OTP entry view of the sign-in and KYC screens; the layouts hold it.
package com.bravarix.app.otpview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class OtpTextView extends FrameLayout {
    public OtpTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
