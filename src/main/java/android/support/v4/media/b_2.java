/*
 * Eight untyped slots, filled in one of three ways. The empty constructor leaves them for
 * field-by-field setting, as a_2 does when rebuilding a media description. The eight-value
 * constructor sets them all at once. The Context constructor fills them from that context's
 * calendar style attributes.
 */
package android.support.v4.media;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;

import binding.BindingAdapters;

import com.google.android.material.datepicker.MaterialCalendar;

import navigation2.ItemStyles;

import pl.quaderex.gazetaprawna.R;

import styleable.Styleables;

/** Holds either media description values or calendar style values. */
public final class b_2 {
    public Object a;
    public Object g;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object h;

    /**
     * Here g takes the media uri and h the extras, the same slots a_2 reads back when building the
     * description.
     */
    public b_2(Object mediaId, Object title, Object subtitle, Object description, Object iconBitmap, Object iconUri, Object mediaUri, Object extras) {
        this.a = mediaId;
        this.b = title;
        this.c = subtitle;
        this.d = description;
        this.e = iconBitmap;
        this.f = iconUri;
        this.g = mediaUri;
        this.h = extras;
    }

    public b_2(Context context) {
        // Each getResourceId call falls back to 0 when its attribute is unset. All reads,
        // including the color list, happen before recycle, because the TypedArray must not be used
        // after it.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(BindingAdapters.resolveStyle(context, MaterialCalendar.class.getCanonicalName(), R.attr.materialCalendarStyle), Styleables.materialCalendar);
        this.a = ItemStyles.fromResource(context, obtainStyledAttributes.getResourceId(3, 0));
        this.g = ItemStyles.fromResource(context, obtainStyledAttributes.getResourceId(1, 0));
        this.b = ItemStyles.fromResource(context, obtainStyledAttributes.getResourceId(2, 0));
        this.c = ItemStyles.fromResource(context, obtainStyledAttributes.getResourceId(4, 0));
        ColorStateList colorStateList = BindingAdapters.getColorStateList(context, obtainStyledAttributes, 6);
        this.d = ItemStyles.fromResource(context, obtainStyledAttributes.getResourceId(8, 0));
        this.e = ItemStyles.fromResource(context, obtainStyledAttributes.getResourceId(7, 0));
        this.f = ItemStyles.fromResource(context, obtainStyledAttributes.getResourceId(9, 0));
        Paint paint = new Paint();
        this.h = paint;
        // The paint takes only the color list's default color, so state-specific colors are not
        // carried over.
        paint.setColor(colorStateList.getDefaultColor());
        obtainStyledAttributes.recycle();
    }

    public b_2() {
    }
}
