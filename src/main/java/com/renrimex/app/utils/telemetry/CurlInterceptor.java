/*
 * Builds a curl command line that reproduces each outgoing OkHttp request, writes it to the debug
 * log, then passes the same request on. The method, URL and every header are copied, with the
 * token header value masked, followed by a Content-Type header and, when the body is not empty,
 * the body as --data-raw.
 */
package com.renrimex.app.utils.telemetry;

import android.util.Log;

import androidx.annotation.NonNull;

import java.io.IOException;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

public final class CurlInterceptor implements Interceptor {

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request request = chain.request();

        String rawBody = "";
        RequestBody body = request.body();
        if (body != null) {
            Buffer buf = new Buffer();
            body.writeTo(buf);
            // The body is copied into a buffer and decoded as UTF-8, so binary payloads appear as
            // UTF-8 text in the log.
            rawBody = buf.readUtf8();
        }

        // Without a body or a body content type, the logged command falls back to
        // application/json.
        String contentType = (body != null && body.contentType() != null)
                ? body.contentType().toString()
                : "application/json";

        StringBuilder curl = new StringBuilder();
        curl.append("curl -X ").append(request.method())
                .append(" '").append(request.url()).append("'");

        Headers headers = request.headers();
        for (int i = 0; i < headers.size(); i++) {
            // The auth token header is not written to the log
            String value = "token".equalsIgnoreCase(headers.name(i)) ? "<redacted>" : headers.value(i);
            curl.append(" -H '")
                    .append(headers.name(i))
                    .append(": ")
                    .append(value)
                    .append("'");
        }

        curl.append(" -H 'Content-Type: ").append(contentType).append("'");

        if (!rawBody.isEmpty()) {
            // Each single quote closes the quoted string, adds a double-quoted quote, and reopens
            // it, so the text it's becomes 'it'"'"'s' in the shell.
            String escaped = rawBody.replace("'", "'\"'\"'");
            curl.append(" --data-raw '").append(escaped).append("'");
        }

        Log.d("Curl", curl.toString());
        return chain.proceed(request);
    }
}
