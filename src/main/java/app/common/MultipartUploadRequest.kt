package app.common

import com.android.volley.NetworkResponse
import com.android.volley.Response
import network.MultipartRequest

/**
 * A multipart upload (see [MultipartRequest]) whose outcome comes as the HTTP status and body:
 * [onResult] gets every answer of the server, success or error; [onFailure] runs when no answer
 * came (no connection, timeout). Subclasses give the files in [getFiles].
 */
abstract class MultipartUploadRequest(
    url: String,
    private val onResult: (Pair<Int, String>) -> Unit,
    private val onFailure: () -> Unit
) : MultipartRequest(
    url,
    Response.Listener<NetworkResponse> { response -> onResult(Pair(response.statusCode, String(response.data))) },
    Response.ErrorListener { error ->
        val response = error.networkResponse
        if (response != null) onResult(Pair(response.statusCode, String(response.data ?: ByteArray(0)))) else onFailure()
    }
) {
    /** The files to send: form field name to file name and bytes. */
    abstract fun getFiles(): MutableMap<String, FilePayload>

    override fun buildRequestFiles(): MutableMap<String, FilePayload> = getFiles()
}
