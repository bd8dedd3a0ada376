package com.netflix.nfgsdk.internal.graphql.data.d

import c.a.a.e.a
import c.a.a.e.b_2
import c.a.a.e.t0.f_2
import c.a.a.e.t0.g_2
import c.a.a.e.u

object EventSender : a<com.netflix.nfgsdk.internal.graphql.data.VolleyError> {
    /**
     * Reading always throws IllegalStateException, so this adapter only serializes.
     */
    override fun fromJson(reader: f_2, customScalarAdapters: u): Nothing {
        error("Input type used in output position")
    }

    override fun toJson(writer: g_2, customScalarAdapters: u, value: com.netflix.nfgsdk.internal.graphql.data.VolleyError) {
        // The four keys are always written, in the order slotName, snapShotId, base64Data, crc.
        writer.e0("slotName")
        b_2.a_4.toJson(writer, customScalarAdapters, value.valueOf())
        writer.e0("snapShotId")
        b_2.f.toJson(writer, customScalarAdapters, value.values())
        writer.e0("base64Data")
        b_2.a_4.toJson(writer, customScalarAdapters, value.NetworkError())
        writer.e0("crc")
        b_2.f.toJson(writer, customScalarAdapters, value.JSONException())
    }
}
