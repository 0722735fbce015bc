package com.bravarix.app.domain.order.details.entity

import androidx.annotation.Keep

/**
 * The "billing" object of a Shippo label; no caller reads into it.
 */
@Keep
class Billing
