package tax.api

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * The JSON bodies that the tax plugin and store calls of TaxPluginApi send.
 */
object TaxRequestBodies {

    private fun json(value: JSONObject): RequestBody =
        value.toString().toRequestBody("application/json".toMediaType())

    /**
     * A tax plugin's settings, named as TaxPluginDetails reads them back: the account's user name
     * and password, its token, and the account id and licence key (extra_data). Missing values are
     * left out.
     */
    fun pluginDetails(userName: String?, password: String?, accountId: String?, licenseKey: String?, authToken: String? = null): RequestBody {
        val extraData = JSONObject()
        accountId?.let { extraData.put("account_id", it) }
        licenseKey?.let { extraData.put("license_key", it) }
        val body = JSONObject()
        userName?.let { body.put("username", it) }
        password?.let { body.put("password", it) }
        authToken?.let { body.put("auth_token", it) }
        if (extraData.length() > 0) body.put("extra_data", extraData)
        return json(body)
    }

    /** The store's own tax (Store.tax: tax_active, tax_value). */
    fun storeTax(active: Boolean, value: Double?): RequestBody {
        val tax = JSONObject()
        tax.put("tax_active", active)
        value?.let { tax.put("tax_value", it) }
        return json(JSONObject().put("tax", tax))
    }
}
