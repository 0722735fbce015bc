// The OTP entry view of the sign-in and KYC screens; the layouts hold it.
package com.bravarix.app.otpview;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.TextViewKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import app.otp.OtpListener;

/**
 * A hidden EditText ({@link #l}) takes the typed digits; one box per digit shows them.
 */
public class OtpTextView extends FrameLayout {
    /**
     * Sets both the number of boxes and the input's maximum length; onOtpEntered fires only when
     * the text reaches exactly this length.
     */
    public static final int LENGTH = 6;

    /**
     * Receives all typing; the boxes only mirror its text.
     */
    public EditText l;
    private final List<ItemView> boxes = new ArrayList<>();
    private OtpListener otpListener;

    public OtpTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout row = new LinearLayout(context);
        for (int i = 0; i < LENGTH; i++) {
            ItemView box = new ItemView(context);
            boxes.add(box);
            row.addView(box);
        }
        l = new EditText(context);
        l.setInputType(InputType.TYPE_CLASS_NUMBER);
        // The LengthFilter keeps typed or pasted text from going past six digits.
        l.setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        // Alpha 0 makes the field invisible while it still takes focus, touches and input.
        l.setAlpha(0f);
        // Every text change redraws all the boxes and notifies the listener.
        TextViewKt.doAfterTextChanged(l, s -> {
            showDigits(s.toString());
            return Unit.INSTANCE;
        });
        addView(row);
        // Added after the box row and stretched to fill the view, so it lies over the boxes and
        // taps on them reach the field.
        addView(l, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setOtpListener(OtpListener listener) {
        otpListener = listener;
    }

    public String getOtp() {
        return l.getText().toString();
    }

    public void setOTP(String otp) {
        // Goes through the same text-change callback, so the boxes fill and a complete code fires
        // onOtpEntered just as typing does.
        l.setText(otp);
    }

    public List<ItemView> getBoxes() {
        return boxes;
    }

    private void showDigits(String otp) {
        for (int i = 0; i < boxes.size(); i++) {
            ItemView box = boxes.get(i);
            // For "123", boxes 0 to 2 show 1, 2 and 3 with state 1, and boxes 3 to 5 are cleared
            // with state 0.
            box.setText(i < otp.length() ? String.valueOf(otp.charAt(i)) : "");
            box.setViewState(i < otp.length() ? 1 : 0);
        }
        // hideRetry runs on every change; with no listener set, the boxes still update.
        if (otpListener != null) {
            otpListener.hideRetry();
            if (otp.length() == LENGTH) {
                otpListener.onOtpEntered(otp);
            }
        }
    }

    /** One digit box; its state is -1 (error), 0 (empty) or 1 (filled). */
    public static class ItemView extends TextView {
        public int viewState;

        public ItemView(Context context) {
            super(context);
            setGravity(Gravity.CENTER);
            setMinEms(1);
        }

        /**
         * State 1 sets activated and -1 sets selected; 0 clears both, so a state-list drawable can
         * style each case.
         */
        public void setViewState(int state) {
            viewState = state;
            setActivated(state == 1);
            setSelected(state == -1);
        }
    }
}
