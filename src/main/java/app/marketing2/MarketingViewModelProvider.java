package app.marketing2;

import app.data.remote.PreferenceStore;
import app.di.factories.ProviderFactory;
import app.gatewayproviders.OrderDataGatewayBProvider;
import app.gateways.GatewayProvider;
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
import app.usecases.OrderDurationUseCaseProvider;

import p20.a_2;

/**
 * Builds an OrderListViewModel from fourteen providers; four are fixed singleton instance holders,
 * the rest come from the caller.
 */
public final class MarketingViewModelProvider implements a10.c_2 {
    public final a_2<PreferenceStore> accountProvider;
    public final a_2<ItemListHolder> audienceProvider;
    public final a_2<OrderDataGatewayA> budgetProvider;
    public final a_2<OrderDataGatewayC> campaignProvider;
    public final a_2<OrderDurationFilterMapper> catalogProvider;
    public final a_2<AbandonedCartListRVItemsMapper> channelProvider;
    public final a_2<OrderListScreenStateMapper> couponProvider;
    public final a_2<OrderDataGatewayH> previewProvider;
    public final a_2<OrderDataGatewayB> reportProvider;
    public final a_2<OrderDataGatewayE> scheduleProvider;
    public final a_2<OrderDataGatewayF> segmentProvider;
    public final a_2<OrderDataGatewayD> templateProvider;
    public final a_2<OrderDurationUseCase> profileProvider;
    public final a_2<OrderDataGatewayG> metricsProvider;

    /**
     * Most parameters are raw a_2, so the field each one lands in is decided only by position;
     * reordering arguments here or at the call site silently swaps dependencies of matching erased
     * type.
     */
    public MarketingViewModelProvider(a_2 dependency, a_2 dependency2, a_2 dependency3, a_2 dependency4, OrderDurationUseCaseProvider orderDurationUseCaseProvider, OrderDataGatewayBProvider orderDataGatewayBProvider, GatewayProvider gatewayProvider, ProviderFactory providerFactory, a_2 dependency5, GatewayProvider gatewayProvider2) {
        AbandonedCartListRVItemsMapperProvider abandonedCartListRVItemsMapperProvider = AbandonedCartListRVItemsMapperProvider.InstanceHolder.INSTANCE;
        ItemListHolderProvider itemListHolderProvider = ItemListHolderProvider.InstanceHolder.INSTANCE;
        OrderListScreenStateMapperProvider orderListScreenStateMapperProvider = OrderListScreenStateMapperProvider.InstanceHolder.INSTANCE;
        OrderDurationFilterMapperProvider orderDurationFilterMapperProvider = OrderDurationFilterMapperProvider.InstanceHolder.INSTANCE;
        this.campaignProvider = dependency;
        this.channelProvider = abandonedCartListRVItemsMapperProvider;
        this.templateProvider = dependency2;
        this.segmentProvider = dependency3;
        this.scheduleProvider = dependency4;
        this.profileProvider = orderDurationUseCaseProvider;
        this.reportProvider = orderDataGatewayBProvider;
        this.previewProvider = gatewayProvider;
        this.metricsProvider = providerFactory;
        this.audienceProvider = itemListHolderProvider;
        this.couponProvider = orderListScreenStateMapperProvider;
        this.catalogProvider = orderDurationFilterMapperProvider;
        this.accountProvider = dependency5;
        this.budgetProvider = gatewayProvider2;
    }

    @Override
    public final Object get() {
        // Argument order must match the OrderListViewModel constructor; field names do not follow
        // the types they hold, so check the declared generic types rather than the names when
        // editing.
        return new OrderListViewModel(this.campaignProvider.get(), this.channelProvider.get(), this.templateProvider.get(), this.segmentProvider.get(), this.scheduleProvider.get(), this.profileProvider.get(), this.reportProvider.get(), this.previewProvider.get(), this.metricsProvider.get(), this.audienceProvider.get(), this.couponProvider.get(), this.catalogProvider.get(), this.accountProvider.get(), this.budgetProvider.get());
    }
}
