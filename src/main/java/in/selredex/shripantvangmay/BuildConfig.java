package in.selredex.shripantvangmay;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
