/*
 * Acts as a Play services failure listener that logs ApiException details, or as an RxJava
 * predicate that keeps contacts visible in their group.
 */
package app.callbacks2;

import android.util.Log;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnFailureListener;

import app.contacts.ContactSelection;

import io.reactivex.functions.Predicate;

public final class DispatchAdapter implements
        OnFailureListener,
        Predicate {
    // selects which callback body this instance runs
    public final int mode;

    public DispatchAdapter(int mode) {
        this.mode = mode;
    }

    @Override
    public void onFailure(Exception ex) {
        // Failures that are not ApiException instances are ignored, with nothing logged.
        if ((ex instanceof ApiException)) {
            ApiException ex2 = (ApiException)ex;
            Log.e("TAG", "Place not found: " + ex.getMessage());
            // The status code goes to standard output, separately from the Log message.
            int statusCode = ex2.getStatusCode();
            System.out.println(statusCode);
        }
    }

    @Override
    public boolean test(Object obj) {
        ContactSelection contact = (ContactSelection) obj;
        // Only the exact value 1 passes, so 0 or 2 are both filtered out; obj must be a
        // ContactSelection or the cast throws.
        return contact.visibleInGroup == 1;
    }
}
