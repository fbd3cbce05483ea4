/*
 * One shared instance; invoking it ignores the item, null included.
 */
package app.titles.ui

/**
 * The titles list's click action until the titles screen hands the adapter its own: a click on a title does
 * nothing.
 */
object TitleClickAction : (Any?) -> Unit {
    override fun invoke(item: Any?) {
    }
}
