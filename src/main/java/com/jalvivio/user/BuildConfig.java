package com.jalvivio.user;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.jalvivio.user";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "示例应用用户";
  public static final int VERSION_CODE = 241;
  public static final String VERSION_NAME = "4.4.1";
  public static final String APP_TYPE = "示例应用";
  public static final String[] APIHOST = {"https://admin.app.example/","https://test-admin.app.example/","https://dev-admin.app.example/"};
  public static final String APIURL = "https://admin.app.example/";
}
