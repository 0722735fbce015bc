/*
 * Turns HttpURLConnection calls into one OkHttp call. setRequestMethod and getOutputStream only
 * record the method and buffer the body. The first connect, or any response getter, builds the
 * request from the stored request properties and executes it. The kept Response is the state every
 * getter reads; once it is set, connect returns at once and the body can no longer be written. The
 * header getters connect quietly, so a failed call gives null or an empty map instead of an
 * exception.
 */
package host;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.internal.http.HttpMethod;

/**
 * An http connection as a device's {@code URL.openConnection()} gives it: Android's HttpURLConnection is OkHttp's,
 * which sends every method OkHttp knows (PATCH too), where the JDK's refuses PATCH. The body is buffered and sent
 * when the reply is first asked for.
 */
final class DeviceConnection extends HttpURLConnection {
    /**
     * Shared base client; connect derives a per-call copy that carries this connection's redirect
     * and timeout settings.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();

    /**
     * Null until getOutputStream is first called; whether it is set decides if a body is sent.
     */
    private ByteArrayOutputStream body;
    /**
     * Null until connect succeeds; afterwards every getter reads this one response.
     */
    private Response response;

    DeviceConnection(URL url) {
        super(url);
    }

    @Override
    public void setRequestMethod(String method) throws ProtocolException {
        if (connected) {
            throw new ProtocolException("Can't reset method: already connected");
        }
        // String.matches must match the whole name, so a lowercase "get" or "GETX" is refused.
        if (!method.matches("GET|POST|HEAD|OPTIONS|PUT|DELETE|TRACE|PATCH")) {
            throw new ProtocolException("Invalid HTTP method: " + method);
        }
        this.method = method;
    }

    @Override
    public OutputStream getOutputStream() throws IOException {
        if (!doOutput) {
            throw new ProtocolException("cannot write to a URLConnection if doOutput=false - call setDoOutput(true)");
        }
        if (response != null) {
            throw new ProtocolException("cannot write request body after response has been read");
        }
        if (body == null) {
            body = new ByteArrayOutputStream();
            // A body on a GET turns it into a POST, but only when the buffer is first made, so a
            // method set later still wins.
            if (method.equals("GET")) {
                method = "POST";
            }
        }
        return body;
    }

    @Override
    public void connect() throws IOException {
        if (response != null) {
            return;
        }
        Headers.Builder headers = new Headers.Builder();
        for (Map.Entry<String, List<String>> header : getRequestProperties().entrySet()) {
            for (String value : header.getValue()) {
                if (header.getKey() != null && value != null) {
                    headers.add(header.getKey(), value);
                }
            }
        }
        // Example: a PUT, POST or PATCH with nothing written gets an empty body, because OkHttp's
        // builder refuses those methods without one; a GET or HEAD gets none. The null media type
        // adds no Content-Type from the body.
        RequestBody requestBody = body != null ? RequestBody.create(body.toByteArray(), null)
                : HttpMethod.requiresRequestBody(method) ? RequestBody.create(new byte[0], null) : null;
        Request request = new Request.Builder().url(url).headers(headers.build()).method(method, requestBody).build();
        // A timeout of 0 means no timeout in both URLConnection and OkHttp.
        OkHttpClient client = CLIENT.newBuilder().followRedirects(instanceFollowRedirects)
                .connectTimeout(getConnectTimeout(), TimeUnit.MILLISECONDS).readTimeout(getReadTimeout(), TimeUnit.MILLISECONDS)
                .build();
        // If execute throws, response stays null and connected stays false, so the next getter
        // tries the call again.
        response = client.newCall(request).execute();
        connected = true;
    }

    @Override
    public int getResponseCode() throws IOException {
        connect();
        return response.code();
    }

    @Override
    public String getResponseMessage() throws IOException {
        connect();
        return response.message();
    }

    @Override
    public InputStream getInputStream() throws IOException {
        connect();
        // Codes 400 and up throw FileNotFoundException, as HttpURLConnection does; such a body is
        // read through getErrorStream.
        if (response.code() >= HTTP_BAD_REQUEST) {
            throw new FileNotFoundException(url.toString());
        }
        return response.body().byteStream();
    }

    @Override
    public InputStream getErrorStream() {
        // Doesn't connect: before any other getter has run, this gives null.
        return response != null && response.code() >= HTTP_BAD_REQUEST ? response.body().byteStream() : null;
    }

    @Override
    public Map<String, List<String>> getHeaderFields() {
        if (!connectQuietly()) {
            return Collections.emptyMap();
        }
        Map<String, List<String>> fields = new LinkedHashMap<>();
        // The null key holds the status line, as in HttpURLConnection's header map.
        fields.put(null, Collections.singletonList(statusLine()));
        for (String name : response.headers().names()) {
            fields.put(name, Collections.unmodifiableList(new ArrayList<>(response.headers(name))));
        }
        return Collections.unmodifiableMap(fields);
    }

    @Override
    public String getHeaderField(String name) {
        return connectQuietly() ? (name == null ? statusLine() : response.header(name)) : null;
    }

    @Override
    public String getHeaderFieldKey(int n) {
        // Index 0 is the status line and has no key, so header n sits at OkHttp index n-1. With 3
        // headers, n=3 gives the last name and n=4 gives null.
        return connectQuietly() && n > 0 && n <= response.headers().size() ? response.headers().name(n - 1) : null;
    }

    @Override
    public String getHeaderField(int n) {
        if (!connectQuietly()) {
            return null;
        }
        return n == 0 ? statusLine() : n <= response.headers().size() ? response.headers().value(n - 1) : null;
    }

    private String statusLine() {
        // Any protocol other than HTTP/1.0, HTTP/2 included, is reported as HTTP/1.1.
        return (response.protocol() == okhttp3.Protocol.HTTP_1_0 ? "HTTP/1.0 " : "HTTP/1.1 ") + response.code() + " " + response.message();
    }

    /**
     * The header getters declare no IOException, so a failed connect is reported as false.
     */
    private boolean connectQuietly() {
        try {
            connect();
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    @Override
    public void disconnect() {
        // Closing the response releases its body; before a connect there is nothing to close.
        if (response != null) {
            response.close();
        }
    }

    @Override
    public boolean usingProxy() {
        return false;
    }
}
