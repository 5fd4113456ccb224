package com.selrenix.zssuper.protocol;

/**
 * A request that signs itself. toString() gives the encoded pairs that are sent.
 */
public interface IZSGameHttpSignGenerator {

    String generateSignString(String requestMethod, String url);

    String toJsonObject();
}
