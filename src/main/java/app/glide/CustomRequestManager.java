package app.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import c7.h_2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import z6.i_2;

/**
 * Makes every request builder it creates a CustomRequestBuilder.
 */
public final class CustomRequestManager extends RequestManager {
    public CustomRequestManager(Glide glide, i_2 lifecycle, z6.n_2 treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override // com.bumptech.glide.RequestManager
    public final RequestBuilder k() {
        return (CustomRequestBuilder)super.k();
    }

    @Override // com.bumptech.glide.RequestManager
    public final RequestBuilder m() {
        return (CustomRequestBuilder)super.m();
    }

    @Override // com.bumptech.glide.RequestManager
    public final RequestBuilder f() {
        return (CustomRequestBuilder)super.f();
    }

    @Override // com.bumptech.glide.RequestManager
    public final RequestBuilder as(Class resourceClass) {
        // All as() calls, including the typed ones from k, m and f, go through this override,
        // which is why the casts in those methods hold.
        return new CustomRequestBuilder(this.l, this, resourceClass, this.m);
    }

    @Override // com.bumptech.glide.RequestManager
    public final RequestBuilder load(String string) {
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
    public final void s(h_2 options) {
        // Options that are already custom are used as they are; any other options are copied into
        // a new CustomRequestOptions, so the stored options are always the custom type.
        if (options instanceof CustomRequestOptions) {
            super.s(options);
            return;
        }
        super.s(new CustomRequestOptions().b(options));
    }
}
