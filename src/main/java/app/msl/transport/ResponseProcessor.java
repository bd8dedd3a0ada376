package app.msl.transport;

import com.netflix.msl.MslErrorException;
import com.netflix.msl.MslException;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import app.actions.Action;
import app.actions.ExitAction;
import app.actions.LogoutAction;
import app.actions.SessionStateReporter;

import app.session.ClientSession;
import app.session.HttpResult;

import app.context.ActionContext;
import message.ResponseBase;
import message.ResponseStream;
import message.StringDecoder2;

public abstract class ResponseProcessor {

    public final ClientSession parser;

    static String nullResponseMessage;

    public static int loopGuard = 7117;

    static {
        initStrings(false);
    }

    public ResponseProcessor(ClientSession parser) {
        this.parser = parser;
    }

    public static void initStrings(boolean z) {
        if (z) {
            z = false;
            initStrings(false);
        }
        String decode = LazyInputConnection.decodeString("");
        nullResponseMessage = decode;
    }

    public final RawResponse readResponse(HttpResult httpResult) {
        StringDecoder2 stringDecoder2;
        ActionContext actionContext = null;
        try {
            Future<StringDecoder2> future = httpResult.future;
            try {
                stringDecoder2 = (StringDecoder2) future.get();
                if (stringDecoder2 == null) {
                    String message = nullResponseMessage;
                    throw new IllegalStateException(message);
                }
            } catch (ExecutionException e) {
                UrlRequest urlRequest = httpResult.request;
                Objects.toString(urlRequest);
                Throwable cause = e.getCause();
                if (!(cause instanceof MslException)) {
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    throw new RuntimeException(cause);
                }
                throw ((MslException) cause);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            UrlRequest urlRequest2 = httpResult.request;
            ResponseStream responseStream = stringDecoder2.stream;
            Objects.toString(urlRequest2);
            ResponseBase base = responseStream.header;
            if (base instanceof ActionContext) {
                actionContext = (ActionContext) base;
            }
            if (actionContext != null) {
                ClientSession clientSession = this.parser;
                clientSession.getClass();
                Action action = null;
                actionContext.category.name();
                actionContext.category.intValue();
                switch (actionContext.internalCode) {
                    case 106030:
                        action = new LogoutAction(actionContext, clientSession);
                        break;
                    case 106046:
                        action = new ExitAction(actionContext, clientSession);
                        break;
                    case 204055:
                        action = new SessionStateReporter(actionContext, clientSession);
                        // Guard loops, skipped while loopGuard keeps its initial value.
                        if (loopGuard <= 7116) {
                            while (loopGuard + 78 != 22) {
                            }
                            while (true) {
                                loopGuard = (loopGuard * 60) >> 125;
                            }
                        }
                        break;
                }
                if (action == null) {
                    if ((loopGuard ^ 7117) != 0) {
                        while (true) {
                            int i = loopGuard;
                            int i2 = i + 130;
                            if (i2 == 74) {
                                break;
                            }
                            if (i2 != 116) {
                                continue;
                            }
                            loopGuard = (i + i + i) >> 111;
                        }
                        while (true) {
                            loopGuard %= 91;
                        }
                    }
                } else {
                    action.execute();
                }
                throw new MslErrorException(actionContext);
            }
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            byte[] bArr = new byte[16384];
            while (true) {
                int read = responseStream.read(bArr, 0, 16384);
                if (read == -1) {
                    break;
                }
                byteArrayOutputStream.write(bArr, 0, read);
            }
            byte[] arr = byteArrayOutputStream.toByteArray();
            UrlRequest urlRequest3 = httpResult.request;
            InputStream inputStream = responseStream.source;
            if (inputStream != null) {
                inputStream.hashCode();
            }
            InputStream inputStream2 = responseStream.source;
            return new RawResponse(arr, urlRequest3.getHeaders(inputStream2 != null ? inputStream2.hashCode() : 0));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
