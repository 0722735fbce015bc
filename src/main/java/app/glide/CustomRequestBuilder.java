/*
 * Glide RequestBuilder subclass whose overrides all delegate to the parent and cast the result
 * back to CustomRequestBuilder, so chained option calls keep the subtype. The casts hold because
 * the parent returns this builder or, when auto-cloning, a clone of it, which has the same runtime
 * class. apply and clone go through B_2 and D_2, and d_5 reaches the same copy through D_2.
 * CustomRequestManager.as creates instances of this builder.
 */
package app.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.request.RequestListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;

public final class CustomRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> {

    /**
     * The constructor takes the same arguments as the parent and adds no state of its own, so
     * every setting lives in the parent.
     */
    public CustomRequestBuilder(Glide glide, RequestManager requestManager, Class<TranscodeType> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @Override // com.bumptech.glide.RequestBuilder
    public final RequestBuilder<java.io.File> getDownloadOnlyRequest() {
        return super.getDownloadOnlyRequest();
    }

    @Override // com.bumptech.glide.RequestBuilder
    public final CustomRequestBuilder<TranscodeType> addListener(RequestListener<TranscodeType> listener) {
        // addListener keeps the listeners already on the request and adds this one, whereas
        // listener below replaces them; both return the subtype.
        return (CustomRequestBuilder)super.addListener(listener);
    }

    @Override
    public final CustomRequestBuilder<TranscodeType> apply(BaseRequestOptions<?> options) {
        // B_2 returns the raw RequestBuilder type, so this cast restores the generic subtype for
        // chaining.
        return (CustomRequestBuilder)this.B_2(options);
    }

    // Applies the options on the parent builder.
    public final RequestBuilder B_2(BaseRequestOptions<?> options) {
        return (CustomRequestBuilder)super.apply(options);
    }

    @Override
    public final CustomRequestBuilder<TranscodeType> clone() {
        // D_2 produces the copy, and this cast gives back the typed CustomRequestBuilder so the
        // clone can keep chaining.
        return (CustomRequestBuilder)this.D_2();
    }

    // Copies the builder through the parent.
    public final RequestBuilder D_2() {
        return (CustomRequestBuilder)super.clone();
    }

    public final CustomRequestBuilder<TranscodeType> listener(RequestListener<TranscodeType> listener) {
        return (CustomRequestBuilder)super.listener(listener);
    }

    // The same copy, as D_2 makes it.
    public final RequestBuilder d_5() {
        return (CustomRequestBuilder)this.D_2();
    }

    @Override
    public final CustomRequestBuilder<TranscodeType> decode(Class<?> resourceClass) {
        return (CustomRequestBuilder)super.decode(resourceClass);
    }

    @Override // com.bumptech.glide.RequestBuilder
    public final CustomRequestBuilder<TranscodeType> diskCacheStrategy(DiskCacheStrategy strategy) {
        return (CustomRequestBuilder)super.diskCacheStrategy(strategy);
    }

    @Override
    public final CustomRequestBuilder<TranscodeType> downsample(DownsampleStrategy strategy) {
        return (CustomRequestBuilder)super.downsample(strategy);
    }

    @Override
    public final CustomRequestBuilder<TranscodeType> error(int value) {
        return (CustomRequestBuilder)super.error(value);
    }

    @Override // com.bumptech.glide.RequestBuilder
    public final RequestBuilder load(Bitmap bitmap) {
        // These overrides declare the raw RequestBuilder type but still return this subtype at
        // runtime. If the parent ever returned another class, the cast would fail at once with a
        // ClassCastException.
        return (CustomRequestBuilder)super.load(bitmap);
    }

    @Override // com.bumptech.glide.RequestBuilder
    public final RequestBuilder load(Uri uri) {
        // Uri, string and model loads all go through the parent load, which sets the model on this builder.
        return (CustomRequestBuilder)super.load(uri);
    }

    @Override // com.bumptech.glide.RequestBuilder
    public final RequestBuilder load(Object model) {
        return (CustomRequestBuilder)super.load(model);
    }

    @Override // com.bumptech.glide.RequestBuilder
    public final RequestBuilder load(String string) {
        return (CustomRequestBuilder)super.load(string);
    }

    @Override // com.bumptech.glide.RequestBuilder
    public final RequestBuilder transition(TransitionOptions<?, ? super TranscodeType> transitionOptions) {
        return (CustomRequestBuilder)super.transition(transitionOptions);
    }

    @Override
    public final CustomRequestBuilder<TranscodeType> centerCrop() {
        return (CustomRequestBuilder)super.centerCrop();
    }

    @Override
    public final CustomRequestBuilder<TranscodeType> centerInside() {
        return (CustomRequestBuilder)super.centerInside();
    }

    @Override
    public final CustomRequestBuilder<TranscodeType> circleCrop() {
        return (CustomRequestBuilder)super.circleCrop();
    }

    @Override
    public final CustomRequestBuilder<TranscodeType> override(int width, int height) {
        // The width and height are stored on the parent's options as the target size for the load.
        return (CustomRequestBuilder)super.override(width, height);
    }

    @Override
    public final CustomRequestBuilder<TranscodeType> placeholder(int value) {
        // The int overload takes a drawable resource id, and the overload below takes a Drawable
        // instance.
        return (CustomRequestBuilder)super.placeholder(value);
    }

    @Override
    public final CustomRequestBuilder<TranscodeType> placeholder(Drawable drawable) {
        return (CustomRequestBuilder)super.placeholder(drawable);
    }

    @Override
    public final CustomRequestBuilder<TranscodeType> fitCenter() {
        return (CustomRequestBuilder)super.fitCenter();
    }

    @Override
    public final <Y> CustomRequestBuilder<TranscodeType> set(Option<Y> option, Y value) {
        // The type parameter Y ties the value's type to the type of the Option.
        return (CustomRequestBuilder)super.set(option, value);
    }

    @Override
    public final CustomRequestBuilder<TranscodeType> signature(Key key) {
        // The key becomes part of the request's cache key, so a different key stops a cached
        // result from being reused.
        return (CustomRequestBuilder)super.signature(key);
    }

    @Override
    public final CustomRequestBuilder<TranscodeType> optionalCenterCrop() {
        return (CustomRequestBuilder)super.optionalCenterCrop();
    }

    @Override
    public final CustomRequestBuilder<TranscodeType> dontAnimate() {
        return (CustomRequestBuilder)super.dontAnimate();
    }
}
