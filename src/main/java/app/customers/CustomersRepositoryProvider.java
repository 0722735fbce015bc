package app.customers;

import app.customers3.CustomerListPager;

import kotlin.jvm.internal.Intrinsics;

import p20.a_2;

/**
 * Returns the CustomerListPager from the wrapped provider, failing through Intrinsics.checkNotNullParameter if that provider
 * yields null.
 */
public final class CustomersRepositoryProvider implements a10.c_2 {
    public final a_2<CustomerListPager> repositoryProvider;

    public CustomersRepositoryProvider(a_2<CustomerListPager> dependency) {
        this.repositoryProvider = dependency;
    }

    @Override
    public final Object get() {
        CustomerListPager customerListPager = this.repositoryProvider.get();
        Intrinsics.checkNotNullParameter(customerListPager, "myCustomersRepository");
        return customerListPager;
    }
}
