// Stand-in for Firebase Dynamic Links' ShortDynamicLink (not served on Maven Central): a built
// short link.
package com.google.firebase.dynamiclinks;

import android.net.Uri;

public interface ShortDynamicLink {
    Uri getShortLink();
}
