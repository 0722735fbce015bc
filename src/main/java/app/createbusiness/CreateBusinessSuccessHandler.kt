package app.createbusiness

import app.account.actions.toSubscribedEffect
import com.bravarix.app.domain.createBusiness.entity.CreateBusinessResponseEntity
import io.reactivex.functions.Consumer

/**
 * Handles the success of the "Create Business" operation.
 *
 * @property viewModel The ViewModel associated with the "Create Business" operation.
 */
internal class CreateBusinessSuccessHandler(private val viewModel: CreateBusinessViewModel) : (CreateBusinessResponseEntity) -> Unit {

    /**
     * Handles the success response from the "Create Business" operation.
     *
     * @param response The [CreateBusinessResponseEntity] representing the success response.
     */
    override fun invoke(response: CreateBusinessResponseEntity) {
        // Store the response in the view model
        viewModel.createBusinessResponse = response

        // Unregister the FCM token, then finish onboarding; errors go to the navigation handler
        val observer = viewModel.unRegisterFCMTokenUseCase.execute(Unit).toSubscribedEffect()
            .subscribe(OnboardingSuccessRunnable(viewModel), Consumer(ParseErrorNavigationHandler(viewModel)))
        // Adding the subscription to the view model's disposables lets it be cancelled together
        // with the view model's other work.
        viewModel.disposables.add(observer)
    }
}
