/* Stand-in for the analytics transport's HTTP backend. */
package transport;

import backend.RequestBody;

import java.net.URL;

import json.JsonEncoder;

public final class HttpBackend {
    public final JsonEncoder encoder = new JsonEncoder();
    public final int readTimeout;

    public HttpBackend(int readTimeout) {
        this.readTimeout = readTimeout;
        encoder.config.objectEncoders.put(RequestBody.class, RequestBody.ENCODER);
    }

    public static final class Request {
        public final URL url;
        public final RequestBody body;
        public final String apiKey;

        public Request(URL url, RequestBody body, String apiKey) {
            this.url = url;
            this.body = body;
            this.apiKey = apiKey;
        }
    }

    public static final class Response {
        public final int code;
        public final URL redirect;
        public final long waitMillis;

        public Response(int code, URL redirect, long waitMillis) {
            this.code = code;
            this.redirect = redirect;
            this.waitMillis = waitMillis;
        }
    }
}
