/*
 * Mutable entry pairing an integer image value with a title and description.
 */
package com.bravarix.app.models

class OrderFormFieldTypeModel(
    var drawableImage: Int,
    var title: String,
    var description: String
)
