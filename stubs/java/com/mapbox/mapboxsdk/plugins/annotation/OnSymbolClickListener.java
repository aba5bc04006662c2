// Stand-in for the MapLibre annotation plugin's OnSymbolClickListener (com.mapbox.mapboxsdk.plugins.annotation).
package com.mapbox.mapboxsdk.plugins.annotation;

public interface OnSymbolClickListener {
    /** Returns true when the click is used up. */
    boolean onAnnotationClick(Symbol symbol);
}
