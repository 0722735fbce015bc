package com.bravarix.app.premium.customDomain.ui.premiumDomains

import android.widget.Button
import androidx.lifecycle.MutableLiveData
import app.account.actions.SingleEvent
import app.customdomain.CustomDomainRemoteSource
import app.customdomain.api.CustomDomainApi
import app.customdomain2.CustomDomainSaveFactory
import app.databinding.ButtonListBinding
import com.bravarix.app.domain.base.ResponseEntity
import okhttp3.RequestBody

/** fragment_premium_domains' buy button, bound as the list's action button. */
val ButtonListBinding.buyThisDomainButton: Button
    get() = actionButton

/** Whether this suggestion is the chosen one. */
var com.bravarix.app.premium.customDomain.model.PremiumCustomDomainItemModel.selected: Boolean
    get() = isSelected
    set(value) {
        isSelected = value
    }

/** The custom domain calls behind the Paddle purchase. */
val CustomDomainSaveFactory.remoteDataSource: CustomDomainRemoteSource
    get() = customDomainRepository

/** Orders the premium domain in the body for payment outside Razorpay (Paddle). */
fun CustomDomainApi.createDomainOrder(body: RequestBody) = paddlePremiumDomainPurchase(body)

/** The server's message on a reply (its detail). */
val ResponseEntity<*>.message: String
    get() = detail

/** Posts a message to be shown once. */
fun MutableLiveData<SingleEvent<String>>.postValue(message: String?) = postValue(SingleEvent(message.orEmpty()))
