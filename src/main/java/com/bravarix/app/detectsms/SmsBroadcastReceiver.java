/*
 * Handles SMS Retriever broadcasts: on a successful retrieval it extracts a six-digit code from
 * the message text and passes it to otpListener, and on a retrieval timeout it tells otpListener
 * to finish. Nothing happens unless otpListener has been set, and any other action or status code
 * is ignored.
 */
package com.bravarix.app.detectsms;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import app.core.callback.StatusCallback;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SmsBroadcastReceiver extends BroadcastReceiver {

    /**
     * Must be assigned before a broadcast arrives; while it is null, retrieved messages and
     * timeouts are both dropped.
     */
    public StatusCallback otpListener = null;

    public SmsBroadcastReceiver() {

    }


    @Override
    public final void onReceive(Context context, Intent intent) {

        Log.d("SmsBroadcastReceiver", "onReceive: ");

        if (SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                Status status = (Status) extras.get(SmsRetriever.EXTRA_STATUS);
                if (status != null) {
                    // Only SUCCESS and TIMEOUT are handled; any other status code falls through
                    // the switch with no effect.
                    switch (status.getStatusCode()) {
                        case CommonStatusCodes.SUCCESS:

                            // Get SMS message contents
                            String message = (String) extras.get(SmsRetriever.EXTRA_SMS_MESSAGE);
                            Log.d("SmsBroadcastReceiver", "onReceive: message received");
                            if (otpListener != null && message != null) {
                                String otp = "";
                                // Takes the first run of six digits anywhere in the text, so "code
                                // 1234567" yields "123456".
                                Pattern pattern = Pattern.compile("(\\d{6})");
                                Matcher matcher = pattern.matcher(message);
                                if (matcher.find()) {
                                    otp = matcher.group(0);  // 123456
                                }
                                Log.d("SmsBroadcastReceiver", "onReceive: OTP extracted");
                                // Called even when nothing matched, in which case the listener
                                // receives the empty string.
                                otpListener.showMessage(otp);
                            }
                            break;
                        case CommonStatusCodes.TIMEOUT:
                            // Waiting for SMS timed out
                            Log.d("SmsBroadcastReceiver", "onReceive: failure");
                            if (otpListener != null) {
                                otpListener.finish();
                            }
                            break;
                    }
                }
            }
        }
    }
}
