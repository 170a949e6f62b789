package ru.torlalin.database;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "ru.torlalin.database";
  public static final String BUILD_TYPE = "release";
  public static final int APP_VERSION = 152172;
  public static final Integer VERSION_CODE = 152172;
  public static final String VERSION_NAME = "3.67";
}
