package homepage;

import app.home.viewmodel.CoreModuleFactory;

import javax.inject.Provider;

/**
 * Entry point the shortcuts screen's injector calls: the 17 providers go to
 * CoreModuleFactory.create in the same order, and that factory adds the duration filter mapper
 * and the shortcuts sheet mapper, which take no argument.
 */
public final class HomePageViewModelFactory {

    private HomePageViewModelFactory() {
    }

    public static CoreModuleFactory create(Provider topStats, Provider homePageMapper, Provider addedShortcutsMapper, Provider promotionalBanners, Provider durationFilterList, Provider updateStoreStatus, Provider preferenceStore, Provider storePlansData, Provider checkStoreCount, Provider suggestedReading, Provider suggestedReadingsMapper, Provider recommendation, Provider removeRecommendation, Provider recommendationMapper, Provider addOrDeleteShortcuts, Provider shortcutsSheet, Provider addedShortcuts) {
        return CoreModuleFactory.create(topStats, homePageMapper, addedShortcutsMapper, promotionalBanners, durationFilterList, updateStoreStatus, preferenceStore, storePlansData, checkStoreCount, suggestedReading, suggestedReadingsMapper, recommendation, removeRecommendation, recommendationMapper, addOrDeleteShortcuts, shortcutsSheet, addedShortcuts);
    }
}
