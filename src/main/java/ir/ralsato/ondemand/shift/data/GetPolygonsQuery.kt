/*
 * Response shape for the polygons query: a list of polygons plus a nullable default.
 */
package ir.ralsato.ondemand.shift.data

object GetPolygonsQuery {

    data class Response(
    val data: PolygonsResponse
)

    data class PolygonsResponse(
        val polygons: List<Polygon>,
        val default: String?
    )
}
