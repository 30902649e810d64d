/*
 * Looks up records by number in the app database and converts each result with toModel().
 */
package o

internal suspend fun loadItemsByNumber(number: Int) = with(player.getInstance().storage.appDatabase) {
    findByNumber(number).map {
        it.toModel()
    }
}
