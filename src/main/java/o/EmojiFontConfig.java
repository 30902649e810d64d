/*
 * Finds an emoji font content provider that belongs to a system app and turns it into a
 * font-provider configuration, or yields null when there is none. ConfigFactory asks a
 * ProviderHelper for providers that answer the LOAD_EMOJI_FONT intent and keeps the first one from
 * a system app. It then reads that package's signatures and packs the authority, package name, a
 * fixed query string and the signature bytes into a FontQuery. The helper classes hold the
 * SDK-dependent PackageManager calls, and the factory picks one by SDK level when it is given
 * none.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.os.Build;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class EmojiFontConfig {
    public static FontProviderConfig create(Context context) {
        // Returns null when no system provider is found, because createFont returns null and
        // casting null succeeds.
        return (FontProviderConfig) new ConfigFactory(null).build(context);
    }

    public static class ConfigFactory {
        private final ProviderHelper registry;

        public ConfigFactory(ProviderHelper helper) {
            // A null helper selects the SDK-specific default, so callers can pass null as create
            // does.
            this.registry = helper == null ? defaultRegistry() : helper;
        }

        public EmojiSupport.Config build(Context context) {
            return createFont(context, findProvider(context));
        }

        private EmojiSupport.Config createFont(Context context, FontQuery query) {
            if (query == null) {
                return null;
            }
            return new FontProviderConfig(context, query);
        }

        /**
         * Throws if the context has no PackageManager; returns null when no provider matches or
         * when the signature lookup fails with NameNotFoundException, which is logged through
         * Log.wtf instead of thrown.
         */
        FontQuery findProvider(Context context) {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager == null) {
                throw new NullPointerException("Package manager required to locate emoji font provider");
            }
            ProviderInfo providerInfo = findProviderInfo(packageManager);
            if (providerInfo == null) {
                return null;
            }
            try {
                return buildFontElement(providerInfo, packageManager);
            } catch (PackageManager.NameNotFoundException e) {
                Log.wtf("emoji2.text.DefaultEmojiConfig", e);
                return null;
            }
        }

        private ProviderInfo findProviderInfo(PackageManager packageManager) {
            // Query flags are 0, and the result order decides the winner: the first provider that
            // passes isSystemProvider is returned and the rest are ignored.
            for (ResolveInfo resolveInfo : this.registry.queryProviders(packageManager, new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0)) {
                ProviderInfo providerInfo = this.registry.getProviderInfo(resolveInfo);
                if (isSystemProvider(providerInfo)) {
                    return providerInfo;
                }
            }
            return null;
        }

        private boolean isSystemProvider(ProviderInfo providerInfo) {
            boolean isSystem;
            // Bit 1 is ApplicationInfo.FLAG_SYSTEM; a missing ProviderInfo or ApplicationInfo
            // counts as not system, so a helper returning null entries is skipped rather than
            // crashing.
            if (providerInfo == null || providerInfo.applicationInfo == null || (providerInfo.applicationInfo.flags & 1) != 1) {
                isSystem = false;
            } else {
                isSystem = true;
            }
            return isSystem;
        }

        private FontQuery buildFontElement(ProviderInfo providerInfo, PackageManager packageManager) throws PackageManager.NameNotFoundException {
            return new FontQuery(providerInfo.authority, providerInfo.packageName, "emojicompat-emoji-font", toSignatureLists(this.registry.getSignatures(packageManager, providerInfo.packageName)));
        }

        /**
         * Every signature goes into one inner list, wrapped as a single-element outer list; two
         * signatures A and B give [[A, B]], one certificate set holding both.
         */
        private List<List<byte[]>> toSignatureLists(Signature[] signatures) {
            ArrayList list = new ArrayList();
            for (Signature signature : signatures) {
                list.add(signature.toByteArray());
            }
            return Collections.singletonList(list);
        }

        private static ProviderHelper defaultRegistry() {
            // SDK 28 and up gets the API 28 helper, and anything lower gets the API 19 helper; the
            // base helper is never chosen here.
            if (Build.VERSION.SDK_INT >= 28) {
                return new ProviderHelperApi28();
            }
            return new ProviderHelperApi19();
        }
    }

    public static class ProviderHelper {
        public Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
            // 64 is PackageManager.GET_SIGNATURES, without which the signatures array of the
            // PackageInfo is not filled in.
            return packageManager.getPackageInfo(packageName, 64).signatures;
        }

        public List<ResolveInfo> queryProviders(PackageManager packageManager, Intent intent, int flags) {
            return Collections.emptyList();
        }

        public ProviderInfo getProviderInfo(ResolveInfo resolveInfo) {
            // The base helper's queryProviders returns an empty list, so findProviderInfo never
            // reaches this throw through that helper.
            throw new IllegalStateException("Unable to get provider info prior to API 19");
        }
    }

    public static class ProviderHelperApi19 extends ProviderHelper {
        @Override
        public List<ResolveInfo> queryProviders(PackageManager packageManager, Intent intent, int flags) {
            return packageManager.queryIntentContentProviders(intent, flags);
        }

        @Override
        public ProviderInfo getProviderInfo(ResolveInfo resolveInfo) {
            return resolveInfo.providerInfo;
        }
    }

    public static class ProviderHelperApi28 extends ProviderHelperApi19 {
        @Override
        public Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
            return packageManager.getPackageInfo(packageName, 64).signatures;
        }
    }
}
