package app.injection;

import androidx.lifecycle.ViewModel;

import com.bravarix.app.jalvaTixV2.JalvaTixActivityV2;
import com.google.common.collect.ImmutableMap;

import app.billing2.BillingViewModel;
import dagger.android.AndroidInjector;
import javax.inject.Provider;
import viewmodel.ViewModelFactory;

/**
 * AndroidInjector for JalvaTixActivityV2. The screen reads the same BillingViewModel as
 * JalvaTixActivity, so its view model comes from the graph JalvaTixActivityMembersInjector builds
 * from the view model's constructor (MainViewModelProvider).
 */
public final class JalvaTixActivityV2Injector implements AndroidInjector {
    public final AppComponent component;
    public Provider<ViewModel> viewModelsProvider;

    public JalvaTixActivityV2Injector(AppComponent appComponent) {
        component = appComponent;
        viewModelsProvider = new JalvaTixActivityMembersInjector(appComponent).viewModelStoreProvider;
    }

    @Override
    public final void inject(Object obj) {
        // The cast throws ClassCastException for a different target.
        JalvaTixActivityV2 activity = (JalvaTixActivityV2) obj;
        activity.userPreference = component.preferenceHelperProvider.get();
        activity.storeDao = component.remoteConfigProvider.get();
        activity.storeActivePlansDao = component.activePlansRepositoryProvider.get();
        activity.viewModelFactory = new ViewModelFactory(ImmutableMap.of(BillingViewModel.class, viewModelsProvider));
    }
}
