/* Stand-in for xUtils 2 (com.lidroid.xutils, served by no registry): annotation view injection by reflection and plain HTTP requests over HttpURLConnection. */
package com.lidroid.xutils.http.client;

public class HttpRequest {
    /**
     * Only four methods; xUtils 2 also has others, such as HEAD and OPTIONS.
     */
    public enum HttpMethod {
        GET, POST, PUT, DELETE
    }
}
