/*
 * Installs a plugin found by searching the catalogue for whatsapp, then checks it is the store's
 * first active app and is marked installed. It then uninstalls the plugin and expects no active
 * apps. The id from the first search result is carried through each call.
 */
package backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.network.RetrofitExtensions;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import plugins.PluginService;

/** A plugin installed from the catalogue is the store's active app until it is uninstalled. */
@RunWith(RobolectricTestRunner.class)
public class PluginsTest {
    private final LocalBackend backend = LocalBackend.start();

    /**
     * The empty constructor declares the checked exception that the field initializer's start call
     * may throw.
     */
    public PluginsTest() throws Exception {
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void anInstalledPluginIsActiveUntilUninstalled() throws Exception {
        PluginService plugins = RetrofitExtensions.createService(SignIn.withStore(backend, "9000000033", "Book Nook"),
                "retrofit", PluginService.class, "plugins");
        String id = plugins.getPlugins(true, "whatsapp", false).blockingGet().get(0).getId();

        // The activate call sends an empty JSON object as its body.
        plugins.activatePlugin(id, RequestBody.create("{}", MediaType.get("application/json"))).blockingGet();
        assertEquals(id, plugins.getActiveApps(true, "").blockingGet().get(0).getId());
        assertTrue(plugins.getPluginDetails(id).blockingGet().isInstalled());

        plugins.uninstallPlugin(id).blockingGet();
        // After uninstalling, the store has no active app at all.
        assertEquals(0, plugins.getActiveApps(true, "").blockingGet().size());
    }
}
