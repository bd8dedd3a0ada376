package app.retry;

public final class XorStringDecoder implements RetryOwner {

    public static char[] keyTable;

    public static String decode(String input) {
        int state = 3;
        char[] table = keyTable;

        if (table == null) {
            keyTable = new char[32767];
            for (int i = 0; i < 32767; i++) {
                state = (state + (state ^ i) + 84) % 63;
                keyTable[i] = (char) state;
            }
        }

        char[] buffer = new char[input.length()];
        char[] encoded = input.toCharArray();
        for (int i = 0; i < input.length(); i++) {
            buffer[i] += keyTable[i] ^ encoded[i];
        }
        return new String(buffer);
    }
}
