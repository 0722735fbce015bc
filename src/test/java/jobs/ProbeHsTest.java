package jobs;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.bravarix.app.R;
import com.bravarix.app.main.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProbeHsTest {
    @Test
    public void probe() throws Exception {
        JobSession session = JobSession.start("9400000900", "Probe");
        MainActivity main = (MainActivity) JobSession.launch();
        for (int tab : new int[] {R.id.account}) {
            Fragment f = JobSession.openTab(main, tab);
            JobSession.waitUntil(() -> { try { Thread.sleep(200);} catch (Exception e) {} return true; });
            RecyclerView rv = f.requireView().findViewById(tab == R.id.account ? R.id.accountRV : R.id.recyclerView);
            System.out.println("PROBE tab " + f + " count " + (rv.getAdapter() == null ? -1 : rv.getAdapter().getItemCount()));
            for (int k = 0; k < rv.getAdapter().getItemCount(); k++) {
            rv.scrollToPosition(k);
            rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
            rv.layout(0, 0, 1080, 2000);
            for (int i = 0; i < rv.getChildCount(); i++) dump(rv.getChildAt(i), "PROBE " + k + "/" + i + " h" + rv.getChildAt(i).getHeight() + " ");
            }
        }
        session.stop();
    }

    static void dump(View v, String p) {
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) System.out.println(p + ((TextView) v).getText());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), p);
    }
}
