/*
 * Type token for Any, so Gson picks its own default objects for the JSON it parses.
 */
package com.bravarix.app.data.store.type_converters

import com.google.gson.reflect.TypeToken

class ConvertAnyFromStringObj1 : TypeToken<Any>()
