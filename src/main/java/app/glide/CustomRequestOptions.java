package app.glide;

import android.graphics.drawable.Drawable;

import c7.h_2;

import k6.g_2;

import m6.l_2;

/**
 * Overrides each chaining option method to return CustomRequestOptions, so chained calls keep this
 * subtype.
 */
public final class CustomRequestOptions extends h_2 {
    public CustomRequestOptions() {
    }

    @Override
    public final CustomRequestOptions b(c7.a_2<?> options) {
        return (CustomRequestOptions)super.b(options);
    }

    @Override
    public final c7.a_2 c() {
        return (CustomRequestOptions)super.c();
    }

    /**
     * clone routes through d_5, so both return the same copied subtype.
     */
    @Override
    public final Object clone() {
        return (CustomRequestOptions)super.d_5();
    }

    @Override
    public final c7.a_2 d_5() {
        return (CustomRequestOptions)super.d_5();
    }

    @Override
    public final c7.a_2 f(Class resourceClass) {
        return (CustomRequestOptions)super.f(resourceClass);
    }

    @Override
    public final c7.a_2 g(l_2 strategy) {
        return (CustomRequestOptions)super.g(strategy);
    }

    @Override
    public final c7.a_2 h(t6.l_2 strategy) {
        return (CustomRequestOptions)super.h(strategy);
    }

    @Override
    public final c7.a_2 i(int value) {
        return (CustomRequestOptions)super.i(value);
    }

    @Override
    public final c7.a_2 k() {
        // Sets the flag directly on this instance and returns it without calling the parent
        // method.
        this.E = true;
        return this;
    }

    @Override
    public final c7.a_2 l() {
        return (CustomRequestOptions)super.l();
    }

    @Override
    public final c7.a_2 m() {
        return (CustomRequestOptions)super.m();
    }

    @Override
    public final c7.a_2 n() {
        return (CustomRequestOptions)super.n();
    }

    @Override
    public final c7.a_2 p(int width, int height) {
        return (CustomRequestOptions)super.p(width, height);
    }

    @Override
    public final c7.a_2 q(int value) {
        return (CustomRequestOptions)super.q(value);
    }

    @Override
    public final c7.a_2 r(Drawable drawable) {
        return (CustomRequestOptions)super.r(drawable);
    }

    @Override
    public final c7.a_2 s() {
        return (CustomRequestOptions)super.s();
    }

    @Override
    public final c7.a_2 u(g_2 option, Object value) {
        return (CustomRequestOptions)super.u(option, value);
    }

    @Override
    public final c7.a_2 v(f7.b_2 key) {
        return (CustomRequestOptions)super.v(key);
    }

    @Override
    public final c7.a_2 w() {
        return (CustomRequestOptions)super.w();
    }

    @Override
    public final c7.a_2 z() {
        return (CustomRequestOptions)super.z();
    }
}
