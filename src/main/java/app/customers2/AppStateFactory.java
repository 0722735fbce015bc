/*
 * Builds a CustomerListViewModel on request from eight providers of use cases, a mapper and a
 * preference holder. The constructor stores seven providers it is given and fixes the eighth, the
 * OrderDurationFilterMapper provider, to a shared singleton. Each later get() asks every provider
 * for one value, in field order, and passes the values by position to a new view model.
 */
package app.customers2;

import app.di.DataServiceFactory;
import app.mappers.OrderDurationFilterMapper;
import app.mappers.OrderDurationFilterMapperProvider;
import app.orderduration.OrderDurationUseCase;
import app.domain.usecases.AddNewCustomerUseCase;
import app.domain.usecases.CustomerFilterUseCase;
import app.domain.usecases.ReviewUseCase;
import app.domain.usecases.NotificationUseCase;
import app.domain.usecases.CustomerListDownloadUseCase;
import app.userprefs.UserPreferenceHolder;

public final class AppStateFactory implements javax.inject.Provider {

    /**
     * Each field's generic type, not its name, tells what it supplies; the order of these fields
     * is the order in which get() passes values to the view model.
     */
    public final javax.inject.Provider<ReviewUseCase> authProvider;
    public final javax.inject.Provider<AddNewCustomerUseCase> cartProvider;
    public final javax.inject.Provider<NotificationUseCase> analyticsProvider;
    public final javax.inject.Provider<CustomerFilterUseCase> catalogProvider;
    public final javax.inject.Provider<OrderDurationUseCase> sessionProvider;
    public final javax.inject.Provider<CustomerListDownloadUseCase> productProvider;
    public final javax.inject.Provider<OrderDurationFilterMapper> couponProvider;
    public final javax.inject.Provider<UserPreferenceHolder> customerProvider;

    public AppStateFactory(
            javax.inject.Provider<ReviewUseCase> authProvider,
            javax.inject.Provider<AddNewCustomerUseCase> cartProvider,
            javax.inject.Provider<NotificationUseCase> analyticsProvider,
            javax.inject.Provider<CustomerFilterUseCase> catalogProvider,
            javax.inject.Provider<OrderDurationUseCase> sessionProvider,
            javax.inject.Provider<CustomerListDownloadUseCase> productProvider,
            DataServiceFactory customerProvider
    ) {
        this.authProvider = authProvider;
        this.cartProvider = cartProvider;
        this.analyticsProvider = analyticsProvider;
        this.catalogProvider = catalogProvider;
        this.sessionProvider = sessionProvider;
        this.productProvider = productProvider;
        // No parameter feeds this field, so every instance uses the same InstanceHolder.INSTANCE
        // mapper provider.
        this.couponProvider = OrderDurationFilterMapperProvider.InstanceHolder.INSTANCE;
        this.customerProvider = customerProvider;
    }

    @Override
    public Object get() {
        // Every call makes a new view model; reordering these arguments breaks the positional
        // match with the CustomerListViewModel constructor.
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
