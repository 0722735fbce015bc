package app.ui.loader;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import com.bravarix.app.premium.customDomain.ui.premiumDomains.PremiumDomainsFragment;

/*
 * A branch of ChangeObserver that no code in the tree constructs: kind 6 (a PremiumDomainsFragment
 * callback; the fragment observes with its own lambdas, and it has no defaultCode). Kept verbatim; left
 * out of the build.
 */
public final class ChangeObserverUnreachedParts {

    public final void onChanged(Object o) {
        switch (i) {
            case 6:
                Function1 premiumDomainsCallback = (Function1) obj;
                int premiumDomainsCode = PremiumDomainsFragment.defaultCode;
                Intrinsics.checkNotNullParameter(premiumDomainsCallback, "$tmp0");
                premiumDomainsCallback.invoke(o);
                return;
        }
    }
}
