/*
 * Builds the compiled selection tree for the ngpProgress_deleteSlot mutation and exposes it
 * through NetworkError(). The static block first resets the xor keys that decodeString reads, then
 * assembles the tree. It builds a snapshot level nested under currentSnapshot, the success fields
 * slotClientId and lastSnapshotId, and an outcome level with __typename, a SlotConflictError
 * fragment carrying currentSnapshot and a DeleteSlotSuccess fragment carrying the slot fields. The
 * mutation's one argument gets its name from decodeString at run time. Its value is an object
 * mapping slotClientId and currentSnapshotId to the slotName and snapShotId variables. The seed
 * and tick counters change on access but never alter the returned list.
 */
package com.netflix.nfgsdk.internal.graphql.data.c;

import android.view.ViewConfiguration;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import com.a.c.b_2;
import com.netflix.nfgsdk.internal.graphql.data.b.removeIfExclusiveContext;
import com.netflix.nfgsdk.internal.graphql.data.b.reportOnStartSession;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class ParseError {
    /**
     * seed is only read in this class, never written, so it stays at its default of 0 and each
     * counter computation starts from the same value.
     */
    private static int seed;
    /**
     * These three keys are xored into every output char of decodeString, so resetKeys must run
     * before any decode.
     */
    private static char xorChar;
    private static long xorLong;
    private static int xorInt;
    public static final ParseError values;
    private static final List<CompiledSelection> snapshotFields;
    private static final List<CompiledSelection> currentSnapshotFields;
    private static final List<CompiledSelection> slotFields;
    private static final List<CompiledSelection> progressFragments;
    private static final List<CompiledSelection> deleteSlotFields;
    private static int tick;

    static {
        // tick and the keys are set before anything else, because the decodeString call later in
        // this block reads the keys.
        tick = 1;
        resetKeys();
        values = new ParseError();
        CompiledSelection[] snapshotSelections = new CompiledSelection[2];
        snapshotSelections[0] = new CompiledField.Builder("__typename",
                new CompiledNotNullType(com.netflix.nfgsdk.internal.graphql.data.b.getLogTag.NetworkError.NetworkError())).build();
        CompiledFragment.Builder snapshotFragment = new CompiledFragment.Builder("NGPProgress_Snapshot", CollectionsKt.listOf("NGPProgress_Snapshot"));
        com.netflix.nfgsdk.internal.graphql.data.fragment.d.Request snapshotCompanion = com.netflix.nfgsdk.internal.graphql.data.fragment.d.Request.valueOf;
        snapshotFragment.selections(com.netflix.nfgsdk.internal.graphql.data.fragment.d.Request.valueOf());
        snapshotSelections[1] = snapshotFragment.build();
        snapshotFields = CollectionsKt.listOf(snapshotSelections);
        // currentSnapshot is built before the conflict fragment, because that fragment nests this
        // list.
        CompiledField.Builder currentSnapshotField = new CompiledField.Builder("currentSnapshot", reportOnStartSession.values.JSONException());
        currentSnapshotField.selections(snapshotFields);
        currentSnapshotFields = CollectionsKt.listOf(currentSnapshotField.build());
        // Success-path fields: both are typed not-null and neither has a sub-selection.
        slotFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("slotClientId",
                new CompiledNotNullType(com.netflix.nfgsdk.internal.graphql.data.b.Request$ResourceLocationType.Companion.values()))
                .build(),
                new CompiledField.Builder("lastSnapshotId",
                new CompiledNotNullType(com.netflix.nfgsdk.internal.graphql.data.b.Request$ResourceLocationType.Companion.values()))
                .build()});
        // Three selections: __typename to tell the two outcome types apart, then one fragment per
        // outcome type.
        CompiledSelection[] outcomeSelections = new CompiledSelection[3];
        outcomeSelections[0] = new CompiledField.Builder("__typename",
                new CompiledNotNullType(com.netflix.nfgsdk.internal.graphql.data.b.getLogTag.NetworkError.NetworkError())).build();
        CompiledFragment.Builder conflictFragment = new CompiledFragment.Builder("NGPProgress_SlotConflictError", CollectionsKt.listOf("NGPProgress_SlotConflictError"));
        conflictFragment.selections(currentSnapshotFields);
        outcomeSelections[1] = conflictFragment.build();
        CompiledFragment.Builder successFragment = new CompiledFragment.Builder("NGPProgress_DeleteSlotSuccess", CollectionsKt.listOf("NGPProgress_DeleteSlotSuccess"));
        successFragment.selections(slotFields);
        outcomeSelections[2] = successFragment.build();
        progressFragments = CollectionsKt.listOf(outcomeSelections);
        CompiledField.Builder deleteSlotField = new CompiledField.Builder("ngpProgress_deleteSlot", removeIfExclusiveContext.AuthFailureError.JSONException());
        // The argument's name is decoded at run time from a seed char and offset derived by
        // right-shifting ViewConfiguration values, and intern() returns the canonical String for
        // it. The value is an input object rather than a single variable, so both slotName and
        // snapShotId must be supplied.
        deleteSlotField.arguments(CollectionsKt.listOf(new CompiledArgument.Builder(decodeString((char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 3292),
                "", "", ViewConfiguration.getMaximumDrawingCacheSize() >> 24,
                "").intern(),
                MapsKt.mapOf(kotlin.TuplesKt.to("slotClientId", new CompiledVariable("slotName")), kotlin.TuplesKt.to("currentSnapshotId", new CompiledVariable("snapShotId")))).build()));
        deleteSlotField.selections(progressFragments);
        deleteSlotFields = CollectionsKt.listOf(deleteSlotField.build());
        // With seed at 0, counter is 51 and tick becomes 51 % 128 = 51. Since 51 is odd the
        // ternary yields 80, the comparison is false and the branch is skipped.
        int counter = seed + 51;
        tick = counter % 128;
        if ((counter % 2 == 0 ? 82 : 80) != 80) {
            try {
                ((ParseError) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    private ParseError() {
    }

    /**
     * The counter arithmetic only writes tick, and the value returned is always the prebuilt
     * deleteSlotFields list. With seed at 0, tick ends each call at 1 % 128 = 1.
     */
    public static List<CompiledSelection> NetworkError() {
        // Opaque counter updates around the field read.
        int counter = seed + 93;
        tick = counter % 128;
        int parity = counter % 2;
        List<CompiledSelection> list = deleteSlotFields;
        int next = seed + 1;
        tick = next % 128;
        int nextParity = next % 2;
        return list;
    }

    // Decodes an obfuscated string literal.
    private static String decodeString(char seedChar, String keyA, String keyB, int offset, String encoded) {
        char[] data = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
        char[] keyBChars = (char[]) (keyB != null ? keyB.toCharArray() : keyB);
        char[] keyAChars = (char[]) (keyA != null ? keyA.toCharArray() : keyA);
        String result;
        // The loop index and scratch char are the static fields b_2.a and b_2.b, so the decode
        // runs holding the b_2.c monitor. Without it, two threads decoding at once would share one
        // index.
        synchronized (b_2.c) {
            // The key arrays are cloned so the caller's arrays stay unchanged. The lane indices in
            // the loop run 0 to 3, so keyA and keyB each need at least four chars whenever the
            // encoded text is non-empty.
            char[] state = (char[]) keyAChars.clone();
            char[] carry = (char[]) keyBChars.clone();
            state[0] = (char) (seedChar ^ state[0]);
            carry[2] += (char) offset;
            int length = data.length;
            char[] out = new char[length];
            b_2.a = 0;
            // Each step is a multiply-with-carry update over four lanes. For a = 0: i2 = 2 and i3
            // = 3; next = (state[0] * 32718 + carry[2]) % 65535; carry[3] is set from the old
            // state[3] and carry[2], divided by 65535, before state[3] is overwritten with next.
            while (b_2.a < length) {
                int i2 = (b_2.a + 2) % 4;
                int i3 = (b_2.a + 3) % 4;
                char next = b_2.b = (char) ((state[b_2.a % 4] * 32718 + carry[i2]) % 65535);
                carry[i3] = (char) ((state[i3] * 32718 + carry[i2]) / 65535);
                state[i3] = next;
                int index = b_2.a;
                char encodedChar = data[b_2.a];
                // After resetKeys, xorInt and xorLong are 0, so apart from the lane value and the
                // encoded char only xorChar changes the output.
                out[index] = (char) (int) (state[i3] ^ encodedChar ^ xorLong ^ xorInt ^ xorChar);
                b_2.a++;
            }
            result = new String(out);
        }
        return result;
    }

    /**
     * Sets the three keys read by decodeString. The static block calls it first so every decode
     * sees these values.
     */
    static void resetKeys() {
        xorInt = 0;
        xorChar = '\u5934';
        xorLong = 0L;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
