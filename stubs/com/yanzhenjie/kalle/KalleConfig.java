/*
 * The builder records headers, executors, timeouts in milliseconds and the stores; build() wraps
 * that same builder object rather than reading values out of it.
 */
package com.yanzhenjie.kalle;

import com.yanzhenjie.kalle.connect.BroadcastNetwork;
import com.yanzhenjie.kalle.cookie.DBCookieStore;
import com.yanzhenjie.kalle.simple.cache.DiskCacheStore;
import com.yanzhenjie.kalle.urlconnect.URLConnectionFactory;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for Kalle's configuration (see Kalle): the values its builder is given.
 */
public class KalleConfig {
    private final Builder builder;

    private KalleConfig(Builder builder) {
        this.builder = builder;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        private final Map<String, String> headers = new LinkedHashMap<>();
        private Executor workExecutor;
        private Executor mainExecutor;
        private long connectTimeoutMillis;
        private long readTimeoutMillis;
        private URLConnectionFactory connectFactory;
        private DBCookieStore cookieStore;
        private DiskCacheStore cacheStore;
        private BroadcastNetwork network;

        public Builder addHeader(String key, String value) {
            headers.put(key, value);
            return this;
        }

        public Builder workThreadExecutor(Executor executor) {
            workExecutor = executor;
            return this;
        }

        public Builder mainThreadExecutor(Executor executor) {
            mainExecutor = executor;
            return this;
        }

        public Builder connectionTimeout(int timeout, TimeUnit unit) {
            // toMillis turns, for example, 10 SECONDS into 10000.
            connectTimeoutMillis = unit.toMillis(timeout);
            return this;
        }

        public Builder readTimeout(int timeout, TimeUnit unit) {
            readTimeoutMillis = unit.toMillis(timeout);
            return this;
        }

        public Builder connectFactory(URLConnectionFactory factory) {
            connectFactory = factory;
            return this;
        }

        public Builder cookieStore(DBCookieStore store) {
            cookieStore = store;
            return this;
        }

        public Builder cacheStore(DiskCacheStore store) {
            cacheStore = store;
            return this;
        }

        public Builder network(BroadcastNetwork broadcastNetwork) {
            network = broadcastNetwork;
            return this;
        }

        public KalleConfig build() {
            return new KalleConfig(this);
        }
    }
}
