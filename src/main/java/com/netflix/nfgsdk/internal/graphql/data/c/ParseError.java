package com.netflix.nfgsdk.internal.graphql.data.c;

import android.view.ViewConfiguration;

import c.a.a.e.k;
import c.a.a.e.l;
import c.a.a.e.m;
import c.a.a.e.n;
import c.a.a.e.r;
import c.a.a.e.t;

import com.a.c.b_2;
import com.netflix.nfgsdk.internal.graphql.data.b.removeIfExclusiveContext;
import com.netflix.nfgsdk.internal.graphql.data.b.reportOnStartSession;

import java.util.List;

import kotlin.q.j;
import kotlin.q.z;

public final class ParseError {
    private static int seed;
    private static char xorChar;
    private static long xorLong;
    private static int xorInt;
    public static final ParseError values;
    private static final List<r> snapshotFields;
    private static final List<r> currentSnapshotFields;
    private static final List<r> slotFields;
    private static final List<r> progressFragments;
    private static final List<r> deleteSlotFields;
    private static int tick;

    static {
        tick = 1;
        resetKeys();
        values = new ParseError();
        r[] snapshotSelections = new r[2];
        snapshotSelections[0] = new l.a("__typename",
                n.b(com.netflix.nfgsdk.internal.graphql.data.b.getLogTag.NetworkError.NetworkError())).b();
        m.a snapshotFragment = new m.a("NGPProgress_Snapshot", j.b("NGPProgress_Snapshot"));
        com.netflix.nfgsdk.internal.graphql.data.fragment.d.Request snapshotCompanion = com.netflix.nfgsdk.internal.graphql.data.fragment.d.Request.valueOf;
        snapshotFragment.b(com.netflix.nfgsdk.internal.graphql.data.fragment.d.Request.valueOf());
        snapshotSelections[1] = snapshotFragment.a();
        snapshotFields = j.i(snapshotSelections);
        l.a currentSnapshotField = new l.a("currentSnapshot", reportOnStartSession.values.JSONException());
        currentSnapshotField.c(snapshotFields);
        currentSnapshotFields = j.b(currentSnapshotField.b());
        slotFields = j.i(new l[]{new l.a("slotClientId",
                n.b(com.netflix.nfgsdk.internal.graphql.data.b.Request$ResourceLocationType.AuthFailureError.values()))
                .b(),
                new l.a("lastSnapshotId",
                n.b(com.netflix.nfgsdk.internal.graphql.data.b.Request$ResourceLocationType.AuthFailureError.values()))
                .b()});
        r[] outcomeSelections = new r[3];
        outcomeSelections[0] = new l.a("__typename",
                n.b(com.netflix.nfgsdk.internal.graphql.data.b.getLogTag.NetworkError.NetworkError())).b();
        m.a conflictFragment = new m.a("NGPProgress_SlotConflictError", j.b("NGPProgress_SlotConflictError"));
        conflictFragment.b(currentSnapshotFields);
        outcomeSelections[1] = conflictFragment.a();
        m.a successFragment = new m.a("NGPProgress_DeleteSlotSuccess", j.b("NGPProgress_DeleteSlotSuccess"));
        successFragment.b(slotFields);
        outcomeSelections[2] = successFragment.a();
        progressFragments = j.i(outcomeSelections);
        l.a deleteSlotField = new l.a("ngpProgress_deleteSlot", removeIfExclusiveContext.AuthFailureError.JSONException());
        deleteSlotField.a(j.b(new k(decodeString((char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 3292),
                "", "", ViewConfiguration.getMaximumDrawingCacheSize() >> 24,
                "").intern(),
                z.e(kotlin.m.a("slotClientId", new t("slotName")), kotlin.m.a("currentSnapshotId", new t("snapShotId"))),
                false, 4, null)));
        deleteSlotField.c(progressFragments);
        deleteSlotFields = j.b(deleteSlotField.b());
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

    public static List<r> NetworkError() {
        // Opaque counter updates around the field read.
        int counter = seed + 93;
        tick = counter % 128;
        int parity = counter % 2;
        List<r> list = deleteSlotFields;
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
        synchronized (b_2.c) {
            char[] state = (char[]) keyAChars.clone();
            char[] carry = (char[]) keyBChars.clone();
            state[0] = (char) (seedChar ^ state[0]);
            carry[2] += (char) offset;
            int length = data.length;
            char[] out = new char[length];
            b_2.a = 0;
            while (b_2.a < length) {
                int i2 = (b_2.a + 2) % 4;
                int i3 = (b_2.a + 3) % 4;
                char next = b_2.b = (char) ((state[b_2.a % 4] * 32718 + carry[i2]) % 65535);
                carry[i3] = (char) ((state[i3] * 32718 + carry[i2]) / 65535);
                state[i3] = next;
                int index = b_2.a;
                char encodedChar = data[b_2.a];
                out[index] = (char) (int) (state[i3] ^ encodedChar ^ xorLong ^ xorInt ^ xorChar);
                b_2.a++;
            }
            result = new String(out);
        }
        return result;
    }

    static void resetKeys() {
        xorInt = 0;
        xorChar = '\u5934';
        xorLong = 0L;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
