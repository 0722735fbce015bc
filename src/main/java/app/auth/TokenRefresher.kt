/*
 * Trades the stored refresh token for a new access token and gives a synchronous caller a Boolean
 * outcome. shouldRefresh posts the token through the lazily resolved TokenRefreshApi, then blocks
 * on a latch until the success or error callback runs. On success the new access token is saved to
 * PreferenceStore before true is returned.
 */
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
import java.util.concurrent.CountDownLatch

class TokenRefresher(
    private val userPreference: PreferenceStore,
    private val refreshTokenService: Lazy<TokenRefreshApi>
) : TokenRefreshCheck {

    /**
     * The request runs asynchronously, so this waits until either callback has set the flag.
     */
    @SuppressLint("CheckResult")
    override fun shouldRefresh(): Boolean {
        // Written on an io thread and read after await; the latch countdown makes that write
        // visible here.
        var shouldRefresh = false
        val latch = CountDownLatch(1)
        val dataHashMap = hashMapOf<String, String>()
        // With a blank refresh token, no request is sent and false is returned at once.
        if (userPreference.getRefreshToken().isBlank()) {
            return false
        } else {
            // The body is a JSON object with the single key refresh.
            dataHashMap["refresh"] = userPreference.getRefreshToken()
            refreshTokenService
                .get()
                .refreshToken(JSONObject(dataHashMap as Map<*, *>).toString().toRequestBody("application/json".toMediaType()))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(
                    { data ->
                        Log.d("AppLog", "refreshing token success")
                        // Stored before the flag is set, so a true result always means the new
                        // access token is already saved.
                        userPreference.setAccessToken(data.accessToken)
                        shouldRefresh = true
                        latch.countDown()
                    },
                    { t ->
                        shouldRefresh = false
                        Log.d("AppLog", "refreshing token cause error" + t.message)
                        latch.countDown()
                    }
                )
            latch.await()
        }
        // The result is delivered on a background thread before this value is returned.
        return shouldRefresh
    }
}
