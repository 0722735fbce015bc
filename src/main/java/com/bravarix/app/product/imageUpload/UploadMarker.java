package com.bravarix.app.product.imageUpload;

/**
 * Told which grid image was picked (the image grid's click listener).
 */
public interface UploadMarker {
    void onImageItemSelected(int pos, String url, int index, android.graphics.Bitmap bitmapImage);
}
