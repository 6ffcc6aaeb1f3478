package game.taptap.HQGAMES.PatronusOfLight;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "game.taptap.HQGAMES.PatronusOfLight";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 114;
  public static final String VERSION_NAME = "1.8.8";
}
