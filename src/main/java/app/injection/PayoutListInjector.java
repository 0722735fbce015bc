package app.injection;

import androidx.lifecycle.ViewModel;

import com.bravarix.app.jalriLix.ui.PayoutListFragment;
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import jalrilix.JalriLixViewModel;
import javax.inject.Provider;
import viewmodel.ViewModelFactory;

/**
 * AndroidInjector for PayoutListFragment. The payout list reads the payments dashboard's
 * JalriLixViewModel, so its view model comes from the same graph JalriLixFragmentInjector builds
 * from the view model's constructor (the payout list, load-more and payout orders use cases over
 * the payout API among them).
 */
public final class PayoutListInjector implements AndroidInjector {
    public final AppComponent component;
    public Provider<ViewModel> viewModelsProvider;

    public PayoutListInjector(AppComponent appComponent) {
        component = appComponent;
        viewModelsProvider = new JalriLixFragmentInjector(appComponent).viewModelProvider;
    }

    @Override
    public final void inject(Object obj) {
        // The cast throws ClassCastException for any other target type.
        PayoutListFragment fragment = (PayoutListFragment) obj;
        fragment.analyticsTracker = component.preferenceHelperProvider.get();
        // Only JalriLixViewModel is registered in this factory map.
        fragment.viewModelFactory = new ViewModelFactory(ImmutableMap.of(JalriLixViewModel.class, viewModelsProvider));
    }
}
