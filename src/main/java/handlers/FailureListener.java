package handlers;

import com.bravarix.app.MapsActivity;

import listeners.ResultHandler;

/**
 * Failure of a place search on the map screen: ResultHandler's kind 3 logs the Places error and
 * shows "No results found" for the query. tag names the screen in the log.
 */
public final class FailureListener extends ResultHandler {

    public FailureListener(MapsActivity activity, String tag, String query, int kind) {
        super(activity, tag, query, kind);
    }
}
