package com.zendeto.footballleaguage.soccer2019;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
}
