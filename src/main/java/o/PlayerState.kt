/*
 * Closed set of states sent through the model's shared flow. Only Loaded carries data, an Item
 * built from a Book's title and image; the others are singletons.
 */
package o

import app.shared.core.api.models.Book

/** What the mini player shows: the book loaded, and whether it plays, is paused or stopped. */
sealed class PlayerState {
    object Idle : PlayerState()

    class Loaded(val item: Item) : PlayerState()

    object Playing : PlayerState()

    object Paused : PlayerState()

    object Stopped : PlayerState()

    /** The book's title and cover address. */
    class Item(val title: String?, val image: String?) {
        constructor(book: Book) : this(book.getTitle(), book.image)
    }
}
