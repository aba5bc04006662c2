/*
 * Wraps one untyped value behind many small interfaces and picks its behavior from an integer kind
 * that is fixed at construction. Each constructor sets the kind and builds or stores the value,
 * for example a Parcel, a View, a ContentInfo, a font map or a hint state. Each method casts the
 * value to the one type it expects, so a method works only on a wrapper of the matching kind. The
 * typeface helpers pick the font closest to a requested weight and italic style, copy it to a
 * temporary file, load it, and record which family produced each native typeface.
 */
package app.compat;

import a3.e_2;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Base64;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.c1_2;
import androidx.profileinstaller.ProfileInstallReceiver;

import b3.h_2;

import com.google.android.gms.location.LocationResult;
import com.google.android.material.behavior.SwipeDismissBehavior;

import d2.c_2;

import d6.f_2;

import f3.b1_2;
import f3.d0_2;
import f3.e0_2;
import f3.g_2;
import f3.l0_2;

import app.flow.f0_2;
import app.flow.o0_2;

import g3.c0_2;

import h.t0_2;
import h.w0_2;

import h4.d_2;

import i2.k_2;

import j$.util.concurrent.ConcurrentHashMap;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.WeakHashMap;
import java.util.concurrent.locks.ReentrantLock;

import l.m_2;
import l.o_2;

import m.p_2;
import m.y3_2;

import o5.i_2;

import connection.j0_2;

import r9.a1_2;

import s1.b_2;

import u2.t_2;

import y.j_2;

import z5.l_2;

public class ObjectWrapper implements m_2, p_2, x2.m_2, g_2, e_2, d_2, f_2, i_2, c0_2 {

    /**
     * Its runtime type depends on kind: kind 10 must hold a ConcurrentHashMap for createTypeface,
     * and kind 5 a Parcel for the read methods.
     */
    public Object value;
    /**
     * Chooses the branch in focusView, h and toString; kind 9 makes the wrapper act only as a font
     * weight and italic extractor.
     */
    public final int kind;

    public ObjectWrapper(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    // Picks the entry whose weight and italic flag come closest to the requested style.
    public static Object selectClosest(Object[] items, int style, x2.m_2 extractor) {
        // Bit 0 of style asks for bold (weight 700, else 400) and bit 1 asks for italic.
        int weight = (style & 1) == 0 ? 400 : 700;
        boolean italic = (style & 2) != 0;
        Object best = null;
        int bestDistance = Integer.MAX_VALUE;
        for (Object item : items) {
            // The weight gap is doubled and an italic mismatch adds only 1, so weight decides
            // unless two weights tie. For style 3 (700, italic), an item of weight 400 that is
            // italic scores 600, while one of weight 700 that is not italic scores 1 and wins.
            int distance = (Math.abs(extractor.f(item) - weight) * 2) + (extractor.g(item) == italic ? 0 : 1);
            // The strict comparison keeps the earlier item on a tie, and an empty array returns
            // null.
            if (best == null || bestDistance > distance) {
                best = item;
                bestDistance = distance;
            }
        }
        return best;
    }

    /**
     * Kind 6 holds a View: a text editor, or any view in edit mode, is asked for focus directly;
     * otherwise the root's currently focused view is used instead. Other kinds pass the call to
     * the wrapped c_2.
     */
    public void focusView() {
        switch (kind) {
            case 6:
                View view = (View) value;
                if (view != null) {
                    if (!view.isInEditMode() && !view.onCheckIsTextEditor()) {
                        view = view.getRootView().findFocus();
                    } else {
                        view.requestFocus();
                    }
                    // findFocus returns null when nothing in the window has focus, so the root's
                    // content view is used as a fallback.
                    if (view == null) {
                        view = ((View) value).getRootView().findViewById(android.R.id.content);
                    }
                    // The b_2 task is posted only while the window has focus, and it runs later on
                    // the view's message queue instead of inline.
                    if (view != null && view.hasWindowFocus()) {
                        view.post(new b_2(view, 0));
                    }
                    return;
                }
                return;
            default:
                ((c_2) value).p();
                return;
        }
    }

    @Override
    public final ClipData a() {
        // This accessor and i, l and n assume kind 11, where the value is the platform
        // ContentInfo.
        return ((ContentInfo) value).getClip();
    }

    @Override
    public final void b() {
        ((c1_2) value).a();
    }

    @Override
    public final boolean c(View view) {
        // If the behavior accepts the view, this moves it a full width off screen and makes it
        // invisible, then reports true. With direction 0 in a right-to-left layout, or direction 1
        // in a left-to-right one, the offset is minus the width; every other case uses plus the
        // width.
        boolean rtl = false;
        if (((SwipeDismissBehavior) value).r(view)) {
            WeakHashMap weakHashMap = b1_2.a;
            // A layout direction of 1 is the platform's right-to-left value.
            if (l0_2.d(view) == 1) {
                rtl = true;
            }
            int direction = ((SwipeDismissBehavior) value).d;
            b1_2.j(view, (direction == 0 && rtl) || (direction == 1 && !rtl) ? -view.getWidth() : view.getWidth());
            view.setAlpha(0.0f);
            ((SwipeDismissBehavior) value).getClass();
            return true;
        }
        return false;
    }

    @Override
    public final boolean d(o_2 menu, MenuItem menuItem) {
        // The menu view's listener is expected to be another wrapper that holds a Toolbar. The
        // click counts as handled if the toolbar's T check passes, or if its V listener accepts
        // the item; it is unhandled if there is no listener.
        p_2 listener = ((ActionMenuView) value).N;
        boolean handled = false;
        if (listener != null) {
            ObjectWrapper objectWrapper = (ObjectWrapper) listener;
            if (!((Toolbar) objectWrapper.value).T.a()) {
                y3_2 menuListener = ((Toolbar) objectWrapper.value).V;
                if (menuListener == null || !((w0_2) menuListener).a.b.onMenuItemSelected(0, menuItem)) {
                    return handled;
                }
            }
            handled = true;
        }
        return handled;
    }

    // One-way binder call; a remote failure is ignored.
    @Override
    public final void e() {
        p5.i_2 binder = (p5.i_2) value;
        try {
            x5.a_2 proxy = (j0_2) binder;
            Parcel parcel = proxy.a();
            try {
                // Transaction code 2 is sent with no reply parcel, and flag 1 is the one-way flag,
                // so the call does not wait for the remote side.
                proxy.f.transact(2, parcel, null, 1);
            } finally {
                // The parcel is recycled even when transact throws.
                parcel.recycle();
            }
            return;
        } catch (RemoteException e) {
            return;
        }
    }

    @Override
    public final int f(Object font) {
        // This and g read a font's weight and italic flag for selectClosest; findBestFont builds a
        // kind 9 wrapper for exactly that purpose.
        return ((h_2) font).c;
    }

    @Override
    public final boolean g(Object font) {
        return ((h_2) font).d;
    }

    @Override
    public final void h(Object listener) {
        // Kind 24 hands its stored LocationResult to the callback; any other kind ignores the
        // listener and calls f on the l_2 value's g.
        switch (kind) {
            case 24:
                ((a6.c_2) listener).onLocationResult((LocationResult) value);
                return;
            default:
                a6.c_2 callback = (a6.c_2) listener;
                ((l_2) value).g.f();
                return;
        }
    }

    @Override
    public final int i() {
        return ((ContentInfo) value).getFlags();
    }

    @Override
    public final void j() {
        h4.e_2.b.j();
    }

    @Override
    public final void k(o_2 menu) {
        m_2 callback = ((ActionMenuView) value).I;
        if (callback != null) {
            callback.k(menu);
        }
    }

    @Override
    public final ContentInfo l() {
        return (ContentInfo) value;
    }

    @Override
    public final void m(int code, Object data) {
        // The code is forwarded first and then also set as the receiver's broadcast result code.
        h4.e_2.b.m(code, data);
        ((ProfileInstallReceiver) value).setResultCode(code);
    }

    @Override
    public final int n() {
        return ((ContentInfo) value).getSource();
    }

    @Override
    public final void o() {
    }

    public h_2 findBestFont(int style, h_2[] fonts) {
        // A new kind 9 wrapper serves only as the extractor, so fonts are compared by their c
        // weight and d italic fields.
        return (h_2) selectClosest(fonts, style, new ObjectWrapper(9, this));
    }

    public void hideKeyboard() {
        // If no view is held, nothing happens; otherwise the keyboard is hidden from the view's
        // window token with no flags.
        if (((View) value) != null) {
            ((InputMethodManager) ((View) value).getContext().getSystemService("input_method"))
                    .hideSoftInputFromWindow(((View) value).getWindowToken(), 0);
        }
    }

    /**
     * Needs a kind 18 wrapper: ordinal 1 reads the hints from state n, ordinal 2 reads them from
     * state o, and any other load type throws.
     */
    public final a1_2 getHintsFor(o0_2 loadType) {
        com.mapbox.mapboxsdk.location.a_2.F("loadType", loadType);
        int ordinal = loadType.ordinal();
        if (ordinal != 1) {
            if (ordinal != 2) {
                throw new IllegalArgumentException("invalid load type for hints");
            }
            return ((f0_2) ((y0.d_2) value).o).b;
        }
        return ((f0_2) ((y0.d_2) value).n).b;
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 11:
                // Only kind 11 gets a descriptive string that wraps the ContentInfo.
                return "ContentInfoCompat{" + ((ContentInfo) value) + "}";
            default:
                return super.toString();
        }
    }

    public ObjectWrapper(LocationResult locationResult) {
        kind = 24;
        value = locationResult;
    }

    /**
     * Kind 7 picks the z9.a_2 variant by whether the API level is at least 28, and kind 10 creates
     * the map that createTypeface fills. Kind 18 builds a hint state with two f0_2 holders, a lock
     * and a back-reference to this wrapper; every other kind gets an l0.h_2 over a 16-slot array.
     */
    public ObjectWrapper(int kind) {
        this.kind = kind;
        switch (kind) {
            case 7:
                value =
                        Build.VERSION.SDK_INT >= 28 ? new z9.a_2(0) : new z9.a_2(1);
                return;
            case 10:
                value = new ConcurrentHashMap();
                return;
            case 18:
                y0.d_2 hintState = new y0.d_2();
                hintState.r = this;
                hintState.n = new f0_2();
                hintState.o = new f0_2();
                hintState.q = new ReentrantLock();
                value = hintState;
                return;
            case 26:
                value = new d6.m_2();
                return;
            default:
                value = new l0.h_2(new j_2[16]);
                return;
        }
    }

    public final float readFloatValue() {
        return ((Parcel) value).readFloat();
    }

    /**
     * Byte 1 or 2 selects a non-zero unit type, and any other byte means zero. For zero, k_2.c is
     * returned without reading the float, so the parcel position depends on the writer having
     * written a float only for the non-zero types.
     */
    public final long readUnit() {
        long unitType;
        byte readByte = ((Parcel) value).readByte();
        if (readByte == 1) {
            unitType = 4294967296L;
        } else if (readByte == 2) {
            unitType = 8589934592L;
        } else {
            unitType = 0;
        }
        if (i2.l_2.a(unitType, 0L)) {
            return k_2.c;
        }
        return e1.b_2.T(unitType, readFloatValue());
    }

    public Typeface createFromStream(Context context, InputStream inputStream) {
        // The content is copied to a temporary file because the platform loads this typeface from
        // a path. The method returns null if no temporary file is available, if the copy fails, or
        // if loading throws a RuntimeException.
        File tempFile = l7.b_2.E0(context);
        if (tempFile == null) {
            return null;
        }
        Typeface typeface = null;
        try {
            try {
                if (l7.b_2.Y(tempFile, inputStream)) {
                    typeface = Typeface.createFromFile(tempFile.getPath());
                }
                return typeface;
            } catch (RuntimeException e) {
                return null;
            }
        } finally {
            // The temporary file is deleted on every path once it exists, including after a
            // successful load.
            tempFile.delete();
        }
    }

    public Typeface createFromResources(Context context, Resources resources, int resourceId, String name, int style) {
        // Works like createFromStream, but copies the resource with the given id into the
        // temporary file instead of a stream.
        File tempFile = l7.b_2.E0(context);
        if (tempFile == null) {
            return null;
        }
        Typeface typeface = null;
        try {
            try {
                if (l7.b_2.X(tempFile, resources, resourceId)) {
                    typeface = Typeface.createFromFile(tempFile.getPath());
                }
                return typeface;
            } catch (RuntimeException e) {
                return null;
            }
        } finally {
            tempFile.delete();
        }
    }

    public Typeface createFromFontFiles(Context context, h_2[] fonts, int style) {
        InputStream inputStream = null;
        // An empty array returns null before any font is chosen.
        if (fonts.length < 1) {
            return null;
        }
        h_2 bestFont = findBestFont(style, fonts);
        try {
            // The chosen font's URI a is opened through the content resolver; an IOException gives
            // null, and the stream is passed to N in finally whether or not opening succeeded.
            inputStream = context.getContentResolver().openInputStream(bestFont.a);
            return createFromStream(context, inputStream);
        } catch (IOException e) {
            return null;
        } finally {
            l7.b_2.N(inputStream);
        }
    }

    public Typeface createTypeface(Context context, w2.f_2 family, Resources resources, int style) {
        t0_2 extractor = new t0_2(15, this);
        // The t0_2 extractor picks the family entry closest to style, and null is returned when
        // the family has no entries.
        w2.g_2 entry = (w2.g_2) selectClosest(family.a, style, extractor);
        if (entry == null) {
            return null;
        }
        int resourceId = entry.f;
        String name = entry.a;
        Typeface typeface = x2.g_2.a.createFromResources(context, resources, resourceId, name, style);
        if (typeface != null) {
            // A loaded typeface is cached under a key built from the resources, id, name, 0 and
            // style.
            String cacheKey = x2.g_2.b(resources, resourceId, name, 0, style);
            x2.g_2.b.b(cacheKey, typeface);
        }
        // The native handle is read from the platform's private field by reflection; if the field
        // is missing or inaccessible, the error is logged and 0 is used, so nothing is recorded
        // for that typeface.
        long nativeInstance;
        if (typeface != null) {
            try {
                Field declaredField = Typeface.class.getDeclaredField("native_instance");
                declaredField.setAccessible(true);
                nativeInstance = ((Number) declaredField.get(typeface)).longValue();
            } catch (NoSuchFieldException e) {
                io.sentry.android.core.c_2.d("TypefaceCompatBaseImpl", "Could not retrieve font from family.", e);
                nativeInstance = 0L;
            } catch (IllegalAccessException e) {
                io.sentry.android.core.c_2.d("TypefaceCompatBaseImpl", "Could not retrieve font from family.", e);
                nativeInstance = 0L;
            }
        } else {
            nativeInstance = 0L;
        }
        // Remember which family produced this native typeface.
        if (nativeInstance != 0L) {
            ((ConcurrentHashMap) value).put(nativeInstance, family);
        }
        return typeface;
    }

    public final int dataAvailable() {
        // Reports the bytes left from the parcel's current position to its end.
        return ((Parcel) value).dataAvail();
    }

    public ObjectWrapper(WindowInsetsController windowInsetsController) {
        // Kind 12 from an existing controller stores no view in e0_2.
        kind = 12;
        e0_2 controller = new e0_2(null);
        controller.c = windowInsetsController;
        value = controller;
    }

    /**
     * Kind 12 builds e0_2 on API 30 or higher and d0_2 below it, and kind 21 keeps only the view's
     * overlay. Every other kind stores the view itself, as focusView and hideKeyboard expect for
     * kind 6.
     */
    public ObjectWrapper(View view, int kind) {
        this.kind = kind;
        switch (kind) {
            case 12:
                if (Build.VERSION.SDK_INT >= 30) {
                    e0_2 controller = new e0_2(view);
                    controller.b = view;
                    this.value = controller;
                    return;
                } else {
                    this.value = new d0_2(view);
                    return;
                }
            case 21:
                this.value = view.getOverlay();
                return;
            default:
                this.value = view;
                return;
        }
    }

    /**
     * The int argument only separates this kind 8 constructor from the one that takes a String
     * alone.
     */
    public ObjectWrapper(String str, int ignored) {
        kind = 8;
        value = new t_2(str);
    }

    public ObjectWrapper(TextView textView) {
        kind = 16;
        // A null TextView is rejected with a NullPointerException before anything is stored.
        if (textView != null) {
            value = new v3.i_2(textView);
            return;
        }
        throw new NullPointerException("textView cannot be null");
    }

    public ObjectWrapper(Uri uri, ClipDescription clipDescription, Uri uri2) {
        kind = 13;
        // Kind 13 uses i3.f_2 on API 25 or higher and the h.e_2 fallback below it.
        if (Build.VERSION.SDK_INT >= 25) {
            value = new i3.f_2(uri, clipDescription, uri2);
        } else {
            value = new h.e_2(uri, clipDescription, uri2, 7, 0);
        }
    }

    public ObjectWrapper(String str) {
        kind = 5;
        Parcel obtain = Parcel.obtain();
        com.mapbox.mapboxsdk.location.a_2.E("obtain()", obtain);
        value = obtain;
        // Flag 0 is Base64's default mode, and malformed input makes decode throw. The parcel is
        // rewound to position 0 afterwards so that reads start at the first unmarshalled byte.
        byte[] decode = Base64.decode(str, 0);
        ((Parcel) value).unmarshall(decode, 0, decode.length);
        ((Parcel) value).setDataPosition(0);
    }

    public ObjectWrapper(ContentInfo contentInfo) {
        kind = 11;
        // Calling getClass makes a null argument fail here, before it can be stored.
        contentInfo.getClass();
        value = (ContentInfo) contentInfo;
    }
}
