package com.selrenix.zssuper.protocol;

/**
 * The server's APIs. value() is the path after the base URL, which is also signed.
 */
public enum ZSGameApiService {

    SDK_INIT("sdk/init"),

    LOGIN("user/login"),

    UP_ROLE_INFO("role/report"),

    ORDER_CREATE("order/create");

    private final String path;

    ZSGameApiService(String path) {
        this.path = path;
    }

    public String value() {
        return path;
    }
}
