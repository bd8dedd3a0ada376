package com.netflix.mediaclient;

/**
 * The outcome codes of the SDK's operations. A code at or above zero is a success, one below zero a failure.
 * {@code a} and {@code NetworkError()} are the other version's names for the value.
 */
public enum StatusCode {
    OK(0),
    NOT_READY(-1),
    INIT_TIMEOUT(-2),
    INIT_FAILED(-3),
    EXIT_FAILURE(-4),
    ACTIVITY_FINISHING(-5),
    USER_AGENT_MISSING(-6),
    NO_NETWORK(-10),
    NETWORK_CONNECT_FAILED(-11),
    NETWORK_TIMEOUT(-12),
    NETWORK_UNKNOWN_HOST(-13),
    HTTP_NOT_FOUND(-20),
    HTTP_PAYLOAD_TOO_LARGE(-21),
    HTTP_SERVER_ERROR(-22),
    HTTP_BAD_GATEWAY(-23),
    GMS_NOT_AVAILABLE(-30),
    GMS_NOT_INSTALLED(-31),
    GMS_UPDATING(-32),
    GMS_VERSION_TOO_OLD(-33),
    DRM_FAILURE(-40),
    DRM_STATE_FAILURE(-41),
    DRM_UNSUPPORTED_SCHEME(-42),
    DRM_INIT_FAILED(-43),
    DRM_KEY_REQUEST_FAILED(-44),
    DRM_PROVIDE_KEY_RESPONSE_FAILED(-45),
    DRM_RESTORE_KEY_FAILED(-46),
    DRM_PROVISIONING_SCHEME_UNSUPPORTED(-47),
    WIDEVINE_NOT_SUPPORTED(-48),
    WIDEVINE_PLUGIN_BAD_STATE(-49),
    IDENTITY_INIT_FAILED(-50),
    MSL_ERROR_204042(-60),
    MSL_ERROR_207004(-61),
    MSL_ERROR_207007(-62),
    MSL_WEA_ESN_MIGRATION_NEEDED(-63),
    MSL_ESN_MIGRATION_NO_NETWORK(-64),
    MSL_TOO_MANY_RETRIES(-65),
    USER_SIGNIN_FAILURE_DEFAULT(-70),
    USER_SIGNIN_FAILURE_INELIGIBLE(-71),
    USER_NOT_AUTHORIZED(-72),
    USER_LOGOUT_FAILED(-73),
    SSO_TOKEN_MISSING(-74),
    CONSUME_SSO_TOKEN_INVALID(-75),
    OFFLINE_TOKEN_EXPIRED(-76),
    PROFILE_NOT_FOUND(-80),
    PROFILE_DATA_MISSING(-81),
    PROFILE_PIN_MISMATCH(-82),
    PROFILE_SWITCH_NOT_ALLOWED(-83),
    PUBLIC_HANDLE_UNAVAILABLE_ERROR(-84),
    NGP_ACCESS_APP_UPDATE_REQUIRED(-90),
    NGP_ACCESS_DENIED(-91),
    NGP_ACCESS_FORCE_LOGOUT(-92),
    NGP_ACCESS_LOGOUT_SUGGESTED(-93),
    NGP_ACCESS_LIMITS_EXCEEDED(-94),
    RECAPTCHA_SITE_KEY_MISSING(-100),
    RECAPTCHA_INIT_FAILED(-101),
    RECAPTCHA_EXECUTE_FAILED(-102),
    RECAPTCHA_TIMEOUT(-103),
    INTERNAL_ERROR(-999),

    // The codes of the minified status table (app.sdk.LogoutResults.statusXX, app.auth.GamerAuthHandler);
    // their readable names are not in this copy.
    A0(-1000), B0(-1001), C0(-1002), D(-1003), D0(-1004), E(-1005), G0(-1006), I0(-1007),
    K(-1008), K0(-1009), L(-1010), M(-1011), N(-1012), N0(-1013), O(-1014), O0(-1015),
    P(-1016), Q(-1017), Q0(-1018), R(-1019), V(-1020), W(-1021), X(-1022), a0(-1023),
    a1(-1024), b(-1025), b0(-1026), b1(-1027), c(-1028), c0(-1029), c1(-1030), d(-1031),
    e(-1032), e0(-1033), e1(-1034), f(-1035), f1(-1036), g(-1037), h(-1038), h1(-1039),
    i(-1040), i1(-1041), j(-1042), j1(-1043), k1(-1044), m1(-1045), n0(-1046), n1(-1047),
    o(-1048), o0(-1049), o1(-1050), p(-1051), p0(-1052), p1(-1053), q1(-1054), r1(-1055),
    s(-1056), s1(-1057), t0(-1058), u0(-1059), y(-1060), z(-1061), z0(-1062);

    public final int value;
    public final int a;

    StatusCode(int value) {
        this.value = value;
        this.a = value;
    }

    public final int NetworkError() {
        return value;
    }

    public final boolean isSucceeded() {
        return value >= 0;
    }

    public final boolean isError() {
        return value < 0;
    }
}
