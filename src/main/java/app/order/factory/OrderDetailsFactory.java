/*
 * Builds OrderDetailsViewModel instances for Dagger. The constructor stores one provider per view
 * model dependency, and each call to get() asks every provider for a value and passes all of the
 * results to the view model constructor. Twenty-four providers come from the caller. Five more
 * (action items builder, formatter, helper, shipping response mapper and order items builder) are
 * taken from the shared INSTANCE of their InstanceHolder classes, so callers never supply them.
 * create() is a static shortcut to the constructor and takes the same arguments in the same order.
 * The class holds no state beyond the provider fields, which are set once at construction.
 */
package app.order.factory;

import app.data.remote.PreferenceStore;
import app.order.edit.OrderEditRequestBuilder;
import orderusecases.GetOrderDetailsUseCase;
import app.order.format.OrderDetailsFormatterFactory;
import trackingmappers.BravarixDeliveryTrackOrderUseCaseResultMapper;
import app.order.helper.OrderDetailsHelperFactory;
import orderusecases.GetPluginConfigDataUseCase;
import orderusecases.GetOrderReceiptPdfDownloadLinkUseCase;
import orderusecases.GetOnlinePaymentLinkUseCase;
import storeusecases.GetShipmentRatesUseCase;
import storeplans.StorePlansDataUseCase;
import orderform2.OrderDataHolder;
import com.bravarix.app.domain.order.details.usecase.SpamOrderUseCase;
import app.orderdetails.DeliveryRatesBuilder;
import app.orderdetails.OrderActionItemsBuilder;
import app.orderdetails.OrderActionItemsBuilderFactory;
import app.orderdetails.OrderDetailsMapper;
import order.OrderItemsBuilder;
import app.orderdetails.OrderItemsBuilderFactory;
import app.orderdetails.ShippingOptionsBuilder;
import app.orderdetails.ShippingResponseMapper;
import app.orderdetails.ShippingResponseMapperFactory;
import app.store.factory.OrderProvider;
import app.store.factory.StoreDetailsProvider;
import app.store.factory.StoreSettingsProvider;

import com.bravarix.app.domain.order.delivery.bravarix.usecase.GetBravarixShippingDetailsUseCase;
import com.bravarix.app.domain.order.delivery.bravarix.usecase.GetRazorpayOrderIdUseCase;
import com.bravarix.app.domain.order.delivery.bravarix.usecase.ShipOrderUsingBravarixDeliveryUseCase;
import com.bravarix.app.domain.order.details.usecase.SpamOrderUseCase;
import com.bravarix.app.domain.order.details.usecase.UpdateOrderByOtherShippingPartnerUseCase;
import com.bravarix.app.domain.order.details.usecase.UpdateOrderStatusUseCase;
import com.bravarix.app.domain.order.details.usecase.UpdatePaymentStatusUseCase;
import com.bravarix.app.domain.order.details.usecase.UpdateShipRocketUseCase;

import dagger.internal.Factory;

import delivery.DeliveryPricingHolder;
import delivery.DeliveryStateHolder;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, which is a javax.inject.Provider, so a Dagger graph or any caller
 * can hold this object and call get() each time it needs a view model.
 */
public final class OrderDetailsFactory implements Factory {
    /**
     * All fields are public and final and are assigned once in the constructor. Their declaration
     * order differs both from the constructor's parameter order and from the argument order in
     * get(), so match them by name, never by position.
     */
    public final Provider<UpdateShipRocketUseCase> updateShipRocketUseCaseProvider;
    public final Provider<GetPluginConfigDataUseCase> addressRepositoryProvider;
    public final Provider<SpamOrderUseCase> spamOrderUseCaseProvider;
    /**
     * This field and the next have the same GetOrderDetailsUseCase type and differ only by name
     * and position. Swapping them in the constructor or in get() would still compile, so their
     * order has to match the view model's parameters.
     */
    public final Provider<GetOrderDetailsUseCase> orderDetailsRepositoryProvider;
    public final Provider<GetOrderDetailsUseCase> orderRepositoryProvider;
    public final Provider<OrderDataHolder> orderDataHolderProvider;
    public final Provider<UpdateOrderStatusUseCase> updateOrderStatusUseCaseProvider;
    public final Provider<UpdateOrderByOtherShippingPartnerUseCase> updateOrderByOtherShippingPartnerUseCaseProvider;
    public final Provider<OrderDetailsMapper> orderDetailsMapperProvider;
    public final Provider<GetOrderReceiptPdfDownloadLinkUseCase> orderStatusRepositoryProvider;
    public final Provider<OrderEditRequestBuilder> orderEditRequestBuilderProvider;
    /**
     * This field does not come from a constructor parameter; it is filled with
     * OrderActionItemsBuilderFactory's shared instance.
     */
    public final Provider<OrderActionItemsBuilder> orderActionItemsBuilderProvider;
    /**
     * This field is filled with OrderDetailsFormatterFactory's shared instance rather than with an
     * injected provider.
     */
    public final Provider<OrderItemsBuilder> orderDetailsFormatterProvider;
    public final Provider<DeliveryStateHolder> deliveryStateHolderProvider;
    public final Provider<DeliveryPricingHolder> deliveryPricingHolderProvider;
    public final Provider<ShipOrderUsingBravarixDeliveryUseCase> shipOrderUsingBravarixDeliveryUseCaseProvider;
    public final Provider<GetBravarixShippingDetailsUseCase> getBravarixShippingDetailsUseCaseProvider;
    public final Provider<GetRazorpayOrderIdUseCase> getRazorpayOrderIdUseCaseProvider;
    public final Provider<BravarixDeliveryTrackOrderUseCaseResultMapper> orderDetailsHelperProvider;
    public final Provider<ShippingResponseMapper> shippingResponseMapperProvider;
    public final Provider<PreferenceStore> preferenceStoreProvider;
    public final Provider<StoreSettingsProvider> storeSettingsProvider;
    public final Provider<StorePlansDataUseCase> storeDetailsProvider;
    public final Provider<GetShipmentRatesUseCase> orderProvider;
    public final Provider<GetOnlinePaymentLinkUseCase> orderPaymentRepositoryProvider;
    /**
     * This field is filled with OrderItemsBuilderFactory's shared instance. It has the same
     * declared type as orderDetailsFormatterProvider, so its position in get() must not be swapped
     * with that field.
     */
    public final Provider<OrderItemsBuilder> orderItemsBuilderProvider;
    public final Provider<DeliveryRatesBuilder> deliveryRatesBuilderProvider;
    public final Provider<ShippingOptionsBuilder> shippingOptionsBuilderProvider;
    public final Provider<UpdatePaymentStatusUseCase> updatePaymentStatusUseCaseProvider;

    /**
     * Takes 24 providers. None of them is checked for null here, so a null provider only fails
     * with a NullPointerException when get() calls it.
     */
    public OrderDetailsFactory(Provider<GetOrderDetailsUseCase> orderDetailsRepositoryProvider, Provider<GetOrderDetailsUseCase> orderRepositoryProvider, Provider<OrderDataHolder> orderDataHolderProvider, Provider<UpdateOrderStatusUseCase> updateOrderStatusUseCaseProvider, Provider<UpdateOrderByOtherShippingPartnerUseCase> updateOrderByOtherShippingPartnerUseCaseProvider, Provider<OrderDetailsMapper> orderDetailsMapperProvider, Provider<GetOrderReceiptPdfDownloadLinkUseCase> orderStatusRepositoryProvider, Provider<OrderEditRequestBuilder> orderEditRequestBuilderProvider, Provider<DeliveryStateHolder> deliveryStateHolderProvider, Provider<DeliveryPricingHolder> deliveryPricingHolderProvider, Provider<ShipOrderUsingBravarixDeliveryUseCase> shipOrderUsingBravarixDeliveryUseCaseProvider, Provider<GetBravarixShippingDetailsUseCase> getBravarixShippingDetailsUseCaseProvider, Provider<GetRazorpayOrderIdUseCase> getRazorpayOrderIdUseCaseProvider, Provider<PreferenceStore> preferenceStoreProvider, Provider<StoreSettingsProvider> storeSettingsProvider, Provider<StorePlansDataUseCase> storeDetailsProvider, Provider<GetShipmentRatesUseCase> orderProvider, Provider<GetOnlinePaymentLinkUseCase> orderPaymentRepositoryProvider, Provider<DeliveryRatesBuilder> deliveryRatesBuilderProvider, Provider<ShippingOptionsBuilder> shippingOptionsBuilderProvider, Provider<UpdatePaymentStatusUseCase> updatePaymentStatusUseCaseProvider, Provider<UpdateShipRocketUseCase> updateShipRocketUseCaseProvider, Provider<GetPluginConfigDataUseCase> addressRepositoryProvider, Provider<SpamOrderUseCase> spamOrderUseCaseFactory) {
        // Each InstanceHolder.INSTANCE is a static object, so every OrderDetailsFactory shares the
        // same five instances. Storing them in provider fields lets get() call them the same way
        // as the injected providers.
        OrderActionItemsBuilderFactory orderActionItemsBuilderFactory = OrderActionItemsBuilderFactory.InstanceHolder.INSTANCE;
        OrderDetailsFormatterFactory orderDetailsFormatterFactory = OrderDetailsFormatterFactory.InstanceHolder.INSTANCE;
        OrderDetailsHelperFactory orderDetailsHelperFactory = OrderDetailsHelperFactory.InstanceHolder.INSTANCE;
        ShippingResponseMapperFactory shippingResponseMapperFactory = ShippingResponseMapperFactory.InstanceHolder.INSTANCE;
        OrderItemsBuilderFactory orderItemsBuilderFactory = OrderItemsBuilderFactory.InstanceHolder.INSTANCE;
        // Each injected provider is stored as given and its get() is not called, so no dependency
        // is created until get() runs.
        this.orderDetailsRepositoryProvider = orderDetailsRepositoryProvider;
        this.orderRepositoryProvider = orderRepositoryProvider;
        this.orderDataHolderProvider = orderDataHolderProvider;
        this.updateOrderStatusUseCaseProvider = updateOrderStatusUseCaseProvider;
        this.updateOrderByOtherShippingPartnerUseCaseProvider = updateOrderByOtherShippingPartnerUseCaseProvider;
        this.orderDetailsMapperProvider = orderDetailsMapperProvider;
        this.orderStatusRepositoryProvider = orderStatusRepositoryProvider;
        this.orderEditRequestBuilderProvider = orderEditRequestBuilderProvider;
        this.orderActionItemsBuilderProvider = orderActionItemsBuilderFactory;
        this.orderDetailsFormatterProvider = orderDetailsFormatterFactory;
        this.deliveryStateHolderProvider = deliveryStateHolderProvider;
        this.deliveryPricingHolderProvider = deliveryPricingHolderProvider;
        this.shipOrderUsingBravarixDeliveryUseCaseProvider = shipOrderUsingBravarixDeliveryUseCaseProvider;
        this.getBravarixShippingDetailsUseCaseProvider = getBravarixShippingDetailsUseCaseProvider;
        this.getRazorpayOrderIdUseCaseProvider = getRazorpayOrderIdUseCaseProvider;
        this.orderDetailsHelperProvider = orderDetailsHelperFactory;
        this.shippingResponseMapperProvider = shippingResponseMapperFactory;
        this.preferenceStoreProvider = preferenceStoreProvider;
        this.storeSettingsProvider = storeSettingsProvider;
        this.storeDetailsProvider = storeDetailsProvider;
        this.orderProvider = orderProvider;
        this.orderPaymentRepositoryProvider = orderPaymentRepositoryProvider;
        this.orderItemsBuilderProvider = orderItemsBuilderFactory;
        this.deliveryRatesBuilderProvider = deliveryRatesBuilderProvider;
        this.shippingOptionsBuilderProvider = shippingOptionsBuilderProvider;
        this.updatePaymentStatusUseCaseProvider = updatePaymentStatusUseCaseProvider;
        this.updateShipRocketUseCaseProvider = updateShipRocketUseCaseProvider;
        this.addressRepositoryProvider = addressRepositoryProvider;
        // The spam use case provider is passed in last, after the address provider, and is
        // stored and used the same way.
        this.spamOrderUseCaseProvider = spamOrderUseCaseFactory;
    }

    /**
     * Passes all 24 arguments straight to the constructor in the same order, with no checks and no
     * caching, so each call returns a separate factory.
     */
    public static OrderDetailsFactory create(Provider<GetOrderDetailsUseCase> orderDetailsRepositoryProvider, Provider<GetOrderDetailsUseCase> orderRepositoryProvider, Provider<OrderDataHolder> orderDataHolderProvider, Provider<UpdateOrderStatusUseCase> updateOrderStatusUseCaseProvider, Provider<UpdateOrderByOtherShippingPartnerUseCase> updateOrderByOtherShippingPartnerUseCaseProvider, Provider<OrderDetailsMapper> orderDetailsMapperProvider, Provider<GetOrderReceiptPdfDownloadLinkUseCase> orderStatusRepositoryProvider, Provider<OrderEditRequestBuilder> orderEditRequestBuilderProvider, Provider<DeliveryStateHolder> deliveryStateHolderProvider, Provider<DeliveryPricingHolder> deliveryPricingHolderProvider, Provider<ShipOrderUsingBravarixDeliveryUseCase> shipOrderUsingBravarixDeliveryUseCaseProvider, Provider<GetBravarixShippingDetailsUseCase> getBravarixShippingDetailsUseCaseProvider, Provider<GetRazorpayOrderIdUseCase> getRazorpayOrderIdUseCaseProvider, Provider<PreferenceStore> preferenceStoreProvider, Provider<StoreSettingsProvider> storeSettingsProvider, Provider<StorePlansDataUseCase> storeDetailsProvider, Provider<GetShipmentRatesUseCase> orderProvider, Provider<GetOnlinePaymentLinkUseCase> orderPaymentRepositoryProvider, Provider<DeliveryRatesBuilder> deliveryRatesBuilderProvider, Provider<ShippingOptionsBuilder> shippingOptionsBuilderProvider, Provider<UpdatePaymentStatusUseCase> updatePaymentStatusUseCaseProvider, Provider<UpdateShipRocketUseCase> updateShipRocketUseCaseProvider, Provider<GetPluginConfigDataUseCase> addressRepositoryProvider, Provider<SpamOrderUseCase> spamOrderUseCaseFactory) {
        return new OrderDetailsFactory(orderDetailsRepositoryProvider, orderRepositoryProvider, orderDataHolderProvider, updateOrderStatusUseCaseProvider, updateOrderByOtherShippingPartnerUseCaseProvider, orderDetailsMapperProvider, orderStatusRepositoryProvider, orderEditRequestBuilderProvider, deliveryStateHolderProvider, deliveryPricingHolderProvider, shipOrderUsingBravarixDeliveryUseCaseProvider, getBravarixShippingDetailsUseCaseProvider, getRazorpayOrderIdUseCaseProvider, preferenceStoreProvider, storeSettingsProvider, storeDetailsProvider, orderProvider, orderPaymentRepositoryProvider, deliveryRatesBuilderProvider, shippingOptionsBuilderProvider, updatePaymentStatusUseCaseProvider, updateShipRocketUseCaseProvider, addressRepositoryProvider, spamOrderUseCaseFactory);
    }

    /**
     * Calls get() on all 29 provider fields, left to right in argument order, and hands the
     * results to a new OrderDetailsViewModel, so each call returns a fresh view model. Whether the
     * dependencies are shared between view models depends on each provider, not on this method.
     * The argument positions must line up with the view model constructor's parameters.
     */
    @Override // javax.inject.Provider
    public final Object get() {
        return new OrderDetailsViewModel(this.orderDetailsRepositoryProvider.get(), this.orderRepositoryProvider.get(), this.orderDataHolderProvider.get(), this.updateOrderStatusUseCaseProvider.get(), this.updateOrderByOtherShippingPartnerUseCaseProvider.get(), this.orderDetailsMapperProvider.get(), this.orderStatusRepositoryProvider.get(), this.orderEditRequestBuilderProvider.get(), this.orderActionItemsBuilderProvider.get(), this.orderDetailsFormatterProvider.get(), this.deliveryStateHolderProvider.get(), this.deliveryPricingHolderProvider.get(), this.shipOrderUsingBravarixDeliveryUseCaseProvider.get(), this.getBravarixShippingDetailsUseCaseProvider.get(), this.getRazorpayOrderIdUseCaseProvider.get(), this.orderDetailsHelperProvider.get(), this.shippingResponseMapperProvider.get(), this.preferenceStoreProvider.get(), this.storeSettingsProvider.get(), this.storeDetailsProvider.get(), this.orderProvider.get(), this.orderPaymentRepositoryProvider.get(), this.orderItemsBuilderProvider.get(), this.deliveryRatesBuilderProvider.get(), this.shippingOptionsBuilderProvider.get(), this.updatePaymentStatusUseCaseProvider.get(), this.updateShipRocketUseCaseProvider.get(), this.addressRepositoryProvider.get(), this.spamOrderUseCaseProvider.get());
    }
}
