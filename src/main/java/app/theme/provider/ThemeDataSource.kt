package app.theme.provider

import com.bravarix.app.data.themes.repository.ThemeDataRepository
import base.subscribeByDefaultExceptionHandler
import io.reactivex.disposables.Disposable
import io.reactivex.Completable

/**
 * Holds the repository as a public property; its requests go through it.
 */
class ThemeDataSource(val themeDataRepository: ThemeDataRepository) {

    /** Buys theme [themeId] for store [storeId], paid from the store's wallet. */
    operator fun invoke(storeId: Int, themeId: Int): Completable = themeDataRepository.purchaseTheme(storeId, themeId)

    /**
     * Buys theme [themeId] for store [storeId] off the main thread; [onComplete] or [onError] runs
     * on the main thread.
     */
    fun purchaseTheme(storeId: Int, themeId: Int, onComplete: () -> Unit, onError: (Throwable) -> Unit): Disposable =
        themeDataRepository.purchaseTheme(storeId, themeId).subscribeByDefaultExceptionHandler(onError, onComplete)
}
