package app.tutorial.holder

import app.tutorial.TutorialRepository

/**
 * Holds the TutorialRepository it is given; it has no methods of its own.
 * Built by app.di.AppServiceProvider, case 7.
 */
class BusinessAddressConfirmationViewModelFactory(val tutorialRepository: TutorialRepository)
