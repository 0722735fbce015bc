/*
 * Adds nothing to AppGlideModule, so each option it could configure keeps Glide's default.
 */
package com.bravarix.app;

public class GlideModule extends com.bumptech.glide.module.AppGlideModule {
}
