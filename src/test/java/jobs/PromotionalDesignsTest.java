/*
 * Robolectric tests that drive the promotional designs flow from the Manage tab through
 * JobSession. Each test starts a session for a seller, seeds one design in its backend, and
 * reaches that design's page with openDesign. The tests then check the page's text, editing it
 * through the bottom sheet, and surviving recreation, and they finish by sharing through
 * assertSharesAnImage. The session field is shared: each test assigns it and tearDown stops it.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bravarix.app.R;
import com.bravarix.app.privoVel.PrivoVelActivity;
import com.bravarix.app.privoVel.ui.GraphicResourceFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PromotionalDesignsTest {
    /**
     * Assigned on each test's first line, so tearDown can stop it even when a later step fails.
     */
    private JobSession session;

    @After
    public void tearDown() {
        session.stop();
    }

    @Test
    public void aBusinessCardDesignOpensWithTheStoresDetails() throws Exception {
        session = JobSession.start("9600000050", "Corner Bakery");
        // The first argument selects the section: 1 makes the design appear under Business Cards,
        // while 0 in the story test puts it under WhatsApp Stories.
        session.backend.addDesign(1, "Classic card", "Visit us", "Fresh bread daily", "Open 8-8", "");
        Fragment graphic = openDesign("Business Cards", "Corner Bakery", R.id.business_image_IV);
        View page = graphic.requireView();
        // Only one design was seeded, so the page counter reads one of one.
        assertEquals("1/1", ((TextView) page.findViewById(R.id.tv_total_count)).getText().toString());
        assertEquals("Corner Bakery", ((TextView) page.findViewById(R.id.storeNameTV)).getText().toString());
        assertSharesAnImage(graphic);
    }

    @Test
    public void aStoryIsEditedAndSharedAsAnImage() throws Exception {
        session = JobSession.start("9600000051", "Corner Bakery");
        session.backend.addDesign(0, "Morning story", "Fresh today", "Warm loaves", "Order now", "");
        Fragment graphic = openDesign("WhatsApp Stories", "Fresh today", R.id.whatsapp_image_IV);
        View page = graphic.requireView();
        // Tag graphic_0 marks the first drawn design; Edit is tapped only after it exists.
        JobSession.waitUntil(() -> page.findViewWithTag("graphic_0") != null);

        // "Edit" opens the text sheet; the new heading is drawn on the story.
        JobSession.tap(page, "Edit");
        View sheet = JobSession.shown(graphic.requireActivity(), app.privovel.ui.GraphicResourceBottomSheet.class).requireView();
        assertEquals("Heading", ((com.google.android.material.textfield.TextInputLayout) sheet.findViewById(R.id.til_heading)).getHint().toString()); // the field's label, on its layout
        JobSession.type(sheet.findViewById(R.id.id_et_heading), "Hot cross buns");
        JobSession.touch(sheet.findViewById(R.id.id_btn_save));
        // Both the tagged view and its heading are checked on every poll, because the heading must
        // be read from whichever view currently carries the tag.
        JobSession.waitUntil(() -> page.findViewWithTag("graphic_0") != null
                && "Hot cross buns".contentEquals(((TextView) page.findViewWithTag("graphic_0").findViewById(R.id.heading_tv)).getText()));

        assertSharesAnImage(graphic);
    }

    @Test
    public void aDesignsPageSurvivesTheScreenBeingRecreated() throws Exception {
        session = JobSession.start("9600000052", "Corner Bakery");
        session.backend.addDesign(1, "Classic card", "Visit us", "Fresh bread daily", "Open 8-8", "");
        PrivoVelActivity screen = (PrivoVelActivity) openDesign("Business Cards", "Corner Bakery", R.id.business_image_IV).requireActivity();
        // A rotation (or the process restored): the system recreates the screen and its fragments from their saved state; the design shows again.
        GraphicResourceFragment graphic = JobSession.shown(JobSession.recreate(screen), GraphicResourceFragment.class);
        JobSession.waitUntil(() -> graphic.requireView().findViewWithTag("graphic_0") != null);
        assertEquals(true, JobSession.showing(graphic.requireView(), "Corner Bakery"));
    }

    /** Taps "Share" on the design's page (storage allowed): the share sheet gets the design drawn as an image. */
    private static void assertSharesAnImage(Fragment graphic) throws Exception {
        // Both storage permissions are granted up front, so tapping Share goes on to the chooser.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        View page = graphic.requireView();
        JobSession.tap(page, "Share");
        // A one-element array lets the lambda store the intent it polls; started activities other
        // than a chooser are consumed and skipped.
        Intent[] shared = new Intent[1]; // the share sheet, after the system's own requests the app made before
        JobSession.waitUntil(() -> (shared[0] = shadowOf(graphic.requireActivity()).getNextStartedActivity()) != null
                && Intent.ACTION_CHOOSER.equals(shared[0].getAction()));
        // The chooser wraps the real share intent in EXTRA_INTENT, and that intent's EXTRA_STREAM
        // must carry the drawn image.
        assertNotNull(((Intent) shared[0].getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM));
    }

    /** Opens Manage, "Promotional designs", the section's "View all" and taps the image of the design showing the text; answers the design's page. */
    private static Fragment openDesign(String section, String text, int image) throws Exception {
        PrivoVelActivity activity = JobSession.openFromTab(R.id.manage, R.id.recyclerView, "Promotional designs");
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.privoVelActivityNavHostFragmentContainer);
        // The nav host's current destination is polled until its view exists, so the feed can be
        // read from it.
        JobSession.waitUntil(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() != null
                && host.getChildFragmentManager().getPrimaryNavigationFragment().getView() != null);
        RecyclerView feed = host.getChildFragmentManager().getPrimaryNavigationFragment().requireView().findViewById(R.id.privoVelRV);
        // The touch goes to the parent of the view showing "View all", not to the text view
        // itself.
        JobSession.touch(((View) JobSession.viewShowing(JobSession.row(feed, section), "View all").getParent()));
        // The wait ends only once the next destination's view contains templates_rv, meaning
        // navigation has finished.
        JobSession.waitUntil(() -> host.getChildFragmentManager().getPrimaryNavigationFragment().getView() != null
                && host.getChildFragmentManager().getPrimaryNavigationFragment().getView().findViewById(R.id.templates_rv) != null);
        RecyclerView designs = host.getChildFragmentManager().getPrimaryNavigationFragment().requireView().findViewById(R.id.templates_rv);
        // The row is found by its visible text, and then the image with the given id inside that
        // row is touched.
        JobSession.touch(JobSession.row(designs, text).findViewById(image));
        Fragment[] graphic = new Fragment[1];
        // Polling continues until the destination is a GraphicResourceFragment whose view has been
        // created.
        JobSession.waitUntil(() -> (graphic[0] = host.getChildFragmentManager().getPrimaryNavigationFragment()) instanceof GraphicResourceFragment
                && graphic[0].getView() != null);
        return graphic[0];
    }
}
