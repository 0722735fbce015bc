/*
 * Handles a fetched plan list by finding the plan whose id equals the view model's lastPlanId and
 * that plan's price entries for planPeriod. If the plan allows a referral code, it stores a
 * PremiumSelectedPlanModel on the view model and fetches the previous balance. On success it
 * publishes the plan and clears loadingState; on failure it calls publishSelectedPlan. Otherwise
 * it starts order creation through createPremiumOrder. Afterwards lastPlanId and planPeriod are
 * reset, so the view model must set both again before the next invocation.
 */
package app.premium.checkout

import android.util.Log
import app.account.actions.SingleEvent
import app.account.actions.subscribeOnIo
import app.premium.PlanBalanceAmountMapper
import com.bravarix.app.domain.bravarixPremium.entity.BravarixPremiumPlansEntity
import com.bravarix.app.premium.bravarixPremiumV3.model.PremiumSelectedPlanModel
import retrofit2.HttpException
import org.json.JSONObject

/**
 * Filters fetched plans by lastPlanId/planPeriod, then either loads the previous balance
 * for the selected plan or triggers the create-order flow
 */
internal class StorePlansHandler(private val viewModel: PremiumPlanViewModel) :
    (BravarixPremiumPlansEntity) -> Unit {
    override fun invoke(entity: BravarixPremiumPlansEntity) {
        // A null or empty list skips everything, including the reset below, so lastPlanId and
        // planPeriod keep their values.
        if (entity.data?.isNotEmpty() == true) {
            Log.d("calraTo::::", entity.data.toString())
            // filter then map is used only for its side effects, and the mapped list is discarded.
            // If several plans share lastPlanId, each runs the block; if none matches, only the
            // reset happens.
            entity.data.filter {
                it.id == viewModel.lastPlanId
            }.map { bravarixPremiumDataEntity ->
                val pricedData = bravarixPremiumDataEntity.priceData.filter {
                    it.period == viewModel.planPeriod
                }
                // Any value other than true for allowReferralCode takes the createPremiumOrder
                // branch.
                if (bravarixPremiumDataEntity.allowReferralCode == true) {
                    // The model is stored on the view model before the asynchronous balance call,
                    // so the callbacks below can fill in and publish that shared instance.
                    viewModel.premiumSelectedPlanModel = PremiumSelectedPlanModel(
                        id = bravarixPremiumDataEntity.id,
                        planName = bravarixPremiumDataEntity.name,
                        period = pricedData.first().period,
                        price = pricedData.first().price
                    )
                    // Adding the subscription to disposables ties it to the view model's disposal
                    // list.
                    viewModel.disposables.add(
                        viewModel.planBalanceUseCase.getBalanceAmount(Unit)
                            .map { PlanBalanceAmountMapper(it) }
                            .subscribeOnIo()
                            .subscribe({
                                // The balance is written to whatever premiumSelectedPlanModel
                                // holds when the callback runs, so a replacement made in between
                                // would receive it.
                                viewModel.premiumSelectedPlanModel.previousBalance = it
                                viewModel.selectedPlanResult.postValue(
                                    SingleEvent(
                                        viewModel.premiumSelectedPlanModel
                                    )
                                )
                                viewModel.loadingState.setValue(false)
                            }, { error ->
                                // The parsed error message is not used; the selected plan is published either way
                                if (error is HttpException) {
                                    // The error body text is read once and kept. The checks mirror
                                    // the other error handlers, with detail used only for HTTP
                                    // 429.
                                    val resp = error.response()?.errorBody()?.string()

                                    try {
                                        val jsonObject = JSONObject(resp)
                                        Log.d("Error:::::result", jsonObject.toString())
                                        val errorMessage = when {
                                            jsonObject.has("detail") && error.response()?.raw()?.code == 429 -> {
                                                jsonObject.getString("detail").toString()
                                            }

                                            jsonObject.has("data") -> {
                                                val obj = jsonObject.getJSONObject("data")
                                                // The first key present under data decides the
                                                // message, in the order listed.
                                                when {
                                                    obj.has("mobile") -> {
                                                        try {
                                                            (obj.optJSONArray("mobile")?.opt(0) ?: obj.getString("mobile")).toString()
                                                        } catch (ex: Exception) {
                                                            obj.getJSONArray("mobile").get(0).toString()
                                                        }
                                                    }

                                                    obj.has("link") -> {
                                                        obj.getJSONArray("link").get(0).toString()
                                                    }

                                                    obj.has("non_field_errors") -> {
                                                        obj.getString("non_field_errors").toString()
                                                    }

                                                    obj.has("otp") -> {
                                                        obj.getString("otp").toString()
                                                    }

                                                    obj.has("delivery_charge_for_online_order") -> {
                                                        obj.getJSONArray("delivery_charge_for_online_order").get(0)
                                                            .toString()
                                                    }

                                                    obj.has("custom_domain") -> {
                                                        obj.getJSONObject("custom_domain").getString("store")
                                                    }

                                                    else -> {
                                                        try {
                                                            (obj.optJSONArray("error")?.opt(0) ?: obj.getString("error")).toString()
                                                        } catch (ex: Exception) {
                                                            obj.getJSONArray("error").get(0).toString()
                                                        }
                                                    }
                                                }
                                            }

                                            else -> {
                                                jsonObject.toString()
                                            }
                                        }
                                        Throwable(errorMessage)
                                        viewModel.publishSelectedPlan()
                                    } catch (ex: Exception) {
                                        Throwable(resp)
                                        viewModel.publishSelectedPlan()
                                    }
                                } else {
                                    Throwable(error.message)
                                    viewModel.publishSelectedPlan()
                                }
                            })
                    )
                } else {
                    // Values are copied before the call; createPremiumOrder gets planPeriod, an
                    // empty string and the plan id.
                    val planId = viewModel.lastPlanId
                    val planPeriod = viewModel.planPeriod
                    viewModel.createPremiumOrder(planPeriod, "", planId)
                }
            }
            // The reset runs once the loop returns, which can be before the balance callbacks
            // fire, so those callbacks cannot rely on lastPlanId or planPeriod.
            viewModel.lastPlanId = -1
            viewModel.planPeriod = ""
        }
    }
}
