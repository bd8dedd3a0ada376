package com.netflix.mediaclient.util

import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class JsonUtilsTest {
    @Test fun nullOrMissingKeysFallBackToDefaults() {
        val json = JSONObject("""{"name":"ann","level":3,"gone":null}""")
        assertEquals("ann", JsonUtils.optString(json, "name", "x"))
        assertEquals("x", JsonUtils.optString(json, "gone", "x"))
        assertEquals(3, JsonUtils.optInt(json, "level"))
        assertEquals(-1, JsonUtils.optInt(json, "missing"))
        assertNull(JsonUtils.optJsonObject(json, "gone"))
    }
}
