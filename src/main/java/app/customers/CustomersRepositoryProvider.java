package app.customers;

import app.customers3.CustomerListPager;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Provider;

/**
 * Returns the CustomerListPager from the wrapped provider, failing through Intrinsics.checkNotNullParameter if that provider
 * yields null.
 */
public final class CustomersRepositoryProvider implements javax.inject.Provider {
    public final Provider<CustomerListPager> repositoryProvider;

    public CustomersRepositoryProvider(Provider<CustomerListPager> dependency) {
        this.repositoryProvider = dependency;
    }

    @Override
    public final Object get() {
        CustomerListPager customerListPager = this.repositoryProvider.get();
        Intrinsics.checkNotNullParameter(customerListPager, "myCustomersRepository");
        return customerListPager;
    }
}
