package app.home.holder

import app.base.result.Result2
import app.home.data.GetCalraToWithResult
import app.home.data.HomePageRepository
import app.home.data.RemoveRecommendationList
import app.home.data.UpdateStoreStatusCoroutine
import app.report.daterange.OrderDurationFilter
import com.bravarix.app.domain.home.entity.AddDeleteShortcutsEntity
import com.bravarix.app.domain.home.entity.ApiAddedShortcutsEntity
import com.bravarix.app.domain.home.entity.ApiHomePageShortCutsEntity
import com.bravarix.app.domain.home.entity.ApiHomePageTopStatsEntity
import com.bravarix.app.domain.home.entity.ApiPromotionalBannerEntity
import com.bravarix.app.domain.home.entity.RecommendationEntity
import com.bravarix.app.domain.home.entity.SuggestedReadingDataEntity
import com.bravarix.app.domain.store.entity.CheckStoreCountEntity
import com.bravarix.app.domain.store.entity.StoreActivePlansEntity
import com.bravarix.app.domain.widgets.orderDurationFilter.entity.OrderDurationFilterEntity
import network.NetworkResult

/*
 * The home page's use cases. HomePageViewModel names each holder after the use case it stands for
 * (see its imports); these are their calls, each one request of the home service.
 */

/** Runs [call]; an HTTP failure keeps its code and error body, as the view model reads them. */
internal suspend fun <T> homeRequest(call: suspend () -> T): Result2<T> =
    when (val result = NetworkResult.of(call)) {
        is NetworkResult.Success -> Result2.Success(result.data)
        is NetworkResult.Error -> Result2.Failure(result.isNetworkError, result.errorCode, result.errorBody)
    }

/** AddOrDeleteShortCutsUseCase: saves the shortcut list; answers the store's shortcuts after it. */
suspend operator fun HomePageHolderOne.invoke(
    shortcuts: List<AddDeleteShortcutsEntity>
): Result2<List<ApiAddedShortcutsEntity>> =
    homeRequest { repository.homePageService.updateStoreShortcuts(shortcuts).data.successResponse }

/** GetAddedShortCutsUseCase: the shortcuts the store has added. */
suspend operator fun HomePageHolderThree.invoke(unit: Unit): Result2<List<ApiAddedShortcutsEntity>> =
    homeRequest { repository.homePageService.getAddedShortcuts().results }

/** GetPromotionalBannersUseCase: the first page of promotional banners (base type 4). */
suspend operator fun HomePageHolderFour.invoke(unit: Unit): Result2<List<ApiPromotionalBannerEntity>> =
    homeRequest { repository.homePageService.getPromotionalBanners(1, 4).results }

/** CheckStoreCountUseCase: how many stores the seller's plan allows and uses. */
suspend fun HomePageHolderFive.execute(unit: Unit): Result2<CheckStoreCountEntity> =
    homeRequest { repository.homePageService.getSellerPlan().data }

/**
 * OrderDurationFilterListUseCase: one entry per filter in declaration order; life time is the
 * selected one until the user picks another.
 */
suspend operator fun HomePageHolderSix.invoke(unit: Unit): List<OrderDurationFilterEntity> =
    OrderDurationFilter.values().map { OrderDurationFilterEntity(it, it == OrderDurationFilter.LIFE_TIME) }

/** StorePlansDataUseCase: the store's active plan (v2 form), kept in the preferences by GetCalraToWithResult. */
suspend operator fun HomePageHolderSeven.invoke(storeId: String): Result2<StoreActivePlansEntity?> =
    homeRequest { GetCalraToWithResult(repository, storeId)() }

/** HomePageRecommendationUseCase: the recommendations for the seller. */
suspend operator fun HomePageHolderEight.invoke(unit: Unit): Result2<List<RecommendationEntity>> =
    homeRequest { repository.homePageService.getRecommendations().results }

/** Every shortcut a seller can add (GetShortCutsBottomSheetUseCase's request). */
suspend fun HomePageRepository.getShortCutsList(): Result2<List<ApiHomePageShortCutsEntity>> =
    homeRequest { homePageService.getHomeShortcuts().data.results ?: arrayListOf() }

/** HomePageSuggestedReadingUseCase: the suggested readings (videos) for new sellers. */
suspend operator fun HomePageHolderTen.invoke(unit: Unit): Result2<List<SuggestedReadingDataEntity>> =
    homeRequest { repository.homePageService.getSuggestedReading().data }

/**
 * HomePageTopStatsUseCase: the stats between [startDate] and [endDate] ("yyyy-MM-dd"); a null
 * bound leaves that side of the range open.
 */
suspend operator fun HomePageHolderEleven.invoke(
    startDate: String?,
    endDate: String?
): Result2<ApiHomePageTopStatsEntity> =
    homeRequest { repository.homePageService.getHomeTopStatsInRange(startDate, endDate).data }

/** RemoveRecommendationUseCase: hides a recommendation. */
suspend fun HomePageHolderThirteen.execute(request: RemoveRecommendationList): Result2<Unit> =
    homeRequest { request() }

/** UpdateStoreStatusUseCase: sets the store online or offline. */
suspend fun HomePageHolderFifteen.execute(request: UpdateStoreStatusCoroutine): Result2<Unit> =
    homeRequest { request() }
