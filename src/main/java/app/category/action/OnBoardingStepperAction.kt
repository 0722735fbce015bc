package app.category.action

/**
 * The onboarding stepper's taps, which OnBoardingNewFragment handles as CategoryActions (share on
 * WhatsApp = CategoryBackPressed, view store = CategoryDoneClicked, add product = CategoryAddClicked,
 * visit store = CategoryEmptyShown, set up payments = CategoryRetryClicked).
 */
typealias OnBoardingStepperAction = CategoryAction
