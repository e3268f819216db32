package rentania.mobilechamps;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
