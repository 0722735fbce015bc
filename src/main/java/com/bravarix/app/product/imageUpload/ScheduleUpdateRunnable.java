/*
 * When run, hands UiExtensions.postToMainThread an UpdateItemsRunnable that rebuilds the adapter's
 * rows from the given categories. Headers are always included.
 */
package com.bravarix.app.product.imageUpload;

import java.util.ArrayList;
import app.common.UiExtensions;

public final class ScheduleUpdateRunnable implements Runnable {
    public final CategoryAdapter adapter;
    public final ArrayList items;
    public final boolean withHeaders;

    public ScheduleUpdateRunnable(CategoryAdapter categoryAdapter, ArrayList items) {
        this.adapter = categoryAdapter;
        this.items = items;
        this.withHeaders = true;
    }

    @Override
    public void run() {
        UiExtensions.postToMainThread(new UpdateItemsRunnable(adapter, items, withHeaders));
    }
}
