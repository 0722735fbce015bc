package com.bravarix.app.widgets.stickyheaders;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import headers.HeaderRefreshTask;
import headers.HeaderViewProvider;
import headers.StickyHeaderHandler;

import com.bravarix.app.models.HeaderItem;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import items.ItemsSource;

/**
 * An extension of {@link LinearLayoutManager} that handles sticky header behaviour.
 */
public class StickyLinearLayoutManager extends LinearLayoutManager {

    /**
     * This callback allows to clients to be notified of the sticky headers behaviour.
     */
    public interface StickyHeaderListener {
        /**
         * A sticky header has just been shown in view.
         */
        void onStickyHeaderShown();

        /**
         * A sticky header has just been hidden from view.
         */
        void onStickyHeaderHidden();
    }

    /**
     * These fields are null until onAttachedToWindow attaches the manager to a RecyclerView. Every use below
     * checks for that.
     */
    public StickyHeaderHandler stickyHeaderHandler;
    public HeaderViewProvider headerViewProvider;
    public final ItemsSource dataSource;
    public StickyHeaderListener stickyHeaderListener;
    /**
     * Holds the adapter positions of HeaderItem entries. It is rebuilt on every layout and shared
     * by reference with the handler.
     */
    public final ArrayList headerPositions = new ArrayList<>();
    /**
     * The header elevation in dp handed to the handler on attach; -1 means the header is not raised.
     */
    public int headerElevation = -1;

    /**
     * Creates a StickyLinearLayoutManager with vertical orientation.
     *
     * @param dataSource A data source to this recycler view.
     */
    public StickyLinearLayoutManager(ItemsSource dataSource) {
        super(null, LinearLayoutManager.VERTICAL, false);
        this.dataSource = dataSource;
    }

    @Override
    public int scrollHorizontallyBy(int distance, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // The handler is only updated when the scroll actually moved, so a zero-distance scroll
        // does no header work.
        int scrolled = super.scrollHorizontallyBy(distance, recycler, state);
        if (Math.abs(scrolled) > 0) {
            if (stickyHeaderHandler != null) {
                stickyHeaderHandler.update(findFirstVisibleItemPosition(),
                        getStickyHeaderViews(),
                        headerViewProvider,
                        findFirstCompletelyVisibleItemPosition() == 0);
            }
        }
        return scrolled;
    }

    @Override
    public void scrollToPosition(int position) {
        // Scrolls to the position with zero offset, which puts that item at the top edge.
        scrollToPositionWithOffset(position, 0);
    }

    @Override
    public int scrollVerticallyBy(int distance, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollVerticallyBy(distance, recycler, state);
        if (Math.abs(scrolled) > 0) {
            if (stickyHeaderHandler != null) {
                stickyHeaderHandler.update(findFirstVisibleItemPosition(),
                        getStickyHeaderViews(),
                        headerViewProvider,
                        findFirstCompletelyVisibleItemPosition() == 0);
            }
        }
        return scrolled;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        // The provider and handler are tied to this RecyclerView and are recreated on each attach.
        headerViewProvider = new HeaderViewProvider(view);
        stickyHeaderHandler = new StickyHeaderHandler(view);
        if (headerElevation != -1) {
            // An elevation set before attach is handed over. Otherwise the handler is reset to no
            // elevation.
            stickyHeaderHandler.elevationDp = headerElevation;
        } else {
            stickyHeaderHandler.elevation = -1.0F;
            stickyHeaderHandler.elevationDp = -1;
        }
        stickyHeaderHandler.listener = stickyHeaderListener;
        // Header positions from an earlier layout are handed over and shown at once. If there are
        // none, this waits for onLayoutChildren.
        if (headerPositions.size() > 0) {
            stickyHeaderHandler.headerPositions = headerPositions;
            refreshStickyHeaders();
        }
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view) {
        if (stickyHeaderHandler != null) {
            // The global layout listener is removed on detach so the handler stops reacting to the
            // old view tree.
            stickyHeaderHandler.recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(stickyHeaderHandler.layoutListener);
        }
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
        // Positions are rebuilt from scratch each layout, so removed headers do not linger. A null
        // item list leaves the list empty.
        headerPositions.clear();
        List items = dataSource.getItems();
        if (items == null) {
            if (stickyHeaderHandler != null) {
                stickyHeaderHandler.headerPositions = headerPositions;
            }
        } else {
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i) instanceof HeaderItem) {
                    // Positions are added in order, e.g. items [H, a, b, H] give [0, 3].
                    headerPositions.add(i);
                }
            }
            if (stickyHeaderHandler != null) {
                stickyHeaderHandler.headerPositions = headerPositions;
            }
        }
        if (stickyHeaderHandler != null) {
            refreshStickyHeaders();
        }
    }

    @Override
    public void removeAndRecycleAllViews(RecyclerView.Recycler recycler) {
        super.removeAndRecycleAllViews(recycler);
        if (stickyHeaderHandler != null) {
            // The current header is detached when views are recycled, so it is not left on screen
            // with no item behind it.
            stickyHeaderHandler.detachHeader(stickyHeaderHandler.currentPosition);
        }
    }

    public LinkedHashMap getStickyHeaderViews() {
        LinkedHashMap headerViews = new LinkedHashMap<>();
        // Only attached children are checked, so the map holds just the visible header views,
        // keyed by position in child order.
        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);
            int position = getPosition(view);
            if (headerPositions.contains(position)) {
                headerViews.put(position, view);
            }
        }

        return headerViews;
    }

    /**
     * The handler must not be null when this is called. Both callers check that first.
     */
    public void refreshStickyHeaders() {
        // Reset the handler's state, then refresh the header through the parent's message queue
        StickyHeaderHandler handler = stickyHeaderHandler;
        handler.orientation = getOrientation();
        handler.currentPosition = -1;
        // Clearing currentPosition and setting needsUpdate make the next update rebind the header
        // even if the position is unchanged.
        handler.needsUpdate = true;
        ((ViewGroup) handler.recyclerView.getParent()).post(new HeaderRefreshTask(handler, -1));
        // The header is updated now and again by the posted task, once the parent has laid out.
        stickyHeaderHandler.update(
                findFirstVisibleItemPosition(),
                getStickyHeaderViews(),
                headerViewProvider,
                findFirstCompletelyVisibleItemPosition() == 0);
    }

}
