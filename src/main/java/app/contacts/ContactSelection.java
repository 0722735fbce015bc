/*
 * Holds one contact's id, visibility flag, display name and the emails and phones gathered for it,
 * and defines how such records are ordered and compared. Ordering goes by display name, with
 * unnamed records placed before named ones and the id breaking ties between two unnamed ones;
 * equality and hash use only the id.
 */
package app.contacts;

import java.util.LinkedList;

public final class ContactSelection implements Comparable {
    public int visibleInGroup;

    public final long contactId;

    public String displayName;

    public final LinkedList<String> emails = new LinkedList<String>();

    public final LinkedList<String> phones = new LinkedList<String>();

    public ContactSelection(long contactId) {

        this.contactId = contactId;

    }

    @Override
    public final int compareTo(Object o) {
        ContactSelection other = (ContactSelection) o;
        String name = this.displayName;
        String otherName = other.displayName;
        if (name != null) {
            if (otherName != null) return name.compareTo(otherName);
            return 1;
        }
        if (otherName != null) return -1;
        // With both names null the ids decide, so ids 5 and 9 give -1 and equal ids give 0.
        return this.contactId < other.contactId ? -1 : (this.contactId == other.contactId ? 0 : 1);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o != null && ContactSelection.class == o.getClass()) {
            return this.contactId == ((ContactSelection) o).contactId;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long id = this.contactId;
        return (int) (id ^ (id >>> 32));
    }
}
