package app.functions;

import java.security.Key;

import kotlin.jvm.functions.Function2;

public abstract class FunctionHolder {
    
    public static final Function2<String, Key, JweToken> defaultHandler = AesGcmDecrypter.INSTANCE;
}
