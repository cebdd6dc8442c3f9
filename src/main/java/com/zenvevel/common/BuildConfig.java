package com.zenvevel.common;

public final class BuildConfig {
  // 0 selects the plain privacy / user / about pages (see Web)
  public static final Integer CHANNEL_TYPE = 0;
  // product id sent with the version check (RVersion.p_id)
  public static final int APP_UPDATE_CODE = 74;
}
