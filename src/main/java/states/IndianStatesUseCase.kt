package states

import app.delivery.mapping.IndianStatesProvider

/**
 * Holds the IndianStatesProvider it is given; it has no methods of its own.
 * Built by app.di.provider.ServiceFactory, case 27.
 */
class IndianStatesUseCase(val indianStatesProvider: IndianStatesProvider)
