/*
 * Custom domain details mapped by Gson from snake_case JSON keys; every field is nullable, so an
 * absent key simply leaves null.
 */
package com.bravarix.app.domain.bravarixPremiumDetails.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PremiumDataEntity(
    @SerializedName("custom_domain")
    val customDomain: String?,
    @SerializedName("custom_domain_added_on")
    val customDomainAddedOn: String?,
    @SerializedName("domain_deployment_status")
    val domainDeploymentStatus: String?
)
