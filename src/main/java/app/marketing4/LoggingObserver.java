/*
 * A completable observer that only logs "success" or "error" at debug level; the error's Throwable
 * itself is never logged.
 */
package app.marketing4;

import android.util.Log;

import io.reactivex.observers.DisposableCompletableObserver;

public final class LoggingObserver extends DisposableCompletableObserver {
    @Override public void onComplete() {
        Log.d( "BravarixLog::::", "success");
    }

    @Override public void onError(Throwable e) {
        Log.d( "BravarixLog::::", "error");
    }
}
