/*
 * Builds a new OrderListViewModel on each get() call by taking one value from each of fourteen
 * providers and passing them in a fixed order. Ten providers come from the constructor. The other
 * four are shared singleton providers read from their InstanceHolder fields: the abandoned-cart
 * items mapper, the item list holder, the screen-state mapper and the duration filter mapper.
 * Nothing is cached here, so every get() asks each provider again, and whether the values are
 * fresh or shared depends on those providers.
 */
package app.marketing2;

import app.data.remote.PreferenceStore;
import app.di.factories.ProviderFactory;
import app.mappers.OrderDurationFilterMapper;
import app.mappers.OrderDurationFilterMapperProvider;
import app.order.edit.OrderDataGatewayA;
import app.order.edit.OrderDataGatewayB;
import app.order.edit.OrderDataGatewayC;
import app.order.edit.OrderDataGatewayD;
import app.order.edit.OrderDataGatewayE;
import app.order.edit.OrderDataGatewayF;
import app.order.edit.OrderDataGatewayG;
import app.order.edit.OrderDataGatewayH;
import app.orderduration.OrderDurationUseCase;
import app.ui.state.AbandonedCartListRVItemsMapper;
import app.ui.state.AbandonedCartListRVItemsMapperProvider;
import app.ui.state.ItemListHolder;
import app.ui.state.ItemListHolderProvider;
import app.ui.state.OrderListScreenStateMapper;
import app.ui.state.OrderListScreenStateMapperProvider;

import javax.inject.Provider;

public final class MarketingViewModelProvider implements javax.inject.Provider {
    public final Provider<PreferenceStore> accountProvider;
    public final Provider<ItemListHolder> audienceProvider;
    public final Provider<OrderDataGatewayA> budgetProvider;
    public final Provider<OrderDataGatewayC> campaignProvider;
    public final Provider<OrderDurationFilterMapper> catalogProvider;
    public final Provider<AbandonedCartListRVItemsMapper> channelProvider;
    public final Provider<OrderListScreenStateMapper> couponProvider;
    public final Provider<OrderDataGatewayH> previewProvider;
    public final Provider<OrderDataGatewayB> reportProvider;
    public final Provider<OrderDataGatewayE> scheduleProvider;
    public final Provider<OrderDataGatewayF> segmentProvider;
    public final Provider<OrderDataGatewayD> templateProvider;
    public final Provider<OrderDurationUseCase> profileProvider;
    public final Provider<OrderDataGatewayG> metricsProvider;

    /**
     * Most parameters are raw Provider, so the field each one lands in is decided only by position;
     * reordering arguments here or at the call site silently swaps dependencies of matching erased
     * type.
     */
    public MarketingViewModelProvider(Provider dependency, Provider dependency2, Provider dependency3, Provider dependency4, Provider orderDurationUseCaseProvider, Provider orderDataGatewayBProvider, Provider gatewayProvider, ProviderFactory providerFactory, Provider dependency5, Provider gatewayProvider2) {
        // These four providers are not constructor parameters, so a caller of this constructor
        // cannot substitute other providers for them.
        AbandonedCartListRVItemsMapperProvider abandonedCartListRVItemsMapperProvider = AbandonedCartListRVItemsMapperProvider.InstanceHolder.INSTANCE;
        ItemListHolderProvider itemListHolderProvider = ItemListHolderProvider.InstanceHolder.INSTANCE;
        OrderListScreenStateMapperProvider orderListScreenStateMapperProvider = OrderListScreenStateMapperProvider.InstanceHolder.INSTANCE;
        OrderDurationFilterMapperProvider orderDurationFilterMapperProvider = OrderDurationFilterMapperProvider.InstanceHolder.INSTANCE;
        // Parameters map to fields by position: dependency holds an OrderDataGatewayC, dependency2
        // a D, dependency3 an F, dependency4 an E, then come the use case, the B gateway, the H
        // gateway, the G factory, the PreferenceStore and the A gateway. Field names do not follow
        // the types they hold, so the generic type on each field is the guide.
        this.campaignProvider = dependency;
        this.channelProvider = abandonedCartListRVItemsMapperProvider;
        this.templateProvider = dependency2;
        this.segmentProvider = dependency3;
        this.scheduleProvider = dependency4;
        this.profileProvider = orderDurationUseCaseProvider;
        this.reportProvider = orderDataGatewayBProvider;
        this.previewProvider = gatewayProvider;
        // ProviderFactory is assignable to Provider, so it fills the metricsProvider slot in the
        // same way as the raw parameters.
        this.metricsProvider = providerFactory;
        this.audienceProvider = itemListHolderProvider;
        this.couponProvider = orderListScreenStateMapperProvider;
        this.catalogProvider = orderDurationFilterMapperProvider;
        this.accountProvider = dependency5;
        this.budgetProvider = gatewayProvider2;
    }

    @Override
    public final Object get() {
        // All fourteen get() calls run in argument order, so an exception from any one provider
        // stops construction. Because the fields are typed, the compiler checks this call against
        // the view model's constructor. The raw constructor parameters get no such check, so a
        // wrongly ordered one shows up here at run time as a ClassCastException.
        return new OrderListViewModel(this.campaignProvider.get(), this.channelProvider.get(), this.templateProvider.get(), this.segmentProvider.get(), this.scheduleProvider.get(), this.profileProvider.get(), this.reportProvider.get(), this.previewProvider.get(), this.metricsProvider.get(), this.audienceProvider.get(), this.couponProvider.get(), this.catalogProvider.get(), this.accountProvider.get(), this.budgetProvider.get());
    }
}
