package app.msl.transport;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.msl.ResponseData;
import auth.AppContext;

public final class HeaderDispatcher implements HeaderHandler, MessageCallback {

    @Override
    public final void dispatchHeaders(Map map) {
        if (map == null) {
            return;
        }
        map.size();

        Set<String> keys = map.keySet();

        for (String iter : keys) {
            String value = null;
            List values = (List)map.get(iter);
            if (values != null) {
                StringBuilder sb = new StringBuilder();
                boolean first;

                first = true;
                Iterator<String> value_iter_tmp = values.iterator();
                while (value_iter_tmp.hasNext()) {
                    String e = value_iter_tmp.next();
                    if (first) {
                        first = false;
                        // never entered while counter keeps its initial value
                        if ((counter ^ 0x2621) != 0) {
                            while (true) {
                                int i1 = counter;
                                int i2 = i1 + 91;
                                int i3;
                                if (i2 != 46) {
                                    if (i2 == 51) {
                                        counter = i1 + i1 ^ 0x9e4;
                                        continue;
                                    }
                                    if (i2 != 167) {
                                        continue;
                                    }
                                    i3 = i1 ^ 0x998;
                                } else {
                                    i3 = i1 % 34;
                                }
                                counter = i3;
                                break;
                            }
                        }
                    } else {
                        sb.append(valueSeparator);
                    }
                    sb.append(e);
                }
                value = sb.toString();
            }

            if (firstHeaderName.equalsIgnoreCase(iter) && value != null) {
                ((ResponseData) target).tokenState.setFirstHeader(value);
            }
            if (secondHeaderName.equalsIgnoreCase(iter) && value != null) {
                ((ResponseData) target).tokenState.setSecondHeader(value);
            }
        }
    }

    public HeaderDispatcher(ResponseData responseData) {
        super();
        target = responseData;
    }

    static
    {
        initStrings(false);
    }

    public static void initStrings(boolean flag)
    {
        if(flag)
            initStrings(false);
        valueSeparator = LazyInputConnection.decodeString("");
        firstHeaderName = LazyInputConnection.decodeString("");
        secondHeaderName = LazyInputConnection.decodeString("");
    }

    final public AppContext target;
    static public int counter = 9761;
    static String valueSeparator;
    static String firstHeaderName;
    static String secondHeaderName;
}
