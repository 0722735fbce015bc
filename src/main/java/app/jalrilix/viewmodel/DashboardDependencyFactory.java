/*
 * Builds one JalriLixViewModel per get() call by asking each of twenty-five stored providers for a
 * value and passing the results by position. The constructor and create() take twenty-three
 * providers from the caller and fill the other two slots from static singleton holders, so where
 * those two slots sit decides where every caller-supplied provider lands. Fields are written once
 * in the constructor and only read afterwards, in get(). Changing the view model's parameter list
 * means editing the field list, the constructor assignments and the get() argument order together.
 */
package app.jalrilix.viewmodel;

import app.data.remote.PreferenceStore;
import app.jalrilix.ChargebackPreferences;
import app.jalrilix.DirectPayoutPreferences;
import app.jalrilix.JalriLixUiMapper;
import app.jalrilix.OrderStatusProvider;
import app.jalrilix.PaymentMethodListBuilder;
import app.jalrilix.PayoutOrderMapper;
import app.jalrilix.PayoutPreferences;
import app.jalrilix.RefundPreferences;
import app.jalrilix.SettlementPreferences;
import app.repository.holders2.HomePageRepositoryHolderA;
import app.repository.holders2.HomePageRepositoryHolderB;
import app.repository.holders2.HomePageRepositoryHolderC;
import app.repository.holders2.HomePageRepositoryHolderD;
import app.repository.holders2.PaymentsRepositoryHolderA;
import app.repository.holders2.PaymentsRepositoryHolderB;
import app.repository.holders2.PaymentsRepositoryHolderC;
import app.repository.holders2.PaymentsRepositoryHolderD;
import app.repository.holders2.PaymentsRepositoryHolderE;
import app.repository.holders2.PaymentsRepositoryHolderG;
import app.store.factory.StoreSettingsProvider;
import app.mappers.OrderDurationFilterMapper;
import app.mappers.OrderDurationFilterMapperProvider;
import mapper.TransactionsByProviderMapper;
import mapper.TransactionsBySellerMapper;
import orderdurationusecase.OrderDurationFilterUseCase;
import usecase.DownloadTransactionListUseCase;
import jalrilix.JalriLixViewModel;

/**
 * Builds JalriLixViewModel from twenty-five dependencies. The field order in get() must
 * match the view model's constructor, which differs from this constructor's parameter order.
 */
public final class DashboardDependencyFactory implements javax.inject.Provider {

	/**
	 * Field names do not describe what each provider supplies; go by the generic type, which must
	 * match the view-model parameter at the same position in get().
	 */
	public final javax.inject.Provider<PreferenceStore> settingsProvider;

	public final javax.inject.Provider<PaymentsRepositoryHolderA> featureFlagsProvider;

	public final javax.inject.Provider<PaymentsRepositoryHolderC> sessionProvider;

	public final javax.inject.Provider<PaymentsRepositoryHolderB> analyticsProvider;

	public final javax.inject.Provider<PaymentsRepositoryHolderE> storeProvider;

	public final javax.inject.Provider<PaymentsRepositoryHolderD> cacheProvider;

	/**
	 * Seventh argument; dependency1 through dependency7 each land at the same position in get() as
	 * in the constructor.
	 */
	public final javax.inject.Provider<OrderDurationFilterUseCase> networkProvider;

	/**
	 * Eighth argument, never taken from the caller: the constructor fills it from the shared
	 * OrderDurationFilterMapperProvider instance.
	 */
	public final javax.inject.Provider<OrderDurationFilterMapper> dataSourceProvider;

	/**
	 * Ninth argument, from dependency8, so from here each caller parameter sits one position later
	 * in get().
	 */
	public final javax.inject.Provider<JalriLixUiMapper> mapperProvider;

	/**
	 * Tenth argument, also filled by the constructor, from the OrderStatusProvider holder instance
	 * instead of a caller parameter.
	 */
	public final javax.inject.Provider<TransactionsByProviderMapper> repositoryProvider;

	/**
	 * Eleventh argument, from dependency9; every later parameter N lands at get() position N + 2,
	 * so dependency13 becomes the fifteenth argument and dependency23 the twenty-fifth.
	 */
	public final javax.inject.Provider<TransactionsBySellerMapper> handlerProvider;

	public final javax.inject.Provider<PayoutPreferences> policyProvider;

	public final javax.inject.Provider<PaymentMethodListBuilder> reporterProvider;

	public final javax.inject.Provider<SettlementPreferences> validatorProvider;

	public final javax.inject.Provider<StoreSettingsProvider> themeProvider;
	public final javax.inject.Provider<PaymentsRepositoryHolderG> adapterProvider;

	public final javax.inject.Provider<DownloadTransactionListUseCase> useCaseProvider;

	public final javax.inject.Provider<HomePageRepositoryHolderB> presenterProvider;

	public final javax.inject.Provider<HomePageRepositoryHolderA> routerProvider;

	public final javax.inject.Provider<HomePageRepositoryHolderC> binderProvider;

	public final javax.inject.Provider<HomePageRepositoryHolderD> observerProvider;

	public final javax.inject.Provider<RefundPreferences> loaderProvider;

	public final javax.inject.Provider<PayoutOrderMapper> formatterProvider;

	public final javax.inject.Provider<ChargebackPreferences> resolverProvider;

	public final javax.inject.Provider<DirectPayoutPreferences> exporterProvider;

	/**
	 * Takes the twenty-three injected providers; the two singleton providers are looked up inside,
	 * so a caller cannot substitute them.
	 */
	public DashboardDependencyFactory(
		javax.inject.Provider<PreferenceStore> dependency,
		javax.inject.Provider<PaymentsRepositoryHolderA> dependency2,
		javax.inject.Provider<PaymentsRepositoryHolderC> dependency3,
		javax.inject.Provider<PaymentsRepositoryHolderB> dependency4,
		javax.inject.Provider<PaymentsRepositoryHolderE> dependency5,
		javax.inject.Provider<PaymentsRepositoryHolderD> dependency6,
		javax.inject.Provider<OrderDurationFilterUseCase> dependency7,
		javax.inject.Provider<JalriLixUiMapper> dependency8,
		javax.inject.Provider<TransactionsBySellerMapper> dependency9,
		javax.inject.Provider<PayoutPreferences> dependency10,
		javax.inject.Provider<PaymentMethodListBuilder> dependency11,
		javax.inject.Provider<SettlementPreferences> dependency12,
		javax.inject.Provider<StoreSettingsProvider> dependency13,
		javax.inject.Provider<PaymentsRepositoryHolderG> dependency14,
		javax.inject.Provider<DownloadTransactionListUseCase> dependency15,
		javax.inject.Provider<HomePageRepositoryHolderB> dependency16,
		javax.inject.Provider<HomePageRepositoryHolderA> dependency17,
		javax.inject.Provider<HomePageRepositoryHolderC> dependency18,
		javax.inject.Provider<HomePageRepositoryHolderD> dependency19,
		javax.inject.Provider<RefundPreferences> dependency20,
		javax.inject.Provider<PayoutOrderMapper> dependency21,
		javax.inject.Provider<ChargebackPreferences> dependency22,
		javax.inject.Provider<DirectPayoutPreferences> dependency23
	) {
		// Both lookups read static holder fields, so every instance of this factory shares the
		// same two providers.
		OrderDurationFilterMapperProvider orderDurationFilterMapperFactory = OrderDurationFilterMapperProvider.InstanceHolder.INSTANCE;
		OrderStatusProvider orderStatusProvider = OrderStatusProvider.Holder.INSTANCE;

		this.settingsProvider = dependency;
		this.featureFlagsProvider = dependency2;
		this.sessionProvider = dependency3;
		this.analyticsProvider = dependency4;
		this.storeProvider = dependency5;
		this.cacheProvider = dependency6;
		this.networkProvider = dependency7;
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
		// The DirectPayoutPreferences provider goes in as the last dependency and so becomes the
		// view model's last argument.
		this.exporterProvider = dependency23;
	}

	/**
	 * Static entry point that forwards its twenty-three arguments to the constructor unchanged and
	 * in the same order, with no checks. A null provider therefore surfaces only as a
	 * NullPointerException when get() calls it.
	 */
	public static DashboardDependencyFactory create(
		javax.inject.Provider<PreferenceStore> dependency,
		javax.inject.Provider<PaymentsRepositoryHolderA> dependency2,
		javax.inject.Provider<PaymentsRepositoryHolderC> dependency3,
		javax.inject.Provider<PaymentsRepositoryHolderB> dependency4,
		javax.inject.Provider<PaymentsRepositoryHolderE> dependency5,
		javax.inject.Provider<PaymentsRepositoryHolderD> dependency6,
		javax.inject.Provider<OrderDurationFilterUseCase> dependency7,
		javax.inject.Provider<JalriLixUiMapper> dependency8,
		javax.inject.Provider<TransactionsBySellerMapper> dependency9,
		javax.inject.Provider<PayoutPreferences> dependency10,
		javax.inject.Provider<PaymentMethodListBuilder> dependency11,
		javax.inject.Provider<SettlementPreferences> dependency12,
		javax.inject.Provider<StoreSettingsProvider> dependency13,
		javax.inject.Provider<PaymentsRepositoryHolderG> dependency14,
		javax.inject.Provider<DownloadTransactionListUseCase> dependency15,
		javax.inject.Provider<HomePageRepositoryHolderB> dependency16,
		javax.inject.Provider<HomePageRepositoryHolderA> dependency17,
		javax.inject.Provider<HomePageRepositoryHolderC> dependency18,
		javax.inject.Provider<HomePageRepositoryHolderD> dependency19,
		javax.inject.Provider<RefundPreferences> dependency20,
		javax.inject.Provider<PayoutOrderMapper> dependency21,
		javax.inject.Provider<ChargebackPreferences> dependency22,
		javax.inject.Provider<DirectPayoutPreferences> dependency23
	) {
		// Returns a new factory on each call; nothing is cached here.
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
	 * Implements the raw Provider type, so the result is typed Object and callers must cast it to
	 * JalriLixViewModel.
	 */
	@Override
	public final Object get() {
		// Each call builds a new view model and calls get() on every provider again. Java
		// evaluates arguments left to right, so the providers are queried in field order, and an
		// exception from any of them stops construction before the view model exists.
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
