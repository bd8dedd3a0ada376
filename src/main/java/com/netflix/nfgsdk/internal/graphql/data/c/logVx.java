package com.netflix.nfgsdk.internal.graphql.data.c;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Selections of ngpProgress_saveSlot: the conflict's currentSnapshot or the saved slot with its currentSnapshot.
 */
public final class logVx {
    public static final logVx AuthFailureError = new logVx();
    private static final List<CompiledSelection> saveSlotFields;

    static {
        CompiledSelection typename = new CompiledField.Builder("__typename",
                new CompiledNotNullType(com.netflix.nfgsdk.internal.graphql.data.b.getLogTag.NetworkError.NetworkError())).build();
        CompiledFragment.Builder snapshotFragment = new CompiledFragment.Builder("NGPProgress_Snapshot", CollectionsKt.listOf("NGPProgress_Snapshot"));
        snapshotFragment.selections(com.netflix.nfgsdk.internal.graphql.data.fragment.d.Request.valueOf());
        List<CompiledSelection> snapshotFields = CollectionsKt.listOf(new CompiledSelection[]{typename, snapshotFragment.build()});
        ObjectType snapshotType = com.netflix.nfgsdk.internal.graphql.data.b.reportOnStartSession.values.JSONException();

        CompiledField.Builder conflictSnapshot = new CompiledField.Builder("currentSnapshot", snapshotType);
        conflictSnapshot.selections(snapshotFields);
        CompiledFragment.Builder conflictFragment = new CompiledFragment.Builder("NGPProgress_SlotConflictError", CollectionsKt.listOf("NGPProgress_SlotConflictError"));
        conflictFragment.selections(CollectionsKt.listOf(conflictSnapshot.build()));

        CompiledField.Builder slotSnapshot = new CompiledField.Builder("currentSnapshot", new CompiledNotNullType(snapshotType));
        slotSnapshot.selections(snapshotFields);
        CompiledField.Builder slotField = new CompiledField.Builder("slot",
                new CompiledNotNullType(com.netflix.nfgsdk.internal.graphql.data.b.startSession.NetworkError.values()));
        slotField.selections(CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("slotClientId",
                new CompiledNotNullType(com.netflix.nfgsdk.internal.graphql.data.b.Request$ResourceLocationType.Companion.values())).build(), slotSnapshot.build()}));
        CompiledFragment.Builder successFragment = new CompiledFragment.Builder("NGPProgress_SaveSlotSuccess", CollectionsKt.listOf("NGPProgress_SaveSlotSuccess"));
        successFragment.selections(CollectionsKt.listOf(slotField.build()));

        CompiledField.Builder saveSlotField = new CompiledField.Builder("ngpProgress_saveSlot",
                new com.apollographql.apollo3.api.UnionType("NGPProgress_SaveSlotOutcome", new ObjectType[]{new ObjectType.Builder("NGPProgress_SlotConflictError").build(),
                new ObjectType.Builder("NGPProgress_SaveSlotSuccess").build()}));
        saveSlotField.selections(CollectionsKt.listOf(new CompiledSelection[]{typename, conflictFragment.build(), successFragment.build()}));
        saveSlotFields = CollectionsKt.listOf(saveSlotField.build());
    }

    private logVx() {
    }

    public static List<CompiledSelection> NetworkError() {
        return saveSlotFields;
    }
}
