package com.netflix.nfgsdk.internal.graphql.data.c;

import c.a.a.e.k;
import c.a.a.e.l;
import c.a.a.e.m;
import c.a.a.e.n;
import c.a.a.e.r;
import c.a.a.e.t;

import com.netflix.nfgsdk.internal.graphql.data.b.addContext;

import java.util.List;

import kotlin.q.j;

public final class JSONException {
    public static final JSONException NetworkError = new JSONException();
    private static final List<r> playerFields = j.i(new l[]{new l.a("name",
            n.b(com.netflix.nfgsdk.internal.graphql.data.b.Request$ResourceLocationType.AuthFailureError.values())).b(),
            new l.a("totalPlayerEntries",
            com.netflix.nfgsdk.internal.graphql.data.b.VolleyError.NetworkError.NetworkError()).b()});
    private static final List<r> leaderboardFields;
    private static final List<r> leaderboardQuery;

    static {
        r[] leaderboardSelections = new r[2];
        leaderboardSelections[0] = new l.a("__typename",
                n.b(com.netflix.nfgsdk.internal.graphql.data.b.getLogTag.NetworkError.NetworkError())).b();
        m.a leaderboardFragment = new m.a("NGPLeaderboard", j.b("NGPLeaderboard"));
        leaderboardFragment.b(playerFields);
        leaderboardSelections[1] = leaderboardFragment.a();
        leaderboardFields = j.i(leaderboardSelections);
        l.a leaderboardField = new l.a("ngpLeaderboard", addContext.valueOf.valueOf());
        leaderboardField.a(j.b(new k("leaderboardName", new t("leaderboardName"), false, 4, null)));
        leaderboardField.c(leaderboardFields);
        leaderboardQuery = j.b(leaderboardField.b());
    }

    private JSONException() {
    }

    public static List<r> values() {
        return leaderboardQuery;
    }
}
