package ru.torlalin.masters;

/**
 * Stands in for the app's BuildConfig that the Android build would generate (masters environment,
 * dev type, whose server is the session's setting, Google Play market); only the fields the code reads. Version values match
 * ru.torlalin.data.BuildConfig.
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "ru.torlalin.masters";

  public static final String FLAVOR = "prod";

  public static final int VERSION_CODE = 152172;

  public static final String VERSION_NAME = "3.67";

  public static final String ENVIRONMENT = "masters";

  public static final String TYPE = "dev";

  public static final String MARKET = "gms";

  public static final String ADDITIONAL_MARKET = "";

  public static final String ADDITIONAL_MARKET_NAME = "";
}
