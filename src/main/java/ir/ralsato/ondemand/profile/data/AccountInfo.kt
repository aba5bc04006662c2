/*
 * Holds one account's personal, contact, address and bank details, plus its active vehicle, as
 * returned inside the profile response.
 */
package ir.ralsato.ondemand.profile.data

import java.time.LocalDateTime

/**
 * Only fatherName and birthDate may be null; every other field must be present.
 */
data class AccountInfo(
    val firstName: String,
    val lastName: String,
    val fatherName: String?,
    val birthDate: LocalDateTime?,
    val email: String,
    val mobile: String,
    val phone: String,
    val nationalCode: String,
    val city: String,
    val district: String,
    val address: String,
    val licenseNumber: String,
    val bankShebaNumber: String,
    val bankCardNumber: String,
    val promissoryNote: String,
    val isChargeZoneApplicable: String,
    val activeVehicle: Vehicle
)
