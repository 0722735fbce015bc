/*
 * Multipart request that uploads one bitmap for ImageActivity. buildRequestFiles JPEG-compresses
 * the bitmap at the activity's imageQuality and sends it as the "file" part under a
 * millisecond-timestamp name. getHeaders adds an Authorization entry built from the activity's
 * session store and a "Bearer " prefix.
 */
package com.bravarix.app.product.imageUpload;

import android.graphics.Bitmap;
import android.util.Log;

import handlers.ErrorCallback;
import app.callbacks3.SwitchCallback;
import app.common.FilePayload;
import network.MultipartRequest;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.Map;

public final class ImageUploadRequest extends MultipartRequest {
    public final ImageActivity activity;
    public final Bitmap bitmap;

    public ImageUploadRequest(ImageActivity activity, String url, SwitchCallback listener, ErrorCallback errorListener, Bitmap bitmap) {
        super(url, listener, errorListener);
        this.activity = activity;
        this.bitmap = bitmap;

    }

    @Override
    public final Map<String, FilePayload> buildRequestFiles() {
        Map<String, FilePayload> filesMap = new HashMap<>();
        // Two uploads started in the same millisecond get the same file name.
        String filename = (System.currentTimeMillis() + ".jpeg");
        int quality = activity.imageQuality;
        Bitmap bitmapImage =bitmap;
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // Compresses on every call, using the activity's imageQuality as read at that moment;
        // Bitmap.compress expects a quality from 0 to 100.
        bitmapImage.compress(Bitmap.CompressFormat.JPEG, quality, stream);
        Log.d("getResizedBitmap",stream.toByteArray().length+"");
        byte[] byteArray = stream.toByteArray();
        filesMap.put("file", new FilePayload(filename, byteArray));
        
        return filesMap;
    }

    @Override
    public final Map<String, String> getHeaders() {
        HashMap<String,String> map = new HashMap<>();

        StringBuilder builder = new StringBuilder("Bearer ");
        // The helper gets the "Bearer " builder and the map, and only what it puts into the map is
        // sent as headers.
        android.support.v4.media.k_2.putAuthHeader(activity.sessionStore, builder, map, "Authorization");
        return map;
    }
}
