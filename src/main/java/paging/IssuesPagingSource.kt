package paging

import app.coroutines.IssuesRepository

/** The injector's name for the issue list's data source factory ([rh.IssueDataSourceFactory]). */
class IssuesPagingSource(repository: IssuesRepository) : rh.IssueDataSourceFactory(repository)
