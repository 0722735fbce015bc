package payments

import app.payments.repository.JalriLixRepository
import app.repository.holders2.HomePageRepositoryHolderA

/**
 * The payout list's next page (HomePageRepositoryHolderA): built by app.di.factories.ProviderFactory,
 * case 20, whose product JalriLixViewModel takes as payoutListLoadMoreUseCase (DashboardDependencyFactory).
 */
class GetPaymentsUseCase(paymentsRepository: JalriLixRepository) : HomePageRepositoryHolderA(paymentsRepository)
