/*
 * Drives an OtpTextView built with no attributes through setOTP, first with a partial code and
 * then a full one, and checks what getOtp, the boxes and the listener each see.
 */
package com.bravarix.app.otpview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.otp.OtpListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The OTP view holds the typed digits, shows one per box and reports a complete code once. */
@RunWith(RobolectricTestRunner.class)
public class OtpTextViewTest {
    /**
     * Last code passed to onOtpEntered; it stays null until the listener fires.
     */
    private String entered;

    @Test
    public void showsDigitsAndReportsCompleteCode() {
        OtpTextView view = new OtpTextView(RuntimeEnvironment.getApplication(), null);
        view.setOtpListener(new OtpListener() {
            @Override
            public void hideRetry() {
            }

            @Override
            public void onOtpEntered(String otp) {
                entered = otp;
            }
        });
        view.setOTP("12");
        assertEquals("12", view.getOtp());
        assertEquals("2", view.getBoxes().get(1).getText().toString());
        // With only two digits set, the third box stays blank and the listener has not been
        // called.
        assertEquals("", view.getBoxes().get(2).getText().toString());
        assertNull(entered);
        // A full code fills the box at index 5 and is passed to the listener.
        view.setOTP("123456");
        assertEquals("123456", entered);
        assertEquals("6", view.getBoxes().get(5).getText().toString());
    }
}
