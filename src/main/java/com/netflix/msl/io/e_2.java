package com.netflix.msl.io;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import encoding.DecodedPayload;
import encoding.MslArray;
import encoding.MslEncodingSource;
import encoding.MslKey;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class e_2 implements AutoCloseable {
    // Error messages
    //
    static String DsAUPT;
    static String EtHbfK;
    static String LHxQBQ;
    static String NDEdWg;
    static String OCdmY;
    static String OkpxAV;
    static String PCxRHs;
    static String QbSVBF;
    static String dFrfMO;
    static String dUZWWE;
    static String dqKkFq;
    static String dxQiPW;
    static String nWImvL;
    public static int sXD = 2765;
    static String tcNqg;
    static String wMRGaW;
    static String wqcXRN;
    static String wxIawL;
    static String zgYCfl;

    /** JSON source. */
    public final MslEncodingSource a;

    static {
        fIh(false);
    }

    public e_2(d_2 source) throws MslEncoderParseException {
        this.a = source;

        // Prime the JSON source.
        c();
    }

    /**
     * <p>Parse a JSON value from the source. The current
     * {@link JsonToken} should be an object, array, or primitive value
     * token.</p>
     * 
     * <p>Valid JSON value types include: boolean true/false, predefined JSON
     * {@code null} value, integers (promoted to long if necessary), floating
     * points (promoted to double if necessary), binary byte arrays,
     * strings, arrays of those values, and objects mapping keys to those value
     * types.</p>
     * 
     * <p>Each value is checked as it is parsed to ensure that the maximum depth
     * has not been exceeded.</p>
     * 
     * @param depth object depth for the value being parsed.
     * @return the value.
     * @throws MslEncoderParseException if there is an error parsing the value
     *         or the maximum object depth has been exceeded.
     */
    public final Object a(final int depth) throws MslEncoderParseException {
        // Get the current token.
        JsonToken token = ((d_2) a).f().currentToken();
        if (token == null)
            throw new MslEncoderParseException(wxIawL + ((d_2) a).c());
        
        // If this is an object, parse it.
        if (token == JsonToken.START_OBJECT) {
            return b(depth + 1);
        }

        // If this is an array, iterate over all its elements.
        if (token == JsonToken.START_ARRAY) {
            final int arrayDepth = depth + 1;
            // Maximum nesting depth is 16.
            if (arrayDepth > 16)
                throw new MslEncoderParseException(NDEdWg + ((d_2) a).c());
            
            // The position should be on the array start.
            final d_2 arraySource = (d_2) a;
            if (arraySource.f().currentToken() != JsonToken.START_ARRAY)
                throw new MslEncoderParseException(PCxRHs + arraySource.c());
            
            // Check the depth.
            d();
            
            final List<Object> list = new ArrayList<Object>();
            int ii = 0;
            while (((d_2) a).g() != JsonToken.END_ARRAY) {
                // Check that we haven't exceeded the maximum number of
                // array elements (32).
                if (++ii > 32)
                    throw new MslEncoderParseException(LHxQBQ + ((d_2) a).c());
                
                list.add(a(arrayDepth));
            }
            try {
                return new MslArray(list);
            } catch (final IllegalArgumentException e) {
                throw new MslEncoderParseException(OCdmY);
            }
        }
        
        // Otherwise it must be one of the primitive types.
        final d_2 source = (d_2) a;
        final JsonToken valueToken = source.f().currentToken();
        if (valueToken == null)
            throw new MslEncoderParseException(dxQiPW + source.c());
        
        Boolean bool;
        try {
            switch (valueToken) {
                case VALUE_EMBEDDED_OBJECT:
                    return source.d();
                case VALUE_STRING:
                    return source.e();
                case VALUE_NUMBER_INT: {
                    final JsonParser.NumberType numberType = source.f().getNumberType();
                    if (numberType == JsonParser.NumberType.INT)
                        return source.f().getIntValue();
                    if (numberType != JsonParser.NumberType.LONG)
                        throw new MslEncoderParseException(EtHbfK + source.c());
                    return source.f().getLongValue();
                }
                case VALUE_NUMBER_FLOAT: {
                    final JsonParser.NumberType numberType = source.f().getNumberType();
                    if (numberType == JsonParser.NumberType.DOUBLE)
                        return source.f().getDoubleValue();
                    if (numberType != JsonParser.NumberType.FLOAT)
                        throw new MslEncoderParseException(zgYCfl + source.c());
                    return source.f().getFloatValue();
                }
                case VALUE_TRUE:
                case VALUE_FALSE:
                    bool = source.f().getBooleanValue();
                    break;
                case VALUE_NULL:
                    return null;
                default:
                    throw new MslEncoderParseException(wMRGaW + valueToken.name() + tcNqg + source.c());
            }
        } catch (final IOException e) {
            throw new MslEncoderParseException(DsAUPT + source.c(), e);
        }
        
        final Object value = bool;
        // Skipped while sXD keeps its initial value 0xacd.
        if ((e_2.sXD ^ 0xacd) != 0) {
            while (true) {
                final int seed = e_2.sXD;
                if (seed + 234 != 56)
                    continue;
                e_2.sXD = seed + seed;
            }
        }
        return value;
    }
    
    /**
     * <p>Parse an MSL object from the source. The current token should be
     * {@link JsonToken#START_OBJECT}.</p>
     * 
     * <p>Valid JSON value types include: boolean true/false, predefined JSON
     * {@code null} value, integers (promoted to long if necessary), floating
     * points (promoted to double if necessary), binary byte arrays,
     * strings, arrays of those values, and objects mapping keys to those value
     * types.</p>
     * 
     * <p>Each object is checked as it is parsed to ensure that the maximum depth
     * has not been exceeded.</p>
     * 
     * @param depth object depth for the value being parsed.
     * @return the object.
     * @throws MslEncoderParseException if there is an error parsing the object
     *         or the maximum object depth has been exceeded.
     */
    public final DecodedPayload b(final int depth) throws MslEncoderParseException {
        // Maximum nesting depth is 16.
        if (depth > 16)
            throw new MslEncoderParseException(OkpxAV + ((d_2) a).c());
        
        // The position should be on the object start. Check the depth.
        final d_2 objectSource = (d_2) a;
        if (objectSource.f().currentToken() != JsonToken.START_OBJECT)
            throw new MslEncoderParseException(nWImvL + objectSource.c());
        d();
        
        final Map<Object,Object> map = new HashMap<Object,Object>();
        int ii = 0;
        while (((d_2) a).g() != JsonToken.END_OBJECT) {
            // Check that we haven't exceeded the maximum number of fields (32).
            if (++ii > 32)
                throw new MslEncoderParseException(LHxQBQ + ((d_2) a).c());
            
            // Get the next field name.
            if (((d_2) a).f().currentToken() != JsonToken.FIELD_NAME)
                throw new MslEncoderParseException(QbSVBF + ((d_2) a).c());
            
            // Check the maximum field name length (64).
            final d_2 lengthSource = (d_2) a;
            int nameLength;
            try {
                nameLength = lengthSource.f().getTextLength();
            } catch (final IOException e) {
                throw new MslEncoderParseException(dUZWWE, e);
            }
            if (nameLength > 64)
                throw new MslEncoderParseException(wqcXRN + ((d_2) a).c());
            
            // Parse the name.
            final d_2 nameSource = (d_2) a;
            final String name;
            Object key;
            try {
                name = nameSource.f().getCurrentName();
                key = name;
            } catch (final IOException e) {
                throw new MslEncoderParseException(dqKkFq + nameSource.c(), e);
            }
            
            // A field name made only of digits may be the code of a key;
            // if so, use the key's name instead.
            String keyName = null;
            if (name != null && name.length() != 0) {
                boolean digits = true;
                for (int i = 0; i < name.length(); i++) {
                    if (!Character.isDigit(name.charAt(i))) {
                        digits = false;
                        break;
                    }
                }
                if (digits) {
                    try {
                        final int code = Integer.parseInt(name);
                        final MslKey mslKey = (MslKey) MslKey.byCode.get(code);
                        if (mslKey != null)
                            keyName = mslKey.name();
                    } catch (final NumberFormatException e) {
                        // Not a key code; keep the field name.
                    }
                }
            }
            if (keyName != null)
                key = keyName;
            
            // Parse the value token and place it into the map.
            ((d_2) a).g();
            map.put(key, a(depth));
        }
        
        try {
            return new DecodedPayload(map);
        } catch (final IllegalArgumentException e) {
            throw new MslEncoderParseException(OCdmY);
        }
    }
    
    /**
     * Loads the error messages.
     * 
     * @param warping true to load them twice.
     */
    public static void fIh(boolean warping) {
        if (warping)
            fIh(false);
        
        QbSVBF = b_2.qnz("");
        wMRGaW = b_2.qnz("");
        DsAUPT = b_2.qnz("");
        dqKkFq = b_2.qnz("");
        OkpxAV = b_2.qnz("");
        EtHbfK = b_2.qnz("");
        LHxQBQ = b_2.qnz("");
        NDEdWg = b_2.qnz("");
        zgYCfl = b_2.qnz("");
        dxQiPW = b_2.qnz("");
        wxIawL = b_2.qnz("");
        dFrfMO = b_2.qnz("");
        OCdmY = b_2.qnz("");
        PCxRHs = b_2.qnz("");
        nWImvL = b_2.qnz("");
        wqcXRN = b_2.qnz("");
        tcNqg = b_2.qnz("");
        dUZWWE = b_2.qnz("");
    }
    
    /**
     * Advances to the next token. The source will be left at the token.
     * 
     * @throws MslEncoderParseException if there was an error advancing to the
     *         next token.
     */
    public final void c() throws MslEncoderParseException {
        ((d_2) a).g();
    }
    
    /**
     * <p>Closes the underlying source and releases any system resources.</p>
     * 
     * @throws MslEncoderParseException if there is an error closing the
     *         underlying source.
     */
    @Override
    public final void close() throws MslEncoderParseException {
        ((d_2) a).close();
    }
    
    /**
     * <p>Checks the currently scoped depth of the source, which tells whether
     * we are currently in a JSON object or array.</p>
     * 
     * @throws MslEncoderParseException if the depth could not be determined
     *         or exceeds 32.
     */
    public final void d() throws MslEncoderParseException {
        final int depth = a.depth();
        // Integer.MIN_VALUE marks a failed depth lookup.
        if (depth == Integer.MIN_VALUE)
            throw new MslEncoderParseException(dFrfMO + ((d_2) a).c());
        if (depth > 32)
            throw new MslEncoderParseException(LHxQBQ + ((d_2) a).c());
    }
}
