package marketing;

import app.marketing4.EventsListener;

/**
 * The import-contacts screen as the owner of its contact list (ContactsAdapter's listener); the
 * adapter's check listener finds the screen through it. app.marketing4.EventsListener is written on
 * the products branch.
 */
public interface ProductListFragment extends EventsListener {
}
