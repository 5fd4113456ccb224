/*
 * Request parameter object that signs itself. Gson serializes its fields, including those of
 * subclasses, and buildString sorts them by name and joins them as key=value pairs.
 * generateSignString wraps those pairs with the method, the URL and two keys from ZSGameManager
 * and stores the MD5 of the result in sign. toString gives the same pairs with URL-encoded values,
 * and toJsonObject gives the raw JSON.
 */
package com.selrenix.zssuper.protocol;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.selrenix.zssuper.protocol.secret.MD5;
import com.selrenix.zssuper.protocol.utils.ZSGameManager;
import com.selrenix.zssuper.protocol.utils.ZSLog;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class ZSGameHttpSignGenerator implements IZSGameHttpSignGenerator {

    /**
     * Serialized with the other fields, so it appears in toJsonObject and toString, and among the
     * pairs of any later generateSignString call.
     */
    @SerializedName("sign")
    private String sign;

    @Override
    public String generateSignString(String requestMethod,String url) {

        String signs = buildString(false);

        // buildString ends every pair with '&', so the last '&' is dropped here. If no field is
        // non-empty, the result is an empty string.
        if (signs.endsWith("&")) {
            signs = signs.substring(0, signs.length() - 1);
        }

        // The sign source is method&url&params&clientKey&channelKey, with url and params
        // percent-encoded. For example, params a=1,b=2 give "a%3D1%26b%3D2".
        StringBuilder sb = new StringBuilder();
        sb.append(requestMethod).append("&");
        sb.append(urlEnCode(url)).append("&");
        sb.append(urlEnCode(signs)).append("&");

        sb.append(ZSGameManager.getInstance().getClientKey()).append("&");

        sb.append(ZSGameManager.getInstance()
                .getConfiguration()
                .getChannelKey());

        // the sign source contains the client and channel keys, so only its length is logged
        ZSLog.d("ZSGameHttpSignGenerator", "sb length : " + sb.length());

        sign = MD5.md5(sb.toString());

        return sign;
    }

    public String urlEnCode(String str) {
        try {
            // URLEncoder does form encoding: it turns a space into '+' and leaves '*' as it is. A
            // literal '+' has already become %2B, so the replacements turn "a b*" into "a%20b%2A".
            return URLEncoder.encode(str, "utf-8").replace("+", "%20")
                    .replace("*", "%2A");

        } catch (Exception e) {
            e.printStackTrace();
            // On any failure this part becomes an empty string in the sign source.
            return "";
        }
    }

    private String buildString(Boolean enCode) {
        StringBuilder builder = new StringBuilder();
        try {

            ArrayList<String> keys = new ArrayList<>();
            Gson gson = new Gson();
            String json = gson.toJson(this);

            ZSLog.d("ZSGameHttpSignGenerator", "generateSignString ===> json : " + json);

            // Gson leaves out null fields. The order of a JSONObject's keys is not fixed, so the
            // keys are sorted before use.
            JSONObject responseObject = new JSONObject(json);

            Iterator<String> iterator = responseObject.keys();
            while (iterator.hasNext()) {
                keys.add(iterator.next());
            }
            // Natural String order is case-sensitive, so uppercase names sort before lowercase
            // ones.
            Collections.sort(keys);

            for (String key : keys) {
                Object value = responseObject.opt(key);
                // Empty values are skipped and the rest are trimmed: b="2", a=" 1 " and c="" give
                // "a=1&b=2&". A nested object adds its JSON text.
                if (value != null
                        && !TextUtils.isEmpty(value.toString())) {
                    String valueStr = String.valueOf(value).trim();
                    if (enCode) {
                        valueStr = urlEnCode(valueStr);
                    }
                    builder.append(key).append("=")
                            .append(valueStr).append("&");
                }
            }
        } catch (JSONException e) {
            // On a parse failure, whatever pairs were built so far are returned.
            e.printStackTrace();
        }
        return builder.toString();
    }

    @Override
    public String toJsonObject() {
        Gson gson = new Gson();
        return gson.toJson(this);
    }

    @Override
    public String toString() {
        return buildString(true);
    }


}
