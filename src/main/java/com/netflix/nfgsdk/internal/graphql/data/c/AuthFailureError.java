package com.netflix.nfgsdk.internal.graphql.data.c;

import c.a.a.e.k;
import c.a.a.e.l;
import c.a.a.e.m;
import c.a.a.e.n;
import c.a.a.e.r;
import c.a.a.e.t;

import com.netflix.nfgsdk.internal.graphql.data.b.getCurrentTimeInMs;

import java.util.List;

import kotlin.q.j;

public final class AuthFailureError {
    public static final AuthFailureError values = new AuthFailureError();
    private static final List<r> statOutcomeFields;
    private static final List<r> aggregatedStatFields;

    static {
        r[] outcomeSelections = new r[2];
        outcomeSelections[0] = new l.a("__typename",
                n.b(com.netflix.nfgsdk.internal.graphql.data.b.getLogTag.NetworkError.NetworkError())).b();
        m.a outcomeFragment = new m.a("NGPStat_StatValueOutcome",
                j.i(new String[]{"NGPStat_StatValueSuccess", "NGPStat_UnknownStatDefinitionError",
                "NGPStat_StatValueNotFoundError"}));
        com.netflix.nfgsdk.internal.graphql.data.fragment.d.AuthFailureError statValueFragment = com.netflix.nfgsdk.internal.graphql.data.fragment.d.AuthFailureError.NetworkError;
        outcomeFragment.b(com.netflix.nfgsdk.internal.graphql.data.fragment.d.AuthFailureError.NetworkError());
        outcomeSelections[1] = outcomeFragment.a();
        statOutcomeFields = j.i(outcomeSelections);
        l.a statField = new l.a("ngpStat_aggregatedStatValue", getCurrentTimeInMs.values.AuthFailureError());
        statField.a(j.b(new k("statDefinitionName", new t("aggregatedStatName"), false, 4, null)));
        statField.c(statOutcomeFields);
        aggregatedStatFields = j.b(statField.b());
    }

    private AuthFailureError() {
    }

    public static List<r> JSONException() {
        return aggregatedStatFields;
    }
}
