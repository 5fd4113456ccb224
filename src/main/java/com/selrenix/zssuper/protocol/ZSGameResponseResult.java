/*
 * Maps the server's reply envelope of code, msg and data. data stays raw JSON so that each caller
 * can parse it into its own Response type. A reply counts as a success only when code is 200.
 */
package com.selrenix.zssuper.protocol;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;
import com.selrenix.zssuper.protocol.response.Response;

public final class ZSGameResponseResult {

    private static final String TAG = ZSGameResponseResult.class.getSimpleName();

    @SerializedName("code")
    private int code;

    @SerializedName("msg")
    private String message;

    @SerializedName("data")
    private JsonElement data;

    public void setData(JsonElement data) {
        this.data = data;
    }

    /**
     * Gson throws JsonSyntaxException, a RuntimeException, when data does not fit classOfT.
     */
    public <T extends Response> T parseDataObject(Class<T> classOfT) throws RuntimeException {

        // Returns null when data is missing or is not a JSON object, for example an array or a
        // primitive.
        if (data != null && data.isJsonObject()) {
            Gson gson = new Gson();
            return gson.fromJson(data, classOfT);
        }
        return null;
    }

    public JsonElement getData() {
        return data;
    }

    public String getStateMessage() {
        return message;
    }

    public boolean isSuccess() {
        return code == 200;
    }
}
