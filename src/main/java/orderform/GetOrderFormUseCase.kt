package orderform

import app.orderform.data.OrderFormRepository
import orderform2.OrderFormDataHolderA

/**
 * The order form's store meta update (OrderFormDataHolderA): built by app.di.factories.ProviderFactory,
 * case 25, whose product the order form view model takes as its OrderFormDataHolderA (ReportDependencyFactory).
 */
class GetOrderFormUseCase(orderFormRepository: OrderFormRepository) : OrderFormDataHolderA(orderFormRepository)
