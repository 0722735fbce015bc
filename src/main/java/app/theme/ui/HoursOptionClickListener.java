/*
 * Handles a tap on the hours option of a delivery-time picker. It stores "hours" in the
 * timeSelection holder and shows "hours" as the suffix. When the time field is not empty it
 * rebuilds the preview sentence, and through the host fragment it styles hours as selected and
 * days and minutes as unselected. timeSelection is a mutable Ref, so the new unit is seen by any
 * other code that holds the same Ref.
 */
package app.theme.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import kotlin.jvm.internal.Ref;

public final class HoursOptionClickListener implements View.OnClickListener {

    /**
     * The Ref wrapper lets this listener swap the value that every holder of the same Ref reads.
     */
    public final Ref.ObjectRef<String> timeSelection;
    public final TextView postFixText;
    public final EditText timeInput;
    public final TextView previewText;
    public final ThemeSettingsFragment host;
    public final TextView daysText;
    public final TextView hoursText;
    public final TextView minutesText;

    public HoursOptionClickListener(Ref.ObjectRef<String> timeSelection , TextView postFixText , EditText timeInput , TextView previewText  , ThemeSettingsFragment host , TextView daysText , TextView hoursText ,TextView minutesText) {
        this.timeSelection = timeSelection;
        this.postFixText = postFixText;
        this.timeInput = timeInput;
        this.previewText = previewText;
        this.host = host;
        this.daysText = daysText;
        this.hoursText = hoursText;
        this.minutesText = minutesText;
    }

    public final void onClick(View view) {
        Ref.ObjectRef<String> $timeSelection = this.timeSelection;
        TextView $postFixText = this.postFixText;
        EditText $timeInput = this.timeInput;
        TextView $previewText = this.previewText;
        ThemeSettingsFragment fragment = host;
        TextView $daysText = this.daysText;
        TextView $hoursText = this.hoursText;
        TextView $minutesText = this.minutesText;
        // Every captured value is passed to checkCaptured before any is used.
        app.delivery.DaysOrMinutesSelectionClickListener.checkCaptured($timeSelection, $postFixText, $timeInput, $previewText, fragment, $daysText, $hoursText, $minutesText);
        $timeSelection.element = "hours";
        $postFixText.setText("hours");
        String timeText = $timeInput.getText().toString();
        // An empty time field leaves the preview unchanged. Example: input 5 gives "Preview:
        // Delivery happens within 5 hours."
        if (!(timeText == null || timeText.length() == 0)) {
            $previewText.setText("Preview: Delivery happens within " + $timeInput.getText() + " " + $timeSelection.element + '.');
        }
        // After this, only the hours option is styled as selected.
        fragment.setUnselectedStyle($daysText);
        fragment.setSelectedStyle($hoursText);
        fragment.setUnselectedStyle($minutesText);
    }

}
