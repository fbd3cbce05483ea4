package customview;

/**
 * The pager a page's web view looks for among its ancestors: the web view turns the pager's paging off on a touch
 * and back on when it scrolls past an edge.
 */
public interface PagingListener {
}
