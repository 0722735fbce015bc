/*
 * Handles a tap on the days option of a delivery-time picker. It records "days" in the
 * timeSelection holder and sets the suffix label. It rebuilds the preview sentence when the time
 * field has text, and through the host fragment marks days selected and hours and minutes
 * unselected. Because timeSelection is a mutable Ref, the new unit is seen by any other code
 * holding the same Ref.
 */
package app.theme.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import kotlin.jvm.internal.Ref;

public final class DaysOptionClickListener  implements View.OnClickListener {

    /**
     * The Ref wrapper lets this listener replace the value that other holders of the same Ref
     * read.
     */
    public final Ref.ObjectRef<String> timeSelection;
    public final TextView postFixText;
    public final EditText timeInput;
    public final TextView previewText;
    public final ThemeSettingsFragment host;
    public final TextView daysText;
    public final TextView hoursText;
    public final TextView minutesText;

    public DaysOptionClickListener(Ref.ObjectRef<String> timeSelection , TextView postFixText , EditText timeInput , TextView previewText  , ThemeSettingsFragment host , TextView daysText , TextView hoursText ,TextView minutesText) {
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
        Ref.ObjectRef<String> $timeSelection = timeSelection ;
        TextView $postFixText = this.postFixText;
        EditText $timeInput = this.timeInput;
        TextView $previewText = this.previewText;
        ThemeSettingsFragment fragment = host;
        TextView $daysText = this.daysText;
        TextView $hoursText = this.hoursText;
        TextView $minutesText = this.minutesText;
        // Every captured value is passed to checkCaptured before any of them is used.
        app.delivery.DaysOrMinutesSelectionClickListener.checkCaptured($timeSelection, $postFixText, $timeInput, $previewText, fragment, $daysText, $hoursText, $minutesText);
        $timeSelection.element = "days";
        $postFixText.setText("days");
        String timeText = $timeInput.getText().toString();
        // The preview is rebuilt only for non-empty input; an empty field leaves the old preview
        // as it was. Example: input 3 gives "Preview: Delivery happens within 3 days."
        if (!(timeText == null || timeText.length() == 0)) {
            $previewText.setText("Preview: Delivery happens within " + $timeInput.getText() + " " + $timeSelection.element + '.');
        }
        // Exactly one of the three options ends up styled as selected.
        fragment.setSelectedStyle($daysText);
        fragment.setUnselectedStyle($hoursText);
        fragment.setUnselectedStyle($minutesText);

    }

}
