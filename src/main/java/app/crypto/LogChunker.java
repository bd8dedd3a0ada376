package app.crypto;

public abstract class LogChunker {

    // Chunk contents are computed but not used.
    public static void logInChunks(String text) {
        if (text == null) {
            return;
        }
        if (text.length() <= 4000) {
            return;
        }
        for (int chunkIndex = 0; chunkIndex <= text.length() / 4000; chunkIndex++) {
            int start, end;
            start = chunkIndex * 4000;
            end = text.length();
            if ((chunkIndex + 1) * 4000 >= end) {
                text.substring(start);
            } else {
                end = (chunkIndex + 1) * 4000;
                text.substring(start, end);
            }
        }
    }
}
