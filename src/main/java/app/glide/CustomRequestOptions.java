/*
 * RequestOptions subclass whose overrides delegate to the parent and cast the result back to
 * CustomRequestOptions, so option chains keep the subtype. CustomRequestManager.setRequestOptions
 * stores only this type. The casts hold because the parent returns this object or, once
 * auto-cloning is on, a clone of the same runtime class.
 */
package app.glide;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.Option;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;

public final class CustomRequestOptions extends RequestOptions {
    /**
     * Every option starts at the parent's defaults, and CustomRequestManager starts from this
     * state before merging in a plain RequestOptions.
     */
    public CustomRequestOptions() {
    }

    @Override
    public final CustomRequestOptions apply(BaseRequestOptions<?> options) {
        // Copies the options that are set on the argument over this object's, so later apply calls
        // overwrite earlier ones.
        return (CustomRequestOptions)super.apply(options);
    }

    @Override
    public final CustomRequestOptions autoClone() {
        // After this call, each option method works on a clone and leaves this object as it is, so
        // a shared instance can still serve as a starting point.
        return (CustomRequestOptions)super.autoClone();
    }

    /**
     * clone returns the copied options as this subtype.
     */
    @Override
    public final CustomRequestOptions clone() {
        return (CustomRequestOptions)super.clone();
    }

    @Override
    public final CustomRequestOptions dontTransform() {
        // Drops any transformations set so far, such as an earlier centerCrop.
        return (CustomRequestOptions)super.dontTransform();
    }

    @Override
    public final CustomRequestOptions decode(Class<?> resourceClass) {
        return (CustomRequestOptions)super.decode(resourceClass);
    }

    @Override
    public final CustomRequestOptions diskCacheStrategy(DiskCacheStrategy strategy) {
        return (CustomRequestOptions)super.diskCacheStrategy(strategy);
    }

    @Override
    public final CustomRequestOptions downsample(DownsampleStrategy strategy) {
        return (CustomRequestOptions)super.downsample(strategy);
    }

    @Override
    public final CustomRequestOptions error(int value) {
        // The value is a drawable resource id that is shown when the load fails.
        return (CustomRequestOptions)super.error(value);
    }

    @Override
    public final CustomRequestOptions lock() {
        // Locks these options through the parent and returns this instance, so the type stays
        // CustomRequestOptions.
        super.lock();
        return this;
    }

    @Override
    public final CustomRequestOptions centerCrop() {
        return (CustomRequestOptions)super.centerCrop();
    }

    @Override
    public final CustomRequestOptions centerInside() {
        return (CustomRequestOptions)super.centerInside();
    }

    @Override
    public final CustomRequestOptions circleCrop() {
        return (CustomRequestOptions)super.circleCrop();
    }

    @Override
    public final CustomRequestOptions override(int width, int height) {
        return (CustomRequestOptions)super.override(width, height);
    }

    @Override
    public final CustomRequestOptions placeholder(int value) {
        return (CustomRequestOptions)super.placeholder(value);
    }

    @Override
    public final CustomRequestOptions placeholder(Drawable drawable) {
        return (CustomRequestOptions)super.placeholder(drawable);
    }

    @Override
    public final CustomRequestOptions fitCenter() {
        return (CustomRequestOptions)super.fitCenter();
    }

    @Override
    public final <Y> CustomRequestOptions set(Option<Y> option, Y value) {
        return (CustomRequestOptions)super.set(option, value);
    }

    @Override
    public final CustomRequestOptions signature(Key key) {
        return (CustomRequestOptions)super.signature(key);
    }

    @Override
    public final CustomRequestOptions optionalCenterCrop() {
        return (CustomRequestOptions)super.optionalCenterCrop();
    }

    @Override
    public final CustomRequestOptions dontAnimate() {
        return (CustomRequestOptions)super.dontAnimate();
    }
}
