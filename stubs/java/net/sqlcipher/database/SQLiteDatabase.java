/* Stand-in for SQLCipher for Android (net.zetetic:android-database-sqlcipher, whose native libraries do not load
 * under Robolectric): the members this repo calls, handing on to the platform SQLite through androidx.sqlite's
 * framework helper. The passphrase is taken and not used: the databases are not encrypted. */
package net.sqlcipher.database;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/** The SQLCipher database; here only its passphrase helper. */
public class SQLiteDatabase {
    private SQLiteDatabase() {
    }

    /** The passphrase as the UTF-8 bytes of its characters. */
    public static byte[] getBytes(char[] data) {
        if (data == null || data.length == 0) {
            return new byte[0];
        }
        ByteBuffer buffer = StandardCharsets.UTF_8.encode(CharBuffer.wrap(data));
        return Arrays.copyOfRange(buffer.array(), buffer.position(), buffer.limit());
    }
}
