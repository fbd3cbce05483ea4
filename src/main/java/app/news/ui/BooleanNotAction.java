package app.news.ui;

import qb.b_2;

import rb.k_2;

/**
 * Возвращает логическое отрицание аргумента.
 *
 * java.lang.Object—rb.k_2—app.news.ui.BooleanNotAction
 */
public final class BooleanNotAction extends k_2 implements b_2 {

    /**
     * Экземпляр {@link BooleanNotAction}, возвращающий отрицание значения.
     */
    public static final BooleanNotAction NOT = new BooleanNotAction(0);

    /**
     * Второй экземпляр {@link BooleanNotAction} с тем же поведением.
     *
     * @see #NOT
     */
    public static final BooleanNotAction NOT_ALT = new BooleanNotAction(1);
    public final int variant;

    public BooleanNotAction(int i) {
        super(1);
        this.variant = i;
    }

    @Override
    public final Object o(Object obj) {
        // A null argument throws NullPointerException on unboxing; any non-Boolean throws
        // ClassCastException.
        boolean value = ((Boolean) obj).booleanValue();
        // Every variant, NOT_ALT included, returns the negation, so variant never changes the
        // result.
        switch (this.variant) {
            case 0:
            default:
                return Boolean.valueOf(!value);
        }
    }
}
