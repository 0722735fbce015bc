package com.bravarix.app.product.imageUpload;

import com.bravarix.app.models.HawkEyeImageSearchProducts;

import events.EventSource;

import java.util.ArrayList;

/**
 * Reads the shared list from ImageActivity on each message but does nothing with it.
 */
public final class HawkEyeImageListCallback implements EventSource.MessageListener {


    @Override
    public final void onMessage(Object[] message) {
        ArrayList<HawkEyeImageSearchProducts> products = ImageActivity.hawkEyeProducts;
    }
}
