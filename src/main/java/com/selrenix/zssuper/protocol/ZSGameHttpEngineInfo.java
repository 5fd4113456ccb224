package com.selrenix.zssuper.protocol;

/**
 * What one task needs: where and how to send, what to send, who to tell, and the requester that
 * sends it.
 */
final class ZSGameHttpEngineInfo {

    final String url;

    final ZSGameHttpMethod httpMethod;

    final IZSGameHttpSignGenerator requestParams;

    final ZSGameHttpResponseInterface handler;

    final ZSGameHttpRequester requester = new ZSGameHttpRequester();

    ZSGameHttpEngineInfo(String url, ZSGameHttpMethod httpMethod,
                         IZSGameHttpSignGenerator requestParams, ZSGameHttpResponseInterface handler) {
        this.url = url;
        this.httpMethod = httpMethod;
        this.requestParams = requestParams;
        this.handler = handler;
    }
}
