/*
 * Sticky header listener whose shown and hidden callbacks do nothing, for use where a listener
 * must be supplied but no reaction is wanted.
 */
package com.bravarix.app.catalogue;

import com.bravarix.app.widgets.stickyheaders.StickyLinearLayoutManager;

public final class NoOpStickyListener implements StickyLinearLayoutManager.StickyHeaderListener {
    @Override
    public final void onStickyHeaderHidden() {
    }

    @Override
    public final void onStickyHeaderShown() {
    }
}
