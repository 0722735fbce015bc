package app.marketing4;

/**
 * The screen that owns a contact list, as ContactsAdapter holds it: the contact check listener
 * finds the import-contacts screen through it.
 */
public interface EventsListener {
}
