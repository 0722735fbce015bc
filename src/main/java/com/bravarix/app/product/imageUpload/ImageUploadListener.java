/*
 * Empty interface; ImageGridAdapter casts its implementation to ImageActivity when an image is
 * removed.
 */
package com.bravarix.app.product.imageUpload;

public interface  ImageUploadListener {


}
