package com.selrenix.zssuper.protocol;

public enum ZSGameHttpMethod {
    POST
}
