/*
 * Debounces text changes. Each edit restarts a 300 ms timer, and only after typing pauses that
 * long is the text handed to the catalogue screen, posted to that screen's UI thread.
 */
package app.ui.text;

import android.text.Editable;
import android.text.TextWatcher;

import com.bravarix.app.catalogue.CatalogueProductsActivity;

import java.util.Timer;
import java.util.TimerTask;

import tasks.SearchDomainEvent;

public abstract class DebouncedTextWatcher
implements TextWatcher {
    public Timer debounceTimer = new Timer();

    @Override
    public final void afterTextChanged(final Editable editable) {
        // A cancelled Timer drops its pending task and cannot schedule again, so a new Timer is
        // made on each edit. Example: edits at 0, 100 and 250 ms send one event, at 550 ms.
        this.debounceTimer.cancel();
        this.debounceTimer = new Timer();
        long delayMillis = 300L;
        TimerTask task = new TimerTask(){

            @Override
            public final void run() {
                DebouncedTextWatcher debouncedTextWatcher = DebouncedTextWatcher.this;
                // The task runs on the Timer's own thread and assumes this watcher is a
                // CatalogueProductsActivity.SearchTextWatcher; the cast fails for any other
                // subclass.
                CatalogueProductsActivity.SearchTextWatcher searchTextWatcher = (CatalogueProductsActivity.SearchTextWatcher)debouncedTextWatcher;
                CatalogueProductsActivity catalogueProductsActivity = searchTextWatcher.activity;
                // Hand the settled text to the catalogue screen on its UI thread.
                SearchDomainEvent event = new SearchDomainEvent(14, searchTextWatcher, editable);
                catalogueProductsActivity.runOnUiThread(event);
            }
        };
        Timer timer = this.debounceTimer;
        timer.schedule(task, delayMillis);
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
