package com.video;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String BUILD_TYPE = "release";

  public static final String APPLICATION_ID = "com.hoqbcf.vqq";

  public static final String FLAVOR = "selfOperated";

  public static final String VERSION_NAME = "16.0.0";

  public static final int VERSION_CODE = 16000;

  public static final String EXTERNAL_APP_DATA_DIR_NAME = "XcyVideo";

  public static final String EXTERNAL_VIDEO_DOWNLOAD_DIR_NAME = "XcyVideoDownload";

  public static final boolean ENABLE_ADS = true;

  public static final boolean ENABLE_SPLASH_COVER = true;

  public static final boolean ENABLE_CUSTOM_APP_ICON = true;

  public static final boolean ENABLE_FFMPEG_AUDIO = false;

  public static final boolean ENABLE_SECURITY_CHECK = true;
}
