package app.tracking2;

/**
 * Text string decoder.
 */
public final class StringDecoder implements EventLogTarget {

    public static char[] decodeTable;

    public static String decode(String encryptedString) {

        if (decodeTable == null) {
            decodeTable = new char[Short.MAX_VALUE];

            int MSW = 3;
            int MSL = 70;
            int R = 63;

            for (int i=0; i < decodeTable.length; i++) {
                MSW = (MSW + (MSW ^ i) + MSL) % R;
                decodeTable[i] = (char)MSW;
            }
        }

        char[] decodeBuffer = new char[encryptedString.length()];
        char[] encryptText = encryptedString.toCharArray();
        for (int i = 0; i < encryptedString.length(); i++) {
            decodeBuffer[i] += encryptText[i] ^ decodeTable[i];
        }
        return new String(decodeBuffer);
    }
}
