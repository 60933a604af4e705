/*
 * Posts each command to the main looper.
 */
package com.yanzhenjie.kalle.util;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Stand-in for Kalle's main-thread executor (see Kalle): runs what it is given on the main thread.
 */
public class MainExecutor implements Executor {
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
