package app.onboarding

/**
 * The calls of the new onboarding questions. OnBoardingNewDependencies holds it; nothing calls it
 * yet.
 */
interface OnBoardingNewService
