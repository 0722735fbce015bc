package app.marketing

import com.bravarix.app.privoVel.model.TemplatesItemModel

/**
 * Holds items of any type, so readers must check the type of each element before use.
 */
class ItemList {
    val items: MutableList<Any> = mutableListOf<Any>()

    /** The large-layout templates of one graphic group, refilled on every request. */
    val listTemplates = ArrayList<TemplatesItemModel>()
}
