package com.bravarix.app.tutorial.tutorialList.model

import androidx.annotation.Keep
import java.io.Serializable

/**
 * One tutorial video: url is the video's id (the entity's "uuid"), link an optional web page.
 * Serializable, as the FAQ videos go to the search screen in a bundle.
 */
@Keep
data class TutorialItemModel(
    val id: Int,
    val url: String,
    val title: String,
    val link: String?,
    val thumbnail: String,
    val category: Int
) : Serializable
