/*
 * Configures a Room builder to open its database through an SQLCipher SupportFactory keyed by
 * PassphraseProvider's passphrase.
 */
package com.netflix.nfgsdk.internal.a.d

import android.content.Context
import androidx.room.RoomDatabase
import net.sqlcipher.database.SQLiteDatabase
import net.sqlcipher.database.SupportFactory

class SqlCipherRoomFactory(context: Context, keyName: String) {

    private val passphraseProvider = PassphraseProvider(context, keyName)

    fun hasStoredKey(): Boolean = passphraseProvider.hasStoredKey()

    fun <T : RoomDatabase> applyTo(builder: RoomDatabase.Builder<T>): RoomDatabase.Builder<T> {
        // This call may generate and store a new key, so hasStoredKey can turn true afterwards.
        val key = passphraseProvider.keyChars()
        builder.openHelperFactory(SupportFactory(SQLiteDatabase.getBytes(key)))

        return builder
    }
}
