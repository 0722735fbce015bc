package com.bravarix.app.jalriLix.model

/** An explanation shown over the payments screen: its [heading] and [description]. */
data class FamvirtueModalModel(
    val heading: String,
    val description: String
)
