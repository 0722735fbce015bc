/*
 * Shows the outcome of a verification, taken from the response_status extra. Status 2 is success
 * in green, 1 is pending in orange, and any other value, including a missing extra, is failure in
 * red. The status bar, navigation bar, background, icon, heading and body all follow the status.
 * The contact button is first shown or hidden by storeSettings.isWhatsappChatSupport, then
 * overridden by the success and pending branches. Success also stores payment mode 2 and closes
 * the screen after a delay, either opening OnlinePaymentActivity2 or just sliding away; failure
 * wires the try-again button to a shared handler.
 */
package com.bravarix.app.payments;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import utils.ApkFileUtils;

import app.click.ClickHandler;

import com.bravarix.app.BaseActivity;
import com.bravarix.app.R;
import com.bravarix.app.bravarixApp.BravarixApplication;
import com.bravarix.app.jalriLix.OnlinePaymentActivity2;

import app.data.remote.PreferenceStore;

import app.listeners4.ViewClickDispatcher;


public class PaymentResponseActivity extends BaseActivity {
    public PreferenceStore storeSettings;
    public static final int defaultStatus = 0;

    public int responseStatus;
    public ImageView statusIcon;
    public TextView headingText;
    public TextView bodyText;
    public TextView tryAgainButton;
    public TextView contactUsButton;
    public View rootView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        ApkFileUtils.inject(this);
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps this window's content out of screenshots and off non-secure displays;
        // it is set before the layout is inflated.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);

        setContentView(R.layout.activity_payment_response);

        // Missing extras fall back to 0 for status and method and to false for the online-payment
        // flag, so a launch with no extras shows the failure screen.
        responseStatus = getIntent().getIntExtra("response_status", defaultStatus);
        int paymentMethod = getIntent().getIntExtra("payment_method", 0);
        boolean goToOnlinePayment = getIntent().getBooleanExtra("go_to_online_payment", false);

        rootView = findViewById(R.id.main_cl);
        statusIcon = findViewById(R.id.payment_response_icon);
        headingText = findViewById(R.id.payment_response_heading);
        bodyText = findViewById(R.id.payment_response_body);
        tryAgainButton = findViewById(R.id.cta_btn_try_again);
        contactUsButton = findViewById(R.id.cta_btn_contact_us);

        ConstraintLayout actionButtonsContainer = findViewById(R.id.container_action_buttons);

        // Sets the default visibility for the contact button; only the failure branch keeps it,
        // since success hides the button and pending shows it regardless.
        if(storeSettings.isWhatsappChatSupport()){
            contactUsButton.setVisibility(View.VISIBLE);
        }
        else {
            contactUsButton.setVisibility(View.INVISIBLE);
        }

        contactUsButton
                .setOnClickListener(new ClickHandler(this, 1));

        switch (responseStatus) {

            case 2:

                // success

                getWindow().setStatusBarColor(getResources().getColor(R.color.green));
                getWindow().setNavigationBarColor(getResources().getColor(R.color.green));

                // Writes mode 2 so that PaymentMethodActivity, which reads this key in onCreate,
                // opens with the third option selected.
                storeSettings.putInt("store_payment_mode", 2);

                rootView.setBackground(getResources().getDrawable(R.color.green));
                statusIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_success_white_round));
                headingText.setText(R.string.congratulations);
                bodyText.setText(R.string.you_bank_acc_succesfully_verified);

                contactUsButton.setVisibility(View.INVISIBLE);
                tryAgainButton.setVisibility(View.INVISIBLE);

                // Posted to the main looper, so the finish and the navigation run on the UI thread
                // 4000 ms later.
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        // The flag was read once in onCreate. When true, this screen is replaced
                        // by OnlinePaymentActivity2; when false, it just closes with a slide
                        // animation.
                        if (goToOnlinePayment) {

                            PaymentResponseActivity.this
                                    .startActivity(new Intent(PaymentResponseActivity.this, OnlinePaymentActivity2.class));
                            PaymentResponseActivity.this.finish();
                            PaymentResponseActivity.this.applyEnterTransition();

                        } else {

                            PaymentResponseActivity.this.finish();
                            PaymentResponseActivity.this.overridePendingTransition(R.anim.no_change, R.anim.slide_in_up_400);
                        }
                    }
                }, 4000);

                break;

            case 1:

                // pending

                getWindow().setStatusBarColor(getResources().getColor(R.color.orange));
                getWindow().setNavigationBarColor(getResources().getColor(R.color.orange));

                rootView.setBackground(getResources().getDrawable(R.color.orange));
                statusIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_pending_white_round));
                headingText.setText(R.string.verification_pending);
                bodyText.setText(R.string.we_are_awaiting_from_bank);
                contactUsButton.setVisibility(View.VISIBLE);
                // GONE drops the button's space, whereas the success branch uses INVISIBLE and
                // keeps it.
                tryAgainButton.setVisibility(View.GONE);

                contactUsButton.setBackground(ContextCompat.getDrawable(this, R.drawable.button_shape_white_r8));
                contactUsButton.setTextColor(this.getResources().getColor(R.color.orange));

                break;

            default:

                // failed

                getWindow().setStatusBarColor(getResources().getColor(R.color.red));
                getWindow().setNavigationBarColor(getResources().getColor(R.color.red));

                rootView.setBackground(getResources().getDrawable(R.color.red));
                statusIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_close_white_round));
                headingText.setText(R.string.verification_failed);

                // Method 0, which is also the default when the extra is absent, picks bank_fail1;
                // any other value picks bank_fail2.
                if (paymentMethod == 0) {

                    bodyText.setText(R.string.bank_fail1);

                } else {

                    bodyText.setText(R.string.bank_fail2);
                }

                tryAgainButton.setText(R.string.try_again);
                tryAgainButton.setTextColor(this.getResources().getColor(R.color.red));

                // Only the failure branch attaches a try-again listener; the other branches hide
                // the button.
                tryAgainButton
                        .setOnClickListener(
                                new ViewClickDispatcher(this, 28));
                break;
        }
    }
}
