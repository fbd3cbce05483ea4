// Stand-in: Firebase Dynamic Links' link and its builders; the long link is put together here (domain, link, apn, ibi, isi, imv), the short link task fails.
package com.google.firebase.dynamiclinks;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class DynamicLink {
    private final Uri uri;

    DynamicLink(Uri uri) {
        this.uri = uri;
    }

    public Uri getUri() {
        return uri;
    }

    public static final class Builder {
        private Uri link;
        private Uri longLink;
        private String domainUriPrefix;
        private AndroidParameters androidParameters;
        private IosParameters iosParameters;

        Builder() {
        }

        public Uri getLink() {
            return link;
        }

        public Builder setLink(Uri link) {
            this.link = link;
            return this;
        }

        public Uri getLongLink() {
            return longLink;
        }

        public Builder setLongLink(Uri longLink) {
            this.longLink = longLink;
            return this;
        }

        public String getDomainUriPrefix() {
            return domainUriPrefix;
        }

        public Builder setDomainUriPrefix(String domainUriPrefix) {
            this.domainUriPrefix = domainUriPrefix;
            return this;
        }

        /** The older form: a bare domain, served over https. */
        public Builder setDynamicLinkDomain(String domain) {
            this.domainUriPrefix = "https://" + domain;
            return this;
        }

        public Builder setAndroidParameters(AndroidParameters parameters) {
            this.androidParameters = parameters;
            return this;
        }

        public Builder setIosParameters(IosParameters parameters) {
            this.iosParameters = parameters;
            return this;
        }

        public DynamicLink buildDynamicLink() {
            // With no domain set, this builds a link with no scheme or host, where Firebase's
            // builder throws IllegalArgumentException.
            Uri.Builder uri = Uri.parse(domainUriPrefix == null ? "" : domainUriPrefix).buildUpon().path("/");
            if (link != null) {
                uri.appendQueryParameter("link", link.toString());
            }
            if (androidParameters != null) {
                uri.appendQueryParameter("apn", androidParameters.packageName);
                if (androidParameters.minimumVersion != 0) {
                    uri.appendQueryParameter("amv", String.valueOf(androidParameters.minimumVersion));
                }
            }
            if (iosParameters != null) {
                uri.appendQueryParameter("ibi", iosParameters.bundleId);
                if (iosParameters.appStoreId != null) {
                    uri.appendQueryParameter("isi", iosParameters.appStoreId);
                }
                if (iosParameters.minimumVersion != null) {
                    uri.appendQueryParameter("imv", iosParameters.minimumVersion);
                }
            }
            return new DynamicLink(uri.build());
        }

        /**
         * Always fails here with UnsupportedOperationException; Firebase's version asks its
         * servers to shorten the link and completes with the short link.
         */
        public Task<ShortDynamicLink> buildShortDynamicLink() {
            return Tasks.forException(new UnsupportedOperationException("short dynamic links need Firebase's servers"));
        }
    }

    public static final class AndroidParameters {
        final String packageName;
        final int minimumVersion;

        AndroidParameters(String packageName, int minimumVersion) {
            this.packageName = packageName;
            this.minimumVersion = minimumVersion;
        }

        public static final class Builder {
            private final String packageName;
            private int minimumVersion;

            public Builder(String packageName) {
                this.packageName = packageName;
            }

            public int getMinimumVersion() {
                return minimumVersion;
            }

            public Builder setMinimumVersion(int minimumVersion) {
                this.minimumVersion = minimumVersion;
                return this;
            }

            public AndroidParameters build() {
                return new AndroidParameters(packageName, minimumVersion);
            }
        }
    }

    public static final class IosParameters {
        final String bundleId;
        final String appStoreId;
        final String minimumVersion;

        IosParameters(String bundleId, String appStoreId, String minimumVersion) {
            this.bundleId = bundleId;
            this.appStoreId = appStoreId;
            this.minimumVersion = minimumVersion;
        }

        public static final class Builder {
            private final String bundleId;
            private String appStoreId;
            private String minimumVersion;

            public Builder(String bundleId) {
                this.bundleId = bundleId;
            }

            public String getAppStoreId() {
                return appStoreId;
            }

            public Builder setAppStoreId(String appStoreId) {
                this.appStoreId = appStoreId;
                return this;
            }

            public String getMinimumVersion() {
                return minimumVersion;
            }

            public Builder setMinimumVersion(String minimumVersion) {
                this.minimumVersion = minimumVersion;
                return this;
            }

            public IosParameters build() {
                return new IosParameters(bundleId, appStoreId, minimumVersion);
            }
        }
    }
}
