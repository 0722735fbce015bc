package com.bravarix.app.plugins.draviLin.welleBex.model

/** A review row of the plugin review list screen. */
typealias ReviewItemModel = review.ReviewItemModel
