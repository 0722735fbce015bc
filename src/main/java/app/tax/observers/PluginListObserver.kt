/*
 * Reads the tax plugin list from a Success state and configures TaxFragment from entries whose
 * plugin code is 4 or 3, ignoring other codes. Code 4 drives footerText plus accountId, licenceKey
 * and resultToken. Code 3 drives subtitleText, enableToggle, the radios, avalaraCloseIV and the
 * credential fields. Each matching entry is sorted into active (details), inactive with stored
 * credentials (activate) or neither (setup). The loop never stops at a match, so the last entry
 * with a given code decides its label. Error shows a snackbar and unchecks enableToggle.
 */
package app.tax.observers

import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import app.account.actions.UiState
import com.bravarix.app.R
import com.bravarix.app.tax.model.TaxPluginItemModel
import com.bravarix.app.tax.ui.TaxFragment
import app.common.visible
import app.common.showSnackbar

class PluginListObserver<T>(private val fragment: TaxFragment,private val errorFragment:TaxFragment):
    Observer<T?> {
    override fun onChanged(value: T?) {
        when (value) {
            is UiState.Success<*> -> {
                // Only the List type is checked at runtime. An element of another type fails when
                // it is read as TaxPluginItemModel. An empty list changes nothing.
                val pluginList = value.data as List<TaxPluginItemModel>

                if (pluginList.isNotEmpty()) {
                    // Each element is tested against code 4 and then, independently, against code
                    // 3.
                    for (element in pluginList.indices) {
                        if(pluginList[element].plugin == 4){
                            // An active code 4 entry copies accountId and licenseKey via
                            // toString(). If extraData or a value is null, the field becomes the
                            // text "null".
                            if (pluginList[element].isActive)
                            {
                                fragment.binding.footerText.text = fragment.getString(R.string.details)
                                fragment.accountId = pluginList[element].pluginDetails?.extraData?.accountId.toString()
                                fragment.licenceKey = pluginList[element].pluginDetails?.extraData?.licenseKey.toString()
                            }
                            else if (!pluginList[element].pluginDetails?.auth_token.isNullOrBlank() && pluginList[element].isActive==false)
                            {
                                // This branch runs only for an inactive entry with a non-blank
                                // auth_token, so both !! operators here have non-null values.
                                fragment.binding.footerText.text = fragment.getString(R.string.activate)
                                fragment.resultToken=pluginList[element].pluginDetails!!.auth_token!!
                                fragment.accountId = pluginList[element].pluginDetails?.extraData?.accountId.toString()
                                fragment.licenceKey = pluginList[element].pluginDetails?.extraData?.licenseKey.toString()
                                fragment.isTaxEnabled=true
                            }else{
                                // An entry that is neither active nor holds a token only shows
                                // setup. The fragment fields keep their earlier values.
                                fragment.binding.footerText.text = fragment.getString(R.string.setup)
                            }
                        }

                        if(pluginList[element].plugin == 3){
                            // The toggle and radios are first restored from fragment flags.
                            // isStateListSet wins and selects secondRadio. Otherwise isAutomatic
                            // selects firstRadio. If neither flag is set, nothing changes.
                            if (fragment.isStateListSet){
                                fragment.binding.enableToggle.isChecked = true
                                fragment.binding.secondRadio.isChecked = true
                            }else if (fragment.isAutomatic){
                                fragment.binding.enableToggle.isChecked = true
                                fragment.binding.firstRadio.isChecked = true
                            }
                            // An active entry forces automatic mode, overriding a secondRadio
                            // selection made just above.
                            if (pluginList[element].isActive) {
                                fragment.isAutomatic = true
                                fragment.binding.enableToggle.isChecked = true
                                fragment.binding.firstRadio.isChecked = true

                                fragment.binding.subtitleText.text =
                                    fragment.getString(R.string.details)

                                val view:ImageView = fragment.findCachedViewById(R.id.avalaraCloseIV) as ImageView
                                view.visible()


                                val colorThis1 = ContextCompat.getColor(
                                    fragment.binding.root.context,
                                    R.color.black_30
                                )

                                fragment.binding.subtitleText.setTextColor(colorThis1)
                                fragment.binding.subtitleText.setBackgroundResource(R.drawable.bg_outline_grey_d9)

                                // Credentials are copied only when both are non-blank. With only
                                // userName filled, for example, the previous userName and password
                                // stay.
                                if (!pluginList[element].pluginDetails?.userName.isNullOrBlank() && !pluginList[element].pluginDetails?.password.isNullOrBlank()){
                                    fragment.userName=pluginList[element].pluginDetails?.userName.toString()
                                    fragment.password=pluginList[element].pluginDetails?.password.toString()
                                }

                                if (!pluginList[element].pluginDetails?.extraData?.accountId.isNullOrBlank() && !pluginList[element].pluginDetails?.extraData?.licenseKey.isNullOrBlank()){
                                    fragment.accountId=pluginList[element].pluginDetails?.extraData?.accountId.toString()
                                    fragment.licenceKey=pluginList[element].pluginDetails?.extraData?.licenseKey.toString()
                                }

                            }
                            else if (!pluginList[element].pluginDetails?.userName.isNullOrBlank() && !pluginList[element].pluginDetails?.password.isNullOrBlank() && pluginList[element].isActive == false) {
                                // An inactive entry with both userName and password shows activate
                                // in grey. avalaraCloseIV is shown only if firstRadio and
                                // enableToggle are both already checked, for example by the
                                // isAutomatic restore above.
                                fragment.binding.subtitleText.text = fragment.getString(R.string.activate)
                                fragment.binding.subtitleText.setBackgroundResource(R.drawable.bg_outline_grey_d9)

                                val colorThis1 = ContextCompat.getColor(
                                    fragment.binding.root.context,
                                    R.color.black_30
                                )

                                fragment.binding.subtitleText.setTextColor(colorThis1)

                                if (fragment.binding.firstRadio.isChecked) {
                                    if (fragment.binding.enableToggle.isChecked){
                                    fragment.binding.avalaraCloseIV.visible()

                                    }
                                }
                                // Unlike the plugin 4 branch, nothing here checks auth_token, so the
                                // token is copied only when it is present.
                                pluginList[element].pluginDetails?.auth_token?.let { fragment.resultToken = it }
                                fragment.userName=pluginList[element].pluginDetails?.userName.toString()
                                fragment.password=pluginList[element].pluginDetails?.password.toString()
                                fragment.isTaxEnabled=true

                            }
                            else if (!pluginList[element].pluginDetails?.extraData?.accountId.isNullOrBlank() && !pluginList[element].pluginDetails?.extraData?.licenseKey.isNullOrBlank() && pluginList[element].isActive == false) {
                                // This branch is reached only when the username/password branch
                                // failed. An inactive entry with both kinds of credentials
                                // therefore takes the branch above.
                                fragment.binding.subtitleText.text = fragment.getString(R.string.activate)
                                fragment.binding.subtitleText.setBackgroundResource(R.drawable.bg_outline_grey_d9)

                                val colorThis1 = ContextCompat.getColor(
                                    fragment.binding.root.context,
                                    R.color.black_30
                                )

                                fragment.binding.subtitleText.setTextColor(colorThis1)

                                if (fragment.binding.firstRadio.isChecked) {
                                    if (fragment.binding.enableToggle.isChecked){
                                        fragment.binding.avalaraCloseIV.visible()
                                    }
                                }
                                // The guard checks extraData only, so auth_token is copied only
                                // when it is present; userName and password may also be stored as
                                // the text "null".
                                pluginList[element].pluginDetails?.auth_token?.let { fragment.resultToken = it }
                                fragment.userName=pluginList[element].pluginDetails?.userName.toString()
                                fragment.password=pluginList[element].pluginDetails?.password.toString()
                                fragment.isTaxEnabled=true

                            }
                            else{
                                // Setup is shown without restyling, so the subtitle keeps whatever
                                // colour and background it had before.
                                fragment.binding.subtitleText.text = fragment.getString(R.string.setup)
                            }


                        }



                    }
                }
            }
            is UiState.Error<*> -> {
                val errorMessage2 = value.error

                // The message and root view come from errorFragment. Unchecking enableToggle shows
                // the tax switch as off after the failed load.
                val message = errorFragment.getString(R.string.something_went_wrong_try_again)
                showSnackbar(message, false, errorFragment.binding.root)
                errorFragment.binding.enableToggle.isChecked = false

            }

        }
    }



}
