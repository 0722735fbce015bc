/*
 * Every call to get() constructs a new NewCampaignActivityFactory from component.appComponent and
 * returns it uncached.
 */
package app.injection;

public final class NewCampaignProvider implements javax.inject.Provider<Object> {
  public final AppComponent component;

  public NewCampaignProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    // The factory reads component.appComponent.
    NewCampaignActivityFactory factory = new NewCampaignActivityFactory(component.appComponent);
    return factory;
  }
}
