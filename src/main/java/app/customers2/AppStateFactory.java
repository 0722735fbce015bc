package app.customers2;

import app.di.DataServiceFactory;
import app.mappers.OrderDurationFilterMapper;
import filters.OrderDurationFilterMapperProvider;
import app.orderduration.OrderDurationUseCase;
import usecases.CartUseCase;
import usecases.CatalogUseCase;
import usecases.NotificationUseCase;
import usecases.PaymentUseCase;
import usecases.ReviewUseCase;
import app.userprefs.UserPreferenceHolder;

/**
 * Builds a fresh CustomerListViewModel on every get(), pulling each dependency from its provider
 * at that moment rather than at construction.
 */
public final class AppStateFactory implements a10.c_2 {

    public final p20.a_2<NotificationUseCase> authProvider;
    public final p20.a_2<CartUseCase> cartProvider;
    public final p20.a_2<PaymentUseCase> analyticsProvider;
    public final p20.a_2<CatalogUseCase> catalogProvider;
    public final p20.a_2<OrderDurationUseCase> sessionProvider;
    public final p20.a_2<ReviewUseCase> productProvider;
    public final p20.a_2<OrderDurationFilterMapper> couponProvider;
    public final p20.a_2<UserPreferenceHolder> customerProvider;

    public AppStateFactory(
            p20.a_2<NotificationUseCase> authProvider,
            p20.a_2<CartUseCase> cartProvider,
            p20.a_2<PaymentUseCase> analyticsProvider,
            p20.a_2<CatalogUseCase> catalogProvider,
            p20.a_2<OrderDurationUseCase> sessionProvider,
            p20.a_2<ReviewUseCase> productProvider,
            DataServiceFactory customerProvider
    ) {
        this.authProvider = authProvider;
        this.cartProvider = cartProvider;
        this.analyticsProvider = analyticsProvider;
        this.catalogProvider = catalogProvider;
        this.sessionProvider = sessionProvider;
        this.productProvider = productProvider;
        // The coupon provider is not injected; it always comes from the shared singleton holder,
        // so the constructor takes seven arguments for eight fields.
        this.couponProvider = OrderDurationFilterMapperProvider.InstanceHolder.instance;
        this.customerProvider = customerProvider;
    }

    @Override
    public Object get() {
        // Arguments go by position, so their order must match the CustomerListViewModel
        // constructor; reordering fields or parameters here silently swaps same-typed
        // dependencies.
        return new CustomerListViewModel(
                authProvider.get(),
                cartProvider.get(),
                analyticsProvider.get(),
                catalogProvider.get(),
                sessionProvider.get(),
                productProvider.get(),
                couponProvider.get(),
                customerProvider.get()
        );
    }
}
