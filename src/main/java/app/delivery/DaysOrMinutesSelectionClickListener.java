/*
 * Handles a click on a time-unit choice in a form where the user types an amount and picks days,
 * hours or minutes. Type 0 records "days" and styles through ShippingFragment; every other type
 * records "minutes" and styles through ThemeSettingsFragment. Each click null-checks the captured
 * objects, stores the unit in the shared ref holder and updates the suffix label. It refreshes the
 * preview only when the amount field has text, and highlights the chosen unit's label while
 * unhighlighting the other two.
 */
package app.delivery;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.theme.ui.ThemeSettingsFragment;
import base.BaseFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class DaysOrMinutesSelectionClickListener implements View.OnClickListener {
    /**
     * Chooses the branch: 0 for days, any other value for minutes. The fragment passed in must
     * match, ShippingFragment for 0 and ThemeSettingsFragment otherwise, or the casts in onClick
     * throw ClassCastException.
     */
    public final int type;

    public final TextView daysTV;
    public final TextView hoursTV;
    public final TextView minutesTV;
    public final TextView postFixTV;
    public final TextView previewTV;
    public final EditText timeEt;
    /**
     * Mutable holder for the chosen unit string; writing element here lets any other holder of the
     * same ref read the latest choice.
     */
    public final Ref.ObjectRef timeSelection;
    public final BaseFragment fragment;


    /**
     * Arguments arrive in a different order from the fields: ref, suffix label, amount field,
     * preview label, fragment, then the days, hours and minutes labels.
     */
    public DaysOrMinutesSelectionClickListener(Ref.ObjectRef stringRef, TextView textView, EditText editText, TextView textView2, BaseFragment baseFragment,
                                               TextView textView3, TextView textView4, TextView textView5, int type) {
        this.type = type;
        this.timeSelection = stringRef;
        this.postFixTV = textView;
        this.timeEt = editText;
        this.previewTV = textView2;
        this.fragment = baseFragment;
        this.daysTV = textView3;
        this.hoursTV = textView4;
        this.minutesTV = textView5;
    }


    @Override
    public void onClick(View view) {
        switch (this.type) {
            case 0:

                int i = ShippingFragment.NO_VALUE;
                // Runs before any state changes, so a null capture throws without leaving the unit
                // half-updated.
                checkCaptured(this.timeSelection, this.postFixTV, this.timeEt, this.previewTV, this.fragment, this.daysTV, this.hoursTV, this.minutesTV);
                this.timeSelection.element = "days";
                this.postFixTV.setText("days");
                String daysText = this.timeEt.getText().toString();
                boolean daysEmpty = true;
                if (!(daysText == null || daysText.length() == 0)) {
                    daysEmpty = false;
                }
                // With an empty amount the preview keeps its earlier text; with "3" it becomes
                // "Preview: Delivery happens within 3 days."
                if (!daysEmpty) {
                    this.previewTV.setText("Preview: Delivery happens within " + ((Object) this.timeEt.getText()) + ' ' + ((String) this.timeSelection.element) + ".");
                }
                ((ShippingFragment) this.fragment).styleSelected(this.daysTV);
                ((ShippingFragment) this.fragment).styleUnselected(this.hoursTV);
                ((ShippingFragment) this.fragment).styleUnselected(this.minutesTV);

                break;
            default:

                int i2 = ThemeSettingsFragment.NO_VALUE;
                checkCaptured(this.timeSelection, this.postFixTV, this.timeEt, this.previewTV, this.fragment, this.daysTV, this.hoursTV, this.minutesTV);
                this.timeSelection.element = "minutes";
                this.postFixTV.setText("minutes");
                String minutesText = this.timeEt.getText().toString();
                boolean minutesEmpty = true;
                if (!(minutesText == null || minutesText.length() == 0)) {
                    minutesEmpty = false;
                }
                // Same rule as the days branch, but the unit is "minutes": an amount of "5" gives
                // "Preview: Delivery happens within 5 minutes."
                if (!minutesEmpty) {
                    this.previewTV.setText("Preview: Delivery happens within " + ((Object) this.timeEt.getText()) + ' ' + ((String) this.timeSelection.element) + ".");
                }
                ((ThemeSettingsFragment) this.fragment).styleUnselected(this.daysTV);
                ((ThemeSettingsFragment) this.fragment).styleUnselected(this.hoursTV);
                ((ThemeSettingsFragment) this.fragment).styleSelected(this.minutesTV);

                return;
        }
    }

    /**
     * The null checks of the views, fragment and unit a unit listener captures, each named as the
     * screen's lambda named it; the delivery and theme unit listeners run them before a click.
     */
    public static void checkCaptured(Object timeSelection, Object postFixTV, Object timeEt, Object previewTV, Object fragment,
                                     Object daysTV, Object hoursTV, Object minutesTV) {
        Intrinsics.checkNotNullParameter(timeSelection, "$timeSelection");
        Intrinsics.checkNotNullParameter(postFixTV, "$postFixTV");
        Intrinsics.checkNotNullParameter(timeEt, "$timeEt");
        Intrinsics.checkNotNullParameter(previewTV, "$previewTV");
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(daysTV, "$daysTV");
        Intrinsics.checkNotNullParameter(hoursTV, "$hoursTV");
        Intrinsics.checkNotNullParameter(minutesTV, "$minutesTV");
    }
}
