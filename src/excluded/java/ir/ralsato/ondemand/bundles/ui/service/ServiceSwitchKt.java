/*
 * Composable that gathers what the bundles service switch needs and packs it into a
 * BundlesServiceState. It reads the bottom sheet, context and analytics from composition locals,
 * remembers the permission states, and collects the service's running and enabled flows plus
 * connectivity. The action it returns rechecks permissions when invoked. If location permissions
 * are granted, it starts the service when that is needed and flips the enabled flow. If they are
 * not granted, it requests them and shows a permission sheet.
 */
package ir.ralsato.ondemand.bundles.ui.service;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.mapbox.mapboxsdk.location.a_2;

import composition.Composer;
import composition.ComposerImpl;
import composition.MutableState;

import core.Unit;

import flows.MutableStateFlow;
import flows.StateFlow;

import functions.Function0;

import helpers.RecompositionHelpers;

import ir.ralsato.ondemand.common.analytics.Analytics;
import ir.ralsato.ondemand.common.analytics.AnalyticsProviderKt;
import ir.ralsato.ondemand.common.components.BottomSheetKt;
import ir.ralsato.ondemand.common.components.IBottomSheet;
import ir.ralsato.ondemand.offers.ui.connectivityMonitor.ConnectionState;
import ir.ralsato.ondemand.offers.ui.connectivityMonitor.ConnectivityStateKt;

import lambdas.Lambda;

import permissions.Granted;
import permissions.MultiplePermissionsState;
import permissions.MutableMultiplePermissionsState;
import permissions.MutablePermissionState;
import permissions.PermissionState;

import platform.CompositionLocals;

public final class ServiceSwitchKt {
    public static final BundlesServiceState rememberServiceSwitch(Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        // Opens the function's group, which is closed at the end before the single return; the
        // start and end calls must stay balanced.
        composer.startReplaceableGroup(64253876);
        IBottomSheet bottomSheet = (IBottomSheet) composer.consume(BottomSheetKt.getLocalBottomSheet());
        Context context = (Context) composer.consume(CompositionLocals.LocalContext);
        Analytics analytics = (Analytics) composer.consume(AnalyticsProviderKt.getLocalAnalytics());
        // Each SDK-conditional remember sits in its own replaceable group, so the conditional call
        // keeps the slots that follow it aligned.
        composer.startReplaceableGroup(1769418073);
        int sdkInt = Build.VERSION.SDK_INT;
        // POST_NOTIFICATIONS exists only from API 33; below that the state is null and the toggle
        // skips the notification request.
        MutablePermissionState notificationPermission = sdkInt >= 33 ? RecompositionHelpers.rememberPermissionState("android.permission.POST_NOTIFICATIONS", composer) : null;
        composer.end(false);
        // Fine and coarse location are tracked as one multi-permission state; the toggle proceeds
        // only when all of them are granted.
        MutableMultiplePermissionsState locationPermissionState = RecompositionHelpers.rememberMultiplePermissionsState(a_2.h1(new String[]{"android.permission.ACCESS_FINE_LOCATION",
                "android.permission.ACCESS_COARSE_LOCATION"}), composer);
        composer.startReplaceableGroup(1769418558);
        // ACCESS_BACKGROUND_LOCATION exists from API 29; a null state below that is read as
        // granted by the toggle.
        MutablePermissionState backgroundPermissionState = sdkInt >= 29 ? RecompositionHelpers.rememberPermissionState("android.permission.ACCESS_BACKGROUND_LOCATION", composer) : null;
        composer.end(false);
        BundlesService.Companion companion = BundlesService.Companion;
        // Collecting the companion's flows as state makes the composable recompose when the
        // service's running or enabled value changes.
        MutableState isRunning = RecompositionHelpers.collectAsState(companion.isServiceRunning(), composer);
        MutableState isEnabled = RecompositionHelpers.collectAsState(companion.isEnabled(), composer);
        MutableState connectivity = ConnectivityStateKt.connectivityState(composer, 0);
        // These snapshot values feed the returned state object; the action itself reads the live
        // MutableState objects when it is invoked.
        boolean running = (Boolean) isRunning.getValue();
        boolean enabled = (Boolean) isEnabled.getValue();
        ConnectionState connectionState = rememberServiceSwitch$lambda$0(connectivity);
        // Captures state holders rather than values, so a click later reads the current permission
        // statuses and running/enabled flags.
        final class ServiceSwitchAction extends Lambda implements Function0 {
            final PermissionState notificationPermission;
            final PermissionState backgroundPermissionState;
            final MultiplePermissionsState locationPermissionState;
            final IBottomSheet bottomSheet;
            final MutableState isRunning;
            final Context context;
            final MutableState isEnabled;
            final Analytics analytics;

            public ServiceSwitchAction(PermissionState notificationPermission, PermissionState backgroundPermissionState,
                    MultiplePermissionsState locationPermissionState, IBottomSheet bottomSheet, MutableState isRunning,
                    Context context, MutableState isEnabled, Analytics analytics) {
                super(0);
                this.notificationPermission = notificationPermission;
                this.backgroundPermissionState = backgroundPermissionState;
                this.locationPermissionState = locationPermissionState;
                this.bottomSheet = bottomSheet;
                this.isRunning = isRunning;
                this.context = context;
                this.isEnabled = isEnabled;
                this.analytics = analytics;
            }

            @Override
            public Object invoke() {
                toggleService();
                return Unit.INSTANCE;
            }

            public final void toggleService() {
                // The notification request is launched on every toggle on API 33+, and it does not
                // block the location checks that follow.
                if (notificationPermission != null) {
                    ((MutablePermissionState) notificationPermission).launchPermissionRequest();
                }
                // Background location counts as granted where the permission doesn't exist.
                int backgroundGranted = backgroundPermissionState != null
                        && !(((MutablePermissionState) backgroundPermissionState).getStatus() instanceof Granted) ? 0 : 1;
                // Proceeds only when fine and coarse location are both granted and background
                // location is granted or absent; for example, on API 28 only the first check
                // matters.
                if (((MutableMultiplePermissionsState) locationPermissionState).getAllPermissionsGranted() && backgroundGranted != 0) {
                    // The start intent is sent only when the service is not already running; the
                    // enabled flag below flips in either case.
                    if (!(Boolean) isRunning.getValue()) {
                        Intent intent = new Intent(context, BundlesService.class);
                        intent.setAction("ir.ralsato.ondemand.bundles.ui.service.BundlesService.ACTION_START");
                        context.startService(intent);
                    }
                    BundlesService.Companion companion = BundlesService.Companion;
                    StateFlow enabledFlow = companion.isEnabled();
                    // The new value is the negation of the collected state. For example, if it
                    // shows false, the flow is set to true and BUNDLE_STARTED is logged.
                    Boolean toggled = !(Boolean) isEnabled.getValue();
                    ((MutableStateFlow) enabledFlow).setValue(toggled);
                    if (analytics != null) {
                        // Reads the flow after the write, so the event name matches the value just
                        // set.
                        analytics.captureEvent(((Boolean) ((MutableStateFlow) companion.isEnabled()).getValue()).booleanValue()
                                ? "BUNDLE_STARTED" : "BUNDLE_STOPPED");
                    }
                } else {
                    ((MutableMultiplePermissionsState) locationPermissionState).launchMultiplePermissionRequest();
                    // With no bottom sheet provided, only the system permission dialog appears.
                    if (bottomSheet != null) {
                        bottomSheet.show(ComposableSingletons$ServiceSwitchKt.INSTANCE.getLambda_1$app_productionRelease());
                    }
                }
            }
        }
        // A new action and state object are built on each composition, holding the values read
        // above.
        ServiceSwitchAction serviceSwitchAction = new ServiceSwitchAction(notificationPermission, backgroundPermissionState, locationPermissionState, bottomSheet, isRunning, context, isEnabled, analytics);
        BundlesServiceState bundlesServiceState = new BundlesServiceState(running, enabled, serviceSwitchAction, connectionState);
        // Closes the group opened at the start of the function.
        composer.end(false);
        return bundlesServiceState;
    }

    /**
     * Unwraps the current ConnectionState from the connectivity state holder.
     */
    private static final ConnectionState rememberServiceSwitch$lambda$0(MutableState connectivity) {
        return (ConnectionState) connectivity.getValue();
    }
}
