/*
 * Captures the List<Variants> generic type so Gson can parse a JSON list of variants.
 */
package com.bravarix.app.product.productDetails.ui

import com.bravarix.app.models.Variants
import com.google.gson.reflect.TypeToken

class VariantsTypeToken : TypeToken<List<Variants>>()
