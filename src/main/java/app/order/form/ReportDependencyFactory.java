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

/**
 * Builds OrderFormViewModel from eleven dependencies. Eight come from the caller and three are
 * fixed singleton providers.
 */
public final class ReportDependencyFactory implements providers.Provider {

	public final dependencies.Dependency<OrderFormDataHolderE> repositoryProvider;
	public final dependencies.Dependency<OrderFormDataHolderC> serviceProvider;
	public final dependencies.Dependency<OrderFormDataHolderB> storeProvider;
	public final dependencies.Dependency<OrderFormDataHolderG> managerProvider;
	public final dependencies.Dependency<ItemsHolder> mapperProvider;
	public final dependencies.Dependency<ApiClient> adapterProvider;
	public final dependencies.Dependency<OrderFormDataHolderH> useCaseProvider;
	public final dependencies.Dependency<OrderFormDataHolderD> handlerProvider;
	public final dependencies.Dependency<OrderFormDataHolderI> policyProvider;
	public final dependencies.Dependency<OrderFormDataHolderA> factoryProvider;
	public final dependencies.Dependency<RemoteDataSource> gatewayProvider;

	public ReportDependencyFactory(
		dependencies.Dependency<OrderFormDataHolderE> dependency,
		dependencies.Dependency<OrderFormDataHolderC> dependency2,
		dependencies.Dependency<OrderFormDataHolderB> dependency3,
		dependencies.Dependency<OrderFormDataHolderG> dependency4,
		dependencies.Dependency<OrderFormDataHolderH> dependency5,
		dependencies.Dependency<OrderFormDataHolderD> dependency6,
		dependencies.Dependency<OrderFormDataHolderI> dependency7,
		ProviderFactory providerFactory
	) {
		// The three singletons go into the fifth, sixth and last argument positions of get(), so
		// the caller's parameter order differs from the view model's order.
		LocalDataSourceProvider localDataSourceProvider = LocalDataSourceProvider.InstanceHolder.instance;
		ApiClientProvider apiClientProvider = ApiClientProvider.InstanceHolder.instance;
		RemoteDataSourceProvider remoteDataSourceProvider = RemoteDataSourceProvider.InstanceHolder.instance;

		this.repositoryProvider = dependency;
		this.serviceProvider = dependency2;
		this.storeProvider = dependency3;
		this.managerProvider = dependency4;
		// The local data source provider is stored as the ItemsHolder dependency.
		this.mapperProvider = localDataSourceProvider;
		this.adapterProvider = apiClientProvider;
		this.useCaseProvider = dependency5;
		this.handlerProvider = dependency6;
		this.policyProvider = dependency7;
		// The ProviderFactory is passed last but is used as the tenth view model argument.
		this.factoryProvider = providerFactory;
		this.gatewayProvider = remoteDataSourceProvider;
	}

	public static ReportDependencyFactory create(
		dependencies.Dependency<OrderFormDataHolderE> dependency,
		dependencies.Dependency<OrderFormDataHolderC> dependency2,
		dependencies.Dependency<OrderFormDataHolderB> dependency3,
		dependencies.Dependency<OrderFormDataHolderG> dependency4,
		dependencies.Dependency<OrderFormDataHolderH> dependency5,
		dependencies.Dependency<OrderFormDataHolderD> dependency6,
		dependencies.Dependency<OrderFormDataHolderI> dependency7,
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

	/**
	 * Every call creates a new OrderFormViewModel from fresh get() results.
	 */
	@Override
	public final Object get() {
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
