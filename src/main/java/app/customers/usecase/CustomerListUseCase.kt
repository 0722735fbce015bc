package app.customers.usecase

import app.customers3.CustomerListPager
import app.domain.usecases.AddNewCustomerUseCase

/**
 * The add-customer call (AddNewCustomerUseCase): built by app.factory.ModuleProviderFactory, case 14,
 * whose product the customer view models take as their AddNewCustomerUseCase (AppStateFactory).
 */
class CustomerListUseCase(customerListPager: CustomerListPager) : AddNewCustomerUseCase(customerListPager)
