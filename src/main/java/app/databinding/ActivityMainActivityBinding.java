/*
 * Holds the views of activity_main_activity for the main screen: the bottom navigation, the Lottie
 * loader, the failed and negative-credit views and the included title detail binding. inflate
 * builds it through ViewDataBinding.inflateInternal, and a concrete subclass fills the fields
 * through the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import androidx.databinding.DataBinderMapperImpl;
import com.bravarix.app.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class ActivityMainActivityBinding extends ViewDataBinding {
    public static final int bindingVersion = 0;
    public final LottieAnimationView loader;
    public final BottomNavigationView bottomNavigationMainActivity;
    public final View failedCl;
    public final View negativeCredit;
    public final TitleDetailBinding successCl;

    /**
     * Arguments map by role, not by position: view2 becomes failedCl and view3 becomes
     * negativeCredit, so callers must pass them in this order.
     */
    public ActivityMainActivityBinding(Object obj, View view, BottomNavigationView bottomNavigationView, View view2, LottieAnimationView lottieAnimationView, View view3, TitleDetailBinding titleDetailBinding) {
        super(obj, view, 1);
        this.bottomNavigationMainActivity = bottomNavigationView;
        this.failedCl = view2;
        this.loader = lottieAnimationView;
        this.negativeCredit = view3;
        this.successCl = titleDetailBinding;
    }

    /**
     * Inflates activity_main_activity with no parent, as MainActivity sets it as its content view.
     */
    public static ActivityMainActivityBinding inflate(LayoutInflater inflater) {
        // reading the default component makes sure DataBindingUtil is initialized
        Object mapper = DataBindingUtil.getDefaultComponent();
        // With no parent and attachToRoot false, the returned root is not attached to anything;
        // the last null means no binding component is used.
        return (ActivityMainActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main_activity, null, false, null);
    }
}
