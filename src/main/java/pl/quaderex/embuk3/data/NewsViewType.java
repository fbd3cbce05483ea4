package pl.quaderex.embuk3.data;

/**
 * Constant order fixes each ordinal; reordering changes ordinal() and values() positions.
 */
public enum NewsViewType {
    Large,      // Pełny obrazek
    Title,      // Sam tytul
    TitleIcon,         // Tytul i ikona
    TinyTitleIcon,     // Mala ikona i tytul
    NoCategoryTitleIcon
}
