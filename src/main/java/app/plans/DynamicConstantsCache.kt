package app.plans

import com.bravarix.app.domain.store.entity.DynamicConstantsResponse

/**
 * The app-wide copy of the backend's dynamic constants (referral switch, plan config, delivery
 * carriers), kept for the running process once they are fetched.
 */
class DynamicConstantsCache private constructor() {

    @Volatile
    private var constants: DynamicConstantsResponse? = null

    /** Replaces the kept constants with [data]. */
    fun setData(data: DynamicConstantsResponse) {
        constants = data
    }

    companion object {
        private val INSTANCE = DynamicConstantsCache()

        @JvmStatic
        fun getInstance(): DynamicConstantsCache = INSTANCE
    }
}
