// Stand-in for MapLibre Android's PropertyValue (com.mapbox.mapboxsdk.style.layers): a named layer property.
package com.mapbox.mapboxsdk.style.layers;

public class PropertyValue<T> {
    public final String name;
    public final T value;

    public PropertyValue(String name, T value) {
        this.name = name;
        this.value = value;
    }
}
