package com.example.runfastpeisong;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.xiaoyouhui.distributor";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "oem";
  public static final int VERSION_CODE = 902;
  public static final String VERSION_NAME = "9.0.2";
  public static final boolean isTencent = false;
}
