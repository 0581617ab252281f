package com.ixtevik.Spinner;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.ixtevik.Spinner";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "1.4";
  public static final int VERSION_CODE = 1040000;
}
