package com.netflix.cl.model;

import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Summary of a series of measured values.
 */
public class SummaryStatistics extends Data {
    private Double min;
    private Double max;
    private Long sumOfSquares;
    private Long count;
    private Double sum;

    public SummaryStatistics(Double min, Double max, Long sumOfSquares, Long count, Double sum) {
        this.min = min;
        this.max = max;
        this.sumOfSquares = sumOfSquares;
        this.count = count;
        this.sum = sum;
    }

    public Double getMax() {
        return this.max;
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject json = super.toJSONObject();
        ExtCLUtils.addObjectToJson(json, "min", this.min);
        ExtCLUtils.addObjectToJson(json, "max", this.max);
        ExtCLUtils.addObjectToJson(json, "sumOfSquares", this.sumOfSquares);
        ExtCLUtils.addObjectToJson(json, "count", this.count);
        ExtCLUtils.addObjectToJson(json, "sum", this.sum);
        return json;
    }
}
