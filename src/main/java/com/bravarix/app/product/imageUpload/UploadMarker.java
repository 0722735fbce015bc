package com.bravarix.app.product.imageUpload;

/**
 * A marker interface with no members.
 */
public interface UploadMarker {
}
