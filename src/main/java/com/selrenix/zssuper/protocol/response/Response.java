package com.selrenix.zssuper.protocol.response;

/**
 * Base of the models read from a response's data.
 */
public class Response {
}
