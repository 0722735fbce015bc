package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import api.ApiEndpoints;

import backend.LocalBackend;

import com.bravarix.app.R;
import com.bravarix.app.launcher.LauncherActivity;
import com.bravarix.app.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

import jobs.JobSession;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command (not a test: surefire's default includes do not name it): starts the program under
 * Robolectric as the system does — the manifest's application, then LauncherActivity against a started
 * LocalBackend — follows each activity it starts and prints each screen reached with the texts it shows.
 *
 * <pre>java ... start.AppRun [--seller MOBILE [STORE NAME]]</pre>
 * With no session it ends on the sign-in screen; with --seller, a seller signed in with a store (the phone
 * signed in by OTP on the backend, as JobSession does), it ends on the main screen's home tab.
 */
public final class AppRun {
    public static void main(String[] args) {
        // Handed on as system properties: the run's classes load again in Robolectric's sandbox.
        for (int i = 0; i < args.length; i++) {
            if (args[i].equals("--seller") && i + 1 < args.length) {
                System.setProperty("start.seller", args[++i]);
                if (i + 1 < args.length && !args[i + 1].startsWith("--")) {
                    System.setProperty("start.store", args[++i]);
                }
            }
        }
        Result result = new JUnitCore().run(Run.class);
        for (Failure failure : result.getFailures()) {
            System.out.println("The run stopped: " + failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** The run, inside Robolectric's sandbox (which a JUnit runner sets up). */
    @RunWith(RobolectricTestRunner.class)
    public static class Run {
        @Test
        public void run() throws Exception {
            host.DeviceHost.install();
            String seller = System.getProperty("start.seller");
            JobSession session = null;
            LocalBackend backend = null;
            if (seller != null) {
                session = JobSession.start(seller, System.getProperty("start.store", "My Store"));
            } else {
                backend = LocalBackend.start();
                System.setProperty(ApiEndpoints.SERVER_PROPERTY, backend.url());
            }
            System.out.println("backend: " + ApiEndpoints.baseUrl("https://api.example"));
            Activity activity = Robolectric.buildActivity(LauncherActivity.class,
                    new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
            while (activity != null) {
                settle(activity);
                print(activity);
                activity = nextOrNull(activity);
            }
            if (session != null) {
                session.stop();
            } else {
                backend.stop();
            }
        }
    }

    /** Idles the main looper for a while (the network replies come on other threads). */
    static void settle(Activity activity) throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        if (activity instanceof MainActivity) {
            Fragment host = ((MainActivity) activity).getSupportFragmentManager().findFragmentById(R.id.mainActivityNavHostFragmentContainer);
            for (int i = 0; i < 100 && (host == null || host.getChildFragmentManager().getPrimaryNavigationFragment() == null); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
        }
    }

    /** The activity that this one started, opened as the system would; null when it starts none in 5 s. */
    static Activity nextOrNull(Activity from) throws Exception {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent started = shadowOf(from).getNextStartedActivity();
            if (started != null && started.getComponent() != null) {
                Class<? extends Activity> type = Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class);
                return Robolectric.buildActivity(type, started).setup().get();
            }
            Thread.sleep(50);
        }
        return null;
    }

    /** Prints the screen: the activity, its fragments on show and the texts of its visible views. */
    static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getName());
        List<String> fragments = new ArrayList<>();
        if (activity instanceof androidx.fragment.app.FragmentActivity) {
            shown(((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager(), fragments);
        }
        if (!fragments.isEmpty()) {
            System.out.println("   fragments: " + String.join(", ", fragments));
        }
        for (String text : texts(activity.getWindow().getDecorView())) {
            System.out.println("   " + text);
        }
    }

    private static void shown(androidx.fragment.app.FragmentManager manager, List<String> names) {
        for (Fragment fragment : manager.getFragments()) {
            if (fragment.isVisible()) {
                names.add(fragment.getClass().getSimpleName());
                shown(fragment.getChildFragmentManager(), names);
            }
        }
    }

    /** The texts that the visible views show (an empty field shows its hint, in brackets). */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    /** A field's hint: its own, or its TextInputLayout's (which takes the field's hint over). */
    private static CharSequence hint(EditText field) {
        for (android.view.ViewParent parent = field.getParent(); field.getHint() == null && parent != null; parent = parent.getParent()) {
            if (parent instanceof com.google.android.material.textfield.TextInputLayout) {
                return ((com.google.android.material.textfield.TextInputLayout) parent).getHint();
            }
        }
        return field.getHint();
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                out.add(text.toString().replace('\n', ' '));
            } else if (view instanceof EditText && hint((EditText) view) != null) {
                out.add("[" + hint((EditText) view) + "]");
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
