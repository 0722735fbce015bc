/*
 * Passes each lifecycle callback on to every LifecycleTarget in a weakly held set, so a target
 * leaves the set once nothing else references it.
 */
package app.requests;

import app.keys.Util;
import app.targets.LifecycleTarget;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class LifecycleListenerSet implements LifecycleListener {
    public final Set<LifecycleTarget<?>> listeners;

    public LifecycleListenerSet() {
        // The set is backed by a WeakHashMap, so registering a target does not keep it alive.
        this.listeners = Collections.newSetFromMap(new WeakHashMap<>());
    }

    @Override
    public final void onDestroy() {
        // Each of the three callbacks loops over the ArrayList from Util.getSnapshot rather than
        // over the live set.
        for (LifecycleTarget<?> target : (ArrayList<LifecycleTarget<?>>) Util.getSnapshot(this.listeners)) {
            target.onDestroy();
        }
    }

    @Override
    public final void onStart() {
        for (LifecycleTarget<?> target : (ArrayList<LifecycleTarget<?>>) Util.getSnapshot(this.listeners)) {
            target.onStart();
        }
    }

    @Override
    public final void onStop() {
        for (LifecycleTarget<?> target : (ArrayList<LifecycleTarget<?>>) Util.getSnapshot(this.listeners)) {
            target.onStop();
        }
    }
}
