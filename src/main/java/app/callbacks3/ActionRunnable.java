/*
 * Packs one of several deferred actions into a Runnable, chosen by an integer kind and applied to
 * up to three untyped objects that run() casts back to the types each kind expects. Kind 0 hands
 * parameters and a completer to a dispatcher, kind 1 swaps a LiveData observer, kind 3 processes a
 * bundle for a session and reports the result or a QueryException, and any other kind passes a key
 * and token to a BiConsumer.
 */
package app.callbacks3;

import android.os.Bundle;

import androidx.lifecycle.LiveData;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.common.util.BiConsumer;

import java.util.regex.Pattern;

import m0.Resolver;
import app.query.QueryException;
import tx.Patterns;
import tx.Token;
import v.Params;
import x.LiveDataHolder;

public final class ActionRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Kind comes last here but first in the field list; a kind that doesn't match the objects
     * given only surfaces as a ClassCastException when run() executes.
     */
    public ActionRunnable(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                Dispatcher dispatcher = (Dispatcher) this.first;
                Resolver.Completer completer = (Resolver.Completer) this.second;
                Params params = (Params) this.third;
                dispatcher.dispatch(params, completer);
                break;
            case 1:
                LiveDataHolder holder = (LiveDataHolder) this.first;
                LiveDataHolder.Observer observer = (LiveDataHolder.Observer) this.second;
                LiveDataHolder.Observer observer2 = (LiveDataHolder.Observer) this.third;
                LiveData liveData = holder.liveData;
                // A null old observer means only the new one is attached; removing the old one
                // first keeps both from receiving the same updates.
                if (observer != null) {
                    liveData.removeObserver(observer);
                }
                // observeForever has no lifecycle owner, so this observer stays attached until
                // something removes it.
                liveData.observeForever(observer2);
                break;
            case 2:
                ((t2.Registry.Entry) this.first).getClass();
                throw null;
            case 3:
                ps.Session session = (ps.Session) this.first;
                ps.Request.Data data = (ps.Request.Data) this.second;
                Bundle values = (Bundle) this.third;
                Intrinsics.checkNotNullParameter(session, "this$0");
                Intrinsics.checkNotNullParameter(data, "$request");
                Intrinsics.checkNotNullParameter(values, "$values");
                try {
                    // complete gets the values only if processBundle returns normally; a
                    // QueryException instead completes with null values and that exception.
                    session.processBundle(values, data);
                    session.complete(data, values, null);
                } catch (QueryException exception) {
                    session.complete(data, null, exception);
                }
                break;
            default:
                BiConsumer action = (BiConsumer) this.first;
                String key = (String) this.second;
                Token token = (Token) this.third;
                Pattern pattern = Patterns.PATTERN;
                action.accept(key, token);
                break;
        }
    }
}
