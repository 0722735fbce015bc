package app.modules;

import orderform.OrderFormApi;
import retrofit2.Retrofit;

/**
 * The order form screens' module: it makes the order form API from the app's Retrofit.
 */
public final class OrderFormModule {

    public OrderFormApi provideOrderFormApi(Retrofit retrofit) {
        return retrofit.create(OrderFormApi.class);
    }
}
