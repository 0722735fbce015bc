/*
 * Builds the freebie list adapter wired to a FreebieActionHandler for the given sheet.
 */
package app.callbacks

import app.discount.adapters.FreebeeAdapter as FreebieAdapter

class FreebieAdapterFactory(val fragment: SelectFreebieSheet) :
    () -> FreebieAdapter {
    override fun invoke(): FreebieAdapter {
        return FreebieAdapter(FreebieActionHandler(fragment))
    }
}
