/*
 * A sticky-header listener whose shown and hidden callbacks do nothing, for callers that must
 * supply one.
 */
package com.bravarix.app.product.imageUpload;

import com.bravarix.app.widgets.stickyheaders.StickyLinearLayoutManager;

public final class EmptyScrollStateListener implements StickyLinearLayoutManager.StickyHeaderListener {
    @Override
    public void onStickyHeaderShown() {  }

    @Override
    public void onStickyHeaderHidden() {  }
}
