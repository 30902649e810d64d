/*
 * Runs a three-argument query on the database's writer, preparing the database first, wherever a
 * Callable is accepted.
 */
package o;

import java.util.concurrent.Callable;

/**
 * Prepares the database and runs the query with the three stored arguments.
 */
final class QueryCallable implements Callable {
    final Database database;
    final String first;
    final String second;
    final String third;

    @Override
    public final Object call() {
        // Prepare runs before the writer is fetched, on every call.
        Database.getInstance(database).prepare();
        return Database.getInstance(database).getWriter()
                .query(this.first, this.second, this.third);
    }

    QueryCallable(Database database, String str, String str2, String str3) {
        this.database = database;
        this.first = str;
        this.second = str2;
        this.third = str3;
    }
}
