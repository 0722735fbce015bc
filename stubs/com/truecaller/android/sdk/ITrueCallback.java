// Stand-in for the Truecaller SDK (com.truecaller.android.sdk, not served on Maven Central): the
// callback the SDK reports a shared profile or a failure to.
package com.truecaller.android.sdk;

public interface ITrueCallback {
    void onSuccessProfileShared(TrueProfile profile);

    void onFailureProfileShared(TrueError error);

    void onVerificationRequired(TrueError error);
}
