/*
 * Finds the add-shortcut sheet's five views once, around an inflated root, so the fragment reads
 * them as fields; inflate ties the layout to the binding.
 */
package com.bravarix.app.home.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.bravarix.app.R

/** The views of the add-shortcut screen (layout bsdfragment_home_shortcuts). */
class ShortcutsBinding(val root: View) {
    /**
     * Each lookup ends in !!, so a layout missing any of these ids fails with a
     * NullPointerException while the binding is built.
     */
    val dialogTitle: TextView = root.findViewById<TextView>(R.id.dialogTitle)!!
    val closeIconIV: ImageView = root.findViewById<ImageView>(R.id.closeIconIV)!!
    val searchView: SearchView = root.findViewById<SearchView>(R.id.searchView)!!
    val shortcutRV: RecyclerView = root.findViewById<RecyclerView>(R.id.shortcutRV)!!
    val noItemTV: TextView = root.findViewById<TextView>(R.id.noItemTV)!!

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            ShortcutsBinding(inflater.inflate(R.layout.bsdfragment_home_shortcuts, parent, attachToParent))
    }
}
