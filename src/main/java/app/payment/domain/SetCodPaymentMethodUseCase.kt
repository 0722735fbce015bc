package app.payment.domain

/**
 * Sets the store's payment mode (cash on delivery, online or both): the view model sends it through repository.
 */
class SetCodPaymentMethodUseCase(val repository: PaymentMethodRepository)
