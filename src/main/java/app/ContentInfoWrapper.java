/*
 * Wraps platform content info (a clip, a source code, flags, an optional link URI and extras)
 * behind one API for every SDK level. The nested Builder picks a backend once, at construction: on
 * SDK 31 and later it forwards each setter to the platform ContentInfo.Builder, and below that it
 * keeps the values in plain fields and checks them only when build runs. Either way build returns
 * a wrapper whose getters and toString read through an InfoBackend, so callers never handle the
 * backend directly.
 */
package app;

import android.content.ClipData;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.ContentInfo;

import java.util.Locale;
import java.util.Objects;

public final class ContentInfoWrapper {
    /**
     * Backend holding the actual values; every public getter and toString delegate to it.
     */
    private final InfoBackend info;

    interface BuilderBackend {
        void setFlags(int flags);

        void setExtras(Bundle bundle);

        void setLinkUri(Uri uri);

        ContentInfoWrapper build();
    }

    interface InfoBackend {
        int getFlags();

        ContentInfo getContentInfo();

        ClipData getClip();

        int getSource();
    }

    /**
     * Maps source codes 0 to 5 to their constant names, the same range LegacyInfo accepts; any
     * other value, e.g. 9, comes back as its decimal text "9".
     */
    static String sourceToString(int source) {
        if (source == 0) {
            return "SOURCE_APP";
        }
        if (source == 1) {
            return "SOURCE_CLIPBOARD";
        }
        if (source == 2) {
            return "SOURCE_INPUT_METHOD";
        }
        if (source == 3) {
            return "SOURCE_DRAG_AND_DROP";
        }
        if (source == 4) {
            return "SOURCE_AUTOFILL";
        }
        return source != 5 ? String.valueOf(source) : "SOURCE_PROCESS_TEXT";
    }

    /**
     * Only bit 0 is named: any value with it set, e.g. 3, prints as the flag name, while a value
     * without it, e.g. 0 or 2, prints as a decimal number.
     */
    static String flagsToString(int flags) {
        if ((flags & 1) != 0) {
            return "FLAG_CONVERT_TO_PLAIN_TEXT";
        }
        return String.valueOf(flags);
    }

    ContentInfoWrapper(InfoBackend info) {
        this.info = info;
    }

    /**
     * Wraps an existing platform object directly, without going through the builder or its checks.
     */
    public static ContentInfoWrapper wrapContentInfo(ContentInfo contentInfo) {
        return new ContentInfoWrapper(new PlatformInfo(contentInfo));
    }

    public final ClipData getClip() {
        return this.info.getClip();
    }

    public final int getSource() {
        return this.info.getSource();
    }

    public final int getFlags() {
        return this.info.getFlags();
    }

    /**
     * Only a platform-backed wrapper has a ContentInfo; the legacy backend returns null, so
     * requireNonNull makes this call throw NullPointerException below SDK 31.
     */
    public final ContentInfo toContentInfo() {
        return Objects.requireNonNull(this.info.getContentInfo());
    }

    @Override
    public final String toString() {
        return this.info.toString();
    }

    /**
     * Stores the builder's values without checking them; the range and flag checks run in the
     * LegacyInfo constructor when build is called, so bad input fails at build time rather than at
     * the setter.
     */
    static final class LegacyBuilder implements BuilderBackend {
        Bundle extras;
        Uri linkUri;
        int flags;
        ClipData clip;
        int source;

        LegacyBuilder(ClipData clipData, int source) {
            this.clip = clipData;
            this.source = source;
        }

        @Override
        public final void setFlags(int flags) {
            this.flags = flags;
        }

        @Override
        public final void setLinkUri(Uri uri) {
            this.linkUri = uri;
        }

        @Override
        public final void setExtras(Bundle bundle) {
            this.extras = bundle;
        }

        @Override
        public final ContentInfoWrapper build() {
            return new ContentInfoWrapper(new LegacyInfo(this));
        }
    }

    /**
     * Forwards every setter to the platform builder, so any checks are those of
     * ContentInfo.Builder itself.
     */
    static final class PlatformBuilder implements BuilderBackend {
        private final ContentInfo.Builder builder;

        PlatformBuilder(ClipData clipData, int source) {
            this.builder = new ContentInfo.Builder(clipData, source);
        }

        @Override
        public final void setFlags(int flags) {
            this.builder.setFlags(flags);
        }

        @Override
        public final void setLinkUri(Uri uri) {
            this.builder.setLinkUri(uri);
        }

        @Override
        public final void setExtras(Bundle bundle) {
            this.builder.setExtras(bundle);
        }

        @Override
        public final ContentInfoWrapper build() {
            return new ContentInfoWrapper(new PlatformInfo(this.builder.build()));
        }
    }

    static final class PlatformInfo implements InfoBackend {
        private final ContentInfo contentInfo;

        PlatformInfo(ContentInfo contentInfo) {
            this.contentInfo = contentInfo;
        }

        @Override
        public final ContentInfo getContentInfo() {
            return this.contentInfo;
        }

        @Override
        public final ClipData getClip() {
            return this.contentInfo.getClip();
        }

        @Override
        public final int getSource() {
            return this.contentInfo.getSource();
        }

        @Override
        public final int getFlags() {
            return this.contentInfo.getFlags();
        }

        @Override
        public final String toString() {
            return "ContentInfoCompat{" + this.contentInfo + "}";
        }
    }

    public static final class Builder {
        private final BuilderBackend backend;

        public Builder(ClipData clipData, int source) {
            // ContentInfo and its builder exist only from SDK 31, so the backend is chosen here
            // and every later setter and build goes to that same backend.
            if (Build.VERSION.SDK_INT >= 31) {
                this.backend = new PlatformBuilder(clipData, source);
            } else {
                this.backend = new LegacyBuilder(clipData, source);
            }
        }

        /**
         * Each setter returns this so calls can be chained before build.
         */
        public final Builder setFlags(int flags) {
            this.backend.setFlags(flags);
            return this;
        }

        public final Builder setLinkUri(Uri uri) {
            this.backend.setLinkUri(uri);
            return this;
        }

        public final Builder setExtras(Bundle bundle) {
            this.backend.setExtras(bundle);
            return this;
        }

        public final ContentInfoWrapper build() {
            return this.backend.build();
        }
    }

    static final class LegacyInfo implements InfoBackend {
        private final int source;
        private final ClipData clip;
        private final int flags;
        private final Uri linkUri;
        private final Bundle extras;

        /**
         * Reads the builder's fields into final fields, so setter calls made on the builder after
         * build do not change an instance already built.
         */
        LegacyInfo(LegacyBuilder builder) {
            this.clip = builder.clip;
            int requestedSource = builder.source;
            // Source must lie in 0..5; for example -1 fails with the too low message and 6 with
            // the too high one.
            if (requestedSource < 0) {
                throw new IllegalArgumentException(String.format(Locale.US, "%s is out of range of [%d, %d] (too low)", "source", 0, 5));
            }
            if (requestedSource > 5) {
                throw new IllegalArgumentException(String.format(Locale.US, "%s is out of range of [%d, %d] (too high)", "source", 0, 5));
            }
            this.source = requestedSource;
            int requestedFlags = builder.flags;
            // Flags may only contain bit 0: masking with 1 leaves 0 and 1 unchanged but turns 2
            // into 0, so 0x2 is rejected with a message naming both hex values.
            if ((requestedFlags & 1) != requestedFlags) {
                throw new IllegalArgumentException("Requested flags 0x" + Integer.toHexString(requestedFlags) + ", but only 0x" + Integer.toHexString(1) + " are allowed");
            }
            this.flags = requestedFlags;
            this.linkUri = builder.linkUri;
            this.extras = builder.extras;
        }

        @Override
        public final ContentInfo getContentInfo() {
            return null;
        }

        @Override
        public final ClipData getClip() {
            return this.clip;
        }

        @Override
        public final int getSource() {
            return this.source;
        }

        @Override
        public final int getFlags() {
            return this.flags;
        }

        @Override
        public final String toString() {
            String str;
            StringBuilder sb = new StringBuilder();
            sb.append("ContentInfoCompat{");
            sb.append("clip=");
            sb.append(this.clip.getDescription());
            sb.append(", source=");
            sb.append(ContentInfoWrapper.sourceToString(this.source));
            sb.append(", flags=");
            sb.append(ContentInfoWrapper.flagsToString(this.flags));
            // The link URI and extras are summarised rather than printed: the URI only by the
            // length of its text, the extras only by whether they are present.
            if (this.linkUri == null) {
                str = "";
            } else {
                str = ", hasLinkUri(" + this.linkUri.toString().length() + ")";
            }
            sb.append(str);
            sb.append(this.extras != null ? ", hasExtras" : "");
            sb.append("}");
            return sb.toString();
        }
    }
}
