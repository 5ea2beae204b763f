/* Stand-in for xUtils 2 (com.lidroid.xutils, served by no registry): annotation view injection by reflection and plain HTTP requests over HttpURLConnection. */
package com.lidroid.xutils.http;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

/** Query string parameters, added to the request URL whatever the method. */
public class RequestParams {
    private final List<String[]> queryParams = new ArrayList<>();

    public void addQueryStringParameter(String name, String value) {
        queryParams.add(new String[]{name, value});
    }

    /** The parameters as "name=value" texts, in the order added. */
    public List<String> getQueryStringParams() {
        // Gives unencoded "name=value" strings, unlike xUtils 2, which returns NameValuePair
        // objects; a null value shows as "null".
        List<String> list = new ArrayList<>();
        for (String[] p : queryParams) list.add(p[0] + "=" + p[1]);
        return list;
    }

    /** The parameters URL-encoded and joined by '&'. */
    public String toQueryString() {
        StringBuilder sb = new StringBuilder();
        try {
            for (String[] p : queryParams) {
                if (sb.length() > 0) sb.append('&');
                sb.append(URLEncoder.encode(p[0], "UTF-8")).append('=').append(p[1] == null ? "" : URLEncoder.encode(p[1], "UTF-8"));
            }
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
        return sb.toString();
    }
}
