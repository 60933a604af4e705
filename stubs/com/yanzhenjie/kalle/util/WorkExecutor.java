/*
 * Runs commands on an unbounded cached pool.
 */
package com.yanzhenjie.kalle.util;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for Kalle's work executor (see Kalle): runs what it is given on background threads.
 */
public class WorkExecutor implements Executor {
    private final ExecutorService service = Executors.newCachedThreadPool();

    @Override
    public void execute(Runnable command) {
        service.execute(command);
    }
}
