package com.netflix.nfgsdk.internal.graphql.data.c;

import c.a.a.e.k;
import c.a.a.e.l;
import c.a.a.e.m;
import c.a.a.e.n;
import c.a.a.e.r;
import c.a.a.e.t;

import com.netflix.nfgsdk.internal.graphql.data.b.addContext;
import com.netflix.nfgsdk.internal.graphql.data.b.canSendEvent;

import java.util.List;

import kotlin.q.j;

public final class NetworkError {
    public static final NetworkError AuthFailureError = new NetworkError();
    private static final List<r> entryFragmentFields;
    private static final List<r> currentEntryFields;
    private static final List<r> leaderboardFields;
    private static final List<r> leaderboardQuery;

    static {
        r[] entrySelections = new r[2];
        entrySelections[0] = new l.a("__typename",
                n.b(com.netflix.nfgsdk.internal.graphql.data.b.getLogTag.NetworkError.NetworkError())).b();
        m.a entryFragment = new m.a("NGPLeaderboard_Entry", j.b("NGPLeaderboard_Entry"));
        com.netflix.nfgsdk.internal.graphql.data.fragment.d.values entryFragmentCompanion = com.netflix.nfgsdk.internal.graphql.data.fragment.d.values.NetworkError;
        entryFragment.b(com.netflix.nfgsdk.internal.graphql.data.fragment.d.values.AuthFailureError());
        entrySelections[1] = entryFragment.a();
        entryFragmentFields = j.i(entrySelections);
        l[] lVarArr = new l[2];
        lVarArr[0] = new l.a("name",
                n.b(com.netflix.nfgsdk.internal.graphql.data.b.Request$ResourceLocationType.AuthFailureError.values()))
                .b();
        l.a currentEntryField = new l.a("currentPlayerEntry", canSendEvent.values.NetworkError());
        currentEntryField.c(entryFragmentFields);
        lVarArr[1] = currentEntryField.b();
        currentEntryFields = j.i(lVarArr);
        r[] leaderboardSelections = new r[2];
        leaderboardSelections[0] = new l.a("__typename",
                n.b(com.netflix.nfgsdk.internal.graphql.data.b.getLogTag.NetworkError.NetworkError())).b();
        m.a leaderboardFragment = new m.a("NGPLeaderboard", j.b("NGPLeaderboard"));
        leaderboardFragment.b(currentEntryFields);
        leaderboardSelections[1] = leaderboardFragment.a();
        leaderboardFields = j.i(leaderboardSelections);
        l.a leaderboardField = new l.a("ngpLeaderboard", addContext.valueOf.valueOf());
        leaderboardField.a(j.b(new k("leaderboardName", new t("leaderboardName"), false, 4, null)));
        leaderboardField.c(leaderboardFields);
        leaderboardQuery = j.b(leaderboardField.b());
    }

    private NetworkError() {
    }

    public static List<r> NetworkError() {
        return leaderboardQuery;
    }
}
