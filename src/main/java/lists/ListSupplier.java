package lists;

import app.contacts.ContactSelection;

import java.util.Comparator;

/**
 * Orders the contacts read from the device (kind 5) by display name; contacts without a name come
 * first.
 */
public final class ListSupplier implements Comparator<Object> {
    public final int kind;

    public ListSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        String firstName = ((ContactSelection) first).displayName;
        String secondName = ((ContactSelection) second).displayName;
        if (firstName == null || secondName == null) {
            return firstName == secondName ? 0 : (firstName == null ? -1 : 1);
        }
        return firstName.compareTo(secondName);
    }
}
