/*
 * Adapts a ListenerSet event to one of two RequestPresenter key callbacks, chosen by the mode
 * fixed at construction.
 */
package app.callbacks2;

import app.util.ListenerSet;

public final class ActionRunner implements ListenerSet.Event {
    // selects which callback this instance runs
    public final int mode;

    public ActionRunner(RequestPresenter.Event event, int mode) {
        this.mode = mode;
    }

    @Override
    public final void invoke(Object obj) {
        // Any nonzero mode restores; obj must be a RequestPresenter or the cast throws.
        if (mode != 0) {
            ((RequestPresenter)obj).onKeysRestored();
            return;
        } else {
            ((RequestPresenter)obj).onKeysLoaded();
            return;
        }
    }
}
