package com.bravarix.app.domain.plugins.store.entity

import androidx.annotation.Keep

/**
 * One entry of a plugin's "storeApps"; no caller reads into it.
 */
@Keep
class StoreApp
