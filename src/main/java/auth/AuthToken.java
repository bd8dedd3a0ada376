package auth;

public final class AuthToken {
    static String footer;
    static String typePrefix;
    static String labelPrefix;
    static String separator;
    static String slotPrefix;
    static String headerPrefix;
    static String slotSuffix;
    public final KeySlot slot;
    public final String label;
    public final KeyType type;

    public AuthToken(KeySlot slot, String label, KeyType type) {
        this.slot = slot;
        this.label = label;
        this.type = type;
    }

    static {
        initStrings(false);
    }

    public static void initStrings(boolean reinit) {
        if (reinit) {
            initStrings(false);
        }
        headerPrefix = KeySlot.decode("");
        typePrefix = KeySlot.decode("");
        separator = KeySlot.decode("");
        slotPrefix = KeySlot.decode("");
        slotSuffix = KeySlot.decode("");
        labelPrefix = KeySlot.decode("");
        footer = KeySlot.decode("");
    }

    @Override
    public final String toString() {
        return new StringBuffer(headerPrefix)
                .append(typePrefix + type.name() + separator)
                .append(slotPrefix + slot.name() + slotSuffix)
                .append(labelPrefix + label + separator)
                .append(footer)
                .toString();
    }
}
