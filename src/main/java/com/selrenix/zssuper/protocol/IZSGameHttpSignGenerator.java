package com.selrenix.zssuper.protocol;

/**
 * A request that signs itself. toString() gives the encoded pairs that are sent.
 */
public interface IZSGameHttpSignGenerator {

    String generateSignString(String questMethod, String url);

    String toJsonObject();
}
