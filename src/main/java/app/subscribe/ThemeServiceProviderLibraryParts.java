package app.subscribe;

import events.StreamEvent;
import remoteconfig.RemoteConfigHolder;
import streams.EventStream;
import utils.ArrayUtils2;

/**
 * Library-internal provider body that R8 merged into ThemeServiceProvider (an event stream read off
 * a remote config holder); no app code builds ThemeServiceProvider with an id that reaches it
 * (the app uses ids 0, 1 and 2); left out of the build.
 */
public final class ThemeServiceProviderLibraryParts {
	public final Object delegate;

	public ThemeServiceProviderLibraryParts(Object delegate) {
		this.delegate = delegate;
	}

	public final Object get() {
		switch (0) {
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
