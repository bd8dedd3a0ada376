/* Stand-in for SQLCipher for Android (net.zetetic:android-database-sqlcipher, whose native libraries do not load
 * under Robolectric): the one class the build uses, the platform's own exception under SQLCipher's name. */
package net.sqlcipher.database;

/** The database or the disk is full. */
public class SQLiteFullException extends android.database.sqlite.SQLiteFullException {
}
