/*
 * Carries the adapter, category list and clear flag unchanged into the UpdateListRunnable it
 * posts. The list is passed by reference, so whatever it holds when the posted step runs is what
 * gets rebuilt, not a snapshot taken at construction.
 */
package com.bravarix.app.catalogue;

import app.common.UiExtensions;

import java.util.ArrayList;

/**
 * Hands an UpdateListRunnable to postToMainThread so the list rebuild runs as a separate later step.
 */
public final class PostUpdateRunnable implements Runnable {

    public final CatalogueAdapter adapter;
    public final ArrayList categories;
    public final boolean clearFirst;

    public PostUpdateRunnable(
            CatalogueAdapter adapter,
            ArrayList categories,
            boolean clearFirst) {
        this.adapter = adapter;
        this.categories = categories;
        this.clearFirst = clearFirst;
    }

    public void run() {
        UiExtensions.postToMainThread(
                new UpdateListRunnable(
                        adapter,
                        categories,
                        clearFirst
                )
        );
    }
}
