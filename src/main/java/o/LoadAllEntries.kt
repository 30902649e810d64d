/*
 * Fetches every entry through databaseDao on the DatabaseProvider instance built from
 * player.getInstance().
 */
package o

internal suspend fun loadAllEntries() = with(DatabaseProvider.getInstance(player.getInstance())) {
    databaseDao.getAll()
}
