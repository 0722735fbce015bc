/*
 * Carries four strings for one functional banner: its title, description, action title and action
 * CTA.
 */
package com.bravarix.app.home.models

import androidx.annotation.Keep

@Keep
data class FunctionalBannerDataModel(
    val tittleFunctionalBanner : String,
    val descriptionFunctionalBanner : String  ,
    val actionTitleFunctionalBanner : String ,
    val actionCTAFunctionalBanner : String
)
