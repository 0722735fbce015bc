package app.subscribe;

import app.premium.factory.PremiumSubscriptionProvider;
import events.StreamEvent;
import retrofit2.Retrofit;
import remoteconfig.RemoteConfigHolder;
import app.network.RetrofitExtensions;
import streams.EventStream;
import themes.ThemeService;
import utils.ArrayUtils2;

/**
 * One class serves several bindings, chosen by switchId. What delegate must be depends on that id:
 * a Dependency for 0 to 2 and a RemoteConfigHolder for any other value.
 */
public final class ThemeServiceProvider implements javax.inject.Provider {

	public final int switchId;
	public final Object delegate;

	public ThemeServiceProvider(Object obj, int dependency) {
		this.switchId = dependency;
		this.delegate = obj;
	}

	/**
	 * Both branches build the same ThemeService through the Retrofit instance held by delegate.
	 */
	public final ThemeService createThemeService() {
		int switchId = this.switchId;
		Object delegate = this.delegate;
		switch (switchId) {
			case 1:
				return (ThemeService) RetrofitExtensions.createService(
					(Retrofit) ((javax.inject.Provider) delegate).get(),
					"retrofit",
					ThemeService.class,
					"retrofit.create(ThemeService::class.java)"
				);
			default:
				return (ThemeService) RetrofitExtensions.createService(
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
			case 2:
				return createThemeService();
			// Any other id casts delegate to RemoteConfigHolder. The cast throws if delegate is a
			// different type.
			default:
				EventStream<StreamEvent> eventStream = ((RemoteConfigHolder) delegate).eventStream;
				// Fails fast here if the event stream has not been set.
				ArrayUtils2.checkNotNull(eventStream);
				return eventStream;
		}
	}
}
