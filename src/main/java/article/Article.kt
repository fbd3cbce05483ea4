package article

/**
 * A booklet row of the booklets screen, as its row binding names the type. The row is [articles.Article]; the
 * names the code gives it (app.timetable.Article, items.Article, model.BookletItem, view.model.booklet.BookletItem)
 * are that one class.
 */
abstract class Article
