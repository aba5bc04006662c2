/*
 * Loads the user's profile from the repository and exposes it as Compose state for the profile
 * screen. Calling updateProfile sets the form state to Processing and fetches on viewModelScope.
 * On success it copies display-formatted fields into the state properties, identifies the user
 * with analytics and emits Success on requestProfileResult. On Error or Invalid it emits the
 * message and marks the form Invalid.
 */
package ir.ralsato.ondemand.profile.ui

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.ralsato.ondemand.common.analytics.Analytics
import ir.ralsato.ondemand.common.data.ActionResult
import ir.ralsato.ondemand.common.data.FormState
import ir.ralsato.ondemand.common.data.Result
import ir.ralsato.ondemand.common.utils.toJalaliDate
import ir.ralsato.ondemand.common.utils.toPersianNumbers
import ir.ralsato.ondemand.profile.data.GetProfile
import ir.ralsato.ondemand.profile.data.IProfileRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class ProfileViewModel(private val profileRepository: IProfileRepository, private val analytics: Analytics) : ViewModel() {

    /**
     * Moves from Initial to Processing on each updateProfile call, then back to Initial on success
     * or to Invalid on failure.
     */
    var getProfileFormState by mutableStateOf<FormState>(FormState.Initial)

    /**
     * Each field holds the "-" placeholder until a successful load overwrites it; a failed load
     * leaves the earlier values in place.
     */
    var fullName by mutableStateOf("-")
    var fatherName by mutableStateOf("-")
    var mobileNumber by mutableStateOf("-")
    var nationalCode by mutableStateOf("-")
    var birthDate by mutableStateOf("-")
    var city by mutableStateOf("-")
    var address by mutableStateOf("-")

    /**
     * Created with no replay and no buffer, so emit suspends until every current collector takes
     * the value, and a result emitted while nothing collects is dropped.
     */
    val requestProfileResult = MutableSharedFlow<ActionResult>()

    // "-" is the placeholder until a profile has been loaded
    val hasAccountInfo get() = fullName != "-"

    fun updateProfile() {

        getProfileFormState = FormState.Processing

        viewModelScope.launch {

            when (val result = profileRepository.getProfile()) {

                is Result.Success<GetProfile.Response> -> {
                    // First and last name are joined with one space, so fullName never stays "-"
                    // after a success and hasAccountInfo becomes true.
                    fullName = "${result.data.data.firstName} ${result.data.data.lastName}"
                    fatherName = result.data.data.fatherName ?: "-"
                    mobileNumber = result.data.data.mobile.toPersianNumbers()
                    nationalCode = result.data.data.nationalCode.toPersianNumbers()
                    // Nullable fields fall back to the "-" placeholder, while city and address are
                    // assigned as they come.
                    birthDate = result.data.data.birthDate?.toJalaliDate() ?: "-"
                    city = result.data.data.city
                    address = result.data.data.address

                    // Analytics receives the raw mobile string, not the Persian-digit form kept in
                    // mobileNumber.
                    analytics.identify(
                        mapOf(
                            "FULL_NAME" to "${result.data.data.firstName} ${result.data.data.lastName}",
                            "MOBILE" to result.data.data.mobile
                        )
                    )

                    requestProfileResult.emit(ActionResult.Success)

                    // Set only after emit returns, so the form leaves Processing once collectors
                    // already have the result.
                    getProfileFormState = FormState.Initial
                }

                is Result.Error -> {
                    // Error and Invalid results are handled the same way: the message goes to
                    // collectors and the form becomes Invalid.
                    requestProfileResult.emit(ActionResult.Error(result.message))
                    getProfileFormState = FormState.Invalid
                }

                is Result.Invalid -> {
                    requestProfileResult.emit(ActionResult.Error(result.message))
                    getProfileFormState = FormState.Invalid
                }
            }
        }
    }
}
