package com.ralrodex.resident;

/**
 * Автоматически сгенерированный класс. Не редактируйте его.
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String LIBRARY_PACKAGE_NAME = "com.ralrodex.resident";
  public static final String BUILD_TYPE = "debug";
}
