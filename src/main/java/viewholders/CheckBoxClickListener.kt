package viewholders

import android.view.View

/**
 * Placeholder click listener for a check box whose real listener is set right after it (the
 * add-on list card does so); the check box toggles itself, so this adds nothing to the click.
 */
class CheckBoxClickListener : View.OnClickListener {
    override fun onClick(view: View) {
    }
}
