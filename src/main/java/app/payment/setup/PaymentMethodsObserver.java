/*
 * Reacts to LiveData emissions for two fragments, chosen by kind. Kind 0 receives a SingleEvent
 * holding a list for SetupPaymentFragment. A non-empty list is shown through a new
 * RecyclerItemAdapter in the footer list, which is made visible with the filter toggle checked; an
 * empty list unchecks the toggle and hides the list. Any other kind receives a Pair of banner
 * lists for ThemeHeaderFragment. The first list goes into the active banner adapter and the second
 * into the preview adapter, along with a count label.
 */
package app.payment.setup;

import android.widget.TextView;

import app.common.UiExtensions;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.account.actions.SingleEvent;
import app.databinding.ListStateBinding;
import app.databinding.ToolbarBinding;
import app.payment.adapter.RecyclerItemAdapter;
import app.theme4.BannerAdapter;
import app.theme4.ThemeBannerAdapter;
import app.theme4.ThemeHeaderFragment;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import com.bravarix.app.paymentmethodforinternational.ui.SetupPaymentFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class PaymentMethodsObserver implements Observer {
    public final int kind;
    public final androidx.fragment.app.Fragment fragment;

    public PaymentMethodsObserver(androidx.fragment.app.Fragment baseFragment, int kind) {
        this.kind = kind;
        this.fragment = baseFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int kind = this.kind;
        androidx.fragment.app.Fragment baseFragment = this.fragment;
        switch (kind) {
            case 0:
                SetupPaymentFragment setupPaymentFragment = (SetupPaymentFragment) baseFragment;
                SingleEvent singleEvent = (SingleEvent) obj;
                ArrayList supportedCurrencies = SetupPaymentFragment.SUPPORTED_CURRENCIES;
                Intrinsics.checkNotNullParameter(setupPaymentFragment, "this$0");
                List list = (List) singleEvent.getContentIfNotHandled();
                // If the content is null, both branches are skipped and the list and toggle stay
                // as they were.
                if (list != null) {
                    Collection collection = (Collection) list;
                    if (!collection.isEmpty()) {
                        // Every non-empty emission creates and attaches a new adapter and layout
                        // manager, so nothing held by the previous adapter carries over.
                        RecyclerItemAdapter recyclerItemAdapter = new RecyclerItemAdapter(setupPaymentFragment);
                        setupPaymentFragment.getContext();
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(setupPaymentFragment.getContext());
                        ToolbarBinding toolbarBinding = setupPaymentFragment.binding;
                        if (toolbarBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        toolbarBinding.footerView.itemList.setLayoutManager(linearLayoutManager);
                        ToolbarBinding toolbarBinding2 = setupPaymentFragment.binding;
                        if (toolbarBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        toolbarBinding2.footerView.itemList.setAdapter(recyclerItemAdapter);
                        // The adapter's item list is cleared and refilled before
                        // notifyDataSetChanged redraws every row. For example, a list of 3 payment
                        // methods shows exactly those 3 rows, with no rows left over from earlier
                        // emissions.
                        ArrayList items = recyclerItemAdapter.items;
                        items.clear();
                        items.addAll(collection);
                        recyclerItemAdapter.notifyDataSetChanged();
                        ToolbarBinding toolbarBinding3 = setupPaymentFragment.binding;
                        if (toolbarBinding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        RecyclerView recyclerView = toolbarBinding3.footerView.itemList;
                        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.footerView.itemList");
                        UiExtensions.visible(recyclerView);
                        ToolbarBinding toolbarBinding4 = setupPaymentFragment.binding;
                        if (toolbarBinding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The toggle is checked whenever the list is shown and unchecked whenever
                        // it is hidden, so the two always change together.
                        toolbarBinding4.footerView.filterToggle.setChecked(true);
                    } else {
                        ToolbarBinding toolbarBinding5 = setupPaymentFragment.binding;
                        if (toolbarBinding5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        toolbarBinding5.footerView.filterToggle.setChecked(false);
                        ToolbarBinding toolbarBinding6 = setupPaymentFragment.binding;
                        if (toolbarBinding6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        RecyclerView recyclerView2 = toolbarBinding6.footerView.itemList;
                        Intrinsics.checkNotNullExpressionValue(recyclerView2, "binding.footerView.itemList");
                        UiExtensions.gone(recyclerView2);
                    }
                }
                return;
            default:
                ThemeHeaderFragment themeHeaderFragment = (ThemeHeaderFragment) baseFragment;
                Pair pair = (Pair) obj;
                int index = ThemeHeaderFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(themeHeaderFragment, "this$0");
                // component1 holds the active banners. An empty list leaves the active adapter and
                // its count unchanged rather than clearing them.
                if (!((Collection) pair.component1()).isEmpty()) {
                    BannerAdapter bannerAdapter = themeHeaderFragment.themeHeaderActiveBannerAdapter;
                    // This check only runs for a non-empty active list. It throws if the fragment
                    // has not yet created its active banner adapter.
                    if (bannerAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("themeHeaderActiveBannerAdapter");
                        throw null;
                    }
                    List activeBanners = (List) pair.component1();
                    bannerAdapter.updateBanners(activeBanners);
                    themeHeaderFragment.updateActiveBannerCount(activeBanners.size());
                }
                // component2 holds the previously used banners. Unlike the active list, an empty
                // list here hides the count label.
                if (!((Collection) pair.component2()).isEmpty()) {
                    ThemeBannerAdapter themeBannerAdapter = themeHeaderFragment.getPreviewAdapterLazy().getValue();
                    List list3 = (List) pair.component2();
                    themeBannerAdapter.getClass();
                    Intrinsics.checkNotNullParameter(list3, "list");
                    // The list returned by getItems is cleared and refilled in place, and then
                    // notifyDataSetChanged makes the preview show the new banners.
                    ArrayList bannerItems = themeBannerAdapter.getItems();
                    bannerItems.clear();
                    bannerItems.addAll((Collection) list3);
                    themeBannerAdapter.notifyDataSetChanged();
                    int size = list3.size();
                    ListStateBinding listStateBinding = themeHeaderFragment.binding;
                    if (listStateBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView textView = listStateBinding.previouslyUsedBannerCountTV;
                    Intrinsics.checkNotNullExpressionValue(textView, "binding.previouslyUsedBannerCountTV");
                    UiExtensions.visible(textView);
                    ListStateBinding listStateBinding2 = themeHeaderFragment.binding;
                    if (listStateBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The label is built from the size of the new list; for example, 4 banners
                    // gives "Previously used banners (4)".
                    listStateBinding2.previouslyUsedBannerCountTV.setText("Previously used banners (" + size + ")");
                } else {
                    ListStateBinding listStateBinding3 = themeHeaderFragment.binding;
                    if (listStateBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView textView2 = listStateBinding3.previouslyUsedBannerCountTV;
                    Intrinsics.checkNotNullExpressionValue(textView2, "binding.previouslyUsedBannerCountTV");
                    UiExtensions.gone(textView2);
                }
                return;
        }
    }
}
