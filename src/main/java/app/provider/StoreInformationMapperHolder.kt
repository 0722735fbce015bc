/*
 * Wraps one StoreInformationMapper so it can be passed around as a single value.
 */
package app.provider

class StoreInformationMapperHolder(val setupBravarixDeliveryItemMapper: StoreInformationMapper)
