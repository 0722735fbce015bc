package constants

import app.common.AppUtils

/** The store category labels by id, as the business forms show them. */
object StateHolder {

    /** The labels for a store in India (the long labels, with Paan Shop). */
    @JvmStatic
    fun getIndianCategories(): HashMap<Int, String> = AppUtils.getBusinessCategoriesLong()

    /** The labels for a store outside India (the short labels). */
    @JvmStatic
    fun getInternationalCategories(): HashMap<Int, String> = AppUtils.getBusinessCategoriesShort()
}
