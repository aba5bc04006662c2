/*
 * Holds a place's address and coordinates, with nullable address details and a contact name and
 * phone.
 */
package ir.ralsato.ondemand.offers.data

data class Origin(
    val address: String,
    val latitude: Double,
    val longitude: Double,
    val description: String?,
    val building_no: String?,
    val unit: String?,
    val postal_code: String?,
    val city: String?,
    val district: String?,
    val name: String?,
    val phone: String?
)
