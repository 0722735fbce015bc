/*
 * Reads every contact data row from the Android contacts provider, merges the rows into one
 * ContactSelection per contact id, and pushes each merged record to an RxJava emitter before
 * completing. subscribe does all the work in one call: a single query sorted by contact id, then a
 * pass over the cursor that creates a record the first time an id appears and appends that row's
 * email or phone, then a pass over the map that emits the records. Records come out in HashMap
 * iteration order, which is neither name order nor id order.
 */
package app.contacts;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import io.reactivex.ObservableEmitter;

import java.util.HashMap;
import java.util.Iterator;

public final class ContactsLoader implements io.reactivex.ObservableOnSubscribe<ContactSelection> {
    public final Context context;

    public ContactsLoader(Context context) {

        this.context = context;
    }

    /** The ContactsContract.Data columns the loader reads, one row per data item. */
    public static final class ContactsQuery {
        public static final String[] PROJECTION = {
                "contact_id", "in_visible_group", "display_name", "starred", "photo_uri",
                "photo_thumb_uri", "mimetype", "data1"
        };
    }



    /**
     * Blocks the subscribing thread until the whole cursor has been read; nothing is emitted until
     * every row has been merged, so a subscriber sees no partial contacts.
     */
    public final void subscribe(final ObservableEmitter<ContactSelection> emitter) {
        final ContentResolver contentResolver = this.context.getContentResolver();
        final HashMap hashMap = new HashMap();
        // Sorting by contact_id keeps each contact's rows together, but merging goes through the
        // map, so correctness does not depend on that order.
        Cursor query = contentResolver.query(ContactsContract.Data.CONTENT_URI, ContactsQuery.PROJECTION, null, null, "contact_id");
        // On an empty cursor isAfterLast is already true, so the loop never runs and only
        // onComplete is sent.
        query.moveToFirst();
        int columnIndex = query.getColumnIndex("contact_id");
        int columnIndex2 = query.getColumnIndex("in_visible_group");
        int columnIndex3 = query.getColumnIndex("display_name");
        int columnIndex4 = query.getColumnIndex("starred");
        int columnIndex5 = query.getColumnIndex("photo_uri");
        int columnIndex6 = query.getColumnIndex("photo_thumb_uri");
        int columnIndex7 = query.getColumnIndex("mimetype");
        int columnIndex8 = query.getColumnIndex("data1");
        while (!query.isAfterLast()) {
            long contactId = query.getLong(columnIndex);
            // Keys are autoboxed Long values, so the get here and the put below match on the
            // numeric id.
            ContactSelection contact = (ContactSelection) hashMap.get(contactId);
            // Only a contact's first row sets its visibility and name; later rows for the same id
            // only add an email or phone.
            if (contact == null) {
                contact = new ContactSelection(contactId);
                contact.visibleInGroup = query.getInt(columnIndex2);
                String name = query.getString(columnIndex3);
                if (name != null) {
                    // An empty name leaves displayName null, and such contacts then sort first.
                    if (!name.isEmpty()) {
                        contact.displayName = name;
                    }
                }
                query.getInt(columnIndex4);
                String photoUri = query.getString(columnIndex5);
                if (photoUri != null) {
                    if (!photoUri.isEmpty()) {
                        Uri.parse(photoUri);
                    }
                }
                String thumbUri = query.getString(columnIndex6);
                if (thumbUri != null) {
                    if (!thumbUri.isEmpty()) {
                        Uri.parse(thumbUri);
                    }
                }
                hashMap.put(contactId, contact);
            }
            // The mimetype says what data1 holds: an address for the email type, a number for the
            // phone type; rows of any other type add nothing.
            String mimeType = query.getString(columnIndex7);
            if (!mimeType.equals("vnd.android.cursor.item/email_v2")) {
                if (mimeType.equals("vnd.android.cursor.item/phone_v2")) {
                    String phone = query.getString(columnIndex8);
                    if (phone != null) {
                        if (!phone.isEmpty()) {
                            // Strips all whitespace, so "555 123 4567" is stored as "5551234567".
                            String normalizedPhone = phone.replaceAll("\\s+", "");
                            contact.phones.add(normalizedPhone);
                        }
                    }
                }
            } else {
                String email = query.getString(columnIndex8);
                if (email != null) {
                    if (!email.isEmpty()) {
                        contact.emails.add(email);
                    }
                }
            }
            query.moveToNext();
        }
        query.close();
        Iterator it = hashMap.keySet().iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            // Each put stored a newly built record, so map values are never null here.
            ContactSelection item = (ContactSelection) hashMap.get((Long) it.next());
            if (item == null) {
                emitter.onError(new NullPointerException("onNext called with a null value."));
            } else if (!emitter.isDisposed()) {
                emitter.onNext(item);
            }
        }
        if (!emitter.isDisposed()) {
            // The emitter disposes itself in onComplete, even if the observer throws.
            try {
                emitter.onComplete();
            } finally {
                // onComplete disposes the emitter once the observer has been told.
            }
        }
    }
}
