// Stand-in for Firebase Dynamic Links' DynamicLink builders (not served on Maven Central): holds
// what a short-link request is built from.
package com.google.firebase.dynamiclinks;

import android.net.Uri;

public class DynamicLink {
    public static class Builder {
        private Uri link;
        private String domainUriPrefix;
        private AndroidParameters androidParameters;

        public Uri getLink() { return link; }
        /**
         * Unlike the Firebase builders, whose setters (setLink, setDomainUriPrefix,
         * setAndroidParameters, and setMinimumVersion below) return the builder for chaining,
         * these setters return void; only setLongLink chains here.
         */
        public void setLink(Uri link) { this.link = link; }
        public String getDomainUriPrefix() { return domainUriPrefix; }
        public void setDomainUriPrefix(String prefix) { this.domainUriPrefix = prefix; }
        public void setAndroidParameters(AndroidParameters parameters) { this.androidParameters = parameters; }

        private Uri longLink;

        /** The whole long link to shorten, parameters included. */
        public Builder setLongLink(Uri longLink) { this.longLink = longLink; return this; }
        public Uri getLongLink() { return longLink; }

        /** No link service is reached, so shortening always fails. */
        public com.google.android.gms.tasks.Task<ShortDynamicLink> buildShortDynamicLink() {
            return com.google.android.gms.tasks.Tasks.forException(new IllegalStateException("No dynamic link service"));
        }
    }

    public static class AndroidParameters {
        public final String packageName;
        public final int minimumVersion;

        AndroidParameters(String packageName, int minimumVersion) {
            this.packageName = packageName;
            this.minimumVersion = minimumVersion;
        }

        public static class Builder {
            private final String packageName;
            private int minimumVersion;

            public Builder(String packageName) { this.packageName = packageName; }
            public int getMinimumVersion() { return minimumVersion; }
            public void setMinimumVersion(int version) { this.minimumVersion = version; }
            public AndroidParameters build() { return new AndroidParameters(packageName, minimumVersion); }
        }
    }
}
