/*
 * Builds a multipart/form-data POST body for Volley by hand. Subclasses supply the files through
 * buildRequestFiles() and may override getParams() for text fields. getBody() writes each text
 * part, then each file part, then the closing boundary, all into one byte array. The response is
 * passed on unparsed, with cache headers taken from it, to the listener given at construction.
 */
package network;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import app.common.FilePayload;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;

/**
 * A Volley POST of multipart/form-data: the text fields of getParams() and the files of
 * buildRequestFiles(), each file under its form field name. The listener gets the raw response.
 */
public abstract class MultipartRequest extends Request<NetworkResponse> {
    /**
     * The boundary is set once per request from the creation time and must match the one in
     * getBodyContentType(); it must not appear inside any part's data.
     */
    private final String boundary = "volley-" + System.currentTimeMillis();
    private final Response.Listener listener;

    public MultipartRequest(String url, Response.Listener listener, Response.ErrorListener errorListener) {
        super(Method.POST, url, errorListener);
        this.listener = listener;
    }

    /** The files to send: form field name to file name and bytes. */
    public abstract Map<String, FilePayload> buildRequestFiles();

    @Override
    public String getBodyContentType() {
        return "multipart/form-data;boundary=" + boundary;
    }

    @Override
    public byte[] getBody() throws AuthFailureError {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            // getParams() returns an empty map here, so without an override only file parts are
            // written; a null from an override is skipped.
            Map<String, String> params = getParams();
            if (params != null) {
                for (Map.Entry<String, String> entry : params.entrySet()) {
                    write(out, "--" + boundary + "\r\n");
                    write(out, "Content-Disposition: form-data; name=\"" + entry.getKey() + "\"\r\n\r\n");
                    write(out, entry.getValue() + "\r\n");
                }
            }
            Map<String, FilePayload> files = buildRequestFiles();
            if (files != null) {
                for (Map.Entry<String, FilePayload> entry : files.entrySet()) {
                    FilePayload file = entry.getValue();
                    write(out, "--" + boundary + "\r\n");
                    write(out, "Content-Disposition: form-data; name=\"" + entry.getKey() + "\"; filename=\"" + file.name + "\"\r\n");
                    // Every file is sent as generic binary, whatever its name.
                    write(out, "Content-Type: application/octet-stream\r\n\r\n");
                    out.write(file.data);
                    write(out, "\r\n");
                }
            }
            // The trailing two dashes mark the end of the body.
            write(out, "--" + boundary + "--\r\n");
        } catch (IOException e) {
            // The checked IOException of the stream writes is rethrown unchecked, since getBody()
            // may only throw AuthFailureError.
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        return Collections.emptyMap();
    }

    @Override
    protected Response<NetworkResponse> parseNetworkResponse(NetworkResponse response) {
        return Response.success(response, HttpHeaderParser.parseCacheHeaders(response));
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void deliverResponse(NetworkResponse response) {
        // A null listener drops the response.
        if (listener != null) listener.onResponse(response);
    }

    private static void write(ByteArrayOutputStream out, String text) throws IOException {
        out.write(text.getBytes(StandardCharsets.UTF_8));
    }
}
