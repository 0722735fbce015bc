package dining

import app.dining3.DiningApi

/**
 * Holds the DiningApi it is given; it has no methods of its own.
 * Built by app.di.factories.ProviderFactory, case 4.
 */
class DiningRepository(val diningApi: DiningApi)
