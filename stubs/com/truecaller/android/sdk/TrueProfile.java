// Stand-in for the Truecaller SDK (com.truecaller.android.sdk, not served on Maven Central): the
// profile the SDK shares (the stand-in never shares one).
package com.truecaller.android.sdk;

public class TrueProfile {
    public String phoneNumber;
    public String payload;
    public String signature;
}
