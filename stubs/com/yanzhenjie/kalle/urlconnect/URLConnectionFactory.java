/*
 * The builder gives an empty factory.
 */
package com.yanzhenjie.kalle.urlconnect;

/**
 * Stand-in for Kalle's HttpURLConnection factory (see Kalle).
 */
public class URLConnectionFactory {

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        public URLConnectionFactory build() {
            return new URLConnectionFactory();
        }
    }
}
