package usecase

import app.home.data.HomePageRepository

/** The store's order and view counts over a date range (the expiry screen's overview). */
class HomeStatsUseCase(val repository: HomePageRepository)
