/*
 * Builds a profile from app assets and writes it to a file, as a chain of steps that share this
 * object's fields. A profile stream is opened and decoded, then merged with a metadata asset into
 * profiles, encoded for the platform's format into aotProfile, and finally copied to outputFile.
 * I/O and decoding failures go to the callback as numeric codes instead of propagating.
 * aotSupported must be true before serializing or saving. Each of those two steps clears the state
 * it consumes.
 */
package o;

import android.content.res.AssetManager;
import android.os.Build;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.Executor;

public final class player {
    private final String packageName;
    ProfileData[] profiles;
    final AssetManager assets;
    /**
     * Set only by serializeProfile and cleared by saveProfile's finally block, so saving twice
     * without serializing again returns false the second time.
     */
    private byte[] aotProfile;
    /**
     * Starts false and is not set anywhere in this class; serializeProfile and saveProfile throw
     * while it is false, once they have data to work with.
     */
    boolean aotSupported;
    /**
     * Null on releases outside 24 to 33, which makes serializeProfile return without encoding
     * anything.
     */
    final byte[] expectedBytes;
    final File outputFile;
    final ProfileInstallSupport.DiagnosticsListener callback;
    final Executor executor;
    private final String assetPath;
    private final String fallbackAssetPath;

    public player(AssetManager assets,
                  Executor executor,
                  ProfileInstallSupport.DiagnosticsListener callback,
                  String packageName,
                  String assetPath,
                  String fallbackAssetPath,
                  File file) {
        aotSupported = false;
        this.assets = assets;
        this.executor = executor;
        this.callback = callback;
        this.packageName = packageName;
        this.assetPath = assetPath;
        this.fallbackAssetPath = fallbackAssetPath;
        this.outputFile = file;
        byte[] version = null;
        // Pick the profile version that matches the running platform release.
        if (Build.VERSION.SDK_INT >= 24 && Build.VERSION.SDK_INT <= 33) {
            int i = Build.VERSION.SDK_INT;
            // Several releases share one format: SDK 29 falls to API_28 and SDK 32 to API_31.
            if (i == 24 || i == 25) {
                version = ProfileVersions.API_24;
            } else if (i == 26) {
                version = ProfileVersions.API_26;
            } else if (i == 27) {
                version = ProfileVersions.API_27;
            } else if (i == 28 || i == 29 || i == 30) {
                version = ProfileVersions.API_28;
            } else if (i == 31 || i == 32 || i == 33) {
                version = ProfileVersions.API_31;
            }
        }
        this.expectedBytes = version;
    }

    // Returns null when the asset is missing; a compressed asset is also reported to the callback.
    private InputStream openAsset(AssetManager manager, String path) throws IOException {
        try {
            // openFd needs an uncompressed asset, which is why a compressed one surfaces as
            // FileNotFoundException here.
            return manager.openFd(path).createInputStream();
        } catch (FileNotFoundException e) {
            String message = e.getMessage();
            if (message != null && message.contains("compressed")) {
                this.callback.onResult(5, null);
            }
            return null;
        }
    }

    /**
     * Returns null when the asset is missing or an IOException occurs; the IOException is reported
     * as code 7.
     */
    final InputStream openProfileStream(AssetManager manager) {
        try {
            return openAsset(manager, this.assetPath);
        } catch (FileNotFoundException e) {
            this.callback.onDiagnostic(6, e);
        } catch (IOException e) {
            this.callback.onDiagnostic(7, e);
        }
        return null;
    }

    /**
     * The header is checked against MAGIC_PROFILE before the body, so the stream must be at its
     * start; it is closed in every case, and null comes back after any reported failure.
     */
    final ProfileData[] readProfiles(InputStream stream) {
        ProfileData[] result = null;
        try {
            result = ProfileCodec.readProfile(stream,
                    ProfileCodec.readHeader(stream, ProfileCodec.MAGIC_PROFILE), this.packageName);
        } catch (IOException e) {
            this.callback.onDiagnostic(7, e);
        } catch (IllegalStateException e) {
            this.callback.onDiagnostic(8, e);
        } finally {
            try {
                stream.close();
            } catch (IOException e) {
                this.callback.onDiagnostic(7, e);
            }
        }
        return result;
    }

    /**
     * Reads the metadata asset at fallbackAssetPath and merges it with the given profiles for
     * desiredVersion into this.profiles. Returns this on success, or null if the asset is missing
     * or reading fails. An IllegalStateException clears profiles, while I/O errors leave them as
     * they were.
     */
    final player loadMetadata(ProfileData[] profiles, byte[] desiredVersion) {
        // A null resource is allowed here, and try-with-resources simply skips closing it.
        try (InputStream stream = openAsset(this.assets, this.fallbackAssetPath)) {
            if (stream != null) {
                this.profiles = ProfileCodec.readMeta(stream,
                        ProfileCodec.readHeader(stream, ProfileCodec.MAGIC_METADATA), desiredVersion, profiles);
                return this;
            }
        } catch (FileNotFoundException e) {
            this.callback.onDiagnostic(9, e);
        } catch (IOException e) {
            this.callback.onDiagnostic(7, e);
        } catch (IllegalStateException e) {
            this.profiles = null;
            this.callback.onDiagnostic(8, e);
        }
        return null;
    }

    /**
     * Encodes profiles as a header plus body for expectedBytes into aotProfile. It does nothing
     * when either is null, so the call chain continues on unsupported releases.
     */
    public final player serializeProfile() {
        ProfileData[] profileArray = this.profiles;
        byte[] version = this.expectedBytes;
        if (profileArray == null || version == null) {
            return this;
        }
        // Data is checked before aotSupported, so the exception only fires when there is something
        // to encode.
        if (!this.aotSupported) {
            throw new IllegalStateException("This device doesn't support aot. Did you call deviceSupportsAotProfile()?");
        }
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            try {
                ProfileCodec.writeHeader(byteArrayOutputStream, version);
                // A false result is reported as code 5 and discards profiles, leaving aotProfile
                // at whatever value it already had.
                if (!ProfileCodec.writeProfile(byteArrayOutputStream, version, profileArray)) {
                    this.callback.onDiagnostic(5, null);
                    this.profiles = null;
                    byteArrayOutputStream.close();
                    return this;
                }
                this.aotProfile = byteArrayOutputStream.toByteArray();
            } catch (Throwable error) {
                try {
                    byteArrayOutputStream.close();
                } catch (Throwable closeError) {
                    error.addSuppressed(closeError);
                }
                throw error;
            }
            byteArrayOutputStream.close();
        } catch (IOException e) {
            this.callback.onDiagnostic(7, e);
        } catch (IllegalStateException e) {
            this.callback.onDiagnostic(8, e);
        }
        // Every path that reaches here discards profiles, including reported errors, so one
        // decoded set is encoded at most once.
        this.profiles = null;
        return this;
    }

    /**
     * Copies aotProfile into outputFile in 512-byte chunks, replacing any earlier contents. The
     * outcome code is posted on the executor rather than the calling thread.
     */
    public final boolean saveProfile() {
        if (this.aotProfile == null) {
            return false;
        }
        if (!this.aotSupported) {
            throw new IllegalStateException("This device doesn't support aot. Did you call deviceSupportsAotProfile()?");
        }
        try {
            try (InputStream inputStream = new ByteArrayInputStream(this.aotProfile);
                 OutputStream output = new FileOutputStream(outputFile)) {
                byte[] buffer = new byte[512];
                while (true) {
                    int read = inputStream.read(buffer);
                    // ByteArrayInputStream returns -1 once the array is exhausted, which ends the
                    // copy.
                    if (read <= 0) {
                        break;
                    }
                    output.write(buffer, 0, read);
                }
                this.executor.execute(new DiagnosticTask(this, 1, null));
                return true;
            } catch (FileNotFoundException e) {
                this.executor.execute(new DiagnosticTask(this, 6, e));
                return false;
            } catch (IOException e) {
                this.executor.execute(new DiagnosticTask(this, 7, e));
                return false;
            }
        } finally {
            // Runs after both true and false returns, so saved or failed data is never written
            // twice.
            this.aotProfile = null;
            this.profiles = null;
        }
    }
}
