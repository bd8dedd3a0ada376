/* Stand-in for SQLCipher for Android (net.zetetic:android-database-sqlcipher, whose native libraries do not load
 * under Robolectric): the members this repo calls, handing on to the platform SQLite through androidx.sqlite's
 * framework helper. The passphrase is taken and not used: the databases are not encrypted. */
package net.sqlcipher.database;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

/** The open-helper factory a Room builder is given for a database opened with a passphrase. */
public class SupportFactory implements SupportSQLiteOpenHelper.Factory {
    private final byte[] passphrase;

    public SupportFactory(byte[] passphrase) {
        this.passphrase = passphrase;
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return new FrameworkSQLiteOpenHelperFactory().create(configuration);
    }
}
