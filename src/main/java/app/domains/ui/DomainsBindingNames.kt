package app.domains.ui

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.EightFieldBinding
import app.databinding.MultiIncludeBinding
import app.databinding.ValueCardBinding

// fragment_domains' cards under the names the domains page uses (CustomDomainBinding3's slots:
// two item_custom_domain_live cards, then two item_custom_domain_setup cards).

/** The store's managed domain card (the first live card). */
val MultiIncludeBinding.managedDomain: EightFieldBinding get() = thirdInclude

/** The custom domain card (the second live card). */
val MultiIncludeBinding.customDomain: EightFieldBinding get() = secondInclude

/** The card offering to set up a new custom domain (the first setup card). */
val MultiIncludeBinding.setupDomain: ValueCardBinding get() = fourthInclude

/** The card offering to connect an existing domain (the second setup card). */
val MultiIncludeBinding.connectDomain: ValueCardBinding get() = firstInclude

// item_custom_domain_live's views (DomainItemBinding's slots).
val EightFieldBinding.customDomainLiveCL: ConstraintLayout get() = container
val EightFieldBinding.descriptionTV: TextView get() = fieldOne
val EightFieldBinding.createdDateTV: TextView get() = fieldTwo
val EightFieldBinding.domainNameTV: TextView get() = fieldThree
val EightFieldBinding.providerTV: TextView get() = fieldFive
val EightFieldBinding.providerValueTV: TextView get() = fieldSix
val EightFieldBinding.renewNowTV: TextView get() = fieldSeven
val EightFieldBinding.subCustomHeaderTV: TextView get() = fieldEight

val EightFieldBinding.expiryTV: TextView get() = fieldFour

// item_custom_domain_setup's views (CustomDomainBinding2's slots).
val ValueCardBinding.customDomainSetupCL: ConstraintLayout get() = rootLayout
val ValueCardBinding.title: TextView get() = titleText
val ValueCardBinding.description: TextView get() = valueText
val ValueCardBinding.setUpTV: TextView get() = captionText
val ValueCardBinding.actionButton: TextView get() = captionText
