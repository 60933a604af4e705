/*
 * Only stores the configuration given.
 */
package com.yanzhenjie.kalle;

/**
 * Stand-in for the Kalle HTTP client, which no registry serves: it holds the app's configuration.
 * No job sends a request.
 */
public class Kalle {
    private static KalleConfig config;

    public static void setConfig(KalleConfig kalleConfig) {
        config = kalleConfig;
    }
}
