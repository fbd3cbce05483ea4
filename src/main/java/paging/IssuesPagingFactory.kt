package paging

/** The injector's name for the issue list's paging ([rh.IssuePagingFactory]) on its data source factory. */
class IssuesPagingFactory(source: IssuesPagingSource) : rh.IssuePagingFactory(source)
