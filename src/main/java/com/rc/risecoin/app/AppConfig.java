/*
 * Holds app-wide folder paths in one eager singleton. initFileDir() must run once MyApplication
 * exists, before anything reads PATH_APP_CACHE, which is null until then.
 */
package com.rc.risecoin.app;

import java.io.File;

/**
 * The app's folders.
 */
public class AppConfig {
    private static final AppConfig instance = new AppConfig();

    /**
     * The HTTP cache folder; set by initFileDir().
     */
    public String PATH_APP_CACHE;

    public static AppConfig get() {
        return instance;
    }

    public void initFileDir() {
        File cache = new File(MyApplication.getInstance().getCacheDir(), "http");
        // Creates the folder and any missing parents. An existing folder is left as it is.
        cache.mkdirs();
        PATH_APP_CACHE = cache.getAbsolutePath();
    }
}
