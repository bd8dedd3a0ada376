/*
 * Holds the compiled selection for the ngpProgress_slots query, a not-null list of not-null slots,
 * each carrying slotClientId and a not-null currentSnapshot. The snapshot's single field is built
 * in a field initializer. The static block nests it under currentSnapshot, groups that with
 * slotClientId, and places both under the list field. The query takes no arguments, and valueOf()
 * returns the root list.
 */
package com.netflix.nfgsdk.internal.graphql.data.c;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import com.netflix.nfgsdk.internal.graphql.data.b.reportOnStartSession;
import com.netflix.nfgsdk.internal.graphql.data.b.startSession;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Request {
    public static final Request AuthFailureError = new Request();
    private static final List<CompiledSelection> snapshotFields = CollectionsKt.listOf(new CompiledField.Builder("",
            new CompiledNotNullType(com.netflix.nfgsdk.internal.graphql.data.b.Request$ResourceLocationType.Companion.values())).build());
    private static final List<CompiledSelection> slotFields;
    private static final List<CompiledSelection> slotsField;

    static {
        CompiledField[] lVarArr = new CompiledField[2];
        lVarArr[0] = new CompiledField.Builder("slotClientId",
                new CompiledNotNullType(com.netflix.nfgsdk.internal.graphql.data.b.Request$ResourceLocationType.Companion.values()))
                .build();
        // currentSnapshot is wrapped as not-null here, unlike the currentSnapshot field in the
        // delete-slot mutation built in ParseError.
        CompiledField.Builder currentSnapshotField = new CompiledField.Builder("currentSnapshot", new CompiledNotNullType(reportOnStartSession.values.JSONException()));
        currentSnapshotField.selections(snapshotFields);
        lVarArr[1] = currentSnapshotField.build();
        slotFields = CollectionsKt.listOf(lVarArr);
        // The type reads from outside in: the list itself is not-null, and so is each element in
        // it.
        CompiledField.Builder slotsListField = new CompiledField.Builder("ngpProgress_slots", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(startSession.NetworkError.values()))));
        slotsListField.selections(slotFields);
        slotsField = CollectionsKt.listOf(slotsListField.build());
    }

    private Request() {
    }

    /**
     * Returns the single-field root list built in the static block.
     */
    public static List<CompiledSelection> valueOf() {
        return slotsField;
    }
}
