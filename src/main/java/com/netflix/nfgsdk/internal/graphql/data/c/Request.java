package com.netflix.nfgsdk.internal.graphql.data.c;

import c.a.a.e.l;
import c.a.a.e.n;
import c.a.a.e.r;

import com.netflix.nfgsdk.internal.graphql.data.b.reportOnStartSession;
import com.netflix.nfgsdk.internal.graphql.data.b.startSession;

import java.util.List;

import kotlin.q.j;

public final class Request {
    public static final Request AuthFailureError = new Request();
    private static final List<r> snapshotFields = j.b(new l.a("",
            n.b(com.netflix.nfgsdk.internal.graphql.data.b.Request$ResourceLocationType.AuthFailureError.values())).b());
    private static final List<r> slotFields;
    private static final List<r> slotsField;

    static {
        l[] lVarArr = new l[2];
        lVarArr[0] = new l.a("slotClientId",
                n.b(com.netflix.nfgsdk.internal.graphql.data.b.Request$ResourceLocationType.AuthFailureError.values()))
                .b();
        l.a currentSnapshotField = new l.a("currentSnapshot", n.b(reportOnStartSession.values.JSONException()));
        currentSnapshotField.c(snapshotFields);
        lVarArr[1] = currentSnapshotField.b();
        slotFields = j.i(lVarArr);
        l.a slotsListField = new l.a("ngpProgress_slots", n.b(n.a(n.b(startSession.NetworkError.values()))));
        slotsListField.c(slotFields);
        slotsField = j.b(slotsListField.b());
    }

    private Request() {
    }

    public static List<r> valueOf() {
        return slotsField;
    }
}
