package app.favourites.ui;

import qb.b_2;

/**
 * Содержит функцию действия.
 *
 * java.lang.Object—app.favourites.ui.ActionHolder
 */
public final class ActionHolder {

    /**
     * Функция действия.
     */
    public final b_2 action;

    /**
     * Конструктор {@link ActionHolder}.
     *
     * @param action функция действия.
     */
    public ActionHolder(b_2 action) {

        // Stored as given, without a null check; the field cannot be reassigned later.
        this.action = action;
    }
}
