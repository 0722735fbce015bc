package com.bravarix.app.data.store.type_converters

/*
 * The Room type converters of the store, plan and product tables. Each DAO keeps one instance of
 * each converter it uses and does the conversion in place with Gson, reading back through the
 * matching *FromStringObj1 type token.
 */
class ConvertPaymentKeys
class ConvertCurrencyEntity
class ConvertPaymentDetail
class ConvertAddress
class ConvertMeta
class ConvertLocation
class ConvertStoreWallet
class ConvertResellerCategories
class ConvertFassiNumber
class ConvertActivePaymentProviderEntity
class ConvertTax
class ConvertDomainEntity
class ConvertPriceDataEntity
class ConvertProductStoreData
class ConvertCategoriesDataEntity
class ConvertProductVariants
class ConvertAddOns
class ConvertProductMeta
class ConvertSkuDataEntity
