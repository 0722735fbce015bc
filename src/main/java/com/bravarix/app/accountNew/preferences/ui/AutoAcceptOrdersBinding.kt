/*
 * Looks up the auto-accept sheet's radio group, close icon, help text and save button once from an
 * inflated root, so the sheet fragment uses them as fields.
 */
package com.bravarix.app.accountNew.preferences.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.TextView
import com.bravarix.app.R

/**
 * The views of the auto-accept sheet (bottom_sheet_auto_accept_orders).
 */
class AutoAcceptOrdersBinding(val root: View) {
    /**
     * Each lookup runs at construction, and the properties are non-null, so a layout lacking any
     * of these ids makes construction throw.
     */
    val rgRadios: RadioGroup = root.findViewById(R.id.rgRadios)
    val closeIcon: ImageView = root.findViewById(R.id.close_iv)
    val helpText: TextView = root.findViewById(R.id.helpTV)
    val saveButton: TextView = root.findViewById(R.id.saveTV)

    companion object {
        // Inflates without attaching to the parent, because the fragment returns root from
        // onCreateView and the fragment machinery adds it.
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?): AutoAcceptOrdersBinding =
            AutoAcceptOrdersBinding(inflater.inflate(R.layout.bottom_sheet_auto_accept_orders, parent, false))
    }
}
