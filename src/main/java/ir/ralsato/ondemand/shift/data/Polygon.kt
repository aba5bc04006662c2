/*
 * A polygon identified by an id and a name.
 */
package ir.ralsato.ondemand.shift.data

data class Polygon(
    val id: String,
    val name: String
) {
    companion object {
        /**
         * Builds a Polygon whose id is "-1" and whose name is empty.
         */
        fun init(): Polygon {
            return Polygon(
                id = "-1",
                name = ""
            )
        }
    }
}
