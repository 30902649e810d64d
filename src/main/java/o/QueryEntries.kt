/*
 * Passes both integers, in the same order, to databaseDao.query on the provider instance and
 * returns its result.
 */
package o

internal suspend fun queryEntries(
    first: Int,
    second: Int
) = DatabaseProvider.getInstance(player.getInstance()).databaseDao.query(
    first, second
)
