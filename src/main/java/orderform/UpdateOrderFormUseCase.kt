package orderform

import app.orderform.data.OrderFormRepository
import orderform2.OrderFormDataHolderH

/**
 * The checkout form's field load (OrderFormDataHolderH): built by app.di.factories.ProviderFactory,
 * case 26, whose product the order form view model takes as its OrderFormDataHolderH (ReportDependencyFactory).
 */
class UpdateOrderFormUseCase(orderFormRepository: OrderFormRepository) : OrderFormDataHolderH(orderFormRepository)
