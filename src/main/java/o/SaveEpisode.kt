/*
 * Copies an Episode field by field into an AccessItem and inserts that item into the app database.
 */
package o

internal suspend fun saveEpisode(
    episode: Episode
): Unit = with(player.getInstance().storage.appDatabase) {
    insert(
        AccessItem(
            episode.id,
            episode.bookId,
            episode.title,
            episode.chapter,
            episode.url,
            episode.duration,
            episode.position,
            episode.size,
            episode.path,
            episode.addedAt,
            episode.updatedAt,
            episode.downloaded
        )
    )
}
