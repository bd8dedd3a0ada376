/*
 * A single-method supplier of one value; ServerError wraps each result it returns in a set.
 */
package com.netflix.msl.client;

public interface Request$ResourceLocationType<DATA extends com.netflix.msl.a.values> {

    DATA logVDump();

}
