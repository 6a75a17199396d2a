package com.eltenex.kstopwatch;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.eltenex.kstopwatch";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 1000005;
  public static final String VERSION_NAME = "1.0.0.5";
}
