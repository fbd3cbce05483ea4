// Adapter: the made-up name styleable.Styleables for Material's styleable arrays (materialCalendar = R.styleable.MaterialCalendar).
package styleable;

public final class Styleables {
    public static final int[] materialCalendar = com.google.android.material.R.styleable.MaterialCalendar;
}
