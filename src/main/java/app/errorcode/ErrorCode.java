package app.errorcode;

public final class ErrorCode
    extends BaseErrorCode
{

    public static final ErrorCode GENERIC_FAILURE;

    // codes of this kind are stored offset by 100000
    public ErrorCode(String s, int i, ErrorCategory errorcategory)
    {
        super(s, i + 0x186a0, errorcategory);
    }

    @Override
    public final String toString()
    {
        StringBuilder stringbuilder = new StringBuilder(StringDecoder.decode(""));
        return stringbuilder.append(name).append("").toString();
    }

    static 
    {
        // the decoder key has to be set before the names below are decoded
        StringDecoder.key = 2156;
        ErrorCategory common = ErrorCategory.COMMON;
        new ErrorCode(StringDecoder.decode(""), 22, common);
        new ErrorCode(StringDecoder.decode(""), 23, common);
        new ErrorCode(StringDecoder.decode(""), 49, common);
        new ErrorCode(StringDecoder.decode(""), 50, common);
        ErrorCategory platform = ErrorCategory.PLATFORM;
        new ErrorCode(StringDecoder.decode(""), 0x3f1, platform);
        new ErrorCode(StringDecoder.decode(""), 0x3f5, platform);
        ErrorCategory network = ErrorCategory.NETWORK;
        new ErrorCode(StringDecoder.decode(""), 0x7dd, network);
        new ErrorCode(StringDecoder.decode(""), 0x7de, network);
        new ErrorCode(StringDecoder.decode(""), 0x7df, common);
        new ErrorCode(StringDecoder.decode(""), 0x7e0, network);
        ErrorCategory user = ErrorCategory.USER;
        new ErrorCode(StringDecoder.decode(""), 0x7e1, user);
        ErrorCategory server = ErrorCategory.SERVER;
        new ErrorCode(StringDecoder.decode(""), 0x7e2, server);
        new ErrorCode(StringDecoder.decode(""), 0x7e3, network);
        new ErrorCode(StringDecoder.decode(""), 0x7e4, network);
        new ErrorCode(StringDecoder.decode(""), 0x7e5, network);
        new ErrorCode(StringDecoder.decode(""), 0xfa5, common);
        new ErrorCode(StringDecoder.decode(""), 0xfa6, common);
        new ErrorCode(StringDecoder.decode(""), 0xfb8, common);
        new ErrorCode(StringDecoder.decode(""), 0xfb9, common);
        ErrorCategory content = ErrorCategory.CONTENT;
        new ErrorCode(StringDecoder.decode(""), 0xfbc, content);
        new ErrorCode(StringDecoder.decode(""), 0xfbd, content);
        new ErrorCode(StringDecoder.decode(""), 0xfbe, content);
        new ErrorCode(StringDecoder.decode(""), 0xfbf, common);
        new ErrorCode(StringDecoder.decode(""), 0xfc0, common);
        new ErrorCode(StringDecoder.decode(""), 0xfc1, common);
        new ErrorCode(StringDecoder.decode(""), 0xfc2, content);
        new ErrorCode(StringDecoder.decode(""), 0xfc3, content);
        new ErrorCode(StringDecoder.decode(""), 0xfc4, content);
        new ErrorCode(StringDecoder.decode(""), 0xfc5, content);
        new ErrorCode(StringDecoder.decode(""), 0xfc6, content);
        new ErrorCode(StringDecoder.decode(""), 0xfc7, content);
        new ErrorCode(StringDecoder.decode(""), 0xfc8, content);
        new ErrorCode(StringDecoder.decode(""), 0xfc9, common);
        new ErrorCode(StringDecoder.decode(""), 0xfca, content);
        new ErrorCode(StringDecoder.decode(""), 0xfcb, content);
        new ErrorCode(StringDecoder.decode(""), 0xfcc, content);
        new ErrorCode(StringDecoder.decode(""), 0xfcd, content);
        new ErrorCode(StringDecoder.decode(""), 0xfce, content);
        new ErrorCode(StringDecoder.decode(""), 0xfcf, content);
        new ErrorCode(StringDecoder.decode(""), 0xfd0, content);
        new ErrorCode(StringDecoder.decode(""), 0xfd1, content);
        new ErrorCode(StringDecoder.decode(""), 0xfd2, content);
        new ErrorCode(StringDecoder.decode(""), 0xfd3, content);
        new ErrorCode(StringDecoder.decode(""), 0xfd4, content);
        new ErrorCode(StringDecoder.decode(""), 0xfd5, content);
        new ErrorCode(StringDecoder.decode(""), 0xfd6, common);
        new ErrorCode(StringDecoder.decode(""), 0xfd7, common);
        new ErrorCode(StringDecoder.decode(""), 0xfd8, content);
        new ErrorCode(StringDecoder.decode(""), 0xfd9, content);
        new ErrorCode(StringDecoder.decode(""), 0xfda, content);
        GENERIC_FAILURE = new ErrorCode(StringDecoder.decode(""), 0xfdb, content);
        new ErrorCode(StringDecoder.decode(""), 0xfdc, content);
        new ErrorCode(StringDecoder.decode(""), 0xfdd, content);
        new ErrorCode(StringDecoder.decode(""), 0xfde, content);
        new ErrorCode(StringDecoder.decode(""), 0xfdf, content);
        new ErrorCode(StringDecoder.decode(""), 4064, content);
        new ErrorCode(StringDecoder.decode(""), 5000, server);
        new ErrorCode(StringDecoder.decode(""), 5001, server);
        new ErrorCode(StringDecoder.decode(""), 5002, server);
        new ErrorCode(StringDecoder.decode(""), 5003, server);
        new ErrorCode(StringDecoder.decode(""), 5004, server);
        new ErrorCode(StringDecoder.decode(""), 5005, user);
        new ErrorCode(StringDecoder.decode(""), 5006, user);
        new ErrorCode(StringDecoder.decode(""), 5007, server);
        new ErrorCode(StringDecoder.decode(""), 5008, server);
        ErrorCategory account = ErrorCategory.ACCOUNT;
        new ErrorCode(StringDecoder.decode(""), 5009, account);
        new ErrorCode(StringDecoder.decode(""), 5010, server);
        new ErrorCode(StringDecoder.decode(""), 5012, server);
        new ErrorCode(StringDecoder.decode(""), 5015, account);
        new ErrorCode(StringDecoder.decode(""), 5017, user);
        new ErrorCode(StringDecoder.decode(""), 5018, user);
        new ErrorCode(StringDecoder.decode(""), 5019, user);
        new ErrorCode(StringDecoder.decode(""), 5020, server);
        new ErrorCode(StringDecoder.decode(""), 5021, server);
        new ErrorCode(StringDecoder.decode(""), 5022, server);
        new ErrorCode(StringDecoder.decode(""), 5023, server);
        new ErrorCode(StringDecoder.decode(""), 5026, server);
        new ErrorCode(StringDecoder.decode(""), 5027, server);
        new ErrorCode(StringDecoder.decode(""), 5028, server);
        new ErrorCode(StringDecoder.decode(""), 5029, server);
        new ErrorCode(StringDecoder.decode(""), 5031, server);
        new ErrorCode(StringDecoder.decode(""), 5032, server);
        new ErrorCode(StringDecoder.decode(""), 5033, common);
        new ErrorCode(StringDecoder.decode(""), 5034, server);
        new ErrorCode(StringDecoder.decode(""), 5035, server);
        new ErrorCode(StringDecoder.decode(""), 5036, server);
        new ErrorCode(StringDecoder.decode(""), 5038, server);
        new ErrorCode(StringDecoder.decode(""), 5039, user);
        new ErrorCode(StringDecoder.decode(""), 5040, server);
        new ErrorCode(StringDecoder.decode(""), 5041, common);
        new ErrorCode(StringDecoder.decode(""), 5042, server);
        new ErrorCode(StringDecoder.decode(""), 5043, server);
        new ErrorCode(StringDecoder.decode(""), 5044, server);
        new ErrorCode(StringDecoder.decode(""), 5045, server);
        new ErrorCode(StringDecoder.decode(""), 5046, network);
        new ErrorCode(StringDecoder.decode(""), 5047, network);
        new ErrorCode(StringDecoder.decode(""), 5048, network);
        new ErrorCode(StringDecoder.decode(""), 5049, network);
        new ErrorCode(StringDecoder.decode(""), 5050, network);
        new ErrorCode(StringDecoder.decode(""), 5052, user);
        new ErrorCode(StringDecoder.decode(""), 5053, user);
        new ErrorCode(StringDecoder.decode(""), 5054, server);
        new ErrorCode(StringDecoder.decode(""), 5055, user);
        new ErrorCode(StringDecoder.decode(""), 5056, server);
        new ErrorCode(StringDecoder.decode(""), 5057, server);
        new ErrorCode(StringDecoder.decode(""), 5058, server);
        new ErrorCode(StringDecoder.decode(""), 5059, common);
        new ErrorCode(StringDecoder.decode(""), 5060, server);
        new ErrorCode(StringDecoder.decode(""), 5061, server);
        new ErrorCode(StringDecoder.decode(""), 5062, server);
        new ErrorCode(StringDecoder.decode(""), 6032, common);
        new ErrorCode(StringDecoder.decode(""), 7000, common);
        new ErrorCode(StringDecoder.decode(""), 7001, user);
        new ErrorCode(StringDecoder.decode(""), 7002, common);
        new ErrorCode(StringDecoder.decode(""), 7003, common);
        new ErrorCode(StringDecoder.decode(""), 7004, common);
        new ErrorCode(StringDecoder.decode(""), 7005, user);
        new ErrorCode(StringDecoder.decode(""), 7006, common);
        new ErrorCode(StringDecoder.decode(""), 7007, common);
        new ErrorCode(StringDecoder.decode(""), 7008, common);
        new ErrorCode(StringDecoder.decode(""), 7009, platform);
        new ErrorCode(StringDecoder.decode(""), 7010, platform);
        new ErrorCode(StringDecoder.decode(""), 7011, platform);
        new ErrorCode(StringDecoder.decode(""), 7012, platform);
        new ErrorCode(StringDecoder.decode(""), 7013, platform);
        new ErrorCode(StringDecoder.decode(""), 7014, platform);
        new ErrorCode(StringDecoder.decode(""), 7015, platform);
        new ErrorCode(StringDecoder.decode(""), 7016, platform);
        new ErrorCode(StringDecoder.decode(""), 7017, platform);
        new ErrorCode(StringDecoder.decode(""), 8000, common);
        new ErrorCode(StringDecoder.decode(""), 8001, common);
        new ErrorCode(StringDecoder.decode(""), 8002, common);
        new ErrorCode(StringDecoder.decode(""), 8003, common);
        new ErrorCode(StringDecoder.decode(""), 8004, common);
        new ErrorCode(StringDecoder.decode(""), 8005, user);
        new ErrorCode(StringDecoder.decode(""), 8006, common);
        new ErrorCode(StringDecoder.decode(""), 8007, common);
        new ErrorCode(StringDecoder.decode(""), 8008, common);
        new ErrorCode(StringDecoder.decode(""), 8009, common);
        new ErrorCode(StringDecoder.decode(""), 8010, common);
        new ErrorCode(StringDecoder.decode(""), 8011, user);
        new ErrorCode(StringDecoder.decode(""), 8012, common);
        new ErrorCode(StringDecoder.decode(""), 8013, common);
        new ErrorCode(StringDecoder.decode(""), 8014, common);
        new BaseErrorCode(StringDecoder.decode(""), 8015, common);
    }
}
