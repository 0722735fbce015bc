// Stand-in for the code scanner's decode callback (com.budiyev.android:code-scanner, not served on
// Maven Central): receives each code decoded from the preview, on the decoder's thread.
package com.budiyev.android.codescanner;

import com.google.zxing.Result;

public interface DecodeCallback {
    void onDecoded(Result result);
}
