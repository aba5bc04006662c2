package ir.ralsato.ondemand.common.components.map

/**
 * Space in pixels that the camera keeps free on each side when it frames the pins, so that what
 * the screen draws over the map does not hide them.
 */
data class MapViewCameraPadding(
    val left: Int = 50,
    val top: Int = 50,
    val right: Int = 50,
    val bottom: Int = 50,
)
