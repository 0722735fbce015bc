package app.tutorial.viewmodel

import app.account.actions.DisposableViewModel

/**
 * The tutorial screens' view model as the help page asks for it; the one in use is
 * TutorialListViewModel, which the page's injector builds for this class.
 */
abstract class TutorialViewModel : DisposableViewModel()
