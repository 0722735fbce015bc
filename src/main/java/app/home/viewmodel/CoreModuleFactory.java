/*
 * Assembles a HomePageViewModel from nineteen providers and calls each one afresh on every get(),
 * so each call yields a new view model built from whatever the providers return at that moment.
 * Seventeen providers arrive through the constructor or the equivalent static create(). The
 * order-duration filter mapper and the home page extras are fixed to shared holder instances, so
 * callers cannot replace them. get() passes values in the constructor's parameter order, with the
 * fixed mapper inserted fifth and the fixed extras eighteenth; a change to HomePageViewModel's
 * constructor must be mirrored in both places.
 */
package app.home.viewmodel;

import app.data.remote.PreferenceStore;
import app.factory.ModuleProviderFactory;
import app.mappers.OrderDurationFilterMapper;
import app.filters.OrderDurationFilterMapperHolder;
import app.home.HomePageDependencies;
import app.home.HomePageExtras;
import app.home.HomePageExtrasHolder;
import app.home.HomePageItemsBuilder;
import app.home.HomePagePreferences;
import app.home.SettingsPreferences;
import app.home.holder.HomePageHolderEight;
import app.home.holder.HomePageHolderEleven;
import app.home.holder.HomePageHolderFifteen;
import app.home.holder.HomePageHolderFive;
import app.home.holder.HomePageHolderFour;
import app.home.holder.HomePageHolderNine;
import app.home.holder.HomePageHolderOne;
import app.home.holder.HomePageHolderSeven;
import app.home.holder.HomePageHolderSix;
import app.home.holder.HomePageHolderTen;
import app.home.holder.HomePageHolderThirteen;
import app.home.holder.HomePageHolderThree;

public final class CoreModuleFactory implements javax.inject.Provider {
    /**
     * Fixed to HomePageExtrasHolder's shared provider in the constructor instead of being
     * injected, so it has no matching parameter.
     */
    public final javax.inject.Provider<HomePageExtras> homePageExtras;
    public final javax.inject.Provider<HomePageDependencies> homePageDependencies;
    public final javax.inject.Provider<HomePageHolderNine> homePageHolderNine;
    public final javax.inject.Provider<HomePageHolderTen> homePageHolderTen;
    public final javax.inject.Provider<HomePageHolderEleven> homePageHolderEleven;
    public final javax.inject.Provider<HomePageHolderOne> homePageHolderOne;
    public final javax.inject.Provider<HomePageHolderThree> homePageHolderThree;
    public final javax.inject.Provider<HomePageHolderFour> homePageHolderFour;
    public final javax.inject.Provider<HomePageHolderFive> homePageHolderFive;
    public final javax.inject.Provider<HomePageHolderSix> homePageHolderSix;
    public final javax.inject.Provider<HomePageHolderFifteen> homePageHolderFifteen;
    public final javax.inject.Provider<HomePageHolderEight> homePageHolderEight;
    public final javax.inject.Provider<HomePageHolderSeven> homePageHolderSeven;
    public final javax.inject.Provider<HomePageHolderThirteen> homePageHolderThirteen;
    public final javax.inject.Provider<HomePageItemsBuilder> homePageItemsBuilder;
    public final javax.inject.Provider<HomePagePreferences> homePagePreferencesD;
    public final javax.inject.Provider<PreferenceStore> preferenceStore;
    public final javax.inject.Provider<SettingsPreferences> settingsPreferences;
    /**
     * Also fixed, to OrderDurationFilterMapperHolder's shared provider; get() passes its value
     * between the HomePageHolderFour and HomePageHolderSix values.
     */
    public final javax.inject.Provider<OrderDurationFilterMapper> orderDurationFilterMapper;

    /**
     * Arguments are bound by position only, and the numbered parameter names carry no meaning, so
     * match each argument to its Provider type. The seventeen types are all distinct, so a swapped
     * argument fails to compile. No argument is null-checked here; a null provider fails with a
     * NullPointerException only when get() dereferences it.
     */
    public CoreModuleFactory(javax.inject.Provider<HomePageHolderEleven> dependency, javax.inject.Provider<HomePageItemsBuilder> dependency2, javax.inject.Provider<HomePageDependencies> dependency3, javax.inject.Provider<HomePageHolderFour> dependency4, javax.inject.Provider<HomePageHolderSix> dependency5, javax.inject.Provider<HomePageHolderFifteen> dependency6, javax.inject.Provider<PreferenceStore> dependency7, javax.inject.Provider<HomePageHolderSeven> dependency8, javax.inject.Provider<HomePageHolderFive> dependency9, javax.inject.Provider<HomePageHolderTen> dependency10, javax.inject.Provider<SettingsPreferences> dependency11, javax.inject.Provider<HomePageHolderEight> dependency12, javax.inject.Provider<HomePageHolderThirteen> dependency13, javax.inject.Provider<HomePagePreferences> dependency14, javax.inject.Provider<HomePageHolderOne> dependency15, javax.inject.Provider<HomePageHolderNine> dependency16, javax.inject.Provider<HomePageHolderThree> moduleProviderFactory) {
        this.homePageHolderEleven = dependency;
        this.homePageItemsBuilder = dependency2;
        this.homePageDependencies = dependency3;
        this.homePageHolderFour = dependency4;
        // Assigned in the middle of the sequence, but the order of field assignments has no
        // effect; only the argument position in get() matters.
        this.orderDurationFilterMapper = OrderDurationFilterMapperHolder.Holder.INSTANCE;
        this.homePageHolderSix = dependency5;
        this.homePageHolderFifteen = dependency6;
        this.preferenceStore = dependency7;
        this.homePageHolderSeven = dependency8;
        this.homePageHolderFive = dependency9;
        this.homePageHolderTen = dependency10;
        this.settingsPreferences = dependency11;
        this.homePageHolderEight = dependency12;
        this.homePageHolderThirteen = dependency13;
        this.homePagePreferencesD = dependency14;
        this.homePageHolderOne = dependency15;
        this.homePageHolderNine = dependency16;
        this.homePageExtras = HomePageExtrasHolder.Holder.INSTANCE;
        // The trailing argument is stored as the HomePageHolderThree provider, typed like the
        // others.
        this.homePageHolderThree = moduleProviderFactory;
    }

    /**
     * Static entry point that forwards all seventeen providers unchanged, in the same order, to
     * the constructor.
     */
    public static CoreModuleFactory create(javax.inject.Provider<HomePageHolderEleven> dependency, javax.inject.Provider<HomePageItemsBuilder> dependency2, javax.inject.Provider<HomePageDependencies> dependency3, javax.inject.Provider<HomePageHolderFour> dependency4, javax.inject.Provider<HomePageHolderSix> dependency5, javax.inject.Provider<HomePageHolderFifteen> dependency6, javax.inject.Provider<PreferenceStore> dependency7, javax.inject.Provider<HomePageHolderSeven> dependency8, javax.inject.Provider<HomePageHolderFive> dependency9, javax.inject.Provider<HomePageHolderTen> dependency10, javax.inject.Provider<SettingsPreferences> dependency11, javax.inject.Provider<HomePageHolderEight> dependency12, javax.inject.Provider<HomePageHolderThirteen> dependency13, javax.inject.Provider<HomePagePreferences> dependency14, javax.inject.Provider<HomePageHolderOne> dependency15, javax.inject.Provider<HomePageHolderNine> dependency16, javax.inject.Provider<HomePageHolderThree> moduleProviderFactory) {
        return new CoreModuleFactory(dependency, dependency2, dependency3, dependency4, dependency5, dependency6, dependency7, dependency8, dependency9, dependency10, dependency11, dependency12, dependency13, dependency14, dependency15, dependency16, moduleProviderFactory);
    }

    @Override
    public final Object get() {
        // Each provider's get() runs here, when the view model is created, not when the factory is
        // built. The argument order must match HomePageViewModel's constructor: it is the
        // constructor's order, with the fixed mapper fifth and the fixed extras second to last.
        return new HomePageViewModel(this.homePageHolderEleven.get(), this.homePageItemsBuilder.get(), this.homePageDependencies.get(), this.homePageHolderFour.get(), this.orderDurationFilterMapper.get(), this.homePageHolderSix.get(), this.homePageHolderFifteen.get(), this.preferenceStore.get(), this.homePageHolderSeven.get(), this.homePageHolderFive.get(), this.homePageHolderTen.get(), this.settingsPreferences.get(), this.homePageHolderEight.get(), this.homePageHolderThirteen.get(), this.homePagePreferencesD.get(), this.homePageHolderOne.get(), this.homePageHolderNine.get(), this.homePageExtras.get(), this.homePageHolderThree.get());
    }
}
