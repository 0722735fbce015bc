package app.home.viewmodel;

import app.data.remote.PreferenceStore;
import app.factory.ModuleProviderFactory;
import app.mappers.OrderDurationFilterMapper;
import app.filters.OrderDurationFilterMapperHolder;
import app.home.HomePageDependencies;
import app.home.HomePageExtras;
import app.home.HomePageExtrasHolder;
import app.home.HomePageItemsBuilder;
import app.home.HomePagePreferencesD;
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

/**
 * Builds a HomePageViewModel from providers. Each get() call makes a new view model and asks every
 * provider for a value again.
 */
public final class CoreModuleFactory implements a10.c_2 {
    public final p20.a_2<HomePageExtras> homePageExtras;
    public final p20.a_2<HomePageDependencies> homePageDependencies;
    public final p20.a_2<HomePageHolderNine> homePageHolderNine;
    public final p20.a_2<HomePageHolderTen> homePageHolderTen;
    public final p20.a_2<HomePageHolderEleven> homePageHolderEleven;
    public final p20.a_2<HomePageHolderOne> homePageHolderOne;
    public final p20.a_2<HomePageHolderThree> homePageHolderThree;
    public final p20.a_2<HomePageHolderFour> homePageHolderFour;
    public final p20.a_2<HomePageHolderFive> homePageHolderFive;
    public final p20.a_2<HomePageHolderSix> homePageHolderSix;
    public final p20.a_2<HomePageHolderFifteen> homePageHolderFifteen;
    public final p20.a_2<HomePageHolderEight> homePageHolderEight;
    public final p20.a_2<HomePageHolderSeven> homePageHolderSeven;
    public final p20.a_2<HomePageHolderThirteen> homePageHolderThirteen;
    public final p20.a_2<HomePageItemsBuilder> homePageItemsBuilder;
    public final p20.a_2<HomePagePreferencesD> homePagePreferencesD;
    public final p20.a_2<PreferenceStore> preferenceStore;
    public final p20.a_2<SettingsPreferences> settingsPreferences;
    public final p20.a_2<OrderDurationFilterMapper> orderDurationFilterMapper;

    /**
     * Parameter order differs from field order and from the view model constructor order. Keep all
     * three aligned by type, not by position, when you add a dependency.
     */
    public CoreModuleFactory(p20.a_2<HomePageHolderEleven> dependency, p20.a_2<HomePageItemsBuilder> dependency2, p20.a_2<HomePageDependencies> dependency3, p20.a_2<HomePageHolderFour> dependency4, p20.a_2<HomePageHolderSix> dependency5, p20.a_2<HomePageHolderFifteen> dependency6, p20.a_2<PreferenceStore> dependency7, p20.a_2<HomePageHolderSeven> dependency8, p20.a_2<HomePageHolderFive> dependency9, p20.a_2<HomePageHolderTen> dependency10, p20.a_2<SettingsPreferences> dependency11, p20.a_2<HomePageHolderEight> dependency12, p20.a_2<HomePageHolderThirteen> dependency13, p20.a_2<HomePagePreferencesD> dependency14, p20.a_2<HomePageHolderOne> dependency15, p20.a_2<HomePageHolderNine> dependency16, ModuleProviderFactory moduleProviderFactory) {
        this.homePageHolderEleven = dependency;
        this.homePageItemsBuilder = dependency2;
        this.homePageDependencies = dependency3;
        this.homePageHolderFour = dependency4;
        // The filter mapper is fixed to the shared holder instance, so callers cannot supply it.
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
        // The extras are fixed to the shared holder instance in the same way.
        this.homePageExtras = HomePageExtrasHolder.Holder.INSTANCE;
        // The trailing factory argument is stored as the HomePageHolderThree provider, so it is
        // the one typed differently from the others.
        this.homePageHolderThree = moduleProviderFactory;
    }

    /**
     * Static creation helper that has the same parameter order as the constructor.
     */
    public static CoreModuleFactory create(p20.a_2<HomePageHolderEleven> dependency, p20.a_2<HomePageItemsBuilder> dependency2, p20.a_2<HomePageDependencies> dependency3, p20.a_2<HomePageHolderFour> dependency4, p20.a_2<HomePageHolderSix> dependency5, p20.a_2<HomePageHolderFifteen> dependency6, p20.a_2<PreferenceStore> dependency7, p20.a_2<HomePageHolderSeven> dependency8, p20.a_2<HomePageHolderFive> dependency9, p20.a_2<HomePageHolderTen> dependency10, p20.a_2<SettingsPreferences> dependency11, p20.a_2<HomePageHolderEight> dependency12, p20.a_2<HomePageHolderThirteen> dependency13, p20.a_2<HomePagePreferencesD> dependency14, p20.a_2<HomePageHolderOne> dependency15, p20.a_2<HomePageHolderNine> dependency16, ModuleProviderFactory moduleProviderFactory) {
        return new CoreModuleFactory(dependency, dependency2, dependency3, dependency4, dependency5, dependency6, dependency7, dependency8, dependency9, dependency10, dependency11, dependency12, dependency13, dependency14, dependency15, dependency16, moduleProviderFactory);
    }

    @Override
    public final Object get() {
        // The argument order must match the HomePageViewModel constructor exactly. Several
        // arguments have related types, so a swap may not be caught by the compiler.
        return new HomePageViewModel(this.homePageHolderEleven.get(), this.homePageItemsBuilder.get(), this.homePageDependencies.get(), this.homePageHolderFour.get(), this.orderDurationFilterMapper.get(), this.homePageHolderSix.get(), this.homePageHolderFifteen.get(), this.preferenceStore.get(), this.homePageHolderSeven.get(), this.homePageHolderFive.get(), this.homePageHolderTen.get(), this.settingsPreferences.get(), this.homePageHolderEight.get(), this.homePageHolderThirteen.get(), this.homePagePreferencesD.get(), this.homePageHolderOne.get(), this.homePageHolderNine.get(), this.homePageExtras.get(), this.homePageHolderThree.get());
    }
}
