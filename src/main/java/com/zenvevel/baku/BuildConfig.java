package com.zenvevel.baku;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.zenvevel.baku";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "customer";

  public static final String BASEURL = "https://std.example/STPM";
  public static final String BASEURL2 = "https://data.example:10887/platform";
}
