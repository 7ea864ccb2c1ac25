package net.dalrevio;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "net.dalrevio.toca_boca_food_recipes_ideas";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "toca_boca_food_recipes_ideas";
  public static final int VERSION_CODE = 5;
  public static final String VERSION_NAME = "1.21";
}
