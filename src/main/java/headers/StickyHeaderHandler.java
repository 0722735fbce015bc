package headers;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravarix.app.widgets.stickyheaders.StickyLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps the header of the section at the top of a list pinned above it (StickyLinearLayoutManager
 * drives it). The pinned header is a copy: a view holder bound to the header's position and added
 * to the list's parent, which must therefore be a ViewGroup that can overlay the list (a
 * FrameLayout, for example). When the next header scrolls up into it, the pinned one is pushed
 * out by translation.
 */
public final class StickyHeaderHandler {
    public static final int NO_ELEVATION = -1;
    public static final int INVALID_POSITION = -1;

    public final RecyclerView recyclerView;
    /** True when the list has side or top padding: the header then gets matching margins. */
    public final boolean checkMargins;

    public View currentHeader;
    public RecyclerView.ViewHolder currentViewHolder;
    /** The adapter position of the pinned header, or -1. */
    public int currentPosition = INVALID_POSITION;
    /** Adapter positions of the header rows, in order. */
    public List headerPositions = new ArrayList<>();
    public int orientation = LinearLayoutManager.VERTICAL;
    /** Set by a reset; a header bound after it clears it. */
    public boolean needsUpdate;
    /** The pinned header's elevation in pixels, or -1 for none. */
    public float elevation = NO_ELEVATION;
    /** The elevation asked for in dp, turned into pixels once a header gives a context; -1 for none. */
    public int elevationDp = NO_ELEVATION;
    public StickyLinearLayoutManager.StickyHeaderListener listener;

    /** The pinned header follows the list's visibility. */
    public final ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            int visibility = recyclerView.getVisibility();
            if (currentHeader != null) {
                currentHeader.setVisibility(visibility);
            }
        }
    };

    public StickyHeaderHandler(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        checkMargins = recyclerView.getPaddingLeft() > 0 || recyclerView.getPaddingRight() > 0
                || recyclerView.getPaddingTop() > 0;
    }

    /**
     * Pins the header of the section that holds firstVisiblePosition, or takes the pinned header
     * down when the list is at its top or no header precedes that position. visibleHeaders maps
     * the positions of the header rows on screen to their views.
     */
    public final void update(int firstVisiblePosition, Map visibleHeaders, HeaderViewProvider viewProvider, boolean atTop) {
        int headerPosition = atTop ? INVALID_POSITION
                : headerPositionToShow(firstVisiblePosition, (View) visibleHeaders.get(firstVisiblePosition));
        View headerToCopy = (View) visibleHeaders.get(headerPosition);
        if (headerPosition != currentPosition) {
            if (headerPosition == INVALID_POSITION || (checkMargins && awayFromEdge(headerToCopy))) {
                // Not attached yet while the header row itself has not reached the edge.
                needsUpdate = true;
                final int cachedPosition = currentPosition;
                parent().post(new HeaderRefreshTask(this, cachedPosition));
                currentPosition = INVALID_POSITION;
            } else {
                currentPosition = headerPosition;
                attachHeader(viewProvider.getViewHolderForPosition(headerPosition), headerPosition);
            }
        } else if (checkMargins && awayFromEdge(headerToCopy)) {
            detachHeader(currentPosition);
            currentPosition = INVALID_POSITION;
        }
        checkHeaderPositions(visibleHeaders);
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                checkElevation();
            }
        });
    }

    /** Pushes the pinned header out by the part the next header on screen overlaps it. */
    public final void checkHeaderPositions(final Map visibleHeaders) {
        final View header = currentHeader;
        if (header == null) {
            return;
        }
        if (header.getHeight() == 0) {
            // Not measured yet (after a configuration change): tried again after the next layout.
            header.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    header.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    if (currentHeader != null) {
                        parent().requestLayout();
                        checkHeaderPositions(visibleHeaders);
                    }
                }
            });
            return;
        }
        boolean reset = true;
        for (Object entry : visibleHeaders.entrySet()) {
            Map.Entry headerEntry = (Map.Entry) entry;
            if ((Integer) headerEntry.getKey() <= currentPosition) {
                continue;
            }
            reset = offsetHeader((View) headerEntry.getValue()) == -1.0F;
            break;
        }
        if (reset) {
            if (orientation == LinearLayoutManager.VERTICAL) {
                header.setTranslationY(0.0F);
            } else {
                header.setTranslationX(0.0F);
            }
        }
        header.setVisibility(View.VISIBLE);
    }

    /** Takes the pinned header off the parent and tells the listener. */
    public final void detachHeader(int position) {
        if (currentHeader != null) {
            parent().removeView(currentHeader);
            if (listener != null) {
                listener.onStickyHeaderHidden();
            }
            currentHeader = null;
            currentViewHolder = null;
        }
    }

    public final void attachHeader(RecyclerView.ViewHolder viewHolder, int position) {
        if (currentViewHolder == viewHolder) {
            // The same holder is bound again for the new position.
            recyclerView.getAdapter().onBindViewHolder(currentViewHolder, position);
            currentViewHolder.itemView.requestLayout();
            needsUpdate = false;
            return;
        }
        detachHeader(currentPosition);
        currentViewHolder = viewHolder;
        recyclerView.getAdapter().onBindViewHolder(currentViewHolder, position);
        currentHeader = currentViewHolder.itemView;
        if (listener != null) {
            listener.onStickyHeaderShown();
        }
        resolveElevation(currentHeader.getContext());
        // Invisible until checkHeaderPositions has placed it.
        currentHeader.setVisibility(View.INVISIBLE);
        parent().addView(currentHeader);
        if (checkMargins) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) currentHeader.getLayoutParams();
            boolean vertical = orientation == LinearLayoutManager.VERTICAL;
            params.setMargins(vertical ? recyclerView.getPaddingLeft() : 0, vertical ? 0 : recyclerView.getPaddingTop(),
                    vertical ? recyclerView.getPaddingRight() : 0, 0);
        }
        needsUpdate = false;
    }

    /** The last header at or above firstVisiblePosition, or -1. */
    public final int headerPositionToShow(int firstVisiblePosition, View headerForPosition) {
        // With list padding the first visible row may be a header that has not reached the edge
        // yet; the header before it is then the one to show.
        if (headerForPosition != null && (orientation == LinearLayoutManager.VERTICAL
                ? headerForPosition.getY() > 0.0F : headerForPosition.getX() > 0.0F)) {
            int index = headerPositions.indexOf(firstVisiblePosition);
            if (index > 0) {
                return (Integer) headerPositions.get(index - 1);
            }
        }
        int headerPosition = INVALID_POSITION;
        for (Object position : headerPositions) {
            if ((Integer) position <= firstVisiblePosition) {
                headerPosition = (Integer) position;
            } else {
                break;
            }
        }
        return headerPosition;
    }

    public final float offsetHeader(View nextHeader) {
        float offset = -1.0F;
        if (orientation == LinearLayoutManager.VERTICAL) {
            if (nextHeader.getY() < currentHeader.getHeight()) {
                offset = -(currentHeader.getHeight() - nextHeader.getY());
                currentHeader.setTranslationY(offset);
            }
        } else if (nextHeader.getX() < currentHeader.getWidth()) {
            offset = -(currentHeader.getWidth() - nextHeader.getX());
            currentHeader.setTranslationX(offset);
        }
        return offset;
    }

    /** Raises the pinned header while it rests at the edge and lowers it while it is pushed out. */
    public final void checkElevation() {
        if (elevation == NO_ELEVATION || currentHeader == null) {
            return;
        }
        float translation = orientation == LinearLayoutManager.VERTICAL
                ? currentHeader.getTranslationY() : currentHeader.getTranslationX();
        if (translation == 0.0F) {
            if (currentHeader.getTag() == null) {
                currentHeader.setTag(Boolean.TRUE);
                currentHeader.animate().z(elevation);
            }
        } else if (currentHeader.getTag() != null) {
            currentHeader.setTag(null);
            currentHeader.animate().z(0.0F);
        }
    }

    public final void resolveElevation(Context context) {
        if (elevationDp != NO_ELEVATION && elevation == NO_ELEVATION) {
            elevation = elevationDp * context.getResources().getDisplayMetrics().density;
        }
    }

    public final boolean awayFromEdge(View headerRow) {
        if (headerRow == null) {
            return false;
        }
        return orientation == LinearLayoutManager.VERTICAL ? headerRow.getY() > 0.0F : headerRow.getX() > 0.0F;
    }

    public final ViewGroup parent() {
        return (ViewGroup) recyclerView.getParent();
    }
}
