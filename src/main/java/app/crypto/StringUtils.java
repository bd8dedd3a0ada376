package app.crypto;

public abstract class StringUtils {

    public static boolean isBlank(String input) {
        return input == null || "".equals(input.trim());
    }
}
