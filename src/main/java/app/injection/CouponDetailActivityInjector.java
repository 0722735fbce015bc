/*
 * Builds a DoubleCheck-cached provider once per injector and hands it to CouponDetailNEActivity
 * through a single-entry ViewModelFactory keyed by DeleteCouponViewModel. The nested factories are
 * built from the Retrofit provider outward, each wrapping the previous one.
 */
package app.injection;

import androidx.lifecycle.ViewModel;

import com.bravarix.app.discountCoupon.ui.CouponDetailNEActivity;
import com.google.common.collect.ImmutableMap;

import app.coupon.DeleteCouponViewModel;
import domain.DomainFactory;
import dagger.android.AndroidInjector;
import interactor.InteractorFactory;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import usecase.UseCaseFactory;
import viewmodel.ViewModelFactory;

/**
 * AndroidInjector for CouponDetailNEActivity. The whole use case chain is nested inline and wrapped in
 * one DoubleCheck.
 */
public final class CouponDetailActivityInjector implements AndroidInjector {
    public Provider<ViewModel> viewModelsProvider;

    public CouponDetailActivityInjector(AppComponent appComponent) {
        // Because the outermost factory is cached, its first get() builds the whole chain, and
        // later get() calls from any ViewModelFactory made by this injector return that same
        // object.
        viewModelsProvider = DoubleCheck.provider(new UseCaseFactory(new DomainFactory(new DomainFactory(new InteractorFactory(appComponent.retrofitProvider, 4), 3), 8), 4));
    }

    @Override
    public final void inject(Object obj) {
        ((CouponDetailNEActivity) obj).viewModelFactory = new ViewModelFactory(ImmutableMap.of(DeleteCouponViewModel.class, viewModelsProvider));
    }
}
