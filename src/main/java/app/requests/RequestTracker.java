/*
 * Tracks requests in one of two modes chosen by type. For any type other than 1, requests is a
 * weak set and pendingRequests a set of requests held back while paused, and restart, resume and
 * remove act on both. For type 1, requests is only a lock and pendingRequests is a queue, created
 * when first needed, that runPendingRequests drains. In that mode isPaused marks a drain in
 * progress, so two drains never run at once.
 */
package app.requests;

import app.keys.Util;
import app.pending.PendingRequest;
import app.request.Request;
import app.requestcontext.RequestContext;

import java.util.AbstractCollection;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Queue;
import java.util.Set;
import java.util.WeakHashMap;

public final class RequestTracker {
    public boolean isPaused;
    public final int type;

    // Type 1 only uses this as a lock; the other types keep the tracked requests in it.
    public final Object requests;

    // Pending requests: a set for tracked requests, a queue for type 1.
    public AbstractCollection pendingRequests;

    /**
     * removeRequest, restartRequests, resumeRequests and the size shown by toString need a type
     * other than 1, since they cast requests to Set.
     */
    public RequestTracker(int i) {
        this.type = i;
        if (i != 1) {
            this.requests = Collections.newSetFromMap(new WeakHashMap<>());
            this.pendingRequests = new HashSet<>();
            return;
        }
        this.requests = new Object();
    }

    /**
     * A null request counts as removed. Otherwise the request is cleared if either set held it,
     * and false means neither did.
     */
    public final boolean removeRequest(Request request) {
        boolean removed = true;
        if (request == null) {
            return true;
        }
        boolean remove = ((Set) this.requests).remove(request);
        if (!((Set) this.pendingRequests).remove(request) && !remove) {
            removed = false;
        }
        if (removed) {
            request.clear();
        }
        return removed;
    }

    public final void restartRequests() {
        // Incomplete requests that are not yet cleared are cleared, then begun again at once or,
        // while paused, parked in pendingRequests.
        for (Request request : (ArrayList<Request>) Util.getSnapshot((Set) this.requests)) {
            if (!request.isComplete()) {
                if (!request.isCleared()) {
                    request.clear();
                    if (!this.isPaused) {
                        request.begin();
                    } else {
                        ((Set) this.pendingRequests).add(request);
                    }
                }
            }
        }
    }

    public final void resumeRequests() {
        this.isPaused = false;
        // Begins every incomplete request that is not running, then empties pendingRequests.
        for (Request request : (ArrayList<Request>) Util.getSnapshot((Set) this.requests)) {
            if (!request.isComplete()) {
                if (!request.isRunning()) {
                    request.begin();
                }
            }
        }
        ((Set) this.pendingRequests).clear();
    }

    public final void addPendingRequest(PendingRequest pendingRequest) {
        synchronized (this.requests) {
            if (this.pendingRequests == null) {
                this.pendingRequests = new ArrayDeque<>();
            }
            ((Queue) this.pendingRequests).add(pendingRequest);
        }
    }

    public final void runPendingRequests(RequestContext requestContext) {
        synchronized (this.requests) {
            // A drain already under way makes this return at once. The lock is released around
            // each execute so other threads can keep adding to the queue, and isPaused is reset
            // only when poll finds the queue empty.
            if (this.pendingRequests == null || this.isPaused) {
                return;
            }
            this.isPaused = true;
        }
        while (true) {
            PendingRequest pending;
            synchronized (this.requests) {
                pending = (PendingRequest) ((Queue) this.pendingRequests).poll();
                if (pending == null) {
                    this.isPaused = false;
                    return;
                }
            }
            pending.execute(requestContext);
        }
    }

    @Override
    public final String toString() {
        switch (this.type) {
            case 0:
                return super.toString() + "{numRequests=" + ((Set) this.requests).size() + ", isPaused=" + this.isPaused + "}";
            default:
                return super.toString();
        }
    }
}
