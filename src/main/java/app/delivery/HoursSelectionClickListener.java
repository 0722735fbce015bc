/*
 * Handles a tap on the hours choice of the days/hours/minutes unit picker on ShippingFragment. It
 * null-checks its captures, stores "hours" in the shared ref holder and sets the suffix label. It
 * refreshes the preview only when the amount field has text, then highlights the hours label while
 * unhighlighting days and minutes.
 */
package app.delivery;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import kotlin.jvm.internal.Ref;

public final class HoursSelectionClickListener implements View.OnClickListener {
    public final TextView daysTV;
    public final TextView hoursTV;
    public final TextView minutesTV;
    public final TextView postFixTV;
    public final TextView previewTV;
    public final EditText timeEt;
    public final Ref.ObjectRef timeSelection;
    public final ShippingFragment fragment;

    public HoursSelectionClickListener(Ref.ObjectRef stringRef, TextView textView, EditText editText, TextView textView2, ShippingFragment shippingFragment, TextView textView3, TextView textView4, TextView textView5) {
        this.timeSelection = stringRef;
        this.postFixTV = textView;
        this.timeEt = editText;
        this.previewTV = textView2;
        this.fragment = shippingFragment;
        this.daysTV = textView3;
        this.hoursTV = textView4;
        this.minutesTV = textView5;
    }

    @Override
    public void onClick(View v) {
        int i = ShippingFragment.NO_VALUE;
        // Throws on any null capture before the unit is changed.
        DaysOrMinutesSelectionClickListener.checkCaptured(this.timeSelection, this.postFixTV, this.timeEt, this.previewTV, this.fragment, this.daysTV, this.hoursTV, this.minutesTV);
        this.timeSelection.element = "hours";
        this.postFixTV.setText("hours");
        String timeText = this.timeEt.getText().toString();
        boolean timeEmpty = true;
        if (!(timeText == null || timeText.length() == 0)) {
            timeEmpty = false;
        }
        // An amount of "2" gives "Preview: Delivery happens within 2 hours."; an empty amount
        // leaves the preview as it was.
        if (!timeEmpty) {
            this.previewTV.setText("Preview: Delivery happens within " + ((Object) this.timeEt.getText()) + ' ' + ((String) this.timeSelection.element) + ".");
        }
        // Exactly one of the three labels ends up styled as selected.
        this.fragment.styleUnselected(this.daysTV);
        this.fragment.styleSelected(this.hoursTV);
        this.fragment.styleUnselected(this.minutesTV);
    }
}
