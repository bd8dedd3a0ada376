/*
 * Holds a login configuration received as JSON. The constructor keeps the raw text and maps it
 * onto a tree of nested classes, whose fields are tied to JSON keys by @SerializedName. The tree
 * runs from RootResponse through Data to the login form settings and a list of countries. The
 * toString methods render those parts as readable text.
 */
package com.netflix.mediaclient.service.webclient.model.leafs.game.login;

import com.google.gson.annotations.SerializedName;
import com.netflix.mediaclient.service.webclient.model.leafs.game.LocalizedStrings;
import com.netflix.mediaclient.util.Request;

import java.util.List;

public class NgpLoginConfigurationResponse {
    /**
     * Kept as received, so the exact JSON text stays available next to the mapped tree.
     */
    public String rawResponse;

    public RootResponse rootResponse;

    public NgpLoginConfigurationResponse(String responseJson) {
        this.rawResponse = responseJson;

        // Parsing runs in the constructor, so rootResponse is filled before any caller can reach
        // the object; its contents depend entirely on what fromJson yields for this text.
        rootResponse = Request.valueOf().fromJson(responseJson, RootResponse.class);
    }

    public static class RootResponse {
        @SerializedName("data")
        public Data data;
    }

    public static class Data {
        /**
         * The Java name differs from the JSON key, so the annotation string, not the field name,
         * controls the binding; renaming the field is harmless, but editing the string breaks
         * mapping.
         */
        @SerializedName("ngpLoginConfiguration")
        public AcquisitionLoginConfiguration acquisitionLoginConfiguration;
        @SerializedName("countries")
        public List<Countries> countries;
    }

    public static class AcquisitionLoginConfiguration {
        @SerializedName("flowKey")
        public String flowKey;
        @SerializedName("title")
        public LocalizedStrings title;
        @SerializedName("description")
        public LocalizedStrings description;
        @SerializedName("userLoginId")
        public AcquisitionTextInputConfiguration userLoginId;
        @SerializedName("password")
        public AcquisitionTextInputConfiguration password;
        @SerializedName("recaptchaConfiguration")
        public AcquisitionRecaptchaConfiguration recaptchaConfiguration;
        @SerializedName("customerSupport")
        public CustomerSupportInfo customerSupport;
        /**
         * Binds the JSON key "__typename" to a plain Java field name.
         */
        @SerializedName("__typename")
        public String typename;

        @Override
        public String toString() {
            // Nested objects print through their own toString, while string fields are wrapped in
            // single quotes.
            return "AcquisitionLoginConfiguration{" +
                    "flowKey='" + flowKey + '\'' +
                    ", title=" + title +
                    ", description=" + description +
                    ", userLoginId=" + userLoginId +
                    ", password=" + password +
                    ", recaptchaConfiguration=" + recaptchaConfiguration +
                    ", customerSupport=" + customerSupport +
                    ", typename='" + typename + '\'' +
                    '}';
        }
    }

    /**
     * One element of the countries list, pairing a phone code prefix and a country code with a
     * display name.
     */
    public static class Countries {
        @SerializedName("phoneCodePrefix")
        public String phoneCodePrefix;
        @SerializedName("code")
        public String code;
        @SerializedName("name")
        public CountryName name;

        @Override
        public String toString() {
            return "Countries{" +
                    "phoneCodePrefix='" + phoneCodePrefix + '\'' +
                    ", code='" + code + '\'' +
                    ", name=" + name +
                    '}';
        }
    }

    public static class CountryName {
        /**
         * The name is a separate object holding one value string, which matches how the JSON nests
         * it.
         */
        @SerializedName("value")
        public String value;

        @Override
        public String toString() {
            return "CountryName{" +
                    "value='" + value + '\'' +
                    '}';
        }
    }
}
