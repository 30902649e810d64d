/*
 * Asset loader specialised for ParcelFileDescriptor. It opens the named asset through
 * AssetManager.openFd and closes the descriptor when the parent class is done with it.
 */
package o;

import android.content.res.AssetManager;
import android.os.ParcelFileDescriptor;

import java.io.IOException;

public final class get7BitOutputEscapes extends jumpDrawablesToCurrentState {
    public get7BitOutputEscapes(AssetManager assetManager, String str) {
        super(assetManager, str);
    }

    @Override
    public final Class<ParcelFileDescriptor> IEventNotifier() {
        // This tells the parent class which result type the loader produces.
        return ParcelFileDescriptor.class;
    }

    @Override
    protected final Object openAsset(AssetManager assetManager, String str) throws IOException {
        // openFd works only for assets stored uncompressed in the package. Compressed ones make it
        // throw.
        return assetManager.openFd(str).getParcelFileDescriptor();
    }

    @Override
    protected final void getObbDir(Object obj) throws IOException {
        ((ParcelFileDescriptor) obj).close();
    }
}
