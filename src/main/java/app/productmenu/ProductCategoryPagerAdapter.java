package app.productmenu;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.bravarix.app.R;

import app.products.ProductsFragment;
import app.dialogs.CategoryFragment;

/**
 * Two-page pager: page 0 shows products, every other position shows categories.
 */
public final class ProductCategoryPagerAdapter extends FragmentPagerAdapter {
    public CategoryFragment categoriesFragment;
    public ProductsFragment productsFragment;
    public final String[] titles;

    public ProductCategoryPagerAdapter(FragmentActivity activity, FragmentManager fm) {
        super(fm);
        // Titles are resolved once here; their count sets the page count and their order must
        // match the pages made in getItem.
        this.titles = new String[]{activity.getResources().getString(R.string.products), activity.getResources().getString(R.string.categories)};
    }

    // Number of pages
    @Override
    public final int getCount() {
        return this.titles.length;
    }

    // Creates the fragment shown on the given page
    @Override
    public final Fragment getItem(int position) {
        if (position == 0) {
            ProductsFragment fragment = new ProductsFragment();
            // The newest fragment for each page is kept so setCategoriesEnabled can reach the
            // category page.
            this.productsFragment = fragment;
            return fragment;
        }
        CategoryFragment fragment = new CategoryFragment();
        this.categoriesFragment = fragment;
        return fragment;
    }

    // Title of the given page
    @Override
    public final CharSequence getPageTitle(int position) {
        return this.titles[position];
    }

    // Keeps references to pages whether newly created or restored by the fragment manager
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Object item = super.instantiateItem(container, position);
        if (item instanceof CategoryFragment) {
            this.categoriesFragment = (CategoryFragment) item;
        } else if (item instanceof ProductsFragment) {
            this.productsFragment = (ProductsFragment) item;
        }
        return item;
    }

    /**
     * categoriesFragment stays null until the category page is created; the resulting exception is
     * caught and printed, so the call does nothing before then.
     */
    public final synchronized void setCategoriesEnabled(boolean enabled) {
        try {
            this.categoriesFragment.setEnabled(enabled);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
