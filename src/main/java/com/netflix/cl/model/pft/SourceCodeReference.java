package com.netflix.cl.model.pft;

import com.netflix.cl.model.Data;

/**
 * Where in the source a test run is defined.
 */
public class SourceCodeReference extends Data {
}
