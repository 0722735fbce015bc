package app.home.action

import android.view.View
import com.bravarix.app.home.models.FunctionalBannerDataModel
import com.bravarix.app.home.models.HomePageShortCutsDataModel
import com.bravarix.app.home.models.PromotionalBannerDataModel
import com.bravarix.app.home.models.SuggestedReadingDataModel

/**
 * Base of the actions that the home page's rows hand to the home screen.
 * Open (not sealed), so the actions of package homeactions can extend it too.
 */
abstract class HomeAction {
    /** A shortcut tile tapped. */
    class OnShortcutClick(val shortcut: HomePageShortCutsDataModel) : HomeAction()

    /** A shortcut tile's remove menu tapped. */
    class OnRemoveShortcutClick(val shortcut: HomePageShortCutsDataModel) : HomeAction()

    /** The add-shortcut tile tapped. */
    object OnClickAddShortcuts : HomeAction()

    /** A suggested reading (video) tapped. */
    class SuggestedReading(val reading: SuggestedReadingDataModel) : HomeAction()

    /** A promotional banner tapped. */
    class PromotionalBannerClcik(val banner: PromotionalBannerDataModel) : HomeAction()

    /** A functional banner's action tapped; [secondAction] is the banner's second action view. */
    class FunctionalBannerNudgeClcik(val banner: FunctionalBannerDataModel, val secondAction: View) : HomeAction()

    /** The add-email action of a functional banner tapped. */
    class OnFunctionalBannerAddEmail(val view: View) : HomeAction()

    /** The visit-web action of a functional banner tapped. */
    class OnFunctionalBannerVisitWeb(val view: View) : HomeAction()
}
