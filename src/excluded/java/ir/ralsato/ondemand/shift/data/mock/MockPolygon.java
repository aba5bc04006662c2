/*
 * Supplies a fixed list of 30 sample Polygon values for mock data.
 */
package ir.ralsato.ondemand.shift.data.mock;


import ir.ralsato.ondemand.shift.data.Polygon;

import java.util.ArrayList;
import java.util.List;

public final class MockPolygon {
    public static final int $stable = 0;
    public static final MockPolygon INSTANCE = new MockPolygon();

    private MockPolygon() {
    }

    public final List<Polygon> getPolygonList() {
        ArrayList<Polygon> polygons = new ArrayList<>(30);
        for (int i = 0; i < 30; i++) {
            // Ids run from "0" to "29", and each name is one fixed label followed by the same
            // index. For example, i = 7 gives id "7".
            polygons.add(new Polygon(String.valueOf(i), "طرشت-" + i));
        }
        return polygons;
    }
}
