package mapper

/**
 * Maps a provider's direct-to-seller transactions into rows; it needs nothing, so the view model's
 * factory takes one from a shared provider (app.jalrilix.OrderStatusProvider).
 */
class TransactionsByProviderMapper
