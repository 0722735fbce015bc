package dining

import app.dining.list.DiningListViewModel
import app.dining.mapping.UserPreferenceHolder
import app.dining4.DiningInteractor

/**
 * The view model of the dining tables screen (DiningNewActivity), the one its injector registers:
 * the tables list of DiningListViewModel.
 */
class DiningViewModel(
    diningListUseCase: DiningInteractor,
    diningMapper: UserPreferenceHolder
) : DiningListViewModel(diningListUseCase, diningMapper)
