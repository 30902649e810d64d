/*
 * Receives the outcome of loading a book cover for one list position and reports it back to the
 * adapter.
 */
package o;

import android.graphics.drawable.Drawable;

final class BookImageListener implements ImageLoadListener {
    private BookListAdapter adapter;
    private int position;
    private BookViewHolder holder;

    BookImageListener(BookListAdapter adapter, int position, BookViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public final boolean onImageReady(Object resource) {
        Drawable drawable = (Drawable) resource;
        // A recycled holder may now show another position; the refresh runs only while it is still
        // bound to this one.
        if (this.holder.boundPosition == this.position) {
            this.adapter.onBindHolder(this.holder);
        }
        // Both callbacks return false and do no further handling here.
        return false;
    }

    @Override
    public final boolean onImageFailed(ImageLoadException error) {
        Logger.error(error, "Book image failed to download at position %s", Integer.valueOf(this.position));
        this.adapter.onRecycleHolder(this.holder);
        return false;
    }
}
