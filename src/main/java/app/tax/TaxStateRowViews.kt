package app.tax

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import app.databinding.LoginFormBinding
import com.bravarix.app.R

/*
 * layout_select_state_n_tax_percentage_item (a state and its tax percentage): its binding is the
 * shared LoginFormBinding, its views by the names the tax rows use (emailInput is the state,
 * passwordInput the percentage).
 */

fun inflateTaxStateRow(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean): LoginFormBinding =
    DataBindingUtil.inflate(inflater, R.layout.layout_select_state_n_tax_percentage_item, parent, attachToParent)

/** "%" after the typed percentage. */
val LoginFormBinding.percentTaxTV: TextView
    get() = subtitleText

/** Hidden copy of the percentage that measures its width. */
val LoginFormBinding.percentTaxDummyTV: TextView
    get() = titleText

/** Removes the row. */
val LoginFormBinding.removeStateItemTV: TextView
    get() = footerText
