/*
 * Handles two click actions on the payment setup screen, chosen by the kind value given at
 * construction: kind 0 forwards the click to the accept checkbox, and any other kind validates and
 * submits the payment details. After a submit with a non-zero payment mode, it opens a bank
 * verification dialog and starts a BankVerificationTimer. The timer and a CounterTextFormatter
 * share a one-element counter, so the chart label and the timer read the same value. Each such
 * click replaces the activity's alertDialog, percentageChartView and pendingListener fields.
 */
package app.click;

import android.app.AlertDialog;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import app.common.UiExtensions;
import androidx.core.content.res.ResourcesCompat;
import com.bravarix.app.R;
import com.bravarix.app.payments.EnablePaymentActivity;
import com.ramijemli.percentagechartview.PercentageChartView;

import java.util.Objects;

import org.json.JSONException;


public final class EnablePaymentClickListener implements View.OnClickListener {
    public final int kind;
    public final EnablePaymentActivity activity;

    public EnablePaymentClickListener(EnablePaymentActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int i = kind;
        EnablePaymentActivity enablePaymentActivity = activity;
        switch (i) {
            case 0:
                // performClick toggles the checkbox and runs its listeners, as if the user had
                // tapped it.
                enablePaymentActivity.acceptCheckBox.performClick();
                return;
            default:
                int defaultPaymentMode = EnablePaymentActivity.DEFAULT_PAYMENT_MODE;
                enablePaymentActivity.getClass();
                UiExtensions.hideKeyboard(view.getContext(), view);
                enablePaymentActivity.prefs.logEvent("EVENT", "Manage_Payments-Verify-Button-Click");
                // When validation fails, the method returns here with no submit, no keyboard
                // change and no dialog.
                boolean validateInputs = enablePaymentActivity.validateInputs(true);
                if (validateInputs) {
                    try {
                        enablePaymentActivity.submitPaymentDetails();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    enablePaymentActivity.hideKeyboard();
                    // Payment mode 0 ends right after submitting, and every other mode goes on to
                    // the verification dialog.
                    if (enablePaymentActivity.paymentMode != 0) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(enablePaymentActivity);
                        ViewGroup viewGroup = (ViewGroup) enablePaymentActivity.findViewById(android.R.id.content);
                        View inflate = LayoutInflater.from(enablePaymentActivity).inflate(R.layout.modal_bank_verification, viewGroup, false);
                        builder.setView(inflate);
                        enablePaymentActivity.alertDialog = builder.create();
                        // Back presses and outside taps can't close the dialog, so it stays up
                        // until code dismisses it, for example the timer's onFinish.
                        enablePaymentActivity.alertDialog.setCancelable(false);
                        enablePaymentActivity.alertDialog.setCanceledOnTouchOutside(false);
                        // FLAG_SECURE stops screenshots and screen recording of the dialog window.
                        enablePaymentActivity.alertDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
                        enablePaymentActivity.alertDialog.show();
                        // The chart is looked up after show(), once the dialog has built its
                        // content view from the inflated layout.
                        enablePaymentActivity.percentageChartView = (PercentageChartView) enablePaymentActivity.alertDialog.findViewById(R.id.refer_chart);
                        Typeface typeface = ResourcesCompat.getFont(enablePaymentActivity, R.font.font_family_galano_medium);
                        PercentageChartView percentageChartView = enablePaymentActivity.percentageChartView;
                        Objects.requireNonNull(typeface);
                        percentageChartView.setTypeface(typeface);
                        try {
                            // Stops a timer left over from an earlier click so two timers don't
                            // drive the same chart; any exception here is ignored.
                            enablePaymentActivity.pendingListener.cancel();
                        } catch (Exception e) {
                        }
                        // A single-element array gives the formatter and the timer one mutable
                        // count that both can see.
                        int[] counter = {0};
                        enablePaymentActivity.percentageChartView.setProgress(0.0f, false);
                        enablePaymentActivity.percentageChartView.setTextFormatter(new CounterTextFormatter(counter));
                        enablePaymentActivity.pendingListener = new BankVerificationTimer(enablePaymentActivity, counter);
                        enablePaymentActivity.pendingListener.start();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
