/*
 * Plays two roles: a Glide image loader that puts PictureDrawable images into ShapeableImageViews,
 * and a shared sound loader that prepares a new-order notification clip in one static MediaPlayer.
 * The two roles share the requestManager field, which holds a Context for sound loaders and a
 * request builder for image loaders. initGlide must run before loadImage on a loader that does not
 * already hold a builder. Placeholder and error resources are applied only when both differ from
 * -1.
 */
package app.common;

import android.content.Context;
import android.graphics.drawable.PictureDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;

import app.glide.CustomRequestBuilder;
import app.glide.CustomRequestManager;
import app.glide.SvgDrawableListener;
import app.glide.CustomRequestBuilder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bravarix.app.bravarixApp.BravarixApplication;
import com.google.android.material.imageview.ShapeableImageView;

import java.io.IOException;

public final class OrderImageLoader {
    public static OrderImageLoader sharedInstance;
    public static OrderImageLoader instance;
    /**
     * Holds a Context, a request builder or, after initGlide, a configured builder; only the
     * builder forms work with loadImage.
     */
    public Object requestManager;
    public final int placeholderRes;
    public final int errorRes;
    /**
     * Static, so every sound loader shares one player; the constructor creates it only while it is
     * null.
     */
    public static MediaPlayer player;
    /** The context a sound loader was built from (null for the image loaders). */
    public Context context;

    public OrderImageLoader() {
        // -1 in both fields means no placeholder or error image; loadImage checks for it before
        // applying options.
        placeholderRes = -1;
        errorRes = -1;
    }

    public OrderImageLoader(Context context) {
        this.placeholderRes = 3;
        this.errorRes = 0;
        this.requestManager = context;
        this.context = context;
        // Initialize the MediaPlayer instance if it hasn't been instantiated yet
        if (player == null) {
            player = new MediaPlayer();
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            player.setLooping(false);
        }

        // android.resource URI for the raw new_order_notification clip in the app's own package.
        Uri uri = Uri.parse("android.resource://"+ BravarixApplication.INSTANCE.getApplicationContext().getPackageName()+"/raw/new_order_notification");
        try {
            player.setDataSource(BravarixApplication.INSTANCE.getApplicationContext(), uri);
            // prepare is synchronous, so the clip is ready to play when the constructor returns,
            // unless an IOException was printed.
            player.prepare();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /** The shared sound loader (instance), built from the context on first use. */
    public static OrderImageLoader getInstance(Context context) {
        // Built from the first context passed in; later calls return that same loader whatever
        // context they pass.
        if (instance == null) {
            instance = new OrderImageLoader(context);
        }
        return instance;
    }

    public OrderImageLoader(int placeholderRes, int errorRes, CustomRequestBuilder requestBuilder) {
        this.placeholderRes = placeholderRes;
        this.errorRes = errorRes;
        this.requestManager = requestBuilder;
    }

    public OrderImageLoader initGlide(Context context){
        // The cast expects Glide to be set up with the custom request manager class; any other
        // RequestManager type throws ClassCastException here.
        CustomRequestManager targetManager = (CustomRequestManager) Glide.with(context);
        // Images loaded through this builder are not written to Glide's disk cache, and the SVG
        // drawable listener is attached to each request.
        this.requestManager = ((CustomRequestBuilder<PictureDrawable>) targetManager.as(PictureDrawable.class))
                .diskCacheStrategy(DiskCacheStrategy.NONE).listener(new SvgDrawableListener());
        // Returns this loader, now holding the configured request builder.
        return this;
    }

    /**
     * Casts requestManager to a RequestBuilder, so on a loader built from a Context this throws
     * ClassCastException until initGlide has replaced the field.
     */
    public void loadImage(ShapeableImageView target, Uri imageUri) {
        // Options apply only when both ids are set; the no-argument constructor sets both to -1,
        // so its loaders skip this step.
        if (placeholderRes != -1 && errorRes != -1) {
            ((RequestBuilder)requestManager).apply(new RequestOptions().placeholder(placeholderRes).error(errorRes));
        }
        ((RequestBuilder)requestManager).load(imageUri).into(target);
    }
}
