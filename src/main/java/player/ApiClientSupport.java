/*
 * Computes an app's signing-certificate fingerprint and builds an RPC stub whose channel attaches
 * fixed headers to every call.
 */
package player;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

public class ApiClientSupport {
    final com.google.firebase.FirebaseApp firebaseApp;

    public ApiClientSupport(com.google.firebase.FirebaseApp firebaseApp) {
        this.firebaseApp = firebaseApp;
    }

    /**
     * Returns the upper-case hex SHA-1 of the package's first signature, or null when the package
     * is not found or lists no signature.
     */
    public static String getAppSignature(PackageManager packageManager, String str) {
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(str, 64);
            if (packageInfo == null || packageInfo.signatures == null || packageInfo.signatures.length == 0 || packageInfo.signatures[0] == null) {
                return null;
            }
            return hashSignature(packageInfo.signatures[0]);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    private static String hashSignature(Signature signature) {
        byte[] byteArray = signature.toByteArray();
        try {
            byte[] digest = MessageDigest.getInstance("SHA1").digest(byteArray);
            return ByteEncoding.hex().upperCase().encode(digest, digest.length);
        } catch (NoSuchAlgorithmException e) {
            // A missing SHA1 algorithm yields null instead of an exception.
            return null;
        }
    }

    public static ServiceClient.Stub buildRequest(RpcChannel channel, RpcHeaders headers) {
        // The channel is wrapped with a single interceptor that attaches the given headers, and
        // the stub is created on top of it.
        return ServiceClient.newStub(InterceptedChannels.intercept(channel, Arrays.asList(new CallInterceptor[]{new HeaderInterceptors.AttachHeadersInterceptor(headers)})));
    }
}
