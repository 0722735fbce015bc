package com.bravarix.app.product;

import android.view.animation.Animation;

import com.budiyev.android.codescanner.DecodeCallback;
import com.google.zxing.Result;

/**
 * The scanner screen's decode callback: each decoded code is handled on the main thread by a
 * BarcodeLookupTask, which also stops the scanning line's animation.
 */
public final class ScanDecodeCallback implements DecodeCallback {
    public final ScannerActivity activity;
    public final Animation animation;

    public ScanDecodeCallback(ScannerActivity activity, Animation animation) {
        this.activity = activity;
        this.animation = animation;
    }

    @Override
    public void onDecoded(Result result) {
        activity.runOnUiThread(new BarcodeLookupTask(animation, activity, result));
    }
}
