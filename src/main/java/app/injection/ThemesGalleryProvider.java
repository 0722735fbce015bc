/*
 * Every get() call returns a newly built ThemesGalleryActivitySubcomponentFactory created from
 * component.appComponent, with no caching across calls.
 */
package app.injection;

public final class ThemesGalleryProvider implements javax.inject.Provider<Object> {
  public final AppComponent component;

  public ThemesGalleryProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    // The factory is tied to component.appComponent.
    ThemesGalleryActivitySubcomponentFactory injectorFactory = new ThemesGalleryActivitySubcomponentFactory(component.appComponent);
    return injectorFactory;
  }
}
