/*
 * Injectable holder that exposes the injected DiningApi as a public property.
 */
package app.dining.factory

import app.dining3.DiningApi
import javax.inject.Inject

class DiningServiceHolder @Inject constructor(val diningService: DiningApi) {

}
