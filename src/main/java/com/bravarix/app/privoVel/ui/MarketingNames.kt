package com.bravarix.app.privoVel.ui

import app.marketing.ViewPagerModelBuilder
import com.bravarix.app.privoVel.model.PriteTixRVModel

/** The pages of the section [sectionItems] for the graphic type [sectionId] (0 stories, 1 cards, 2 banners). */
fun ViewPagerModelBuilder.map(sectionItems: PriteTixRVModel, sectionId: Int) =
    buildViewPagerModels(sectionItems, sectionId)
