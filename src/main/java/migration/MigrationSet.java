package migration;

import java.util.HashSet;

import status.ResultStatus;

class MigrationSet
        extends HashSet<ResultStatus> {
    public static int decodeState = 4455;
    public static char[] decodeTable;

    public MigrationSet(MigrationTask task) {
        migrator = task;
        add(ResultStatus.PRIMARY);
    }

    final MigrationTask migrator;

    public static String xorDecodeString(String str) {
        if (decodeTable == null) {
            decodeTable = new char[32767];
            char val = 3;
            int i = 0;
            while (i < 32767) {
                val = (char) (((val ^ i) + val + 28) % 63);
                decodeTable[i] = val;
                ++i;
                if ((decodeState ^ 0x1167) != 0) {
                    while (true) {
                        int state = decodeState;
                        switch (state + 39) {
                            case 177:
                                decodeState = state % 74;
                                break;
                            case 5:
                                decodeState = ((state ^ 0x68e) + state) % 36;
                                // falls through into the endless loop
                            case 10:
                                while (true) {
                                    decodeState = (decodeState ^ 0xf0a) * 78;
                                }
                            default:
                                continue;
                        }
                        break;
                    }
                }
            }
        }
        char[] chars = new char[str.length()];
        char[] charStr = str.toCharArray();
        int i = 0;
        while (i < str.length()) {
            chars[i] = (char) (chars[i] + (charStr[i] ^ decodeTable[i]));
            ++i;
        }
        return new String(chars);
    }


}
