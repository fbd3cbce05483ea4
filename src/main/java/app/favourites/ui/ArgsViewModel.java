package app.favourites.ui;

import app.binding.NewsItemBindingBase;

import w1.x1_2;

/**
 * Класс 'ArgsViewModel'.
 * Содержит привязку элемента новости.
 *
 * @see NewsItemBindingBase
 * @see x1_2
 *
 * java.lang.Object—w1.x1_2—app.favourites.ui.ArgsViewModel
 */
public final class ArgsViewModel extends x1_2 {

    public static final int MODE = 0;

    /**
     * Привязка элемента.
     */
    public final NewsItemBindingBase args;

    /**
     * Конструктор {@link ArgsViewModel}.
     * Передаёт корневое представление привязки базовому классу.
     *
     * @param args привязка.
     */
    public ArgsViewModel(NewsItemBindingBase args) {

        // args must be non-null; its e_3 is read before the field is assigned, so a null binding
        // throws here.
        super(args.e_3);
        this.args = args;
    }
}
