package payments

import app.payments.repository.JalriLixRepository

/**
 * Holds the JalriLixRepository it is given; it has no methods of its own.
 * Built by app.di.factories.ProviderFactory, case 21.
 */
class UpdatePaymentsUseCase(val paymentsRepository: JalriLixRepository)
