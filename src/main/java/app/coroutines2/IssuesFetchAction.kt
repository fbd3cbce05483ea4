package app.coroutines2

import yi.ArticleItemModel

/** The table-of-contents entries of an issue (its downloaded booklets' shown articles), as [TocRepository] builds them. */
suspend fun IssuesFetchAction(repository: TocRepository, issueId: Int): List<ArticleItemModel> =
    repository.loadToc(issueId).articles
