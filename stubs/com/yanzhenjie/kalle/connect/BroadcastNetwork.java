/*
 * Only keeps the application context.
 */
package com.yanzhenjie.kalle.connect;

import android.content.Context;

/**
 * Stand-in for Kalle's network watcher (see Kalle): it holds the context it would listen with.
 */
public class BroadcastNetwork {
    private final Context context;

    public BroadcastNetwork(Context context) {
        this.context = context.getApplicationContext();
    }
}
