/*
 * Provides three Compose helpers that each return a remembered one-argument function for handing
 * work to another app: opening a map at a Location, opening a URL, or opening the dialer with a
 * number. Each helper reads the current Context and Analytics from composition locals. It keeps
 * one function object in the composer's remembered slot and rebuilds it only when the Context
 * changes or nothing is stored yet. The returned function starts an activity and, when that fails,
 * reports the exception to Analytics if one is present instead of crashing. The helpers must be
 * called during composition, since they open and close replaceable groups.
 */
package ir.ralsato.ondemand.common.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;

import functions.Function1;

import com.mapbox.mapboxsdk.location.a_2;

import internal.Lambda;

import ir.ralsato.ondemand.common.analytics.Analytics;
import ir.ralsato.ondemand.common.analytics.AnalyticsProviderKt;

import runtime.ComposerImpl;
import runtime.ComposerEmpty;
import runtime.Composer;

import platform.MappedValue;

import base.Unit;

public final class IntentsKt {
    public static final Function1 rememberOpenMap(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The outer group wraps the whole helper and the inner one wraps the remember step. The
        // two end(false) calls below close them innermost first.
        composerImpl.startReplaceableGroup(890299737);
        Context context = (Context) composerImpl.consume(MappedValue.LocalContext);
        Analytics analytics = (Analytics) composerImpl.consume(AnalyticsProviderKt.getLocalAnalytics());
        composerImpl.startReplaceableGroup(1157296644);
        // Only the Context is compared. A different Analytics from the local alone does not
        // rebuild the function, which keeps the one it captured earlier.
        boolean changed = composerImpl.changed(context);
        Object remembered = composerImpl.rememberedValue();
        // EMPTY marks a slot never written, so the first composition always builds and stores the
        // function.
        if (changed || remembered == ComposerEmpty.EMPTY) {
            final class OpenMapFunction extends Lambda implements Function1 {
                final Context context;
                final Analytics analytics;

                OpenMapFunction(Context context, Analytics analytics) {
                    super(1);
                    this.context = context;
                    this.analytics = analytics;
                }

                @Override
                public Object invoke(Object o) {
                    invoke((Location) o);
                    return Unit.INSTANCE;
                }

                public final void invoke(Location location) {
                    a_2.F("location", location);
                    // Latitude 35.7 and longitude 51.4 give "geo:0,0?q=35.7,51.4". The q parameter
                    // carries the point to show, and 0,0 fills the coordinate part.
                    Uri uri = Uri.parse("geo:0,0?q=" + location.getLatitude() + "," + location.getLongitude());
                    // The chooser makes the user pick a map app each time rather than a default
                    // one opening silently.
                    Intent intent = Intent.createChooser(new Intent("android.intent.action.VIEW", uri), "مسیریابی با");
                    try {
                        context.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        // The Analytics local can be null, so a failure is then dropped without
                        // any report.
                        if (analytics != null) {
                            analytics.captureException(e);
                        }
                    }
                }
            }
            remembered = new OpenMapFunction(context, analytics);
            composerImpl.updateRememberedValue(remembered);
        }
        // Closes the inner remember group. The second end closes the outer group, and both must
        // run for the composer's groups to stay balanced.
        composerImpl.end(false);
        Function1 function1 = (Function1) remembered;
        composerImpl.end(false);
        return function1;
    }

    public static final Function1 rememberOpenWebPage(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-2005131520);
        Context context = (Context) composerImpl.consume(MappedValue.LocalContext);
        Analytics analytics = (Analytics) composerImpl.consume(AnalyticsProviderKt.getLocalAnalytics());
        composerImpl.startReplaceableGroup(1157296644);
        boolean changed = composerImpl.changed(context);
        Object remembered = composerImpl.rememberedValue();
        if (changed || remembered == ComposerEmpty.EMPTY) {
            final class OpenWebPageFunction extends Lambda implements Function1 {
                final Context context;
                final Analytics analytics;

                OpenWebPageFunction(Context context, Analytics analytics) {
                    super(1);
                    this.context = context;
                    this.analytics = analytics;
                }

                @Override
                public Object invoke(Object o) {
                    invoke((String) o);
                    return Unit.INSTANCE;
                }

                /**
                 * Only ActivityNotFoundException is caught. The url goes through Uri.parse as is,
                 * so the string reaches the target app without any checking here.
                 */
                public final void invoke(String url) {
                    a_2.F("url", url);
                    Intent intent = new Intent("android.intent.action.VIEW");
                    // The chooser title is Persian UI text. The VIEW intent gets its data on the
                    // next line, after it has been wrapped.
                    Intent chooser = Intent.createChooser(intent, "باز کردن از طریق");
                    intent.setData(Uri.parse(url));
                    try {
                        context.startActivity(chooser);
                    } catch (ActivityNotFoundException e) {
                        if (analytics != null) {
                            analytics.captureException(e);
                        }
                    }
                }
            }
            remembered = new OpenWebPageFunction(context, analytics);
            composerImpl.updateRememberedValue(remembered);
        }
        composerImpl.end(false);
        Function1 function1 = (Function1) remembered;
        composerImpl.end(false);
        return function1;
    }

    public static final Function1 rememberPhoneCall(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(470179155);
        Context context = (Context) composerImpl.consume(MappedValue.LocalContext);
        Analytics analytics = (Analytics) composerImpl.consume(AnalyticsProviderKt.getLocalAnalytics());
        composerImpl.startReplaceableGroup(1157296644);
        boolean changed = composerImpl.changed(context);
        Object remembered = composerImpl.rememberedValue();
        if (changed || remembered == ComposerEmpty.EMPTY) {
            final class PhoneCallFunction extends Lambda implements Function1 {
                final Context context;
                final Analytics analytics;

                PhoneCallFunction(Context context, Analytics analytics) {
                    super(1);
                    this.context = context;
                    this.analytics = analytics;
                }

                @Override
                public Object invoke(Object o) {
                    invoke((String) o);
                    return Unit.INSTANCE;
                }

                /**
                 * Unlike the other two helpers, this one also catches SecurityException, and it
                 * has no chooser, so the system's dialer handler opens directly.
                 */
                public final void invoke(String phone) {
                    a_2.F("phone", phone);
                    // The number is appended unchanged, so "123" becomes "tel:123"; spaces or
                    // other characters are not encoded.
                    Uri uri = Uri.parse("tel:".concat(phone));
                    // DIAL only fills in the dialer and the user still places the call, so no call
                    // permission is needed.
                    Intent intent = new Intent("android.intent.action.DIAL", uri);
                    try {
                        context.startActivity(intent);
                    } catch (ActivityNotFoundException | SecurityException e) {
                        if (analytics != null) {
                            analytics.captureException(e);
                        }
                    }
                }
            }
            remembered = new PhoneCallFunction(context, analytics);
            composerImpl.updateRememberedValue(remembered);
        }
        composerImpl.end(false);
        Function1 function1 = (Function1) remembered;
        composerImpl.end(false);
        return function1;
    }
}
