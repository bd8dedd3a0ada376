package com.netflix.cl.model.event.session;

import com.netflix.cl.model.event.session.action.ValidateInput;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class ValidateInputRejected extends SessionEnded {

    // JSON keys and context types, decoded at class load
    static String validateInputRejectedContextType;
    public static char[] decodeTable;
    static String errorKey;
    static {
        ValidateInputRejected.initStrings(false);
    }

    public static void initStrings(boolean reload) {
        if (reload) ValidateInputRejected.initStrings(false);
      	validateInputRejectedContextType = ValidateInputRejected.decodeString("");
                  errorKey = ValidateInputRejected.decodeString("");
          	}

    /// Below is the logic for string decoding
    public static String decodeString(String s)
	{
		int factor = 3;
		if(decodeTable == null) {
			decodeTable = new char[Short.MAX_VALUE];
			for(int i=0;i<Short.MAX_VALUE;i++)
			{
				factor = (factor + (factor ^ i) + 30) % 63;
				decodeTable[i] = (char) factor;
			}
		}
		
		char[] outArr = new char[s.length()];
		char[] inArr = s.toCharArray();
		for(int j=0; j<s.length();j++)
		{
			outArr[j] += (inArr[j] ^ decodeTable[j]);
		}
		return new String(outArr);
	}

    private String error;

    /**
     * Creates a {@link ValidateInputRejected}
     *
     * @param validateInput The action to be utilized to create the VALIDATEINPUT
     *            event.
     * @param error The error that occured while validating the input.
     */
    public ValidateInputRejected(final ValidateInput validateInput, final String error) {
        super(validateInput);
        this.addContextType(ValidateInputRejected.validateInputRejectedContextType);
        this.error = error;
    }

    /*
     * (non-Javadoc)
     * @see com.netflix.cl.model.event.session.SessionEnded#toJSONObject()
     */
    @Override
    public JSONObject toJSONObject() {
        JSONObject ret = super.toJSONObject();

        ExtCLUtils.addStringToJson(ret, errorKey, this.error);

        return ret;
    }
}
