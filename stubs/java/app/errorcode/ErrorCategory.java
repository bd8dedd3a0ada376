/* Stand-in for the MSL core library (its error table and response categories), not served: written from the callers in this repo. */
package app.errorcode;

/** Category of an MSL error, as carried in an error message ("errorcode" on the wire, see stubs/MSL-WIRE.md). */
public enum ErrorCategory {
    DEFAULT(0),
    COMMON(1),
    PLATFORM(2),
    NETWORK(3),
    USER(4),
    SERVER(5),
    CONTENT(6),
    ACCOUNT(7),
    REAUTH_REQUIRED(8),
    CREDENTIALS_REJECTED(9);

    private final int code;

    ErrorCategory(int code) {
        this.code = code;
    }

    public int intValue() {
        return code;
    }

    public int getValue() {
        return code;
    }

    /** @throws IllegalArgumentException for an unknown code. */
    public static ErrorCategory fromCode(int code) {
        for (ErrorCategory category : values()) {
            if (category.code == code) return category;
        }
        throw new IllegalArgumentException("Unknown error category " + code);
    }
}
