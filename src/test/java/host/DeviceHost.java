package host;

import java.io.IOException;
import java.net.Proxy;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * What a device gives the app that the JVM host does not, set up before the app starts: http connections that send
 * PATCH as a device's do ({@link DeviceConnection}). The font metrics are the shadow {@link DevicePaint}
 * (robolectric.properties). Robolectric runs this for every test (META-INF/services); JobSession and the start call
 * {@link #install()} too. Each test starts, as an app process does, with no snackbar queued ({@link #clearSnackbars()}).
 */
public final class DeviceHost implements TestEnvironmentLifecyclePlugin {

    /** Makes {@code URL.openConnection()} answer device-like http connections; once a JVM, later calls do nothing. */
    public static synchronized void install() {
        try {
            if (new URL("http://127.0.0.1/").openConnection().getClass().getName().equals(DeviceConnection.class.getName())) {
                return;
            }
            URL.setURLStreamHandlerFactory(protocol -> "http".equals(protocol) ? new URLStreamHandler() {
                @Override
                protected URLConnection openConnection(URL url) {
                    return new DeviceConnection(url);
                }

                @Override
                protected URLConnection openConnection(URL url, Proxy proxy) {
                    return new DeviceConnection(url);
                }

                @Override
                protected int getDefaultPort() {
                    return 80;
                }
            } : null);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Drops Material's snackbar queue (a static of the library), as a new process on a device starts without one. Here
     * the JVM keeps it from the test before, whose last snackbar never times out once Robolectric has cleared the main
     * looper: the first snackbar of the next test then waits behind it, held weakly, and may be collected unshown.
     */
    static void clearSnackbars() {
        try {
            java.lang.reflect.Field manager = Class.forName("com.google.android.material.snackbar.SnackbarManager")
                    .getDeclaredField("snackbarManager");
            manager.setAccessible(true);
            manager.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void onSetupApplicationState() {
        install();
        clearSnackbars();
    }
}
