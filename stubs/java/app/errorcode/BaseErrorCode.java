/* Stand-in for the MSL core library (its error table and response categories), not served: written from the callers in this repo. */
package app.errorcode;

/** An MSL error: a name, an internal code and the category reported to the peer. */
public class BaseErrorCode {
    public static final BaseErrorCode ENCODING_ERROR = new BaseErrorCode("Error encoding or parsing data.", 1001, ErrorCategory.COMMON);
    public static final BaseErrorCode PARSE_ERROR = new BaseErrorCode("Error parsing data.", 1002, ErrorCategory.COMMON);
    public static final BaseErrorCode EMPTY_HEADER_DATA = new BaseErrorCode("Header data is empty.", 1003, ErrorCategory.COMMON);
    public static final BaseErrorCode NULL_KEY = new BaseErrorCode("Key is null.", 1004, ErrorCategory.COMMON);
    public static final BaseErrorCode KEY_NOT_FOUND = new BaseErrorCode("Key not found.", 1005, ErrorCategory.COMMON);
    public static final BaseErrorCode VERIFICATION_FAILED = new BaseErrorCode("Integrity check failed.", 2001, ErrorCategory.COMMON);
    public static final BaseErrorCode PUBLIC_KEY_NOT_FOUND = new BaseErrorCode("Public key not found.", 2002, ErrorCategory.PLATFORM);
    public static final BaseErrorCode PRIVATE_KEY_NOT_FOUND = new BaseErrorCode("Private key not found.", 2003, ErrorCategory.PLATFORM);
    public static final BaseErrorCode ENTITY_REJECTED = new BaseErrorCode("Entity rejected.", 3001, ErrorCategory.CREDENTIALS_REJECTED);
    public static final BaseErrorCode UNSUPPORTED_AUTH_SCHEME = new BaseErrorCode("Unsupported authentication scheme.", 3002, ErrorCategory.COMMON);
    public static final BaseErrorCode MISSING_ENTITY_AUTH = new BaseErrorCode("Entity authentication data missing.", 3003, ErrorCategory.COMMON);
    public static final BaseErrorCode MESSAGE_ID_OUT_OF_RANGE = new BaseErrorCode("Message id out of range.", 4001, ErrorCategory.COMMON);
    public static final BaseErrorCode NEGATIVE_SEQUENCE_NUMBER = new BaseErrorCode("Sequence number is negative.", 4002, ErrorCategory.COMMON);
    public static final BaseErrorCode INVALID_RESPONSE = new BaseErrorCode("Invalid response.", 5001, ErrorCategory.SERVER);
    public static final BaseErrorCode RESPONSE_ERROR = new BaseErrorCode("Error response.", 5002, ErrorCategory.SERVER);

    public final String name;
    public final int code;
    public final ErrorCategory category;

    public BaseErrorCode(String name, int code, ErrorCategory category) {
        this.name = name;
        this.code = code;
        this.category = category;
    }

    @Override
    public String toString() {
        return "MslError{" + code + "," + name + "}";
    }
}
