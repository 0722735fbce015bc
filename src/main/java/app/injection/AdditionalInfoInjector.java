/*
 * Fills an AdditionalInfoActivity's fields from the app component on each inject call. Most fields
 * take values from the component's providers or from createLegacyRepository. dialogHelper instead
 * gets a registration use case that is built fresh on every call.
 */
package app.injection;

import app.fcm.registration.RegisterFcmTokenUseCase;
import app.network.RetrofitExtensions;
import app.notification.FcmTokenRepository;
import app.notification.FcmTokenService;
import com.bravarix.app.account.AdditionalInfoActivity;
import dagger.android.AndroidInjector;

public final class AdditionalInfoInjector implements AndroidInjector {
   public final AppComponent component;

   public AdditionalInfoInjector(AppComponent component) {
      this.component = component;
   }

   /**
    * Some fields share a source. userSession and prefs each get their own get call on
    * preferenceHelperProvider, and networkHelper and sessionStore each get their own get call on
    * activePlansRepositoryProvider. tracker and analytics3 come from separate
    * createLegacyRepository calls. dialogHelper wraps a Retrofit-created FcmTokenService and the
    * preference helper in an FcmTokenRepository inside a new RegisterFcmTokenUseCase.
    */
   @Override
   public void inject(Object instance) {
      ((AdditionalInfoActivity)instance).tracker = this.component.createLegacyRepository();
      ((AdditionalInfoActivity)instance).userSession = this.component.preferenceHelperProvider.get();
      ((AdditionalInfoActivity)instance).networkHelper = this.component.activePlansRepositoryProvider.get();
      ((AdditionalInfoActivity)instance).analytics3 = this.component.createLegacyRepository();
      ((AdditionalInfoActivity)instance).prefs = this.component.preferenceHelperProvider.get();
      ((AdditionalInfoActivity)instance).authRepository = this.component.remoteConfigProvider.get();
      ((AdditionalInfoActivity)instance).sessionStore = this.component.activePlansRepositoryProvider.get();
      ((AdditionalInfoActivity)instance).dialogHelper = new RegisterFcmTokenUseCase(new FcmTokenRepository(RetrofitExtensions.create(this.component.retrofitProvider.get(), "retrofit", FcmTokenService.class, "retrofit.create(FCMTokenService::class.java)"), this.component.preferenceHelperProvider.get()));
   }
}
