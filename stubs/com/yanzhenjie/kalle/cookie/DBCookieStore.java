/*
 * The builder keeps the application context; no database is opened.
 */
package com.yanzhenjie.kalle.cookie;

import android.content.Context;

/**
 * Stand-in for Kalle's cookie store (see Kalle): it holds the context its database would use.
 */
public class DBCookieStore {
    private final Context context;

    private DBCookieStore(Context context) {
        this.context = context;
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;

        private Builder(Context context) {
            this.context = context.getApplicationContext();
        }

        public DBCookieStore build() {
            return new DBCookieStore(context);
        }
    }
}
