package base;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

/**
 * Holds the injector a screen's members injector hands it, for the fragments the screen hosts.
 * A subclass that declares its own androidInjector keeps using that one.
 */
public abstract class InjectedFragment extends Fragment {

    public DispatchingAndroidInjector<Object> androidInjector;
}
