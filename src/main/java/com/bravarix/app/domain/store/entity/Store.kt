/*
 * Describes one store as it arrives in JSON. Gson reads each property from the key named in its
 * SerializedName annotation, so a Kotlin property can be renamed freely, but the key string must
 * match the payload exactly. Nested objects such as payment keys, address, wallet, tax and domains
 * are parsed into their own types in the same pass, while categories arrive as plain integer ids.
 * Every property is nullable, so callers must handle an absent or null value for each field,
 * including any element of domains.
 */
package com.bravarix.app.domain.store.entity

import androidx.annotation.Keep
import com.bravarix.app.domain.bravarixPremium.entity.CurrencyEntity
import com.google.gson.annotations.SerializedName

/**
 * Several constructor parameters, such as sellerMobile, have no default, so Kotlin generates no
 * no-argument constructor. Gson then creates instances without running the constructor. As a
 * result, defaults like 0, false, an empty string or IN for countryCodeV2 apply only when Kotlin
 * code builds a Store, and a missing JSON key leaves that property null. Keep stops the build's
 * code shrinker from removing this class or its members.
 */
@Keep
data class Store(
	@field:SerializedName("seller_mobile")
	val sellerMobile: String?,

	@field:SerializedName("type")
	val type: Int? = 0,

	@field:SerializedName("seller")
	val seller: Int? = 0,

	@field:SerializedName("other_category_name")
	val otherCategoryName: String? = null,

	@field:SerializedName("country")
	val country: Int? = 0,

	@field:SerializedName("delivery_free_above")
	val deliveryFreeAbove: Float? = 0f,

	@field:SerializedName("whatsapp_chat_support")
	val whatsappChatSupport: Boolean? = false,

	@field:SerializedName("product_count")
	val productCount: Int? = 0,

	@field:SerializedName("link")
	val link: String? = "",

	@field:SerializedName("created_at")
	val createdAt: String? = "",

	@field:SerializedName("max_online_order_val")
	val maxOnlineOrderVal: Int? = 0,

	@field:SerializedName("uuid")
	val uuid: String? = "",

	@field:SerializedName("qr_link")
	val qrLink: String? = "",

	@field:SerializedName("custom_domain_added_on")
	val customDomainAddedOn: String? = "",

	@field:SerializedName("payment_keys")
	val paymentKeys: List<PaymentKeysItem>?,

	@field:SerializedName("delivery_charges")
	val deliveryCharges: Float? = 0f,

	@field:SerializedName("currency")
	val currency: CurrencyEntity?,

	@field:SerializedName("id")
	val id: Int? = 0,

	@field:SerializedName("categories")
	val categories: List<Int>?,

	@field:SerializedName("modified_at")
	val modifiedAt: String? = "",

	@field:SerializedName("custom_domain")
	val customDomain: String? = "",

	@field:SerializedName("image")
	val image: String? = "",

	@field:SerializedName("payment_mode")
	val paymentMode: Int? = 0,

	@field:SerializedName("payment_detail")
	val paymentDetail: PaymentDetail?,

	@field:SerializedName("address")
	val address: Address?,

	@field:SerializedName("show_store_image_only")
	val showStoreImageOnly: Boolean? = false,

	@field:SerializedName("is_verified")
	val verified: Boolean? = false,

	@field:SerializedName("og_image")
	val ogImage: String? = "",

	@field:SerializedName("meta")
	val meta: Meta?,

	@field:SerializedName("name")
	val name: String? = "",

	@field:SerializedName("location")
	val location: Location?,

	@field:SerializedName("deliver_only_to_zones")
	val deliverOnlyToZones: Boolean? = false,

	@field:SerializedName("domain_development_status")
	val domainDevelopmentStatus: String? = "",

	@field:SerializedName("store_product_count")
	val storeProductCount: Int?,

	@field:SerializedName("store_wallet")
	val storeWallet: StoreWallet?,

	@field:SerializedName("reseller_categories")
	val resellerCategories: List<ResellerCategories>?,

	@field:SerializedName("zonal_delivery_pincode")
	val zonalDeliveryPinCode: String? = "",

	@field:SerializedName("delivery_charge_for_online_order")
	val deliveryChargeForOnlineOrder: Float?,

	@field:SerializedName("fssai_number_required")
	val fssaiNumberRequired: FssaiNumberRequiredEntity?,

	@field:SerializedName("fssai_number")
	val fssaiNumber: String? = "",

	@field:SerializedName("active_payment_provider")
	val activePaymentProvider: ActivePaymentProvider?,

	@field:SerializedName("role_name")
	val role_name:String? = "",

	@field:SerializedName("tax")
	val tax: TaxEntity?,

	@field:SerializedName("country_code_v2")
	val countryCodeV2: String? = "IN",

	@field:SerializedName("domains")
	val domains: List<DomainsEntity?>?,
)
