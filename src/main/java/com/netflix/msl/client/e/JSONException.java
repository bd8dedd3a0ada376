/*
 * Declares operations that take a logV key and a NoConnectionError value and turn byte arrays into
 * byte arrays or a boolean, plus ways to obtain a logV from a Request with bytes or from a
 * NoConnectionError.
 */
package com.netflix.msl.client.e;

import android.media.NotProvisionedException;
import android.media.ResourceBusyException;

import com.netflix.mediaclient.util.NoConnectionError;
import com.netflix.mediaclient.util.logV;
import com.netflix.msl.a.Request;

public interface JSONException {
	public String AuthFailureError();

	void valueOf(logV key);

	byte[] valueOf(logV key, NoConnectionError algo, byte[] nonce, byte[] ciphertext);
	byte[] AuthFailureError(logV key, NoConnectionError algo, byte[] text);

	byte[] values(logV key, NoConnectionError algo, byte[] ciphertext, byte[] nonce);
	boolean AuthFailureError(logV key, NoConnectionError algo, byte[] text, byte[] signature);

	logV values(Request request, byte[] binary);
	/**
	 * Callers must handle the checked Android media provisioning and resource-busy exceptions.
	 */
	logV valueOf(NoConnectionError type) throws NotProvisionedException, ResourceBusyException;
}
