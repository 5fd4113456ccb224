package com.selrenix.zssuper.protocol;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Sends the request's encoded parameters as a form body and hands back the response body.
 */
final class ZSGameHttpRequester {

    InputStream getInputStream(String url, ZSGameHttpMethod method, IZSGameHttpSignGenerator params)
            throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod(method.name());
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=utf-8");

        OutputStream os = connection.getOutputStream();
        try {
            os.write(params.toString().getBytes("utf-8"));
        } finally {
            os.close();
        }
        return connection.getInputStream();
    }
}
