package repository

import onboardingapi.OnBoardingService

/**
 * The sign-in data source: the use cases reach the backend through its service.
 */
class OnBoardingDataRepository(val service: OnBoardingService)
