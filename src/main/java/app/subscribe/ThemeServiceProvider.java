package app.subscribe;

import app.premium.factory.PremiumSubscriptionProvider;
import retrofit2.Retrofit;
import app.network.RetrofitExtensions;
import themes.ThemeService;

/**
 * One class serves several bindings, chosen by switchId. What delegate must be depends on that id:
 * a Dependency for every id (0 builds the view model, any other id the ThemeService).
 */
public final class ThemeServiceProvider implements javax.inject.Provider {

	public final int switchId;
	public final Object delegate;

	public ThemeServiceProvider(Object delegate, int dependency) {
		this.switchId = dependency;
		this.delegate = delegate;
	}

	/**
	 * Both branches build the same ThemeService through the Retrofit instance held by delegate.
	 */
	public final ThemeService createThemeService() {
		int switchId = this.switchId;
		Object delegate = this.delegate;
		switch (switchId) {
			case 1:
				return RetrofitExtensions.createService(
					(Retrofit) ((javax.inject.Provider) delegate).get(),
					"retrofit",
					ThemeService.class,
					"retrofit.create(ThemeService::class.java)"
				);
			default:
				return RetrofitExtensions.createService(
					(Retrofit) ((javax.inject.Provider) delegate).get(),
					"retrofit",
					ThemeService.class,
					"retrofit.create(ThemeService::class.java)"
				);
		}
	}

	@Override
	public final Object get() {
		// Ids 1 and 2 both return a new ThemeService.
		switch (switchId) {
			case 0:
				return new SubscribeToPremiumViewModel(
					(PremiumSubscriptionProvider) ((javax.inject.Provider) delegate).get()
				);
			case 1:
				return createThemeService();
			default:
				return createThemeService();
		}
	}
}
