package events;

import android.view.View;

import com.bravarix.app.reviews.ReviewsListActivity;

/**
 * Click listener whose kind picks the action on target: kind 17 is the reviews screen's
 * "published" status tab (ReviewsListActivity.filterByStatus(2)).
 */
public final class ClickHandler implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ClickHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 17:
                ((ReviewsListActivity) target).filterByStatus(2);
                return;
            default:
                throw new IllegalArgumentException("Unknown click kind " + kind);
        }
    }
}
