/*
 * Item-click listener whose click and long-click callbacks both ignore their arguments and do
 * nothing.
 */
package com.bravarix.app;

import android.view.View;

import app.common.RecyclerClickListener;

public final class NoOpItemClickListener implements RecyclerClickListener.ItemClickListener {
    @Override
    public final void onItemClick(View view, int i) {
    }

    @Override
    public final void onItemLongClick(View view) {
    }
}
