package ir.brarano.adib3;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
