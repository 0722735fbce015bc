/*
 * Adapts a ListenerSet event to RequestPresenter callbacks: a nonzero mode reports key removal,
 * while zero reports session acquisition followed by a state change.
 */
package app.callbacks2;

import app.util.ListenerSet;

public final class DualActionRunner implements ListenerSet.Event {
    // selects which callbacks this instance runs
    public final int mode;

    public DualActionRunner(RequestPresenter.Event event, int value, int mode) {
        this.mode = mode;
    }

    @Override
    public final void invoke(Object obj) {
        if (mode != 0) {
            ((RequestPresenter)obj).onKeysRemoved();
            return;
        } else {
            RequestPresenter requestPresenter = (RequestPresenter)obj;
            // Acquisition is signalled first, then the state-change callback, always in this
            // order.
            requestPresenter.onSessionAcquired();
            requestPresenter.onSessionStateChanged();
            return;
        }
    }
}
