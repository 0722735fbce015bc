/*
 * Abstract binding pairing a TabLayout with a ViewPager, plus two ImageViews and a label TextView,
 * each a public final field set once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding extends ViewDataBinding {
    public final ImageView badgeImage;
    public final ImageView iconImage;
    public final TextView labelText;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;
    
    /**
     * The two ImageViews share a type; iconImage comes first and badgeImage third, so swapping
     * them compiles but exchanges the images.
     */
    public TabPagerBinding(final Object component, final View root, final ImageView iconImage, final TabLayout tabLayout, final ImageView badgeImage, final ViewPager viewPager, final TextView labelText) {
        super(0, root, component);
        this.iconImage = iconImage;
        this.tabLayout = tabLayout;
        this.badgeImage = badgeImage;
        this.viewPager = viewPager;
        this.labelText = labelText;
    }
}
