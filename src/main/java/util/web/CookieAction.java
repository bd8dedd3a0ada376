package util.web;

import android.webkit.CookieManager;

public interface CookieAction {
    void apply(CookieManager cookieManager);
}
