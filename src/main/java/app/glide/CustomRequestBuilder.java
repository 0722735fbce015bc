package app.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import c7.g_2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import m6.l_2;

/**
 * Narrows each builder call to CustomRequestBuilder so that chaining keeps the custom subtype.
 */
public final class CustomRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> {

    public CustomRequestBuilder(Glide glide, RequestManager requestManager, Class<TranscodeType> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @Override // com.bumptech.glide.RequestBuilder
    public final RequestBuilder I() {
        return (CustomRequestBuilder)super.I();
    }

    @Override // com.bumptech.glide.RequestBuilder
    public final RequestBuilder A(g_2 listener) {
        return (CustomRequestBuilder)super.A(listener);
    }

    /**
     * Applies options through B_2, so both entry points behave the same.
     */
    @Override
    public final c7.a_2 b(c7.a_2 options) {
        return (CustomRequestBuilder)super.B_2(options);
    }

    @Override // com.bumptech.glide.RequestBuilder
    public final RequestBuilder B_2(c7.a_2 options) {
        return (CustomRequestBuilder)super.B_2(options);
    }

    /**
     * clone and d_5 both delegate to D_2, so every copy path yields the same subtype.
     */
    @Override
    public final Object clone() {
        return (CustomRequestBuilder)super.D_2();
    }

    @Override // com.bumptech.glide.RequestBuilder
    public final RequestBuilder D_2() {
        return (CustomRequestBuilder)super.D_2();
    }

    /**
     * Narrows H to the custom type; it has no override marker.
     */
    public final CustomRequestBuilder<TranscodeType> H(g_2<TranscodeType> listener) {
        return (CustomRequestBuilder)super.H(listener);
    }

    @Override
    public final c7.a_2 d_5() {
        return (CustomRequestBuilder)super.D_2();
    }

    @Override
    public final c7.a_2 f(Class resourceClass) {
        return (CustomRequestBuilder)super.f(resourceClass);
    }

    @Override // com.bumptech.glide.RequestBuilder
    public final CustomRequestBuilder<TranscodeType> g(l_2 strategy) {
        return (CustomRequestBuilder)super.g(strategy);
    }

    @Override
    public final c7.a_2 h(t6.l_2 strategy) {
        return (CustomRequestBuilder)super.h(strategy);
    }

    @Override
    public final c7.a_2 i(int value) {
        return (CustomRequestBuilder)super.i(value);
    }

    @Override // com.bumptech.glide.RequestBuilder
    public final RequestBuilder load(Bitmap bitmap) {
        return (CustomRequestBuilder)super.load(bitmap);
    }

    @Override // com.bumptech.glide.RequestBuilder
    public final RequestBuilder load(Uri uri) {
        // Uri, string and model loads all go through N, which sets the model on this builder.
        return (CustomRequestBuilder)this.N(uri);
    }

    @Override // com.bumptech.glide.RequestBuilder
    public final RequestBuilder L(j6.a_2 model) {
        return (CustomRequestBuilder)this.N(model);
    }

    @Override // com.bumptech.glide.RequestBuilder
    public final RequestBuilder load(String string) {
        return (CustomRequestBuilder)this.N(string);
    }

    @Override // com.bumptech.glide.RequestBuilder
    public final RequestBuilder P(v6.d_2 transitionOptions) {
        return (CustomRequestBuilder)super.P(transitionOptions);
    }

    @Override
    public final c7.a_2 l() {
        return (CustomRequestBuilder)super.l();
    }

    @Override
    public final c7.a_2 m() {
        return (CustomRequestBuilder)super.m();
    }

    @Override
    public final c7.a_2 n() {
        return (CustomRequestBuilder)super.n();
    }

    @Override
    public final c7.a_2 p(int width, int height) {
        return (CustomRequestBuilder)super.p(width, height);
    }

    @Override
    public final c7.a_2 q(int value) {
        return (CustomRequestBuilder)super.q(value);
    }

    @Override
    public final c7.a_2 r(Drawable drawable) {
        return (CustomRequestBuilder)super.r(drawable);
    }

    @Override
    public final c7.a_2 s() {
        return (CustomRequestBuilder)super.s();
    }

    @Override
    public final c7.a_2 u(k6.g_2 option, Object value) {
        return (CustomRequestBuilder)super.u(option, value);
    }

    @Override
    public final c7.a_2 v(f7.b_2 key) {
        return (CustomRequestBuilder)super.v(key);
    }

    @Override
    public final c7.a_2 w() {
        return (CustomRequestBuilder)super.w();
    }

    @Override
    public final c7.a_2 z() {
        return (CustomRequestBuilder)super.z();
    }
}
