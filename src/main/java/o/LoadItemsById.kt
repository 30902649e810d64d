/*
 * Looks up records by id in the app database and converts each result with toModel().
 */
package o

internal suspend fun loadItemsById(id: Long) = with(player.getInstance().storage.appDatabase) {
    findById(id).map {
        it.toModel()
    }
}
