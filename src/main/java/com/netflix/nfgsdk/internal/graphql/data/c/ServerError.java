package com.netflix.nfgsdk.internal.graphql.data.c;

import c.a.a.e.k;
import c.a.a.e.l;
import c.a.a.e.m;
import c.a.a.e.n;
import c.a.a.e.r;
import c.a.a.e.t;

import com.netflix.nfgsdk.internal.graphql.data.b.addContext;
import com.netflix.nfgsdk.internal.graphql.data.b.eventAdded;

import java.util.List;

import kotlin.q.j;

public final class ServerError {
    public static final ServerError AuthFailureError = new ServerError();
    private static final List<r> entriesConnectionFields;
    private static final List<r> playerCentricFields;
    private static final List<r> leaderboardFields;
    private static final List<r> leaderboardQuery;

    static {
        r[] connectionSelections = new r[2];
        connectionSelections[0] = new l.a("__typename",
                n.b(com.netflix.nfgsdk.internal.graphql.data.b.getLogTag.NetworkError.NetworkError())).b();
        m.a connectionFragment = new m.a("NGPLeaderboard_EntriesConnection", j.b("NGPLeaderboard_EntriesConnection"));
        com.netflix.nfgsdk.internal.graphql.data.fragment.d.valueOf connectionCompanion = com.netflix.nfgsdk.internal.graphql.data.fragment.d.valueOf.NetworkError;
        connectionFragment.b(com.netflix.nfgsdk.internal.graphql.data.fragment.d.valueOf.valueOf());
        connectionSelections[1] = connectionFragment.a();
        entriesConnectionFields = j.i(connectionSelections);
        l[] lVarArr = new l[2];
        lVarArr[0] = new l.a("name",
                n.b(com.netflix.nfgsdk.internal.graphql.data.b.Request$ResourceLocationType.AuthFailureError.values()))
                .b();
        l.a playerCentricField = new l.a("playerCentricEntries", eventAdded.values.AuthFailureError());
        playerCentricField.a(j.b(new k("maxEntries", new t("maxEntries"), false, 4, null)));
        playerCentricField.c(entriesConnectionFields);
        lVarArr[1] = playerCentricField.b();
        playerCentricFields = j.i(lVarArr);
        r[] leaderboardSelections = new r[2];
        leaderboardSelections[0] = new l.a("__typename",
                n.b(com.netflix.nfgsdk.internal.graphql.data.b.getLogTag.NetworkError.NetworkError())).b();
        m.a leaderboardFragment = new m.a("NGPLeaderboard", j.b("NGPLeaderboard"));
        leaderboardFragment.b(playerCentricFields);
        leaderboardSelections[1] = leaderboardFragment.a();
        leaderboardFields = j.i(leaderboardSelections);
        l.a leaderboardField = new l.a("ngpLeaderboard", addContext.valueOf.valueOf());
        leaderboardField.a(j.b(new k("leaderboardName", new t("leaderboardName"), false, 4, null)));
        leaderboardField.c(leaderboardFields);
        leaderboardQuery = j.b(leaderboardField.b());
    }

    private ServerError() {
    }

    public static List<r> AuthFailureError() {
        return leaderboardQuery;
    }
}
