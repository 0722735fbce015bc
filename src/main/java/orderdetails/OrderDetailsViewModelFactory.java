/*
 * Forwards to OrderDetailsFactory.create through one static method. Nothing is kept between calls:
 * no provider is held, so each call returns whatever that method builds from the arguments it is
 * given.
 */
package orderdetails;

import app.order.factory.OrderDetailsFactory;

import javax.inject.Provider;

/**
 * Entry point the order details screen's injector calls: the 24 providers go to
 * OrderDetailsFactory.create in the same order, and the factory adds the five builders that take no
 * argument.
 */
public final class OrderDetailsViewModelFactory {

    /**
     * The private constructor keeps the class from being instantiated, so create is reached only
     * statically.
     */
    private OrderDetailsViewModelFactory() {
    }

    /**
     * The parameters are raw Provider types, so a provider passed in the wrong position reaches
     * OrderDetailsFactory under the wrong parameter with no compile error.
     */
    public static OrderDetailsFactory create(Provider orderDetailsUseCaseV2, Provider orderDetailsUseCase, Provider checkoutFormFields, Provider updateOrderStatus, Provider updateByOtherShippingPartner, Provider orderDetailsMapper, Provider receiptPdfLink, Provider orderEditRequestBuilder, Provider trackOrder, Provider sellerWarehouse, Provider shipWithBravarixDelivery, Provider bravarixShippingDetails, Provider razorpayOrderId, Provider preferenceStore, Provider storeData, Provider storePlansData, Provider shipmentRates, Provider onlinePaymentLink, Provider deliveryRatesBuilder, Provider shippingOptionsBuilder, Provider updatePaymentStatus, Provider updateShipRocket, Provider pluginConfigData, Provider spamOrder) {
        // This argument order must match OrderDetailsFactory.create exactly, so a parameter added
        // or reordered there must change here too.
        return OrderDetailsFactory.create(orderDetailsUseCaseV2, orderDetailsUseCase, checkoutFormFields, updateOrderStatus, updateByOtherShippingPartner, orderDetailsMapper, receiptPdfLink, orderEditRequestBuilder, trackOrder, sellerWarehouse, shipWithBravarixDelivery, bravarixShippingDetails, razorpayOrderId, preferenceStore, storeData, storePlansData, shipmentRates, onlinePaymentLink, deliveryRatesBuilder, shippingOptionsBuilder, updatePaymentStatus, updateShipRocket, pluginConfigData, spamOrder);
    }
}
