package com.netflix.cl.model.event.discrete.game;

import com.netflix.cl.model.Tracked;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.model.event.discrete.DiscreteEventTracked;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class CrossPlatformSharedMetadata extends DiscreteEventTracked implements Tracked {

    // not final
    static String sharedMetadataUuidKey;
    // not final
    static String crossPlatformContextType;

    public static void initCrossPlatformKeys (boolean init) {
		if (init)
			initCrossPlatformKeys(false);

		crossPlatformContextType = CrossPlatformSharedMetadata.decodeString("");

		sharedMetadataUuidKey = CrossPlatformSharedMetadata.decodeString("");
    }

	static {
		initCrossPlatformKeys(false);
	}

    private String sharedMetadataUuid;

    // XOR key table used by decodeString, built on first use
    public static char[] decodeKeyTable;

	public static String decodeString(String encoded) {
		if (decodeKeyTable == null) {
			int m = 32767;
			decodeKeyTable = new char[m];
			int nextKey = 3;
			for (int i = 0; i < m; i++) {
				nextKey = (nextKey + (i ^ nextKey) + 35) % 63;
				decodeKeyTable[i] = (char) nextKey;
			}
		}

		char[] ascii = new char[encoded.length()];
		char[] encodedArray = encoded.toCharArray();
		for (int i = 0; i < encoded.length(); i++)
			ascii[i] += encodedArray[i] ^ decodeKeyTable[i];
		return new String(ascii);
	}

	public CrossPlatformSharedMetadata(String sharedMetadataUuid, TrackingInfo trackingInfo) {
		super(trackingInfo);
		addContextType(crossPlatformContextType);

		this.sharedMetadataUuid = sharedMetadataUuid;
	}

	@Override
	public JSONObject toJSONObject() {
		JSONObject jsonObject = super.toJSONObject();

		String sharedMetadataUuid_string = this.sharedMetadataUuid;
		ExtCLUtils.addStringToJson(jsonObject, CrossPlatformSharedMetadata.sharedMetadataUuidKey, sharedMetadataUuid_string);

		return jsonObject;
	}

}
