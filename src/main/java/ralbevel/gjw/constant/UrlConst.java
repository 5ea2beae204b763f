/*
 * Resolves the legacy base address once, at class load, so later changes to either property are
 * not seen.
 */
package ralbevel.gjw.constant;

/**
 * Addresses of the legacy service. The base comes from the system property "gjw.legacyBaseUrl",
 * else from the live program's "gjw.baseUrl", and always ends in "/" because paths such as
 * "login.html" are appended to it directly.
 */
public class UrlConst {
    public static final String BASE_URL_SETTING = "gjw.legacyBaseUrl";

    public static final String SERVICE_URL = withSlash(System.getProperty(BASE_URL_SETTING,
            System.getProperty("gjw.baseUrl", "http://localhost:8080")));

    private static String withSlash(String url) {
        // Appends a slash only when it is absent, so it is never doubled.
        return url.endsWith("/") ? url : url + "/";
    }
}
