/*
 * Runs two follow-up steps once the charges dialog appears: a DialogTask built with the shown
 * dialog and code 11, and an EditTextFocusTask aimed at the given EditText.
 */
package app.ui.click2;

import android.content.DialogInterface;
import android.os.Handler;
import android.widget.EditText;

import com.bravarix.app.account.AdditionalChargesActivity;

import app.callbacks3.DialogTask;

public final class ChargesDialogShowListener implements DialogInterface.OnShowListener {

    public final AdditionalChargesActivity activity;

    public final EditText editText;

    public ChargesDialogShowListener(AdditionalChargesActivity additionalChargesActivity, EditText editText) {
        this.activity = additionalChargesActivity;
        this.editText = editText;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        int defaultFlag = AdditionalChargesActivity.DEFAULT_FLAG;
        AdditionalChargesActivity additionalChargesActivity = this.activity;
        additionalChargesActivity.getClass();
        // A zero delay still puts the task behind messages already in the queue, so it runs after
        // onShow has returned rather than inside it.
        new Handler().postDelayed(new DialogTask(dialogInterface, 11), 0);
        new AdditionalChargesActivity.EditTextFocusTask(additionalChargesActivity, this.editText).start();
    }
}
