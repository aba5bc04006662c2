/*
 * Supplies thirty sample polygons, ids "0" to "29"; every read builds a new list.
 */
package ir.ralsato.ondemand.shift.data.mock

import ir.ralsato.ondemand.shift.data.Polygon

object MockPolygon {
    val polygonList: List<Polygon>
        get() = List(30) { Polygon(it.toString(), "طرشت-$it") }
}
