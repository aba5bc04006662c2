package ir.ralsato.ondemand.delivery.helper

/**
 * One line for an address: the street address, then the building number, the unit and the
 * description where they are given, for example "خیابان نمونه، پلاک ۱، واحد ۲".
 */
fun AddressFormatter(
    address: String,
    buildingNo: String?,
    unit: String?,
    description: String?,
): String =
    listOfNotNull(
        address,
        buildingNo?.takeIf { it.isNotBlank() }?.let { "پلاک $it" },
        unit?.takeIf { it.isNotBlank() }?.let { "واحد $it" },
        description?.takeIf { it.isNotBlank() },
    ).joinToString("، ")
