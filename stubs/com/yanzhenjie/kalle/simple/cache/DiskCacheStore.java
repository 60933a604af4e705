/*
 * Only records the folder and password; nothing is read or written on disk.
 */
package com.yanzhenjie.kalle.simple.cache;

/**
 * Stand-in for Kalle's disk cache (see Kalle): it holds its folder and password.
 */
public class DiskCacheStore {
    private final String directory;
    private final String password;

    private DiskCacheStore(Builder builder) {
        directory = builder.directory;
        password = builder.password;
    }

    public static Builder newBuilder(String directory) {
        return new Builder(directory);
    }

    public static class Builder {
        private final String directory;
        private String password;

        private Builder(String directory) {
            this.directory = directory;
        }

        public Builder password(String password) {
            this.password = password;
            return this;
        }

        public DiskCacheStore build() {
            return new DiskCacheStore(this);
        }
    }
}
