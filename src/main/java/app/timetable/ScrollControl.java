package app.timetable;

/** The pager whose swiping can be switched off (CustomScrollViewPager); the web views find it as a PagingListener. */
public interface ScrollControl extends customview.PagingListener {
}
