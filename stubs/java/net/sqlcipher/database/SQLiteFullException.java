/* Stand-in for SQLCipher for Android (net.zetetic:android-database-sqlcipher, whose native libraries do not load
 * under Robolectric): the members this repo calls, handing on to the platform SQLite through androidx.sqlite's
 * framework helper. The passphrase is taken and not used: the databases are not encrypted. */
package net.sqlcipher.database;

/** The database or the disk is full. */
public class SQLiteFullException extends android.database.sqlite.SQLiteFullException {
}
