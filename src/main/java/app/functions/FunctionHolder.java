package app.functions;

import kotlin.jvm.functions.Function2;

public abstract class FunctionHolder {
    
    public static final Function2 defaultHandler = AesGcmDecrypter.INSTANCE;
}
