/*
 * A check listener for one contact row: it marks the contact at its fixed position in
 * ImportContactsActivity.contacts as selected or not, then asks the activity to refresh its add
 * button.
 */
package app.marketing4;

import android.widget.CompoundButton;

import com.bravarix.app.pritetix.ImportContactsActivity;

public final class ContactCheckListener  implements CompoundButton.OnCheckedChangeListener {
    public final int pos;
    public final ContactsAdapter adapter;

    public ContactCheckListener(ContactsAdapter adapter, int pos) {
        this.adapter = adapter;
        this.pos = pos;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        Integer position = pos;
        // adapter.listener must be an ImportContactsActivity, or this cast throws.
        ImportContactsActivity activity = (ImportContactsActivity) adapter.listener;
        ImportContactsActivity.contacts.get(position).setSelected(b);
        activity.updateAddButton();
    }
}
