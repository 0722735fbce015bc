package app.premium.domains

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.ChoiceBinding

/** Inflates a domain suggestion row (item_domain_name_suggestion) into this list. */
internal fun ViewGroup.viewBindingInflater(layoutId: Int, attachToParent: Boolean): ChoiceBinding =
    DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, this, attachToParent)
