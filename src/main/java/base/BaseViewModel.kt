package base

import app.account.actions.DisposableViewModel
import io.reactivex.disposables.CompositeDisposable

/**
 * View model whose subscriptions are kept in [compositeDisposable] (the disposables of
 * [DisposableViewModel], cleared with the view model).
 */
abstract class BaseViewModel : DisposableViewModel() {

    val compositeDisposable: CompositeDisposable
        get() = disposables
}
