package com.jaltelio.videoeditor;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String LIBRARY_PACKAGE_NAME = "com.jaltelio.videoeditor";
  public static final String BUILD_TYPE = "release";
  public static final String HTTP_BASE = "https://api.vlogservice.example/";
}
