/*
 * Turns a successful Facebook login into a social sign-in request on the login fragment's view
 * model. The campaign, medium and source values stored in preferences are attached to the request.
 * A cancelled or failed login is only logged and sends nothing to the view model.
 */
package app.onboarding3

import android.util.Log
import com.bravarix.app.domain.onBoarding.entity.SocialLogSignInRequestEntity
import com.bravarix.app.onboarding2.login.LoginFragment
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginResult

internal class FacebookLoginCallback(private val fragment: LoginFragment) :
    FacebookCallback<LoginResult> {

    override fun onSuccess(result: LoginResult) {
        val fbResponseToken = result.accessToken.token
        val campaignArgs = fragment.userPreference.getString("utm_campaign")
        // A blank stored value, including one of only whitespace, is sent as null rather than as
        // text. Medium and source below follow the same rule.
        val campaign: String? = if (campaignArgs.isBlank()) null else campaignArgs
        val mediumArgs = fragment.userPreference.getString("utm_medium")
        val medium: String? = if (mediumArgs.isBlank()) null else mediumArgs
        val sourceArgs = fragment.userPreference.getString("utm_source")
        val source: String? = if (sourceArgs.isBlank()) null else sourceArgs

        // The token takes the fixed platform string, the Facebook access token, and then campaign,
        // medium and source in that order.
        val token = SocialLogSignInRequestEntity.Token(
            "android",
            fbResponseToken, campaign, medium, source
        )
        fragment.viewModel.signInWithSocial(
            SocialLogSignInRequestEntity("facebook-sign-in-callback", token)
        )
    }

    override fun onCancel() {
        Log.d("mydata", "Cancelled")

    }

    override fun onError(error: FacebookException) {
        Log.d("mydata", "Error")

    }

}
