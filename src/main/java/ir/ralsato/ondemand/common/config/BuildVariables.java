package ir.ralsato.ondemand.common.config;

public final class BuildVariables {
    public static final int $stable = 0;
    private static final boolean DEBUG = false;
    public static final BuildVariables INSTANCE = new BuildVariables();

    private BuildVariables() {
    }

    /**
     * Base URL for API requests; it ends with a slash, which relative endpoint paths rely on.
     * The system property ondemand.api.url, when set, points the app at another server.
     */
    public final String getAPI_URL() {
        return System.getProperty("ondemand.api.url", "https://app.example/api/");
    }

    public final boolean getDEBUG() {
        return DEBUG;
    }
}
