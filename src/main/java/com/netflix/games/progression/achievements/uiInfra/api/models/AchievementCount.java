package com.netflix.games.progression.achievements.uiInfra.api.models;

import util.ToStringHelper;

/**
 * Represents the count of total achievements and unlocked achievements.
 */
public final class AchievementCount {

    public final int unlocked;
    public final int total;

    public AchievementCount(final int unlocked, final int total) {
        this.unlocked = unlocked;
        this.total = total;
    }
    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof AchievementCount) {
                final AchievementCount achievementCount = (AchievementCount) other;
                if (this.unlocked != achievementCount.unlocked || this.total != achievementCount.total) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }
    @Override
    public final int hashCode() {
        return 31 * Integer.hashCode(unlocked) + Integer.hashCode(total);
    }
    @Override
    public final String toString() {
        return ToStringHelper.wrap(new StringBuilder(prefix).append(unlocked).append(suffix), total, ')');
    }

    static String prefix;
    static String suffix;

    static {
        initStrings(false);
    }

    public static char[] decodeTable;

    public static void initStrings(boolean test) {
        if (test) {
            initStrings(false);
        }
        prefix = AchievementCount.decodeString("");
        suffix = AchievementCount.decodeString("");
    }

    // Decodes a string by XOR with a generated key table.
    public static String decodeString(String input) {
        int dlen = 0x7fff;
        if (decodeTable == null) {
            decodeTable = new char[dlen];
            char prev = 3;
            for (int i = 0; i < dlen; i++) {
                char n = (char) ((prev + (prev ^ i) + 83) % 63);
                decodeTable[i] = n;
                prev = n;
            }
        }
        char[] inputChars = input.toCharArray();
        char[] inputx = new char[input.length()];
        for (int i = 0; i < input.length(); i++) {
            char c = inputChars[i];
            char xor = decodeTable[i];
            inputx[i] += c ^ xor;
        }

        String output = new String(inputx);
        return output;
    }
}
