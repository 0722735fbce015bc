/*
 * Builds an OrderFormViewModel per get() call from eleven providers passed by position. Callers
 * supply seven providers plus a ProviderFactory. The other three slots come from shared static
 * holder instances for the local data source, API client and remote data source providers. Fields
 * are set once in the constructor and read only in get(), whose argument order must match the view
 * model's constructor.
 */
package app.order.form;

import app.di.factories.ProviderFactory;
import app.di.provider2.ApiClient;
import app.di.provider2.ApiClientProvider;
import app.di.provider2.ItemsHolder;
import app.di.provider2.LocalDataSourceProvider;
import app.di.provider2.RemoteDataSource;
import app.di.provider2.RemoteDataSourceProvider;
import orderform2.OrderFormDataHolderA;
import orderform2.OrderFormDataHolderB;
import orderform2.OrderFormDataHolderC;
import orderform2.OrderFormDataHolderD;
import orderform2.OrderFormDataHolderE;
import orderform2.OrderFormDataHolderG;
import orderform2.OrderFormDataHolderH;
import orderform2.OrderFormDataHolderI;

public final class ReportDependencyFactory implements javax.inject.Provider {

	/**
	 * Field names do not match the supplied types; the generic type and the position in get() are
	 * what count.
	 */
	public final javax.inject.Provider<OrderFormDataHolderE> repositoryProvider;
	public final javax.inject.Provider<OrderFormDataHolderC> serviceProvider;
	public final javax.inject.Provider<OrderFormDataHolderB> storeProvider;
	public final javax.inject.Provider<OrderFormDataHolderG> managerProvider;
	/**
	 * Fifth argument, filled from the shared LocalDataSourceProvider instance rather than a caller
	 * parameter.
	 */
	public final javax.inject.Provider<ItemsHolder> mapperProvider;
	public final javax.inject.Provider<ApiClient> adapterProvider;
	/**
	 * Seventh argument, from dependency5; the caller providers after the two constructed slots sit
	 * two positions later in get().
	 */
	public final javax.inject.Provider<OrderFormDataHolderH> useCaseProvider;
	public final javax.inject.Provider<OrderFormDataHolderD> handlerProvider;
	public final javax.inject.Provider<OrderFormDataHolderI> policyProvider;
	/**
	 * Tenth argument, taken from the ProviderFactory parameter, the last value the caller
	 * supplies.
	 */
	public final javax.inject.Provider<OrderFormDataHolderA> factoryProvider;
	public final javax.inject.Provider<RemoteDataSource> gatewayProvider;

	public ReportDependencyFactory(
		javax.inject.Provider<OrderFormDataHolderE> dependency,
		javax.inject.Provider<OrderFormDataHolderC> dependency2,
		javax.inject.Provider<OrderFormDataHolderB> dependency3,
		javax.inject.Provider<OrderFormDataHolderG> dependency4,
		javax.inject.Provider<OrderFormDataHolderH> dependency5,
		javax.inject.Provider<OrderFormDataHolderD> dependency6,
		javax.inject.Provider<OrderFormDataHolderI> dependency7,
		ProviderFactory providerFactory
	) {
		// These are static holder reads, so every factory instance shares these three providers.
		LocalDataSourceProvider localDataSourceProvider = LocalDataSourceProvider.InstanceHolder.instance;
		ApiClientProvider apiClientProvider = ApiClientProvider.InstanceHolder.instance;
		RemoteDataSourceProvider remoteDataSourceProvider = RemoteDataSourceProvider.InstanceHolder.instance;

		this.repositoryProvider = dependency;
		this.serviceProvider = dependency2;
		this.storeProvider = dependency3;
		this.managerProvider = dependency4;
		this.mapperProvider = localDataSourceProvider;
		this.adapterProvider = apiClientProvider;
		this.useCaseProvider = dependency5;
		this.handlerProvider = dependency6;
		this.policyProvider = dependency7;
		this.factoryProvider = providerFactory;
		this.gatewayProvider = remoteDataSourceProvider;
	}

	/**
	 * Forwards its eight arguments to the constructor in the same order without checks; a null
	 * shows up only as a NullPointerException in get().
	 */
	public static ReportDependencyFactory create(
		javax.inject.Provider<OrderFormDataHolderE> dependency,
		javax.inject.Provider<OrderFormDataHolderC> dependency2,
		javax.inject.Provider<OrderFormDataHolderB> dependency3,
		javax.inject.Provider<OrderFormDataHolderG> dependency4,
		javax.inject.Provider<OrderFormDataHolderH> dependency5,
		javax.inject.Provider<OrderFormDataHolderD> dependency6,
		javax.inject.Provider<OrderFormDataHolderI> dependency7,
		ProviderFactory providerFactory
	) {
		return new ReportDependencyFactory(
			dependency,
			dependency2,
			dependency3,
			dependency4,
			dependency5,
			dependency6,
			dependency7,
			providerFactory
		);
	}

	@Override
	public final Object get() {
		// Providers are called left to right in field order on every get(), and a provider that
		// throws stops the view model from being built.
		return new OrderFormViewModel(
			repositoryProvider.get(),
			serviceProvider.get(),
			storeProvider.get(),
			managerProvider.get(),
			mapperProvider.get(),
			adapterProvider.get(),
			useCaseProvider.get(),
			handlerProvider.get(),
			policyProvider.get(),
			factoryProvider.get(),
			gatewayProvider.get()
		);
	}
}
