package com.netflix.mediaclient.service.user;

/**
 * What a password login sends: the login id (email or phone number) and password, the phone country
 * codes, and the reCAPTCHA result that goes with the request.
 */
public final class LoginParams {
    public final String userLoginId;
    public final String password;
    public final String countryCode;
    public final String countryIsoCode;
    public final boolean isPhoneLogin;
    public final long recaptchaResponseTime;
    public final String recaptchaResponseToken;
    public final String recaptchaError;
    public final int loginSource;

    public LoginParams(String userLoginId, String password, String countryCode, String countryIsoCode,
                       boolean isPhoneLogin, long recaptchaResponseTime, String recaptchaResponseToken,
                       String recaptchaError, int loginSource) {
        this.userLoginId = userLoginId;
        this.password = password;
        this.countryCode = countryCode;
        this.countryIsoCode = countryIsoCode;
        this.isPhoneLogin = isPhoneLogin;
        this.recaptchaResponseTime = recaptchaResponseTime;
        this.recaptchaResponseToken = recaptchaResponseToken;
        this.recaptchaError = recaptchaError;
        this.loginSource = loginSource;
    }

    @Override
    public String toString() {
        return "LoginParams{userLoginId=" + userLoginId + ", countryCode=" + countryCode + ", countryIsoCode="
                + countryIsoCode + ", isPhoneLogin=" + isPhoneLogin + ", loginSource=" + loginSource + "}";
    }
}
