package app.jalrilix.viewmodel;

import app.data.remote.PreferenceStore;
import app.jalrilix.ChargebackPreferences;
import app.jalrilix.DirectPayoutPreferences;
import app.jalrilix.JalriLixUiMapper;
import app.jalrilix.OrderStatusProvider;
import app.jalrilix.OrderStatusResolver;
import app.jalrilix.PaymentMethodListBuilder;
import app.jalrilix.PayoutOrderMapper;
import app.jalrilix.PayoutPreferences;
import app.jalrilix.RefundPreferences;
import app.jalrilix.SettlementPreferences;
import app.jalrilix.TransactionPreferences;
import app.orderduration.OrderDurationUseCase;
import app.repository.holders2.HomePageRepositoryHolderA;
import app.repository.holders2.HomePageRepositoryHolderB;
import app.repository.holders2.HomePageRepositoryHolderC;
import app.repository.holders2.HomePageRepositoryHolderD;
import app.repository.holders2.PaymentsRepositoryHolderA;
import app.repository.holders2.PaymentsRepositoryHolderB;
import app.repository.holders2.PaymentsRepositoryHolderC;
import app.repository.holders2.PaymentsRepositoryHolderD;
import app.repository.holders2.PaymentsRepositoryHolderE;
import app.repository.holders2.PaymentsRepositoryHolderF;
import app.repository.holders2.PaymentsRepositoryHolderG;
import app.store.factory.StoreSettingsProvider;
import app.mappers.OrderDurationFilterMapper;
import orderfilter.OrderDurationFilterMapperFactory;
import orderform.DirectPayoutPreferencesProvider;

/**
 * Builds JalriLixViewModel from twenty-five dependencies. The field order in get() must
 * match the view model's constructor, which differs from this constructor's parameter order.
 */
public final class DashboardDependencyFactory implements providers.Provider {

	public final dependencies.Dependency<PreferenceStore> settingsProvider;

	public final dependencies.Dependency<PaymentsRepositoryHolderF> featureFlagsProvider;

	public final dependencies.Dependency<PaymentsRepositoryHolderC> sessionProvider;

	public final dependencies.Dependency<PaymentsRepositoryHolderB> analyticsProvider;

	public final dependencies.Dependency<PaymentsRepositoryHolderE> storeProvider;

	public final dependencies.Dependency<PaymentsRepositoryHolderD> cacheProvider;

	public final dependencies.Dependency<OrderDurationUseCase> networkProvider;

	public final dependencies.Dependency<OrderDurationFilterMapper> dataSourceProvider;

	public final dependencies.Dependency<JalriLixUiMapper> mapperProvider;

	public final dependencies.Dependency<OrderStatusResolver> repositoryProvider;

	public final dependencies.Dependency<TransactionPreferences> handlerProvider;

	public final dependencies.Dependency<PayoutPreferences> policyProvider;

	public final dependencies.Dependency<PaymentMethodListBuilder> reporterProvider;

	public final dependencies.Dependency<SettlementPreferences> validatorProvider;

	public final dependencies.Dependency<StoreSettingsProvider> themeProvider;
	public final dependencies.Dependency<PaymentsRepositoryHolderG> adapterProvider;

	public final dependencies.Dependency<PaymentsRepositoryHolderA> useCaseProvider;

	public final dependencies.Dependency<HomePageRepositoryHolderB> presenterProvider;

	public final dependencies.Dependency<HomePageRepositoryHolderA> routerProvider;

	public final dependencies.Dependency<HomePageRepositoryHolderC> binderProvider;

	public final dependencies.Dependency<HomePageRepositoryHolderD> observerProvider;

	public final dependencies.Dependency<RefundPreferences> loaderProvider;

	public final dependencies.Dependency<PayoutOrderMapper> formatterProvider;

	public final dependencies.Dependency<ChargebackPreferences> resolverProvider;

	public final dependencies.Dependency<DirectPayoutPreferences> exporterProvider;

	/**
	 * Takes twenty-three parameters. The two missing dependencies are fixed singleton instances
	 * set inside the body, not supplied by the caller.
	 */
	public DashboardDependencyFactory(
		dependencies.Dependency<PreferenceStore> dependency,
		dependencies.Dependency<PaymentsRepositoryHolderF> dependency2,
		dependencies.Dependency<PaymentsRepositoryHolderC> dependency3,
		dependencies.Dependency<PaymentsRepositoryHolderB> dependency4,
		dependencies.Dependency<PaymentsRepositoryHolderE> dependency5,
		dependencies.Dependency<PaymentsRepositoryHolderD> dependency6,
		dependencies.Dependency<OrderDurationUseCase> dependency7,
		dependencies.Dependency<JalriLixUiMapper> dependency8,
		dependencies.Dependency<TransactionPreferences> dependency9,
		dependencies.Dependency<PayoutPreferences> dependency10,
		dependencies.Dependency<PaymentMethodListBuilder> dependency11,
		dependencies.Dependency<SettlementPreferences> dependency12,
		dependencies.Dependency<StoreSettingsProvider> dependency13,
		dependencies.Dependency<PaymentsRepositoryHolderG> dependency14,
		dependencies.Dependency<PaymentsRepositoryHolderA> dependency15,
		dependencies.Dependency<HomePageRepositoryHolderB> dependency16,
		dependencies.Dependency<HomePageRepositoryHolderA> dependency17,
		dependencies.Dependency<HomePageRepositoryHolderC> dependency18,
		dependencies.Dependency<HomePageRepositoryHolderD> dependency19,
		dependencies.Dependency<RefundPreferences> dependency20,
		dependencies.Dependency<PayoutOrderMapper> dependency21,
		dependencies.Dependency<ChargebackPreferences> dependency22,
		DirectPayoutPreferencesProvider dependency23
	) {
		// These two singletons fill the dataSourceProvider and repositoryProvider slots. Those
		// slots sit eighth and tenth in get(), between dependency7 and dependency8 and between
		// dependency8 and dependency9.
		OrderDurationFilterMapperFactory orderDurationFilterMapperFactory = OrderDurationFilterMapperFactory.InstanceHolder.instance;
		OrderStatusProvider orderStatusProvider = OrderStatusProvider.InstanceHolder.instance;

		this.settingsProvider = dependency;
		this.featureFlagsProvider = dependency2;
		this.sessionProvider = dependency3;
		this.analyticsProvider = dependency4;
		this.storeProvider = dependency5;
		this.cacheProvider = dependency6;
		this.networkProvider = dependency7;
		// This slot is placed out of parameter order. Moving it would shift every later argument
		// passed to the view model.
		this.dataSourceProvider = orderDurationFilterMapperFactory;
		this.mapperProvider = dependency8;
		this.repositoryProvider = orderStatusProvider;
		this.handlerProvider = dependency9;
		this.policyProvider = dependency10;
		this.reporterProvider = dependency11;
		this.validatorProvider = dependency12;
		this.themeProvider = dependency13;
		this.adapterProvider = dependency14;
		this.useCaseProvider = dependency15;
		this.presenterProvider = dependency16;
		this.routerProvider = dependency17;
		this.binderProvider = dependency18;
		this.observerProvider = dependency19;
		this.loaderProvider = dependency20;
		this.formatterProvider = dependency21;
		this.resolverProvider = dependency22;
		// The DirectPayoutPreferencesProvider goes in as the last dependency and so becomes the
		// view model's last argument.
		this.exporterProvider = dependency23;
	}

	/**
	 * Static factory with the same parameters in the same order as the constructor.
	 */
	public static DashboardDependencyFactory create(
		dependencies.Dependency<PreferenceStore> dependency,
		dependencies.Dependency<PaymentsRepositoryHolderF> dependency2,
		dependencies.Dependency<PaymentsRepositoryHolderC> dependency3,
		dependencies.Dependency<PaymentsRepositoryHolderB> dependency4,
		dependencies.Dependency<PaymentsRepositoryHolderE> dependency5,
		dependencies.Dependency<PaymentsRepositoryHolderD> dependency6,
		dependencies.Dependency<OrderDurationUseCase> dependency7,
		dependencies.Dependency<JalriLixUiMapper> dependency8,
		dependencies.Dependency<TransactionPreferences> dependency9,
		dependencies.Dependency<PayoutPreferences> dependency10,
		dependencies.Dependency<PaymentMethodListBuilder> dependency11,
		dependencies.Dependency<SettlementPreferences> dependency12,
		dependencies.Dependency<StoreSettingsProvider> dependency13,
		dependencies.Dependency<PaymentsRepositoryHolderG> dependency14,
		dependencies.Dependency<PaymentsRepositoryHolderA> dependency15,
		dependencies.Dependency<HomePageRepositoryHolderB> dependency16,
		dependencies.Dependency<HomePageRepositoryHolderA> dependency17,
		dependencies.Dependency<HomePageRepositoryHolderC> dependency18,
		dependencies.Dependency<HomePageRepositoryHolderD> dependency19,
		dependencies.Dependency<RefundPreferences> dependency20,
		dependencies.Dependency<PayoutOrderMapper> dependency21,
		dependencies.Dependency<ChargebackPreferences> dependency22,
		DirectPayoutPreferencesProvider dependency23
	) {
		return new DashboardDependencyFactory(dependency,
			dependency2,
			dependency3,
			dependency4,
			dependency5,
			dependency6,
			dependency7,
			dependency8,
			dependency9,
			dependency10,
			dependency11,
			dependency12,
			dependency13,
			dependency14,
			dependency15,
			dependency16,
			dependency17,
			dependency18,
			dependency19,
			dependency20,
			dependency21,
			dependency22,
			dependency23
		);
	}

	/**
	 * Every call builds a new view model and calls get() on each dependency again.
	 */
	@Override
	public final Object get() {
		return new JalriLixViewModel(settingsProvider.get(),
			featureFlagsProvider.get(),
			sessionProvider.get(),
			analyticsProvider.get(),
			storeProvider.get(),
			cacheProvider.get(),
			networkProvider.get(),
			dataSourceProvider.get(),
			mapperProvider.get(),
			repositoryProvider.get(),
			handlerProvider.get(),
			policyProvider.get(),
			reporterProvider.get(),
			validatorProvider.get(),
			themeProvider.get(),
			adapterProvider.get(),
			useCaseProvider.get(),
			presenterProvider.get(),
			routerProvider.get(),
			binderProvider.get(),
			observerProvider.get(),
			loaderProvider.get(),
			formatterProvider.get(),
			resolverProvider.get(),
			exporterProvider.get()
		);
	}
}
