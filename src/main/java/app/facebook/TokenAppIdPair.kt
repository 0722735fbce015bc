/*
 * Pairs an application id with an optional token, storing an empty token as null so that equals
 * and hashCode treat empty and missing tokens alike. Serialization goes through the nested proxy:
 * writeReplace swaps in a SerializationProxy, and its readResolve rebuilds the pair through the
 * constructor, so the same normalization runs again on read.
 */
package app.facebook

import com.facebook.internal.Utility as CommonUtils
import java.io.Serializable

class TokenAppIdPair public constructor(token: String?, applicationId: String) : Serializable {

    val applicationId: String
    val token: String?
    init {
        var token: String? = token
        this.applicationId = applicationId
        if (CommonUtils.isNullOrEmpty(token)) {
            token = null
        }
        this.token = token
    }

    private fun writeReplace(): Any {
        return TokenAppIdPair.SerializationProxy(this.token, this.applicationId)
    }

    public override fun equals(other: Any?): Boolean {
        if (other !is TokenAppIdPair) {
            return false
        }
        return CommonUtils.areObjectsEqual(other.token, this.token) && CommonUtils.areObjectsEqual(other.applicationId, this.applicationId)
    }

    public override fun hashCode(): Int {

        var token: String? = this.token
        var hash: Int = 0
        if (token == null) {
            hash = 0
        } else {
            hash = token.hashCode()
        }
        // A null token contributes 0, so the hash is then just the application id's hash.
        return hash xor this.applicationId.hashCode()
    }

    class SerializationProxy constructor(token: String?, appId: String) : Serializable {

        val applicationId: String
        val token: String?
        init {
            this.token = token
            this.applicationId = appId
        }

        private fun readResolve(): Any {
            return TokenAppIdPair(this.token, this.applicationId)
        }
    }
}
