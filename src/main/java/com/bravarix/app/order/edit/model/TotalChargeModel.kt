package com.bravarix.app.order.edit.model

/** The order edit screen's total row is the order details' total charge row. */
typealias TotalChargeModel = com.bravarix.app.order.details.model.TotalChargeModel
