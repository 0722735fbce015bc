package com.bravarix.app.jalriLix.ui

import androidx.recyclerview.widget.RecyclerView
import app.databinding.FabListBinding
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton

/*
 * fragment_online_payments names its views rvOnLineFragment and downloadReportFAB; the payments
 * screen calls them jalriLixRV and downloadReportFAB, the binding list and fab.
 */

val FabListBinding.jalriLixRV: RecyclerView
    get() = list

val FabListBinding.downloadReportFAB: ExtendedFloatingActionButton
    get() = fab
