/*
 * Injects a ProductListViewModel factory into a SelectFreebieSheet. The view model provider is
 * four factories nested around retrofitProvider alone, with no other component provider involved.
 * DoubleCheck caches it, so every injection by this injector shares one instance.
 */
package app.injection;

import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import javax.inject.Provider;
import app.callbacks.SelectFreebieSheet;
import dagger.android.AndroidInjector;
import app.factory.ModuleProviderFactory;
import app.coupon.ProductListViewModel;
import dagger.internal.DoubleCheck;
import app.theme2.SwitchProviderFactory;
import viewmodel.ViewModelFactory;

public final class SelectFreebieInjector implements AndroidInjector {
    public Provider<ViewModel> viewModelProvider;

    public SelectFreebieInjector(AppComponent appComponent) {
        // Read from the inside out: each factory wraps the one inside it, starting from
        // retrofitProvider.
        this.viewModelProvider = DoubleCheck.provider(new SwitchProviderFactory(new SwitchProviderFactory(new ModuleProviderFactory(new ModuleProviderFactory(appComponent.retrofitProvider, 3), 2), 16), 6));
    }

    @Override
    public final void inject(Object obj) {
        ((SelectFreebieSheet) obj).viewModelFactory = new ViewModelFactory(ImmutableMap.of(ProductListViewModel.class, this.viewModelProvider));
    }
}
