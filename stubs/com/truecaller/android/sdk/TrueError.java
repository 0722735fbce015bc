// Stand-in for the Truecaller SDK (com.truecaller.android.sdk, not served on Maven Central): the
// error reported when no profile can be shared.
package com.truecaller.android.sdk;

public class TrueError {
    private final int errorType;

    public TrueError(int errorType) {
        this.errorType = errorType;
    }

    public int getErrorType() {
        return errorType;
    }

    @Override
    public String toString() {
        return "TrueError{errorType=" + errorType + "}";
    }
}
