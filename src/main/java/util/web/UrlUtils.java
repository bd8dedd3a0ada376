package util.web;

import android.util.Patterns;

import com.netflix.mediaclient.util.StatusCodesHolder;

public abstract class UrlUtils {
    public static boolean isValidUrl(String url) {
        if (StatusCodesHolder.isEmpty(url)) {
            return false;
        }
        return Patterns.WEB_URL.matcher(url.toLowerCase()).matches();
    }
}
