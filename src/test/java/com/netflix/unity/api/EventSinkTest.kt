package com.netflix.unity.api

import android.content.ContentProvider
import android.content.ContentValues
import android.database.MatrixCursor
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** logToEventSink and getTestParams reach the game's test provider (content://PACKAGE.provider); the SDK starts in a game that declares no meta-data; the test login goes to this app alone. */
@RunWith(RobolectricTestRunner::class)
class EventSinkTest {
    /** The test harness's provider in the game's package: keeps what is logged, answers one row of parameters. */
    class HarnessProvider : ContentProvider() {
        val logged = mutableListOf<ContentValues>()
        override fun onCreate() = true
        override fun insert(uri: Uri, values: ContentValues?): Uri? { if (uri.path == "/eventlog") logged += values!!; return uri }
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
            MatrixCursor(arrayOf("test_params")).apply { if (uri.path == "/testparams") addRow(arrayOf("level=3")) }
        override fun getType(uri: Uri): String? = null
        override fun update(uri: Uri, values: ContentValues?, s: String?, a: Array<String>?) = 0
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
    }

    @Test fun eventsAndParamsGoThroughTheGamesProvider() {
        val provider = Robolectric.buildContentProvider(HarnessProvider::class.java)
            .create(RuntimeEnvironment.getApplication().packageName + ".provider").get()
        val sdk = startSdk()
        sdk.logToEventSink("levelEnd", "{\"score\":7}")
        assertEquals("levelEnd", provider.logged.single().getAsString("eventName"))
        assertEquals("{\"score\":7}", provider.logged.single().getAsString("eventData"))
        assertEquals("level=3", sdk.getTestParams())
    }

    @Test fun startsWhenTheGameDeclaresNoMetaData() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo!!.metaData = null
        startSdk()
    }

    @Test fun testLoginIsSentToThisAppAlone() {
        startSdk().doTestLogin("player@example.com", "secret")
        val app = RuntimeEnvironment.getApplication()
        assertEquals(app.packageName, shadowOf(app).broadcastIntents.last().`package`)
    }
}
