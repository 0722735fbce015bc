/*
 * Reacts to footer-load results for the theme settings screen. On success it stores the delivery
 * time on the screen and copies it, the support email and six social profile links into the
 * screen's fields. On error it only logs the failure, and loading states are ignored.
 */
package app.theme.ui

import android.util.Log
import android.widget.EditText
import android.widget.RelativeLayout
import androidx.lifecycle.Observer
import app.account.actions.UiState
import com.bravarix.app.R
import com.bravarix.app.domain.theme.entity.ApiThemeDetailsEntity

class FooterDataObserver<T>(val footerScreen: ThemeSettingsFragment, val errorScreen: ThemeSettingsFragment) : Observer<T> {
    override fun onChanged(value: T) {
        when (value) {
            is UiState.Success<*> -> {
                // The Success payload must be an ApiThemeDetailsEntity, because generics are
                // erased and the cast cannot check it.
                val data: ApiThemeDetailsEntity = (value as UiState.Success<ApiThemeDetailsEntity>).data
                Log.d("l", "onUpdateFooterDataSuccess: $data")
                footerScreen.run {
                    // Every step of the footer chain is null-safe, so a missing footer or
                    // highlights block sets deliveryTime to null.
                    deliveryTime = data.data.meta.footer?.highlights?.deliveryHappensWithIn

                    binding.apply {
                        // The hours field is overwritten only when a time arrived, so a null keeps
                        // its current text. The email field is set unconditionally.
                        if (deliveryTime != null) {
                            topCard.findViewById<RelativeLayout>(R.id.deliveryHrsRL)
                                .findViewById<EditText>(R.id.hrsET).setText(deliveryTime)
                        }
                        topCard.findViewById<EditText>(R.id.mailET)
                            .setText(data.data.meta.footer?.highlights?.cxSupport)

                        // Bottom card
                        bottomCard.apply {
                            // Each link passes through formatSocialUrl before display. That
                            // includes null links when the social profiles block is missing.
                            findViewById<EditText>(R.id.faceBookET).setText(formatSocialUrl(data.data.meta.footer?.socialProfiles?.facebookUrl))
                            findViewById<EditText>(R.id.twitterET).setText(formatSocialUrl(data.data.meta.footer?.socialProfiles?.twitterUrl))
                            findViewById<EditText>(R.id.instagramET).setText(formatSocialUrl(data.data.meta.footer?.socialProfiles?.instagramUrl))
                            findViewById<EditText>(R.id.linkedinET).setText(formatSocialUrl(data.data.meta.footer?.socialProfiles?.linkedinUrl))
                            findViewById<EditText>(R.id.youTubeET).setText(formatSocialUrl(data.data.meta.footer?.socialProfiles?.youtubeUrl))
                            findViewById<EditText>(R.id.pinterestET).setText(formatSocialUrl(data.data.meta.footer?.socialProfiles?.pinterestUrl))
                        }
                    }
                }

            }

            is UiState.Error<*> -> {

                // Errors are only logged, and nothing is shown to the user.
                val message: Throwable = (value as UiState.Error<*>).error

                errorScreen.let {

                    Log.d("l", "onUpdateFooterDataError: $message")
                }
            }

            is UiState.Loading<*> -> {
            }
        }
    }
}
