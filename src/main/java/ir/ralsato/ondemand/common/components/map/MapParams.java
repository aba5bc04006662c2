/*
 * Constants for the map service: a static snapshot address and a style address, each with a key
 * query parameter, plus their base and path parts. The private constructor leaves INSTANCE as the
 * only instance.
 */
package ir.ralsato.ondemand.common.components.map;

public final class MapParams {
    public static final MapParams INSTANCE = new MapParams();

    public static final int $stable = 0;
    private static final String BASE_URL = "https://api.parsimap.ir";
    private static final String STATIC = "/tile/snapshot";
    private static final String STYLES = "/styles/digikala-streets-v11";

    public static final String STATIC_URL = "https://api.parsimap.ir/tile/snapshot?key=YOUR_PARSIMAP_STATIC_KEY";
    public static final String STYLES_URL = "https://api.parsimap.ir/styles/digikala-streets-v11?key=YOUR_PARSIMAP_STYLES_KEY";


    private MapParams() {
    }
}
