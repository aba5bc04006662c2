/*
 * Connects the profile view models to a stateless layout and shows the profile tab. The public
 * ProfileScreen starts two effects when it enters composition: one turns failed profile loads into
 * toasts, and the other loads the profile unless it is already present. It then passes plain
 * values and callbacks to the private overload. That overload reads the profile form state to pick
 * one of three views: a spinner while processing, a retry view when invalid, or the scrollable
 * menu otherwise. Pull-to-refresh, the retry view and the refresh callback all call the same
 * updateProfile.
 */
package ir.ralsato.ondemand.profile.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ir.ralsato.ondemand.R
import ir.ralsato.ondemand.auth.ui.LoginViewModel
import ir.ralsato.ondemand.common.RalsaToInfo
import ir.ralsato.ondemand.common.components.HeaderWithElevation
import ir.ralsato.ondemand.common.components.LocalToast
import ir.ralsato.ondemand.common.components.ProgressIndicator
import ir.ralsato.ondemand.common.components.ReloadPageIndicator
import ir.ralsato.ondemand.common.data.ActionResult
import ir.ralsato.ondemand.common.data.FormState
import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme
import ir.ralsato.ondemand.common.ui.theme.primary900Color
import ir.ralsato.ondemand.common.ui.theme.scrimColor
import ir.ralsato.ondemand.common.utils.rememberOpenWebPage

/**
 * The profile tab: the courier's name, links to the account screen and the ride history, the
 * drivers club and web site links, and logout.
 *
 * The profile view model is shared with the account screen (both take it from the profile graph's
 * entry), so a profile that is already loaded is not requested again here.
 */
@Composable
fun ProfileScreen(
    loginViewModel: LoginViewModel,
    profileViewModel: ProfileViewModel,
    navigateToAccount: () -> Unit,
    navigateToRideHistory: () -> Unit,
) {
    // Read here, during composition, because the LaunchedEffect block below is a suspend lambda
    // and cannot read composition locals.
    val toast = LocalToast.current
    // A failed load shows a toast; the retry view comes from the form state.
    LaunchedEffect(Unit) {
        // Collecting suspends for as long as the effect is alive. The Unit key keeps it from
        // restarting on recomposition, and it is cancelled when the screen leaves composition.
        // Results other than Error are ignored here.
        profileViewModel.requestProfileResult.collect {
            if (it is ActionResult.Error) {
                toast.show(it.message)
            }
        }
    }
    // This is kept as a separate effect because the collect above suspends its coroutine, so an
    // update call placed after it in the same block would wait for the flow to end.
    LaunchedEffect(Unit) {
        if (!profileViewModel.hasAccountInfo) {
            profileViewModel.updateProfile()
        }
    }
    // Passes only values and callbacks to the private overload, so the layout itself holds no view
    // model.
    ProfileScreen(
        // Logging out swaps the session for a guest session; the app's navigation then shows the
        // phone screen.
        { loginViewModel.logout() },
        profileViewModel.fullName,
        profileViewModel.getProfileFormState,
        { profileViewModel.updateProfile() },
        navigateToAccount,
        navigateToRideHistory,
    )
}

/**
 * The pull-refresh API used below is marked experimental in Material, so opting in is needed to
 * compile.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun ProfileScreen(
    logout: () -> Unit,
    fullName: String,
    getProfileFormState: FormState,
    updateProfile: () -> Unit,
    navigateToAccount: () -> Unit,
    navigateToRideHistory: () -> Unit,
) {
    val openWebPage = rememberOpenWebPage()
    // A single flag drives both the spinner branch and the pull indicator, so the two always
    // agree.
    val isRefreshing = getProfileFormState is FormState.Processing
    // A completed pull gesture calls updateProfile, the same call the retry view makes.
    val pullRefreshState = rememberPullRefreshState(isRefreshing, updateProfile)
    Scaffold(
        topBar = {
            HeaderWithElevation(Modifier.background(OnDemandTheme.colors.neutral.neutral_000, RectangleShape)) {
                Text(
                    text = "حساب\u200cکاربری",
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
            // Same three branches as the account screen: spinner, retry view, or the content.
            if (isRefreshing) {
                // The spinner replaces the menu rather than covering it, so the menu disappears
                // during a pull refresh.
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    ProgressIndicator(OnDemandTheme.primary900Color())
                }
            } else if (getProfileFormState is FormState.Invalid) {
                // Tapping retry reruns the profile request, which should move the state back to
                // Processing and show the spinner.
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    ReloadPageIndicator { updateProfile() }
                }
            } else {
                // The vertical scroll makes the column a nested-scroll source, which the
                // pullRefresh modifier needs in order to detect a pull. The spinner and retry
                // branches have no scrollable child.
                Column(Modifier.padding(horizontal = 20.dp).verticalScroll(rememberScrollState())) {
                    Row(modifier = Modifier.padding(vertical = 24.dp), verticalAlignment = Alignment.CenterVertically) {
                        // A 56 dp circle holding a 24 dp person icon, used as the avatar.
                        Box(
                            modifier = Modifier
                                .background(OnDemandTheme.colors.neutral.neutral_050, CircleShape)
                                .size(56.dp),
                            contentAlignment = Alignment.Center,
                        ) {
                            Icon(
                                painter = painterResource(R.drawable.ic_person_fill),
                                contentDescription = "User",
                                modifier = Modifier.size(24.dp),
                                tint = OnDemandTheme.colors.neutral.neutral_200,
                            )
                        }
                        Spacer(Modifier.width(16.dp))
                        Text(text = fullName, color = OnDemandTheme.scrimColor, style = OnDemandTheme.typography.subtitle_medium)
                    }
                    // The first two rows use the navigation callbacks from the nav graph. The next
                    // two open external pages instead.
                    ProfileMenuItem(R.drawable.ic_person, "اطلاعات حساب کاربری", onClick = navigateToAccount)
                    ProfileMenuItem(R.drawable.ic_note, "تاریخچه سفرها", onClick = navigateToRideHistory)
                    // The web links are read from RalsaToInfo at the moment the row is tapped.
                    ProfileMenuItem(R.drawable.ic_award, "باشگاه رانندگان") { openWebPage(RalsaToInfo.DRIVERS_CLUB.value) }
                    ProfileMenuItem(R.drawable.ic_info_circle, "وب\u200cسایت") { openWebPage(RalsaToInfo.WEB_SITE.value) }
                    // The logout row passes the red hint colour, which tints both its icon and its
                    // title.
                    ProfileMenuItem(
                        R.drawable.ic_logout,
                        "خروج از حساب کاربری",
                        color = OnDemandTheme.colors.hint.red_800,
                        onClick = logout,
                    )
                }
            }
            // Drawn last in the Box so it sits above whichever branch is showing. Its own
            // alignment overrides the Box's TopCenter default.
            PullRefreshIndicator(isRefreshing, pullRefreshState, Modifier.align(Alignment.TopEnd))
        }
    }
}

/** One tappable row of the profile menu: icon and title, with a divider below. */
@Composable
private fun ProfileMenuItem(
    icon: Int,
    title: String,
    color: Color = OnDemandTheme.colors.neutral.neutral_800,
    onClick: () -> Unit,
) {
    // The clickable modifier comes before the padding, so the whole padded row, not just the icon
    // and text, responds to a tap.
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(painter = painterResource(icon), contentDescription = "", modifier = Modifier.size(24.dp), tint = color)
        Spacer(Modifier.width(12.dp))
        Text(text = title, color = color, style = OnDemandTheme.typography.body_large)
    }
    // The divider is outside the clickable row, so tapping it does nothing.
    Divider(color = OnDemandTheme.colors.neutral.neutral_100, thickness = 1.dp)
}
