package ir.ralsato.ondemand.offers.data

/**
 * Destination address.
 */
data class Destination (
  val address: String,
  val latitude: Double,
  val longitude: Double,
  val description: String,
  val building_no: String?,
  val unit: String?,
  val postal_code: String?,
  val city: String?,
  val district: String?,
  val name: String,
  val phone: String,
  val distance: String?,
  val duration: String?,
)
