package com.rc.risecoin;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.rc.risecoin";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "bs360";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
  public static final String BASEAPI_SERVER_URL = "https://api.server.example";
  public static final String CHANNEL_NUMBER = "bs360";
}
