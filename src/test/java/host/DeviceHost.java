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
 * {@link #install()} too.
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

    @Override
    public void onSetupApplicationState() {
        install();
    }
}
