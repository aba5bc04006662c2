package ir.ralsato.ondemand.profile.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ir.ralsato.ondemand.R
import ir.ralsato.ondemand.common.RalsaToInfo
import ir.ralsato.ondemand.common.components.HeaderWithBackButton
import ir.ralsato.ondemand.common.components.ProgressIndicator
import ir.ralsato.ondemand.common.components.ReloadPageIndicator
import ir.ralsato.ondemand.common.components.TableRow
import ir.ralsato.ondemand.common.components.TableRowDivider
import ir.ralsato.ondemand.common.components.TableRowText
import ir.ralsato.ondemand.common.components.TableWrapper
import ir.ralsato.ondemand.common.data.FormState
import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme
import ir.ralsato.ondemand.common.ui.theme.neutral000Color
import ir.ralsato.ondemand.common.ui.theme.primary900Color
import ir.ralsato.ondemand.common.ui.theme.scrimColor
import ir.ralsato.ondemand.common.utils.rememberPhoneCall

/**
 * The account screen: the courier's avatar, name and mobile, the personal details table and the
 * support notice with its call button. Pull-to-refresh and the retry view reload the profile.
 */
@Composable
fun AccountScreen(viewModel: ProfileViewModel, navigateToProfile: () -> Unit) {
    // This overload only forwards the view model's current values and the two callbacks. The
    // layout lives in the private overload below, which takes no view model.
    AccountScreen(
        viewModel.fullName,
        viewModel.fatherName,
        viewModel.mobileNumber,
        viewModel.nationalCode,
        viewModel.birthDate,
        viewModel.city,
        viewModel.address,
        viewModel.getProfileFormState,
        // Every refresh or retry on this screen goes through this single call.
        { viewModel.updateProfile() },
        navigateToProfile,
    )
}

/**
 * The opt-in is needed because the pull-refresh state, modifier and indicator come from Material's
 * experimental API.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun AccountScreen(
    fullName: String,
    fatherName: String,
    mobileNumber: String,
    nationalCode: String,
    birthDate: String,
    city: String,
    address: String,
    getProfileFormState: FormState,
    updateProfile: () -> Unit,
    navigateToProfile: () -> Unit,
) {
    // This state is remembered at the top of the screen, not inside the content branch. The scroll
    // position therefore outlives the content leaving composition while the spinner or retry view
    // is shown, and after a refresh the column comes back at the same place.
    val scrollState = rememberScrollState()
    // The refreshing flag must match isRefreshing in the body, or the indicator and the body will
    // disagree.
    val pullRefreshState = rememberPullRefreshState(getProfileFormState is FormState.Processing, updateProfile)
    // The Scaffold's inner padding goes on the box below, so both the content and the pull
    // indicator start under the top bar.
    Scaffold(
        topBar = {
            // The header background uses neutral 000 with a rectangle shape.
            HeaderWithBackButton(
                modifier = Modifier.background(OnDemandTheme.colors.neutral.neutral_000, RectangleShape),
                onBackClick = remember(navigateToProfile) { { navigateToProfile() } },
            ) {
                Text(
                    text = "اطلاعات حساب کاربری",
                    color = OnDemandTheme.colors.neutral.neutral_800,
                    style = OnDemandTheme.typography.heading_large,
                )
            }
        },
    ) { paddingValues ->
        Box(
            modifier = Modifier.pullRefresh(pullRefreshState).fillMaxSize().padding(paddingValues),
            contentAlignment = Alignment.TopCenter,
        ) {
            // The three branches below are mutually exclusive. Processing shows a spinner, Invalid
            // shows a retry indicator, and any other state shows the profile content.
            val isRefreshing = getProfileFormState is FormState.Processing
            // While a load runs, the spinner replaces the loaded profile. A pull-to-refresh
            // therefore hides the details until the request ends.
            if (isRefreshing) {
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    ProgressIndicator(OnDemandTheme.primary900Color())
                }
            } else if (getProfileFormState is FormState.Invalid) {
                // In the Invalid state none of the fields are shown. The retry view takes the
                // whole area.
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    // The retry path uses the same updateProfile as pull-to-refresh.
                    ReloadPageIndicator(remember(updateProfile) { { updateProfile() } })
                }
            } else {
                // 20 is horizontal padding in dp. The column scrolls with the state remembered
                // above, so the scroll position survives recompositions of this body.
                Column(Modifier.padding(horizontal = 20.dp).verticalScroll(scrollState)) {
                    // 36 dp top padding for the avatar. Both later sections use 24 dp top padding.
                    AccountAvatar(fullName, mobileNumber, PaddingValues(top = 36.dp))
                    // The personal table sits between the avatar and the support notice. The
                    // mobile number appears only beside the avatar and is not repeated in the
                    // table.
                    AccountInfo(fatherName, nationalCode, birthDate, city, address, PaddingValues(top = 24.dp))
                    SupportInfo(PaddingValues(top = 24.dp))
                }
            }
            // The pull indicator is emitted after the branch content inside the same box, so it is
            // drawn over whichever branch is shown.
            PullRefreshIndicator(isRefreshing, pullRefreshState, Modifier.align(Alignment.TopEnd))
        }
    }
}

/**
 * The avatar circle with the name above the mobile number beside it. Both texts are shown
 * unchanged, with no formatting or fallback for empty values.
 */
@Composable
private fun AccountAvatar(fullName: String, mobileNumber: String, paddingValues: PaddingValues) {
    // CenterVertically centres the two-line name column against the 72 dp circle.
    Row(modifier = Modifier.padding(paddingValues), verticalAlignment = Alignment.CenterVertically) {
        // The background and the clip use the same shape, so the coloured area and the clipping
        // match. The result is a 72 dp circle.
        Box(
            modifier = Modifier
                .background(OnDemandTheme.colors.neutral.neutral_050, CircleShape)
                .clip(CircleShape)
                .size(72.dp),
            contentAlignment = Alignment.Center,
        ) {
            // The icon is 30 dp inside the 72 dp box.
            Icon(
                painter = painterResource(R.drawable.ic_person_fill),
                contentDescription = "User",
                modifier = Modifier.size(30.dp),
                tint = OnDemandTheme.colors.neutral.neutral_200,
            )
        }
        // 20 dp start padding separates the name column from the avatar.
        Column(Modifier.padding(start = 20.dp)) {
            Text(text = fullName, color = OnDemandTheme.scrimColor, style = OnDemandTheme.typography.subtitle_medium)
            Text(text = mobileNumber, color = OnDemandTheme.scrimColor, style = OnDemandTheme.typography.body_small)
        }
    }
}

/**
 * The personal details table. The row labels are fixed literals, and each value is shown exactly
 * as passed in.
 */
@Composable
private fun AccountInfo(
    fatherName: String,
    nationalCode: String,
    birthDate: String,
    city: String,
    address: String,
    paddingValues: PaddingValues,
) {
    TableWrapper(Modifier.padding(paddingValues)) {
        // Row order is fixed here: national code, birth date, father name, city, address, with a
        // divider between each pair.
        TableRow("\u06a9\u062f\u0645\u0644\u06cc") { TableRowText(nationalCode) }
        TableRowDivider()
        TableRow("\u062a\u0627\u0631\u06cc\u062e \u062a\u0648\u0644\u062f") { TableRowText(birthDate) }
        TableRowDivider()
        TableRow("\u0646\u0627\u0645 \u067e\u062f\u0631") { TableRowText(fatherName) }
        TableRowDivider()
        TableRow("\u0634\u0647\u0631") { TableRowText(city) }
        TableRowDivider()
        TableRow("\u0622\u062f\u0631\u0633") { TableRowText(address) }
    }
}

/**
 * The support notice and the call button. rememberPhoneCall only yields a callable, so nothing is
 * dialed until the button is tapped.
 */
@Composable
private fun SupportInfo(paddingValues: PaddingValues) {
    // rememberPhoneCall is read before any layout so the button can capture it below.
    val phoneCall = rememberPhoneCall()
    // 16 dp vertical spacing between the notice row and the button row.
    Column(modifier = Modifier.padding(paddingValues), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
            // The icon is 30 dp with 10 dp end padding. The empty content description leaves the
            // icon without spoken text.
            Icon(
                painter = painterResource(R.drawable.ic_danger),
                contentDescription = "",
                modifier = Modifier.size(30.dp).padding(end = 10.dp),
                tint = OnDemandTheme.colors.neutral.neutral_400,
            )
            Text(
                text = "\u062f\u0631\u0635\u0648\u0631\u062a\u06cc \u06a9\u0647 \u0646\u06cc\u0627\u0632 \u0628\u0647 \u0627\u06cc\u062c\u0627\u062f \u062a\u063a\u06cc\u06cc\u0631 \u062f\u0631 \u0645\u0634\u062e\u0635\u0627\u062a \u0641\u0631\u062f\u06cc \u062f\u0627\u0631\u06cc\u062f\u060c \u0628\u0627 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u062a\u0645\u0627\u0633 \u0628\u06af\u06cc\u0631\u06cc\u062f.",
                color = OnDemandTheme.colors.neutral.neutral_400,
                style = OnDemandTheme.typography.body_small,
            )
        }
        // This align is the Column scope's, so only this row moves to the end edge. That edge is
        // the right one in a left-to-right layout and the left one in a right-to-left layout.
        Row(modifier = Modifier.align(Alignment.End), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
            // elevation = null removes the button shadow, and the neutral 000 background makes the
            // button sit flat on the screen.
            Button(
                // The number dialed always comes from RalsaToInfo.SUPPORT_PHONE, never from the
                // profile's own fields.
                onClick = remember(phoneCall) { { phoneCall(RalsaToInfo.SUPPORT_PHONE.value) } },
                elevation = null,
                colors = ButtonDefaults.buttonColors(backgroundColor = OnDemandTheme.neutral000Color),
            ) {
                // The end padding lies inside the 30 dp size, so the icon draws in an area 20 dp
                // wide and 30 dp tall. The text starts 30 dp from the icon's start edge.
                Icon(
                    painter = painterResource(R.drawable.ic_phone),
                    contentDescription = "",
                    modifier = Modifier.size(30.dp).padding(end = 10.dp),
                    tint = OnDemandTheme.colors.primary.blue_500,
                )
                Text(
                    text = "تماس با پشتیبانی",
                    color = OnDemandTheme.colors.primary.blue_500,
                    style = OnDemandTheme.typography.body_small,
                )
            }
        }
    }
}
