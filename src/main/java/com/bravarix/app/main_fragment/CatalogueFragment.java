/*
 * Hosts a two-tab catalogue, Products and Categories, in a ViewPager whose tabs and pages follow
 * each other both ways. The current tab index is shared through a field on the application object,
 * so that onResume, searchCurrentTab and the page listener agree on which child fragment is
 * active. Searching waits on a 500 ms timer and then forwards the current term to the active tab's
 * fragment; switching tabs clears the search and leaves category arrange mode. An EventBus
 * subscription, registered in onStart and dropped in onDetach, shows a custom snackbar when a
 * product is added. The root view is built once and reused when the view is recreated.
 */
package com.bravarix.app.main_fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import app.analytics.AnalyticsTracker;
import app.listeners4.DispatchingClickListener;
import app.listeners4.ViewClickDispatcher;
import app.productmenu.ProductCategoryPagerAdapter;
import app.ui.click.ClickDispatcher2;
import util.AppUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import com.bravarix.app.BaseActivity;
import com.bravarix.app.R;
import com.bravarix.app.bravarixApp.BravarixApplication;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;

import app.event.NotificationEvent;

import manage.ClickRouter;
import manage.SearchTextWatcher;

import org.greenrobot.eventbus.ThreadMode;

import fonts.FontLoader;

/**
 * Catalogue screen with a Products tab and a Categories tab; the selected tab index is kept in
 * BravarixApplication.INSTANCE.counter, where 0 means products and 1 means categories.
 */
public class CatalogueFragment extends Fragment {

    public AnalyticsTracker analytics;

    public static CatalogueFragment instance = null;

    public View rootView;

    public ViewPager viewPager;

    /**
     * The timer runs for 500 ms; its ticks do nothing, and on finish it searches with whatever
     * searchTerm holds at that moment. Selecting a page cancels it.
     */
    public CountDownTimer searchTimer;
    public ProductCategoryPagerAdapter viewPagerAdapter;

    /**
     * The arrange icon's tag stores the drawable id it currently shows, which is how arrange mode
     * is tracked.
     */
    public View toolbarTitle, searchIcon, arrangeIcon, arrangeOkIcon;
    public ImageView backImageView;
    public InputMethodManager imm;
    public EditText searchEditText;
    public FragmentActivity activity;

    public CatalogueFragment() {
        // Required empty public constructor
    }

    /**
     * EventBus delivers events here on the main thread, so the snackbar views can be built
     * directly. Only event type 8 is handled.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAppEvent(NotificationEvent event) {

        switch (event.eventType) {

            // a product was added
            case 8:
                Log.d("CatalogueFragment", "onAppEvent: ");
                // The snackbar text is empty because the visible content comes from the custom
                // layout added below. It anchors to a view in the host activity, not in this
                // fragment.
                Snackbar snackbar = Snackbar.make(activity.findViewById(R.id.order_snack_bar_view), "", Snackbar.LENGTH_SHORT);
                View snackBarView = snackbar.getView();

                View mainView = snackBarView;
                Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) mainView;

                // Overrides LENGTH_SHORT with an explicit 2000 ms.
                snackbar.setDuration(2000);
                LayoutInflater inflater = activity.getLayoutInflater();
                @SuppressLint("InflateParams")
                View snackbarView = inflater.inflate(R.layout.snackbar_order_status_update, null);
                TextView orderTextView = snackbarView.findViewById(R.id.success_tv);
                orderTextView.setText(getString(R.string.product_successfully_added));

                // Zero padding lets the custom layout fill the snackbar; inserting it at index 0
                // puts it before the snackbar's default content.
                snackbarLayout.setPadding(0, 0, 0, 0);
                mainView.setBackground(FontLoader.DrawableLoader.getDrawable(getResources(), R.drawable.bg_shape_snackbar, null));

                // add the custom snack bar layout to snackbar layout
                snackbarLayout.addView(snackbarView, 0);
                snackbar.show();

                break;

        }
    }


    @Override
    public final void onResume() {
        super.onResume();
        // Restores the tab last recorded in counter, for example the Categories tab if counter was
        // left at 1.
        viewPager.setCurrentItem(BravarixApplication.INSTANCE.counter);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is cached in rootView, so later onCreateView calls return it without
        // repeating any listener or tab setup.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_catalogue, container, false);

            activity = requireActivity();
            View view = rootView;
            imm = (InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            TabLayout tabLayout = (TabLayout) view.findViewById(R.id.tab_layout);
            viewPager = (ViewPager) view.findViewById(R.id.pager);
            viewPagerAdapter = new ProductCategoryPagerAdapter(getActivity(), getChildFragmentManager());
            viewPager.setAdapter(this.viewPagerAdapter);

            // Swiping pages updates the selected tab, and tapping a tab moves the pager.
            viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
            tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager));

            searchIcon = view.findViewById(R.id.search_icon);
            arrangeIcon = view.findViewById(R.id.imageViewReArrage);
            arrangeOkIcon = view.findViewById(R.id.imageViewReArrageOk);

            searchEditText = view.findViewById(R.id.search_et);
            toolbarTitle = view.findViewById(R.id.toolbar_title_tv);

            backImageView = view.findViewById(R.id.backImageView);

            searchIcon.setOnClickListener(new ClickRouter(this, 0));

            // Starts in the non-arranging state; toggleArrangeMode compares against this tag.
            arrangeIcon.setTag(R.drawable.ic_axn_arrange);

            arrangeIcon.setOnClickListener(new ClickDispatcher2(this, 29));


            arrangeOkIcon.setOnClickListener(new DispatchingClickListener(this, 7));

            arrangeIcon.setVisibility(View.GONE);

            arrangeOkIcon.setVisibility(View.GONE);

            searchEditText.addTextChangedListener(new SearchTextWatcher(this));

            tabLayout.setSmoothScrollingEnabled(true);

            tabLayout.setTabMode(TabLayout.MODE_FIXED);
            tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);

            TabLayout.Tab tab = tabLayout.newTab();
            String title = getActivity().getResources().getString(R.string.products);
            tab.setText(title);
            tabLayout.addTab(tab);

            TabLayout.Tab tab1 = tabLayout.newTab();
            String title1 = getActivity().getResources().getString(R.string.categories);
            tab1.setText(title1);
            tabLayout.addTab(tab1);

            tabLayout.setPadding(8, 0, 8, 0);

            tabLayout.setTabTextColors(
                            Color.parseColor("#b3ffffff"),
                            Color.parseColor("#ffffff")
            );

            BravarixApplication.INSTANCE.flag = false;

            // The page listener is only added further down, so this initial page is never reported
            // through onPageSelected. The arrange icon's visibility for the starting tab is
            // therefore set here by hand.
            if (BravarixApplication.INSTANCE.counter == 1)
                arrangeIcon.setVisibility(View.VISIBLE);
            else
                arrangeIcon.setVisibility(View.GONE);

            viewPager.setCurrentItem(BravarixApplication.INSTANCE.counter);

            // set click on back button
            backImageView.setOnClickListener(new ViewClickDispatcher(this, 5));

            analytics.trackScreen("Catalogue");

            // Five 100 ms ticks before onFinish.
            searchTimer = new CountDownTimer(500, 100) {
                @Override
                public void onTick(long l) {

                }

                @Override
                public void onFinish() {
                    searchCurrentTab(searchTerm);
                }
            };

            ((BaseActivity) activity).setStatusColor(getResources().getColor(R.color.blue_h));

            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

                @Override
                public final void onPageScrolled(int i, float v, int i2) {
                    // Any scroll, or any change of scroll state, empties searchTerm. A timer that
                    // finishes during a swipe therefore searches with "".
                    searchTerm = "";
                }

                @Override
                public final void onPageScrollStateChanged(int i) {
                    searchTerm = "";
                }

                @Override
                public final void onPageSelected(int i) {

                    InputMethodManager imm = (InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(requireView().getWindowToken(), 0);

                    // Counter is updated before searchCurrentTab runs below, so the cleared search
                    // goes to the newly selected tab.
                    BravarixApplication.INSTANCE.counter = i;

                    System.out.println("search_product_term: " + searchTerm);

                    if (i == 1) {

                        searchEditText.setHint(getString(R.string.search_categories));

                        searchIcon.setVisibility(View.VISIBLE);
                        arrangeIcon.setVisibility(View.VISIBLE);
                        arrangeOkIcon.setVisibility(View.GONE);

                        backImageView.setVisibility(View.INVISIBLE);

                        // If arrange mode was still on (the tag holds the close icon), selecting
                        // Categories again toggles it back off.
                        if (R.drawable.ic_axn_arrange != (int) arrangeIcon.getTag()) {

                            toggleArrangeMode();
                        }

                        searchEditText.setVisibility(View.GONE);
                        toolbarTitle.setVisibility(View.VISIBLE);
                        ((ImageView) searchIcon).setImageDrawable(FontLoader.DrawableLoader.getDrawable(getResources(), R.drawable.ic_search_white, null));
                    } else {
                        searchEditText.setHint(getString(R.string.search_products));
                        searchIcon.setVisibility(View.VISIBLE);
                        arrangeIcon.setVisibility(View.GONE);
                        arrangeOkIcon.setVisibility(View.GONE);
                        backImageView.setVisibility(View.INVISIBLE);
                        searchEditText.setVisibility(View.GONE);
                        toolbarTitle.setVisibility(View.VISIBLE);
                        ((ImageView) searchIcon).setImageDrawable(FontLoader.DrawableLoader.getDrawable(getResources(), R.drawable.ic_search_white, null));
                    }

                    // Clears the new tab's filter and the search field, then cancels any pending
                    // timer; exceptions from any of these steps are swallowed.
                    try {

                        searchTerm = "";
                        searchCurrentTab(searchTerm);
                        searchEditText.setText(searchTerm);
                        searchTimer.cancel();
                    } catch (Exception e) {

                    }
                }
            });

            BravarixApplication.INSTANCE.selectedIndex = -1;
            BravarixApplication.INSTANCE.maxSelection = 5;

        }
        return rootView;
    }

@Override
public final void onDetach() {
        super.onDetach();
        // Pairs with the registration in onStart. The isRegistered checks keep a repeated onStart
        // from registering twice, which EventBus rejects with an exception.
        if (EventBus.getDefault().isRegistered(this))
        EventBus.getDefault().unregister(this);
        }

@Override
public final void onAttach(Context context) {
        // Injection happens before super.onAttach, so injected members such as analytics are set
        // before onCreateView uses them.
        AppUtils.injectFragment(this);
        super.onAttach(context);
        }

@Override
public final void onDestroy() {
        // Resetting counter means the next catalogue instance opens on the Products tab.
        BravarixApplication.INSTANCE.counter = 0;
        super.onDestroy();
        }


@Override
public final void onPause() {
        super.onPause();
        }

@Override
public final void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this))
        EventBus.getDefault().register(this);
        }

public String searchTerm = "";

/**
 * Routes the term by counter: 0 goes to the products fragment and 1 to the categories fragment,
 * and any other value does nothing. An exception from the call, including a null fragment
 * reference, is printed rather than thrown.
 */
public final void searchCurrentTab(String text) {
    if (BravarixApplication.INSTANCE.counter == 0) {

        try {

            viewPagerAdapter.productsFragment.search(text, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    } else if (BravarixApplication.INSTANCE.counter == 1) {

        try {

            viewPagerAdapter.categoriesFragment.search(text, false);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}

/**
 * Toggles category arrange mode using the icon tag: entering shows the confirm icon and hides
 * search, and leaving restores both and has the categories page leave arrange mode, with its saved order.
 */
public final void toggleArrangeMode() {

    // Uses the tag as the state. With ic_axn_arrange it enters arrange mode and sets the tag to
    // ic_close_small, so the next call takes the else branch and leaves arrange mode.
    if (R.drawable.ic_axn_arrange == (int) arrangeIcon.getTag()) {

        arrangeOkIcon.setVisibility(View.VISIBLE);
        ((ImageView) arrangeIcon).setImageDrawable(FontLoader.DrawableLoader.getDrawable(getResources(), R.drawable.ic_close_small, null));
        arrangeIcon.setTag(R.drawable.ic_close_small);

        synchronized (viewPagerAdapter) {

            try {

                // An exception from the categories fragment is printed, and the icon and tag
                // changes above still stand.
                viewPagerAdapter.categoriesFragment.startRearrange();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        searchIcon.setVisibility(View.INVISIBLE);
    } else {

        arrangeOkIcon.setVisibility(View.GONE);
        ((ImageView) arrangeIcon).setImageDrawable(FontLoader.DrawableLoader.getDrawable(getResources(), R.drawable.ic_axn_arrange, null));
        arrangeIcon.setTag(R.drawable.ic_axn_arrange);
        viewPagerAdapter.setCategoriesEnabled(false);
        searchIcon.setVisibility(View.VISIBLE);
    }
}


}
