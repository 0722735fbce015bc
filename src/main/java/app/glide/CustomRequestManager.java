/*
 * Glide RequestManager subclass that makes every builder it hands out a CustomRequestBuilder and
 * every stored default options object a CustomRequestOptions. as builds the builder from the
 * manager's own glide and context, and setRequestOptions converts any other RequestOptions before
 * storing it.
 */
package app.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import com.bumptech.glide.manager.Lifecycle;

public final class CustomRequestManager extends RequestManager {
    public CustomRequestManager(Glide glide, Lifecycle lifecycle, com.bumptech.glide.manager.RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override // com.bumptech.glide.RequestManager
    public final RequestBuilder asDrawable() {
        return (CustomRequestBuilder)super.asDrawable();
    }

    @Override // com.bumptech.glide.RequestManager
    public final RequestBuilder asGif() {
        return (CustomRequestBuilder)super.asGif();
    }

    @Override // com.bumptech.glide.RequestManager
    public final RequestBuilder asBitmap() {
        return (CustomRequestBuilder)super.asBitmap();
    }

    @Override // com.bumptech.glide.RequestManager
    public final RequestBuilder as(Class resourceClass) {
        // All as() calls, including the typed ones from asDrawable, asGif and asBitmap, go
        // through this override,
        // which is why the casts in those methods hold.
        return new CustomRequestBuilder(this.glide, this, resourceClass, this.context);
    }

    @Override // com.bumptech.glide.RequestManager
    public final RequestBuilder load(String string) {
        // The parent's load builds a drawable request through asDrawable and then sets the model
        // on it, so the result is a CustomRequestBuilder.
        return (CustomRequestBuilder)super.load(string);
    }

    @Override // com.bumptech.glide.RequestManager
    public final RequestBuilder load(Bitmap bitmap) {
        return (CustomRequestBuilder)super.load(bitmap);
    }

    @Override // com.bumptech.glide.RequestManager
    public final RequestBuilder load(Uri uri) {
        return (CustomRequestBuilder)super.load(uri);
    }

    @Override // com.bumptech.glide.RequestManager
    public final void setRequestOptions(RequestOptions options) {
        // Options already of the subtype are stored as given. Any other options, for example a
        // plain RequestOptions with centerCrop, are first merged into a new CustomRequestOptions
        // through apply.
        if (options instanceof CustomRequestOptions) {
            super.setRequestOptions(options);
            return;
        }
        super.setRequestOptions(new CustomRequestOptions().apply(options));
    }
}
