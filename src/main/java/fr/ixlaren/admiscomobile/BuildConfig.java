package fr.ixlaren.admiscomobile;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "fr.ixlaren.admiscomobile";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "12.0.17.0";
  public static final int VERSION_CODE = 40;
}
