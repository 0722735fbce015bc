// Stand-in for the code scanner (com.budiyev.android:code-scanner, not served on Maven Central):
// it keeps its view, its decode callback and whether the preview runs. The host has no camera,
// so a started preview shows nothing and no code is ever decoded.
package com.budiyev.android.codescanner;

import android.content.Context;

public final class CodeScanner {
    private final Context context;
    private final CodeScannerView scannerView;
    private DecodeCallback decodeCallback;
    private boolean previewActive;

    public CodeScanner(Context context, CodeScannerView scannerView) {
        this.context = context;
        this.scannerView = scannerView;
    }

    public void setDecodeCallback(DecodeCallback decodeCallback) {
        this.decodeCallback = decodeCallback;
    }

    /** Starts (or restarts after a decode) the camera preview. */
    public void startPreview() {
        previewActive = true;
    }

    /** Stops the preview and lets the camera go. */
    public void releaseResources() {
        previewActive = false;
    }
}
