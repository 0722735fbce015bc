package app.auth

import android.annotation.SuppressLint
import android.util.Log
import app.data.remote.PreferenceStore
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import dagger.Lazy

class TokenRefresher(
    private val userPreference: PreferenceStore,
    private val refreshTokenService: Lazy<TokenRefreshApi>
) : TokenRefreshCheck {

    /**
     * The request runs asynchronously, so this returns before either callback can set the flag.
     */
    @SuppressLint("CheckResult")
    override fun shouldRefresh(): Boolean {
        var shouldRefresh = false
        val dataHashMap = hashMapOf<String, String>()
        // Without a stored refresh token no request is made and false is returned.
        if (userPreference.getRefreshToken().isBlank()) {
            return false
        } else {
            dataHashMap["refresh"] = userPreference.getRefreshToken()
            refreshTokenService
                .get()
                .refreshToken(JSONObject(dataHashMap as Map<*, *>).toString().toRequestBody("application/json".toMediaType()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { data ->
                        Log.d("AppLog", "refreshing token success")
                        // Only the access token is stored from the response.
                        userPreference.setAccessToken(data.accessToken)
                        shouldRefresh = true
                    },
                    { t ->
                        shouldRefresh = false
                        Log.d("AppLog", "refreshing token cause error" + t.message)
                    }
                )
        }
        // Because the result is delivered later on the main thread, this value is normally still
        // false.
        return shouldRefresh
    }
}
