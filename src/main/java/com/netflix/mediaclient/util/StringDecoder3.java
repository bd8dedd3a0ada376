package com.netflix.mediaclient.util;

import com.netflix.mediaclient.Log;

import app.context.ActionContext;

public abstract class StringDecoder3 {
    public static int seed = 3427;
    static String kindLabel;
    static String statusLabel;
    static String nameLabel;
    static String detailLabel;
    static String logTag;

    public static boolean checkStatus(ActionContext action, int status) {
        boolean res = false;
        if (action == null) {
            return false;
        }
        Log.debug(logTag, new StringBuilder(nameLabel).append(action.messageId).toString());
        Log.debug(logTag, new StringBuilder(kindLabel).append(action.category).toString());
        Log.debug(logTag, new StringBuilder(detailLabel).append(action.message).toString());
        Log.debug(logTag, new StringBuilder(statusLabel).append(action.internalCode).toString());
        if (action.internalCode == status) {
            res = true;
            // seed starts at 3427, so this block is skipped unless seed was changed elsewhere.
            if (seed <= 3426) {
                while (true) {
                    int current = seed;
                    int probe = current + 39;
                    if (probe != 25) {
                        if (probe != 178) {
                            if (probe != 301) {
                                if (probe != 310) {
                                    continue;
                                }
                                while (true) {
                                    seed = (seed + current + current) * 85;
                                }
                            }
                            seed = (current + current) * 12 ^ 0x753;
                            return res;
                        }
                    } else {
                        seed ^= 0x903;
                    }
                    while (true) {
                        seed = (seed >> 7) + current;
                        seed ^= 0x903;
                    }
                }
            }
        }
        return res;
    }

    static {
        initStrings(false);
    }

    public static void initStrings(boolean reinit) {
        if (reinit) {
            initStrings(false);
        }
        kindLabel = NetworkTrace.decode("");
        detailLabel = NetworkTrace.decode("");
        statusLabel = NetworkTrace.decode("");
        nameLabel = NetworkTrace.decode("");
        logTag = NetworkTrace.decode("");
    }
}
