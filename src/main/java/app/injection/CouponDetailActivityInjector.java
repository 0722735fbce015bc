package app.injection;

import androidx.lifecycle.ViewModel;

import com.bravarix.app.discountCoupon.ui.CouponDetailNEActivity;
import com.google.common.collect.ImmutableMap;

import app.coupon.DeleteCouponViewModel;
import domain.DomainFactory;
import injection.Injector;
import interactor.InteractorFactory;
import provider.Dependency;
import scope.SingleInstance;
import usecase.UseCaseFactory;
import viewmodel.ViewModelFactory;

/**
 * Injector for CouponDetailNEActivity. The whole use case chain is nested inline and wrapped in
 * one SingleInstance.
 */
public final class CouponDetailActivityInjector implements Injector {
    public Dependency<ViewModel> viewModelsProvider;

    public CouponDetailActivityInjector(AppComponent appComponent) {
        // Intermediate factories are not stored. Only the final view model provider is kept and
        // shared.
        viewModelsProvider = SingleInstance.of(new UseCaseFactory(new DomainFactory(new DomainFactory(new InteractorFactory(appComponent.retrofitProvider, 4), 3), 8), 4));
    }

    @Override
    public final void injectMembers(Object obj) {
        ((CouponDetailNEActivity) obj).viewModelFactory = new ViewModelFactory(ImmutableMap.of(DeleteCouponViewModel.class, viewModelsProvider));
    }
}
