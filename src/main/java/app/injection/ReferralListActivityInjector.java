/*
 * Builds a memoized referral list view model over one memoized referral API and, on each inject,
 * gives the activity a view model factory, its user preference and a legacy repository helper.
 */
package app.injection;

import androidx.lifecycle.ViewModel;
import app.data.DataProviderFactory;
import app.di.AppServiceProvider;
import app.di.provider.ServiceFactory;
import app.dispatch.DispatcherProvider;
import app.referral4.ReferralApi;
import app.theme2.ShippingProviderFactory;
import com.bravarix.app.referAndEarn.referralList.ReferralListActivity;
import com.google.common.collect.ImmutableMap;
import viewmodel.ViewModelFactory;
import dagger.android.AndroidInjector;
import javax.inject.Provider;
import referral.ReferralListViewModel;
import dagger.internal.DoubleCheck;

public final class ReferralListActivityInjector implements AndroidInjector {
    public final AppComponent component;
    /**
     * Memoized, so the nested factories below share one API created on first use.
     */
    public Provider<ReferralApi> presenterProvider;
    public Provider<ViewModel> viewModelProvider;

    public ReferralListActivityInjector(AppComponent appComponent) {
        this.component = appComponent;
        this.presenterProvider = DoubleCheck.provider(new AppServiceProvider(appComponent.retrofitProvider, 24));
        // Nested from the inside out: the API goes into ShippingProviderFactory, then
        // ServiceFactory, then the referral list data factory together with the dispatcher
        // singleton; the outer DoubleCheck keeps one view model per injector.
        this.viewModelProvider = DoubleCheck.provider(DataProviderFactory.forReferralList(new ServiceFactory(new ShippingProviderFactory(this.presenterProvider, 3), 5), DispatcherProvider.Instances.INSTANCE));
    }

    @Override
    public final void inject(Object o) {
        ReferralListActivity referralListActivity = (ReferralListActivity) o;
        referralListActivity.viewModelFactory = new ViewModelFactory(ImmutableMap.of(ReferralListViewModel.class, this.viewModelProvider));
        referralListActivity.userPreference = this.component.preferenceHelperProvider.get();
        referralListActivity.extraHelper = this.component.createLegacyRepository();
    }
}
