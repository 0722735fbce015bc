/*
 * Turns a bitmap resource into a byte array resource by compressing it as JPEG at quality 100,
 * then recycling the source.
 */
package transcode;

import android.graphics.Bitmap;

import app.resource.ByteArrayResource;

import java.io.ByteArrayOutputStream;

import options.Options;

import resource.Resource;

public final class BitmapToBytesTranscoder implements ResourceTranscoder<Bitmap, byte[]> {
    public final Bitmap.CompressFormat format;
    public final int quality;

    public BitmapToBytesTranscoder() {
        Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
        this.format = compressFormat;
        this.quality = 100;
    }

    @Override // transcode.ResourceTranscoder
    public final Resource<byte[]> transcode(Resource<Bitmap> resource, Options options) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        resource.get().compress(this.format, this.quality, byteArrayOutputStream);
        // Recycle runs only after compress has finished writing the bitmap's bytes into the
        // stream.
        resource.recycle();
        return new ByteArrayResource(byteArrayOutputStream.toByteArray());
    }
}
