package home

import app.home.data.HomePageRepository

/**
 * Holds the HomePageRepository it is given; it has no methods of its own.
 * Built by app.di.factories.ProviderFactory, case 13.
 */
class LoadHomePageUseCase(val homePageRepository: HomePageRepository)
