/*
 * Socket event listener whose call reads ImageActivity's static hawk-eye product list into a
 * local; the message arguments are not read.
 */
package com.bravarix.app.product.imageUpload;

import com.bravarix.app.models.HawkEyeImageSearchProducts;

import io.socket.emitter.Emitter;

import java.util.ArrayList;

public final class HawkEyeImageListCallback implements Emitter.Listener {


    @Override
    public final void call(Object... message) {
        ArrayList<HawkEyeImageSearchProducts> products = ImageActivity.hawkEyeProducts;
    }
}
