/*
 * Runs a list of image header parsers in order and returns the first answer that is not "unknown".
 * b reads a ByteBuffer and c reads a stream, and both give the image type. a reads a stream and
 * gives the int from each parser's d, where -1 means no answer. The stream methods wrap streams
 * that cannot mark in a MarkableInputStream using the buffer pool, and rewind after each parser so
 * the next one reads from the same start.
 */
package com.bumptech.glide.load;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import n6.BufferPool;

import t6.MarkableInputStream;

public final class a_2 {

    public static ImageHeaderParser.ImageType b(List<ImageHeaderParser> parsers, ByteBuffer byteBuffer) throws IOException {
        ImageHeaderParser.ImageType imageType;
        // A null buffer or stream gives UNKNOWN (or -1 in a) without asking any parser.
        if (byteBuffer == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        int size = parsers.size();
        for (int i = 0; i < size; i++) {
            imageType = parsers.get(i).a(byteBuffer);
            if (imageType != ImageHeaderParser.ImageType.UNKNOWN) {
                return imageType;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    public static ImageHeaderParser.ImageType c(BufferPool bufferPool, InputStream is, List parsers) throws IOException {
        ImageHeaderParser.ImageType imageType;
        if (is == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        if (!is.markSupported()) {
            is = new MarkableInputStream(is, bufferPool);
        }
        // The mark allows 5242880 = 5 × 1024 × 1024 bytes of reading before reset.
        is.mark(5242880);
        int size = parsers.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser parser = (ImageHeaderParser) parsers.get(i);
            try {
                imageType = parser.b(is);
            } finally {
                // Reset runs in finally, so the stream is rewound even when a parser throws; the
                // exception then propagates.
                is.reset();
            }
            if (imageType != ImageHeaderParser.ImageType.UNKNOWN) {
                return imageType;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    public static int a(BufferPool bufferPool, InputStream is, List parsers) throws IOException {
        if (is == null) {
            return -1;
        }
        if (!is.markSupported()) {
            is = new MarkableInputStream(is, bufferPool);
        }
        is.mark(5242880);
        int size = parsers.size();
        // An empty list, or every parser returning -1, leaves -1 as the result.
        int i = -1;
        for (int i2 = 0; i2 < size; i2++) {
            ImageHeaderParser parser = (ImageHeaderParser) parsers.get(i2);
            try {
                i = parser.d(is, bufferPool);
            } finally {
                is.reset();
            }
            if (i != -1) {
                break;
            }
        }
        return i;
    }
}
