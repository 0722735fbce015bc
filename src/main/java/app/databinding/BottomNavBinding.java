/*
 * Abstract data-binding holder for a screen with a bottom navigation bar, a Lottie animation, a
 * divider, an overlay view and a nested toolbar binding. A subclass passes the views it has
 * inflated to the constructor, which stores each one in a public final field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class BottomNavBinding extends ViewDataBinding {
    public static final int bindingVersion = 0;
    public final LottieAnimationView animationView;
    public final BottomNavigationView bottomNav;
    public final View divider;
    public final View overlay;
    /**
     * Binding of an included layout, so the toolbar's own views are reached through this nested
     * object and not as direct fields.
     */
    public final TitleDetailBinding toolbar;

    /**
     * The argument order differs from the field order: the bottom navigation view comes first
     * after the root, then divider, animation and overlay, and the toolbar binding comes last.
     */
    public BottomNavBinding(Object obj, View view, BottomNavigationView bottomNavigationView, View view2, LottieAnimationView lottieAnimationView, View view3, TitleDetailBinding titleDetailBinding) {
        super(obj, view, 1);
        this.bottomNav = bottomNavigationView;
        this.divider = view2;
        this.animationView = lottieAnimationView;
        this.overlay = view3;
        this.toolbar = titleDetailBinding;
    }
}
