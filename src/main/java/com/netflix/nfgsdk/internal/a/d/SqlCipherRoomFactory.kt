package com.netflix.nfgsdk.internal.a.d

import android.content.Context
import androidx.room.s0
import net.sqlcipher.database.SQLiteDatabase
import net.sqlcipher.database.SupportFactory

class SqlCipherRoomFactory(context: Context, keyName: String) {

    private val passphraseProvider = PassphraseProvider(context, keyName)

    fun hasStoredKey(): Boolean = passphraseProvider.hasStoredKey()

    fun <T : s0> applyTo(builder: s0.a<T>): s0.a<T> {
        // The first call with no readable key creates and stores one. Later calls reuse it while
        // it stays readable.
        val key = passphraseProvider.keyChars()
        builder.b(SupportFactory(SQLiteDatabase.getBytes(key)))

        return builder
    }
}
