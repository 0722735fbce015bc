/*
 * Loads the refer-and-earn screen through two chained requests and exposes the results through
 * three live data fields. At construction it fetches the section entities, turns each one into
 * recycler items appended to referAndEarnMapper.plans, and posts that list. Only after that
 * succeeds does it fetch the referral plan details, build the plan table rows and card model, save
 * the referral code to preferences, and post both. A failure in either request goes through the
 * same error-body parsing and is posted to the live data of the request that failed. Both
 * subscriptions are added to disposables.
 */
package app.referral.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.account.actions.DisposableViewModel
import app.account.actions.UiState
import app.account.actions.applySchedulers
import app.data.remote.PreferenceStore
import app.referral.PlanComparator
import app.referral.PlanDetailsMapper
import app.referral.PlanList
import app.referral2.ReferralDataFactory
import app.referral2.ReferralViewModelFactory
import app.referral2.invoke
import com.bravarix.app.R
import com.bravarix.app.base.RecyclerViewItem
import com.bravarix.app.models.PremiumPlanDetailModel
import com.bravarix.app.premium.bravarixPremiumV3.model.BravarixPremiumDividerModel
import com.bravarix.app.premium.bravarixPremiumV3.model.BravarixPremiumFaqModel
import com.bravarix.app.premium.bravarixPremiumV3.model.BravarixPremiumHeaderModel
import com.bravarix.app.premium.bravarixPremiumV3.model.BravarixPremiumVideoViewModel
import com.bravarix.app.referAndEarn.model.ReferAndEarnHeaderModel
import com.bravarix.app.referAndEarn.model.ReferAndEarnReferralCardModel
import com.bravarix.app.referAndEarn.model.ReferAndEarnSpacerModel
import com.bravarix.app.referAndEarn.model.ReferralPlanDetailsHeaderModel
import com.bravarix.app.referAndEarn.model.ReferralPlanDetailsModel
import org.json.JSONObject
import retrofit2.HttpException

/**
 * getReferralListUseCase is a plain constructor parameter because only init uses it; the other
 * collaborators are kept as public vals.
 */
class ReferAndEarnViewModel(
    getReferralListUseCase: ReferralViewModelFactory,
    val getReferralPlanDetailsUseCase: ReferralDataFactory,
    val referAndEarnMapper: PlanList,
    val userPreference: PreferenceStore,
    val referralPlanDetailsMapper: PlanDetailsMapper
): DisposableViewModel(){

    /**
     * Gets one value from the first request: either the full section list or an error.
     */
    val referralListLiveData  = MutableLiveData<UiState<List<RecyclerViewItem>>>()
    /**
     * Holds only the plan table rows (the header plus one row per plan), and is posted only when
     * the second request succeeds; no error is ever posted here.
     */
    val planDetailsLiveData  = MutableLiveData<UiState<List<RecyclerViewItem>>>()
    /**
     * Gets the card model or an error from the second request only; if the first request fails,
     * nothing in this class posts to it.
     */
    val referralCardLiveData  = MutableLiveData<UiState<ReferAndEarnReferralCardModel>>()
    /**
     * Stays null until the second request succeeds; it then holds the card's code, which is ""
     * when the response has no referral_code.
     */
    var referCode: String? = null

    /**
     * Runs once per instance, and nothing later requests the data again, so each view model loads
     * the screen exactly once.
     */
    init {
        // Only the list live data gets a loading update before the requests start.
        referralListLiveData.sendLoadingUpdate(true)
        // Map the entities to list items and post them to the list live data
        disposables.add(getReferralListUseCase.invoke(Unit).applySchedulers().subscribe({
            // Items are appended to the shared referAndEarnMapper.plans, which nothing here
            // clears, so the posted list holds whatever the mapper already had plus these items.
            for(i in it){
                // The type string picks the block to run; for example, entities [steps, card, faq]
                // give a header, a placeholder card, then the FAQ header, its rows and a divider.
                when(i.type){
                    "steps" -> {
                        referAndEarnMapper.plans.add(ReferAndEarnHeaderModel(R.layout.activity_premium_plan_details_and_bottom_sheet_dialog, i.title, i.body, i.step1, i.step2, i.step3))
                    }

                    "card" -> {
                        // This is a placeholder card with an empty code, zero counts and no rows;
                        // the real card data arrives later through referralCardLiveData.
                        referAndEarnMapper.plans.add(ReferAndEarnReferralCardModel(R.layout.activity_refer_n_earn_card, "", 0.0, 0.0, mutableListOf()))
                    }

                    "faq" -> {
                        // The FAQ section header uses "" when the title is null.
                        referAndEarnMapper.plans.add(BravarixPremiumHeaderModel(i.title ?: "", R.layout.item_bravarix_premium_header))
                        // The first question gets true as its third argument and every later one
                        // gets false; three questions give true, false, false.
                        for (x in i.list.indices) {
                            if (x == 0) {
                                referAndEarnMapper.plans.add(
                                    BravarixPremiumFaqModel(
                                        i.list[x].title!!,
                                        i.list[x].description ?: "",
                                        true,
                                        R.layout.item_faq
                                    )
                                )
                            } else {
                                referAndEarnMapper.plans.add(
                                    BravarixPremiumFaqModel(
                                        i.list[x].title!!,
                                        i.list[x].description ?: "",
                                        false,
                                        R.layout.item_faq
                                    )
                                )
                            }
                        }
                        // A divider closes the FAQ section.
                        referAndEarnMapper.plans.add(BravarixPremiumDividerModel(R.layout.item_bravarix_premium_divider))
                    }

                    "video_view" -> {
                        // The video item sits between a divider and a 24dp spacer on each side, so
                        // this branch adds six items.
                        referAndEarnMapper.plans.add(BravarixPremiumDividerModel(R.layout.item_bravarix_premium_divider))
                        referAndEarnMapper.plans.add(ReferAndEarnSpacerModel(R.layout.divider_24dp))
                        referAndEarnMapper.plans.add(BravarixPremiumVideoViewModel(i.banner, i.url, R.layout.item_bravarix_premium_video_view))
                        referAndEarnMapper.plans.add(ReferAndEarnSpacerModel(R.layout.divider_24dp))
                        referAndEarnMapper.plans.add(BravarixPremiumDividerModel(R.layout.item_bravarix_premium_divider))
                        referAndEarnMapper.plans.add(ReferAndEarnSpacerModel(R.layout.divider_24dp))
                    }

                    else -> {
                        // An unknown type stops the loop before the list is posted, and items
                        // added earlier in the loop stay in plans.
                        throw IllegalArgumentException("Invalid type")
                    }
                }
            }

            // The second request starts only after this post, so the card and plan table always
            // arrive after the list.
            referralListLiveData.postValue(UiState.Success(referAndEarnMapper.plans as List<RecyclerViewItem>))

            disposables.add(getReferralPlanDetailsUseCase.invoke(Unit).applySchedulers().subscribe({
                // The card's loading state is cleared before the response is read.
                referralCardLiveData.sendLoadingUpdate(false)

                val referralCode: String = it.referral_code ?: ""
                // Missing counts default to 0.0, so a card with no data shows 0 of 0.
                var referredCount: Double = it.referred_count ?: 0.0
                var maxReferralCount: Double = it.max_referral_count ?: 0.0
                val planDetailsResult: List<PremiumPlanDetailModel>? = it.plan_details
                val planDetailsList: MutableList<RecyclerViewItem> = mutableListOf()
                // The header row is always added first, so the table has at least one item even
                // when there are no plans.
                planDetailsList.add(
                    ReferralPlanDetailsHeaderModel("Plan", "Price", "You get", "Friend gets", R.layout.item_referral_plan_details_header))

                // A null or empty plan list leaves only the header row.
                if (!planDetailsResult.isNullOrEmpty()) {
                    // One row per plan, in the order the response lists the plans.
                    planDetailsResult.mapTo(planDetailsList) { ReferralPlanDetailsModel(it.period, it.price, it.referred_by_commission, it.referred_to_commission_credits, R.layout.item_referral_plan_details) }
                }

                val referralCardModel = ReferAndEarnReferralCardModel(R.layout.activity_refer_n_earn_card, referralCode, referredCount, maxReferralCount, planDetailsList)
                // The code is read back from the built model rather than taken from referralCode.
                referCode = referralCardModel.referCode
                // The code is stored under "referral_code" only when it is non-empty, so an empty
                // code leaves any earlier stored value in place.
                if (!referCode.isNullOrEmpty()) userPreference.putString("referral_code", referCode!!)
                // The plan rows are posted before the card.
                planDetailsLiveData.postValue(UiState.Success(referralCardModel.list))
                referralCardLiveData.postValue(UiState.Success(referralCardModel))
            }, {
                // An HTTP error has its body parsed as JSON to pick a message; any other error
                // uses its own message.
                when (it) {
                    is HttpException -> {
                        // If building the JSON or reading any key fails, the outer catch posts
                        // this raw body string instead.
                        val resultString: String? = it.response()?.errorBody()?.string()
                        try {
                            val result: JSONObject = JSONObject(resultString)
                            Log.d("Error:::::result", result.toString())
                            val errorMessage: String =
                                if (result.has("detail") && it.response()?.code() == 429) {
                                    result.getString("detail").toString()
                                } else if (result.has("data")) {
                                    val errorObject = result.getJSONObject("data")

                                    // Keys inside "data" are tried in a fixed order (mobile, link,
                                    // non_field_errors, otp, delivery_charge_for_online_order,
                                    // custom_domain, then error), and the first one present gives
                                    // the message.
                                    if (errorObject.has("mobile")) {
                                        // Some fields come back as a plain string and others as an
                                        // array of strings; for the array form the first element
                                        // is used.
                                        try {
                                            (errorObject.optJSONArray("mobile")?.opt(0) ?: errorObject.getString("mobile")).toString()
                                        }
                                        catch (e: Exception){
                                            // If the first read throws, this tries the array form
                                            // again; if that also fails, the outer catch posts the
                                            // raw body.
                                            errorObject.getJSONArray("mobile")[0].toString()
                                        }
                                    } else if (errorObject.has("link")) {
                                        // "link" must be an array here; any other form throws, and
                                        // the outer catch then posts the raw body.
                                        errorObject.getJSONArray("link")[0].toString()
                                    } else if (errorObject.has("non_field_errors")) {
                                        errorObject.getString("non_field_errors").toString()
                                    } else if (errorObject.has("otp")) {
                                        errorObject.getString("otp").toString()
                                    } else if (errorObject.has("delivery_charge_for_online_order")) {
                                        errorObject.getJSONArray("delivery_charge_for_online_order")[0].toString()
                                    } else if (errorObject.has("custom_domain")) {
                                        // "custom_domain" is a nested object, and its "store"
                                        // string is the message.
                                        errorObject.getJSONObject("custom_domain")
                                            .let { customDomainObj ->
                                                customDomainObj.getString("store")
                                            }
                                    } else {
                                        // Without a known field key, "error" is tried as its
                                        // first array item, then as a string.
                                        try{
                                            (errorObject.optJSONArray("error")?.opt(0) ?: errorObject.getString("error")).toString()
                                        }
                                        catch (e: Exception){
                                            // This is the array fallback for "error"; when "error"
                                            // is absent too, this throws and the outer catch posts
                                            // the raw body.
                                            errorObject.getJSONArray("error")[0].toString()
                                        }
                                    }

                                }
                                else {
                                    // With no 429 detail and no "data" object, the whole JSON text
                                    // becomes the message.
                                    result.toString()
                                }
                            // The message is wrapped in a new Throwable and posted to the card
                            // live data.
                            postReferralCardError(Throwable(errorMessage))
                        } catch (e: Exception) {
                            // The raw body is used as the message, and it can be null if the
                            // response had no error body.
                            postReferralCardError(Throwable(resultString))
                        }
                    }
                    else -> {
                        // Non-HTTP failures pass their own message through to the card live data.
                        postReferralCardError(Throwable(it.message))
                    }
                }
            }))
        }, {
            // A failure of the first request is parsed the same way but posted to the list live
            // data; the plan details request is never made in that case.
            when (it) {
                is HttpException -> {
                    val resultString: String? = it.response()?.errorBody()?.string()
                    try {
                        val result: JSONObject = JSONObject(resultString)
                        Log.d("Error:::::result", result.toString())
                        val errorMessage: String =
                            if (result.has("detail") && it.response()?.code() == 429) {
                                result.getString("detail").toString()
                            } else if (result.has("data")) {
                                val errorObject = result.getJSONObject("data")

                                if (errorObject.has("mobile")) {
                                    try {
                                        (errorObject.optJSONArray("mobile")?.opt(0) ?: errorObject.getString("mobile")).toString()
                                    }
                                    catch (e: Exception){
                                        errorObject.getJSONArray("mobile")[0].toString()
                                    }
                                } else if (errorObject.has("link")) {
                                    errorObject.getJSONArray("link")[0].toString()
                                } else if (errorObject.has("non_field_errors")) {
                                    errorObject.getString("non_field_errors").toString()
                                } else if (errorObject.has("otp")) {
                                    errorObject.getString("otp").toString()
                                } else if (errorObject.has("delivery_charge_for_online_order")) {
                                    errorObject.getJSONArray("delivery_charge_for_online_order")[0].toString()
                                } else if (errorObject.has("custom_domain")) {
                                    errorObject.getJSONObject("custom_domain")
                                        .let { customDomainObj ->
                                            customDomainObj.getString("store")
                                        }
                                } else {
                                    try{
                                        (errorObject.optJSONArray("error")?.opt(0) ?: errorObject.getString("error")).toString()
                                    }
                                    catch (e: Exception){
                                        errorObject.getJSONArray("error")[0].toString()
                                    }
                                }

                            }
                            else {
                                result.toString()
                            }
                        // The chosen message goes to the list live data.
                        postReferralListError(Throwable(errorMessage))
                    } catch (e: Exception) {
                        // If parsing fails, the raw body becomes the list error message.
                        postReferralListError(Throwable(resultString))
                    }
                }
                else -> {
                    // Non-HTTP failures of the list request pass their message through unchanged.
                    postReferralListError(Throwable(it.message))
                }
            }
        }))
    }

    /**
     * This is public, so callers outside the class can also push an error to the list live data.
     */
    fun postReferralListError(error: Throwable){
        referralListLiveData.sendErrorUpdate(error)
    }
    /**
     * This is the card counterpart, used by the plan details request's error handler.
     */
    fun postReferralCardError(error: Throwable){
        referralCardLiveData.sendErrorUpdate(error)
    }

}
