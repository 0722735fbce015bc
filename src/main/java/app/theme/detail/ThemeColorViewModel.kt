package app.theme.detail

import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.account.actions.DisposableViewModel
import app.account.actions.UiState
import app.account.actions.subscribeOnIo
import app.theme.provider.ThemeDataCache
import app.themes.ui.ThemeDetailsMapper
import com.bravarix.app.themes.themesList.model.ThemeDetailsModel
import com.bravarix.app.themes.themesList.model.Font
import com.bravarix.app.themes.themesList.model.FontsAndColors
import com.bravarix.app.domain.theme.entity.ApiThemeDetailsEntity
import retrofit2.HttpException
import org.json.JSONObject

class ThemeColorViewModel(
    private val updateBackgroundUseCase: ThemeDataCache,
    private val themeDetailsReverseMapper : ThemeDetailsMapper,

    ) : DisposableViewModel(){

    val themeDetails : MutableLiveData<UiState<ApiThemeDetailsEntity>> = MutableLiveData<UiState<ApiThemeDetailsEntity>>()

    /** The result of the last theme update, as the advanced settings screen names it. */
    val updateThemeState: MutableLiveData<UiState<ApiThemeDetailsEntity>>
        get() = themeDetails



    /**
     * Sends theme [themeId] with its font set to [fontName]; nothing is sent without a theme id or
     * the theme's details.
     */
    fun updateFont(fontName: String?, themeId: Int?, details: ThemeDetailsModel?) {
        if (themeId == null || details == null) return
        val fontsAndColors = details.data.meta.fontsAndColors
        if (fontsAndColors?.font != null) {
            fontsAndColors.font?.name = fontName
        } else {
            details.data.meta.fontsAndColors = FontsAndColors(fontsAndColors?.color, Font(null, fontName))
        }
        updateBackground(themeId, details)
    }

    /** Sends the edited theme [data] for [themeId]; the same request as [updateBackground]. */
    fun updateTheme(themeId: Int, data: ThemeDetailsModel) = updateBackground(themeId, data)

    fun updateBackground(themeId: Int, data: ThemeDetailsModel){
        themeDetails.value = UiState.Loading(true)
        // Maps the UI model to the API entity and sends only its data.meta to updateTheme, so
        // nothing else in the model reaches the request.
        subscribeOnIo(
            updateBackgroundUseCase
                .updateTheme(
                    themeId,
                    themeDetailsReverseMapper.mapToApiThemeDetailsEntity(data).data.meta
                )
         ).subscribe({
            // Loading(false) is set on the main thread before Success, so observers see the spinner
            // end before the result arrives.
            Handler(Looper.getMainLooper()).post {
                themeDetails.value = UiState.Loading(false)
                themeDetails.value = UiState.Success(it)
            }
        }, { e ->

            when (e) {
                is HttpException -> {
                    val rawJson = e.response()?.errorBody()?.string()
                    try {


                        val jObjError = JSONObject(rawJson);
                        Log.d("Error:::::result", "${jObjError}")




                        // Picks the first known error field from the server's JSON error body
                        val errorMessage = when {
                            // "detail" is used only when the HTTP status is 429; for other
                            // statuses a body holding only "detail" falls through to the
                            // whole-JSON fallback.
                            jObjError.has("detail") && e.response()?.raw()?.code == 429 -> jObjError.getString("detail").toString()
                            jObjError.has("data") -> {
                                val dataObj = jObjError.getJSONObject("data")
                                if(dataObj.has("mobile")){
                                    // "mobile" may come as a plain string or as an array; for an
                                    // array the first element is read, otherwise the string.
                                    try{
                                        (dataObj.optJSONArray("mobile")?.opt(0) ?: dataObj.getString("mobile")).toString()
                                    }catch (e : Exception){
                                        dataObj.getJSONArray("mobile").get(0).toString()
                                    }
                                }else{
                                        when {
                                            dataObj.has("link") -> dataObj.getJSONArray("link").get(0).toString()
                                            dataObj.has("non_field_errors") -> dataObj.getString("non_field_errors").toString()
                                            dataObj.has("otp") -> dataObj.getString("otp").toString()
                                            dataObj.has("delivery_charge_for_online_order") -> dataObj.getJSONArray("delivery_charge_for_online_order").get(0).toString()
                                            // "custom_domain" is read as a nested object, and its
                                            // "store" field becomes the message.
                                            dataObj.has("custom_domain") -> dataObj.getJSONObject("custom_domain").getString("store")
                                            else -> {
                                                // With none of the known keys present, "error" is
                                                // tried first as the first array element, then as
                                                // a string.
                                                try {
                                                    (dataObj.optJSONArray("error")?.opt(0) ?: dataObj.getString("error")).toString()
                                                }catch (e : Exception){
                                                    dataObj.getJSONArray("error").get(0).toString()
                                                }
                                            }
                                        }

                                }

                            }
                            else -> jObjError.toString()
                        }
                        onUpdateError(Throwable(errorMessage))
                    }
                    catch (e : Exception){
                        // When the body is null or not parseable JSON, or an expected key has the
                        // wrong shape, the raw body text becomes the error.
                        val error = rawJson
                        onUpdateError(Throwable(error))
                    }

                }

                else -> {
                    onUpdateError(Throwable(e.message))
                }
            }
        }).addToDisposables()
    }

    /**
     * Sets the error on themeDetails, then ends the loading state and logs.
     */
    private fun onUpdateError(e: Throwable) {
        themeDetails.value = UiState.Error(e)
        themeDetails.postValue(UiState.Loading(false))
        Log.d("TAG", "onColorUpdateError: $e")
    }




}
