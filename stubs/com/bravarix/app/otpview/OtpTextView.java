// Stands in for the OTP entry view (com.bravarix.app.otpview.OtpTextView) that the tree does not hold.
// The bindings only hold it as a view of their layouts.
package com.bravarix.app.otpview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class OtpTextView extends FrameLayout {
    public OtpTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
