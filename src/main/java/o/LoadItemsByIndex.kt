/*
 * Looks up records by index in the app database and converts each result with toModel().
 */
package o

suspend fun loadItemsByIndex(index: Int) = with(player.getInstance().storage.appDatabase) {
    findByIndex(index).map {
        it.toModel()
    }
}
