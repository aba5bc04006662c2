/*
 * Builds and maintains the layered background of a MaterialButton. The background holds two g_2
 * drawables on the same shape: a fill drawn with backgroundTint and the stroke, and a surface
 * layer beneath it with tint 0. These sit inside an InsetDrawable and are wrapped with a ripple
 * mask, either as a RippleDrawable or as a third layer of a plain LayerDrawable.
 * updateInternalBackground reads the public style fields to build the whole stack and install it.
 * setShapeAppearance, updateStrokeColors and updateInsets then push later changes into it.
 * getShapeDrawable and getOuterShape find layers by fixed index, so they depend on the exact layer
 * order updateInternalBackground creates.
 */
package app.button;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;

import androidx.lifecycle.t0_2;

import com.google.android.material.button.MaterialButton;

import f3.b1_2;
import f3.l0_2;

import java.util.WeakHashMap;

import v6.f_2;
import v6.g_2;
import v6.k_2;
import v6.v_2;

public final class ButtonHelper {

    public final MaterialButton button;
    public k_2 shapeAppearance;
    public int insetLeft;
    public int insetRight;
    public int insetBottom;
    public int insetTop;
    public int insetStart;
    public int strokeWidth;
    public PorterDuff.Mode tintMode;
    public ColorStateList backgroundTint;
    public ColorStateList strokeColor;
    public ColorStateList rippleColor;
    /**
     * Ripple mask created by updateInternalBackground; it is the same object getOuterShape finds
     * again by layer index.
     */
    public Drawable rippleMask;
    /**
     * Null until updateInternalBackground first runs. It then holds the RippleDrawable itself when
     * ripple is supported, or else the three-layer stack that sits inside the InsetDrawable.
     */
    public LayerDrawable layerDrawable;
    public int fillAlpha;
    public boolean isCheckable = false;
    /**
     * When true, updateInsets and the API 22 and lower path of setShapeAppearance do not rebuild
     * the internal background.
     */
    public boolean isSupportBackgroundSet = false;
    public boolean isPressed = false;
    public boolean hasPadding;
    public boolean isEnabledFill = true;
    public static final boolean SUPPORTS_RIPPLE;
    public static final boolean IS_BUGGY_API;

    static {
        // IS_BUGGY_API covers API levels 22 and below, so 22 gives true and 23 gives false;
        // SUPPORTS_RIPPLE is fixed to true.
        int i = Build.VERSION.SDK_INT;
        SUPPORTS_RIPPLE = true;
        IS_BUGGY_API = i <= 22;
    }

    public ButtonHelper(MaterialButton materialButton, k_2 shapeAppearanceModel) {
        this.button = materialButton;
        this.shapeAppearance = shapeAppearanceModel;
    }

    /**
     * Returns the mask layer in both layouts: index 1 of the two-layer RippleDrawable (content and
     * mask), or index 2 of the three-layer fallback stack. Returns null while no background
     * exists.
     */
    public final v_2 getOuterShape() {
        LayerDrawable layerDrawable = this.layerDrawable;
        if (layerDrawable == null || layerDrawable.getNumberOfLayers() <= 1) {
            return null;
        }
        if (this.layerDrawable.getNumberOfLayers() > 2) {
            return (v_2) this.layerDrawable.getDrawable(2);
        }
        return (v_2) this.layerDrawable.getDrawable(1);
    }

    /**
     * surface=true picks layer 0 (the surface layer) and false picks layer 1 (the fill). In the
     * ripple layout, layer 0 of the RippleDrawable is the InsetDrawable, so that is unwrapped to
     * reach the inner two-layer stack.
     */
    public final g_2 getShapeDrawable(boolean surface) {
        LayerDrawable layerDrawable = this.layerDrawable;
        if (layerDrawable == null || layerDrawable.getNumberOfLayers() <= 0) {
            return null;
        }
        int i = !surface ? 1 : 0;
        if (SUPPORTS_RIPPLE) {
            return (g_2) ((LayerDrawable) ((InsetDrawable) this.layerDrawable.getDrawable(0)).getDrawable()).getDrawable(i);
        }
        return (g_2) this.layerDrawable.getDrawable(i);
    }

    public final void setShapeAppearance(k_2 shapeAppearanceModel) {
        this.shapeAppearance = shapeAppearanceModel;
        // On API 22 and lower the whole background is rebuilt instead of updated in place. Padding
        // is read before the rebuild and written back after it, because replacing a view's
        // background can change its padding.
        if (IS_BUGGY_API && !this.isSupportBackgroundSet) {
            MaterialButton materialButton = this.button;
            WeakHashMap weakHashMap = b1_2.a;
            int paddingStart = l0_2.f(materialButton);
            int paddingTop = materialButton.getPaddingTop();
            int paddingEnd = l0_2.e(materialButton);
            int paddingBottom = materialButton.getPaddingBottom();
            updateInternalBackground();
            l0_2.k(materialButton, paddingStart, paddingTop, paddingEnd, paddingBottom);
            return;
        }
        // Each getter is checked for null because these layers exist only after a background has
        // been built.
        if (getShapeDrawable(false) != null) {
            getShapeDrawable(false).setShapeAppearanceModel(shapeAppearanceModel);
        }
        if (getShapeDrawable(true) != null) {
            getShapeDrawable(true).setShapeAppearanceModel(shapeAppearanceModel);
        }
        if (getOuterShape() != null) {
            getOuterShape().setShapeAppearanceModel(shapeAppearanceModel);
        }
    }

    /**
     * Moves top and bottom padding by the change in inset so content keeps its position relative
     * to the background. For example, paddingTop 10 with old insetTop 4 and new top 6 gives 10 + 6
     * - 4 = 12.
     */
    public final void updateInsets(int top, int bottom) {
        MaterialButton materialButton = this.button;
        WeakHashMap weakHashMap = b1_2.a;
        int paddingStart = l0_2.f(materialButton);
        int paddingTop = materialButton.getPaddingTop();
        int paddingEnd = l0_2.e(materialButton);
        int paddingBottom = materialButton.getPaddingBottom();
        int oldTop = this.insetTop;
        int oldBottom = this.insetBottom;
        // The new insets are stored before the rebuild because updateInternalBackground reads them
        // when it creates the InsetDrawable.
        this.insetBottom = bottom;
        this.insetTop = top;
        if (!this.isSupportBackgroundSet) {
            updateInternalBackground();
        }
        l0_2.k(materialButton, paddingStart, (paddingTop + top) - oldTop, paddingEnd, (paddingBottom + bottom) - oldBottom);
    }

    /**
     * Creates fresh drawables on every call, so any earlier per-layer changes are replaced by the
     * current field values. The fill also gets fillAlpha and the button's drawable state once the
     * new background is in place.
     */
    public final void updateInternalBackground() {
        int surfaceColor;
        g_2 shapeDrawable = new g_2(this.shapeAppearance);
        MaterialButton materialButton = this.button;
        shapeDrawable.i(materialButton.getContext());
        y2.b_2.h(shapeDrawable, this.backgroundTint);
        PorterDuff.Mode mode = this.tintMode;
        // A null tintMode leaves the drawable's default mode in place.
        if (mode != null) {
            y2.b_2.i(shapeDrawable, mode);
        }
        float f = this.strokeWidth;
        ColorStateList colorStateList = this.strokeColor;
        shapeDrawable.n.k = f;
        shapeDrawable.invalidateSelf();
        f_2 shapeState = shapeDrawable.n;
        // The reference comparison avoids a redundant state refresh when the same ColorStateList
        // is set again.
        if (shapeState.d != colorStateList) {
            shapeState.d = colorStateList;
            shapeDrawable.onStateChange(shapeDrawable.getState());
        }
        g_2 shapeDrawable2 = new g_2(this.shapeAppearance);
        // The surface layer is drawn with tint 0, so only its stroke shows. That stroke is
        // transparent unless isCheckable is set.
        shapeDrawable2.setTint(0);
        float surfaceWidth = this.strokeWidth;
        // stroke color used while checkable
        if (this.isCheckable) {
            surfaceColor = t0_2.q(materialButton, 2130903309);
        } else {
            surfaceColor = 0;
        }
        shapeDrawable2.n.k = surfaceWidth;
        shapeDrawable2.invalidateSelf();
        ColorStateList valueOf = ColorStateList.valueOf(surfaceColor);
        f_2 shapeState2 = shapeDrawable2.n;
        if (shapeState2.d != valueOf) {
            shapeState2.d = valueOf;
            shapeDrawable2.onStateChange(shapeDrawable2.getState());
        }
        Drawable background;
        if (SUPPORTS_RIPPLE) {
            g_2 shapeDrawable3 = new g_2(this.shapeAppearance);
            this.rippleMask = shapeDrawable3;
            y2.b_2.g(shapeDrawable3, -1);
            ColorStateList colorStateList2 = t6.d_2.a(this.rippleColor);
            // Order is surface first and fill second, which getShapeDrawable relies on. The
            // InsetDrawable applies the insets to both layers, while the ripple mask stays outside
            // the inset.
            LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{shapeDrawable2, shapeDrawable});
            InsetDrawable insetDrawable = new InsetDrawable(layerDrawable, this.insetLeft, this.insetTop, this.insetRight, this.insetBottom);
            Drawable drawable = this.rippleMask;
            RippleDrawable rippleDrawable = new RippleDrawable(colorStateList2, insetDrawable, drawable);
            this.layerDrawable = rippleDrawable;
            background = rippleDrawable;
        } else {
            t6.a_2 shapeDrawableSpec = new t6.a_2();
            g_2 shapeDrawable4 = new g_2(this.shapeAppearance);
            shapeDrawableSpec.a = shapeDrawable4;
            shapeDrawableSpec.b = false;
            t6.b_2 wrappedShapeDrawable = new t6.b_2(shapeDrawableSpec);
            this.rippleMask = wrappedShapeDrawable;
            y2.b_2.h(wrappedShapeDrawable, t6.d_2.a(this.rippleColor));
            // Fallback layout: the mask, tinted with the ripple color, is the third layer, which
            // is why getOuterShape reads index 2 when there are more than two layers.
            LayerDrawable layerDrawable2 = new LayerDrawable(new Drawable[]{shapeDrawable2, shapeDrawable, this.rippleMask});
            this.layerDrawable = layerDrawable2;
            background = new InsetDrawable(layerDrawable2, this.insetLeft, this.insetTop, this.insetRight, this.insetBottom);
        }
        materialButton.setInternalBackground(background);
        // Read back through getShapeDrawable so the fill found in both layouts is the one updated.
        g_2 shapeDrawable5 = getShapeDrawable(false);
        if (shapeDrawable5 != null) {
            shapeDrawable5.j(this.fillAlpha);
            shapeDrawable5.setState(materialButton.getDrawableState());
        }
    }

    /**
     * Refreshes stroke width and color on the existing layers without rebuilding them. Nothing
     * changes before a background exists, and the surface layer is updated only when the fill
     * layer was found.
     */
    public final void updateStrokeColors() {
        int surfaceColor;
        g_2 shapeDrawable = getShapeDrawable(false);
        g_2 shapeDrawable2 = getShapeDrawable(true);
        if (shapeDrawable != null) {
            float f = this.strokeWidth;
            ColorStateList colorStateList = this.strokeColor;
            shapeDrawable.n.k = f;
            shapeDrawable.invalidateSelf();
            f_2 shapeState = shapeDrawable.n;
            if (shapeState.d != colorStateList) {
                shapeState.d = colorStateList;
                shapeDrawable.onStateChange(shapeDrawable.getState());
            }
            if (shapeDrawable2 != null) {
                float surfaceWidth = this.strokeWidth;
                MaterialButton materialButton = this.button;
                // stroke color used while checkable
                if (this.isCheckable) {
                    surfaceColor = t0_2.q(materialButton, 2130903309);
                } else {
                    surfaceColor = 0;
                }
                shapeDrawable2.n.k = surfaceWidth;
                shapeDrawable2.invalidateSelf();
                ColorStateList valueOf = ColorStateList.valueOf(surfaceColor);
                f_2 shapeState2 = shapeDrawable2.n;
                if (shapeState2.d != valueOf) {
                    shapeState2.d = valueOf;
                    shapeDrawable2.onStateChange(shapeDrawable2.getState());
                }
            }
        }
    }
}
