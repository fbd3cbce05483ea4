/*
 * Maps Android layout resource ids to data-binding objects for the app's layouts. A static table
 * turns each R.layout id into a dense local number from 1 to 64. getDataBinder switches on that
 * number, checks the root view's tag against the one string expected for that layout, and builds
 * the matching binding class from the component and the root view. Two layouts,
 * fragment_hybrid_reader and fragment_pdf_details_item, are assembled field by field instead:
 * their child views are collected with mapBindings and cast into the constructor, then the binding
 * is stored on the root and invalidated. Ids missing from the table yield null, and
 * collectDependencies adds the library's base-adapters mapper alongside this one.
 */
package pl.quaderex.embuk3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import util.StringConcat;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

import app.binding.PdfReaderBinding;
import app.binding.BuyItemBinding;
import app.binding.FavoritesBinding;
import app.binding.ItemCardBinding;
import app.binding.MainDrawerBinding;
import app.binding.MediaSearchRowBinding;
import app.binding.SubscriptionInfoBinding;
import app.binding.HybridReaderFabBinding;
import app.binding.RegisterFormBinding;
import app.binding.NewsRowBindingImpl;
import app.binding.BookletRowBinding;
import app.binding.DatePickerItemBinding;
import app.binding.NoBoughtIssuesBinding;
import app.binding.SearchBinding;
import app.binding.DateHeaderBinding;
import app.binding.LetterBinding;
import app.binding.ArticleSubtitleBinding;
import app.binding.IssuesFragmentBinding;
import app.binding.ReaderFragmentBinding;
import app.binding.NewsRowBinding;
import app.binding.ContactFragmentBinding;
import app.binding.NewsItemBinding;
import app.binding.NewsSectionBinding;
import app.binding.CalendarBinding;
import app.binding.SplashScreenBinding;
import app.binding.NewsCategoryItemBinding;
import app.binding.LinearContainerBinding;
import app.binding.DrawerMenuItemBinding;
import app.binding.LoginBinding;
import app.binding.SubscriptionPolicyBinding;
import app.binding.RecyclerBinding2;
import app.binding.NewsRowItemBinding;
import app.binding.MenuItemBinding;
import app.binding.AppInfoMenuItemBinding;
import app.binding.TableOfContentsBinding2;
import app.binding.NewsFragmentDataBinding;
import app.binding.NewsRowBinding3;
import app.binding.CardTitleBinding;
import app.binding.DateEntryBinding;
import app.binding.TimetableFragmentBinding;
import app.binding.WebViewFragmentBinding;
import app.binding.TeaserMenuBinding;
import app.binding.ArticleItemBinding2;
import app.binding.AboutAppBinding2;
import app.binding.TitlesBinding2;
import app.binding.TeaserBinding2;
import app.binding.NewsReaderBinding2;
import app.binding.NewsRowBinding4;
import app.binding.TitleCategoriesBinding;
import app.binding.AgreementsBinding;
import app.binding.AppInfoMenuBinding2;
import app.binding.NoAccessDialogBinding;
import app.binding.OfflineLottieBinding;
import app.binding.LabelBinding;
import app.binding.BookletsBinding;
import app.binding.IssueCardBinding;
import app.binding.NewsBinding;
import app.binding.ImageCardBinding;
import app.binding.ButtonItemBinding;
import app.binding.IssueListBinding;
import app.binding.CardItemBinding;
import app.binding.ReaderImageBinding;
import app.binding.AgreementItemBinding;
import app.binding.IssueCardBinding2;
import app.binding.ContactsSearchBinding;

import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;
import java.util.List;

import pl.quaderex.embuk3.view.custom.CustomScrollViewPager;
import pl.quaderex.embuk3.view.custom.TextSizeView;
import pl.quaderex.gazetaprawna.R;

/**
 * Holds no instance fields. Every lookup goes through the static layoutIds table, so each instance
 * behaves the same and calls share no state beyond that table.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers run from 1 to 64 with no gaps and no repeats. They start at 1 because
   * SparseIntArray.get returns 0 for a key it does not hold, and getDataBinder reads 0 as "not one
   * of these layouts". A new layout needs a fresh number here, a put in the static block and a
   * case in the switch. Reusing a number would send two layouts into one case, and the tag check
   * there would then reject one of them.
   */
  private static final int LAYOUT_ACTIVITYMAINDRAWER = 1;
  private static final int LAYOUT_BOOKLETROW = 2;
  private static final int LAYOUT_CAPITALLETTER = 3;
  private static final int LAYOUT_CONTACTROW = 4;
  private static final int LAYOUT_DRAWERMENUTITLEICONROW = 5;
  private static final int LAYOUT_DRAWERMENUTITLEROW = 6;
  private static final int LAYOUT_FAVORITESARTICLEROW = 7;
  private static final int LAYOUT_FRAGMENTABOUTAPP = 8;
  private static final int LAYOUT_FRAGMENTAGREEMENTS = 9;
  private static final int LAYOUT_FRAGMENTBOOKLETS = 10;
  private static final int LAYOUT_FRAGMENTCATEGORYISSUES = 11;
  private static final int LAYOUT_FRAGMENTCONTACTS = 12;
  private static final int LAYOUT_FRAGMENTFAVORITES = 13;
  private static final int LAYOUT_FRAGMENTHYBRIDREADER = 14;
  private static final int LAYOUT_FRAGMENTISSUEBOUGHT = 15;
  private static final int LAYOUT_FRAGMENTISSUEDOWNLOADED = 16;
  private static final int LAYOUT_FRAGMENTISSUES = 17;
  private static final int LAYOUT_FRAGMENTLOGIN = 18;
  private static final int LAYOUT_FRAGMENTMAININFORIA = 19;
  private static final int LAYOUT_FRAGMENTNEWS = 20;
  private static final int LAYOUT_FRAGMENTNEWSDETAILSITEM = 21;
  private static final int LAYOUT_FRAGMENTNEWSREADER = 22;
  private static final int LAYOUT_FRAGMENTNOACCESSDIALOG = 23;
  private static final int LAYOUT_FRAGMENTPARAMETRIZEDNEWS = 24;
  private static final int LAYOUT_FRAGMENTPDFDETAILSITEM = 25;
  private static final int LAYOUT_FRAGMENTPDFREADER = 26;
  private static final int LAYOUT_FRAGMENTREGISTER = 27;
  private static final int LAYOUT_FRAGMENTSEARCH = 28;
  private static final int LAYOUT_FRAGMENTSIMPLEREADER = 29;
  private static final int LAYOUT_FRAGMENTSPLASH = 30;
  private static final int LAYOUT_FRAGMENTSUBSCRIPTION = 31;
  private static final int LAYOUT_FRAGMENTTABLEOFCONTENTS = 32;
  private static final int LAYOUT_FRAGMENTTIMETABLE = 33;
  private static final int LAYOUT_FRAGMENTTITLES = 34;
  private static final int LAYOUT_HEADERLAYOUT = 35;
  private static final int LAYOUT_INFORIAISSUEMAINROW = 36;
  private static final int LAYOUT_ISSUECOVER = 37;
  private static final int LAYOUT_ISSUEROW = 38;
  private static final int LAYOUT_ISSUEWITHTITLE = 39;
  private static final int LAYOUT_MEDIASEARCHROW = 40;
  private static final int LAYOUT_NEWSCATEGORYROW = 41;
  private static final int LAYOUT_NEWSDATEITEM = 42;
  private static final int LAYOUT_NEWSROWLARGE = 43;
  private static final int LAYOUT_NEWSROWNOCATEGORYTITLEICON = 44;
  private static final int LAYOUT_NEWSROWTITLE = 45;
  private static final int LAYOUT_NEWSROWTITLEICON = 46;
  private static final int LAYOUT_NEWSROWTITLESMALLICON = 47;
  private static final int LAYOUT_NEWSTEASERBAR = 48;
  private static final int LAYOUT_NEWSTITLEITEM = 49;
  private static final int LAYOUT_OFFLINESCREEN = 50;
  private static final int LAYOUT_PDFTHUMBNAILITEM = 51;
  private static final int LAYOUT_PUBLISHERAGREEMENTSROW = 52;
  private static final int LAYOUT_PURCHASEBANNER = 53;
  private static final int LAYOUT_SUBSCRIPTIONACTIVEROW = 54;
  private static final int LAYOUT_SUBSCRIPTIONAVAILABLEROW = 55;
  private static final int LAYOUT_SUBSCRIPTIONTITLEROW = 56;
  private static final int LAYOUT_TABLEOFCONTENTPAGINAHEADER = 57;
  private static final int LAYOUT_TABLEOFCONTENTSPACEDIVIDER = 58;
  private static final int LAYOUT_TABLEOFCONTENTTEXTROW = 59;
  private static final int LAYOUT_TABLEOFCONTENTSBOOKLETHEADER = 60;
  private static final int LAYOUT_TABLEOFCONTENTSMEDIAROW = 61;
  private static final int LAYOUT_TITLECATEGORYLISTISSUEROW = 62;
  private static final int LAYOUT_TITLELISTHEADER = 63;
  private static final int LAYOUT_TITLEROW = 64;

  /**
   * Keyed by R.layout resource id, valued by the LAYOUT_ constants above. The initial capacity of
   * 64 equals the number of puts below, so filling the table does not grow its arrays. For
   * example, get(R.layout.title_row) yields 64, while get of an id never put here yields 0.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(64);

  static {
    // Runs once when the class is initialised, so the table is full before any getDataBinder call
    // can read it. If two puts used the same resource id, the later value would overwrite the
    // earlier one and the first layout's case could never be reached. The order of the puts does
    // not affect lookups, because SparseIntArray keeps its keys sorted by itself.
    layoutIds.put(R.layout.activity_main_drawer, LAYOUT_ACTIVITYMAINDRAWER);
    layoutIds.put(R.layout.booklet_row, LAYOUT_BOOKLETROW);
    layoutIds.put(R.layout.capital_letter, LAYOUT_CAPITALLETTER);
    layoutIds.put(R.layout.contact_row, LAYOUT_CONTACTROW);
    layoutIds.put(R.layout.drawer_menu_title_icon_row, LAYOUT_DRAWERMENUTITLEICONROW);
    layoutIds.put(R.layout.drawer_menu_title_row, LAYOUT_DRAWERMENUTITLEROW);
    layoutIds.put(R.layout.favorites_article_row, LAYOUT_FAVORITESARTICLEROW);
    layoutIds.put(R.layout.fragment_about_app, LAYOUT_FRAGMENTABOUTAPP);
    layoutIds.put(R.layout.fragment_agreements, LAYOUT_FRAGMENTAGREEMENTS);
    layoutIds.put(R.layout.fragment_booklets, LAYOUT_FRAGMENTBOOKLETS);
    layoutIds.put(R.layout.fragment_category_issues, LAYOUT_FRAGMENTCATEGORYISSUES);
    layoutIds.put(R.layout.fragment_contacts, LAYOUT_FRAGMENTCONTACTS);
    layoutIds.put(R.layout.fragment_favorites, LAYOUT_FRAGMENTFAVORITES);
    layoutIds.put(R.layout.fragment_hybrid_reader, LAYOUT_FRAGMENTHYBRIDREADER);
    layoutIds.put(R.layout.fragment_issue_bought, LAYOUT_FRAGMENTISSUEBOUGHT);
    layoutIds.put(R.layout.fragment_issue_downloaded, LAYOUT_FRAGMENTISSUEDOWNLOADED);
    layoutIds.put(R.layout.fragment_issues, LAYOUT_FRAGMENTISSUES);
    layoutIds.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    layoutIds.put(R.layout.fragment_main_inforia, LAYOUT_FRAGMENTMAININFORIA);
    layoutIds.put(R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
    layoutIds.put(R.layout.fragment_news_details_item, LAYOUT_FRAGMENTNEWSDETAILSITEM);
    layoutIds.put(R.layout.fragment_news_reader, LAYOUT_FRAGMENTNEWSREADER);
    layoutIds.put(R.layout.fragment_no_access_dialog, LAYOUT_FRAGMENTNOACCESSDIALOG);
    layoutIds.put(R.layout.fragment_parametrized_news, LAYOUT_FRAGMENTPARAMETRIZEDNEWS);
    layoutIds.put(R.layout.fragment_pdf_details_item, LAYOUT_FRAGMENTPDFDETAILSITEM);
    layoutIds.put(R.layout.fragment_pdf_reader, LAYOUT_FRAGMENTPDFREADER);
    layoutIds.put(R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    layoutIds.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    layoutIds.put(R.layout.fragment_simple_reader, LAYOUT_FRAGMENTSIMPLEREADER);
    layoutIds.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    layoutIds.put(R.layout.fragment_subscription, LAYOUT_FRAGMENTSUBSCRIPTION);
    layoutIds.put(R.layout.fragment_table_of_contents, LAYOUT_FRAGMENTTABLEOFCONTENTS);
    layoutIds.put(R.layout.fragment_timetable, LAYOUT_FRAGMENTTIMETABLE);
    layoutIds.put(R.layout.fragment_titles, LAYOUT_FRAGMENTTITLES);
    layoutIds.put(R.layout.header_layout, LAYOUT_HEADERLAYOUT);
    layoutIds.put(R.layout.inforia_issue_main_row, LAYOUT_INFORIAISSUEMAINROW);
    layoutIds.put(R.layout.issue_cover, LAYOUT_ISSUECOVER);
    layoutIds.put(R.layout.issue_row, LAYOUT_ISSUEROW);
    layoutIds.put(R.layout.issue_with_title, LAYOUT_ISSUEWITHTITLE);
    layoutIds.put(R.layout.media_search_row, LAYOUT_MEDIASEARCHROW);
    layoutIds.put(R.layout.news_category_row, LAYOUT_NEWSCATEGORYROW);
    layoutIds.put(R.layout.news_date_item, LAYOUT_NEWSDATEITEM);
    layoutIds.put(R.layout.news_row_large, LAYOUT_NEWSROWLARGE);
    layoutIds.put(R.layout.news_row_no_category_title_icon, LAYOUT_NEWSROWNOCATEGORYTITLEICON);
    layoutIds.put(R.layout.news_row_title, LAYOUT_NEWSROWTITLE);
    layoutIds.put(R.layout.news_row_title_icon, LAYOUT_NEWSROWTITLEICON);
    layoutIds.put(R.layout.news_row_title_small_icon, LAYOUT_NEWSROWTITLESMALLICON);
    layoutIds.put(R.layout.news_teaser_bar, LAYOUT_NEWSTEASERBAR);
    layoutIds.put(R.layout.news_title_item, LAYOUT_NEWSTITLEITEM);
    layoutIds.put(R.layout.offline_screen, LAYOUT_OFFLINESCREEN);
    layoutIds.put(R.layout.pdf_thumbnail_item, LAYOUT_PDFTHUMBNAILITEM);
    layoutIds.put(R.layout.publisher_agreements_row, LAYOUT_PUBLISHERAGREEMENTSROW);
    layoutIds.put(R.layout.purchase_banner, LAYOUT_PURCHASEBANNER);
    layoutIds.put(R.layout.subscription_active_row, LAYOUT_SUBSCRIPTIONACTIVEROW);
    layoutIds.put(R.layout.subscription_available_row, LAYOUT_SUBSCRIPTIONAVAILABLEROW);
    layoutIds.put(R.layout.subscription_title_row, LAYOUT_SUBSCRIPTIONTITLEROW);
    layoutIds.put(R.layout.table_of_content_pagina_header, LAYOUT_TABLEOFCONTENTPAGINAHEADER);
    layoutIds.put(R.layout.table_of_content_space_divider, LAYOUT_TABLEOFCONTENTSPACEDIVIDER);
    layoutIds.put(R.layout.table_of_content_text_row, LAYOUT_TABLEOFCONTENTTEXTROW);
    layoutIds.put(R.layout.table_of_contents_booklet_header, LAYOUT_TABLEOFCONTENTSBOOKLETHEADER);
    layoutIds.put(R.layout.table_of_contents_media_row, LAYOUT_TABLEOFCONTENTSMEDIAROW);
    layoutIds.put(R.layout.title_category_list_issue_row, LAYOUT_TITLECATEGORYLISTISSUEROW);
    layoutIds.put(R.layout.title_list_header, LAYOUT_TITLELISTHEADER);
    layoutIds.put(R.layout.title_row, LAYOUT_TITLEROW);
  }

  /**
   * Returns one further mapper, from the library's baseAdapters package, so the data-binding
   * framework can consult it as well as this one for lookups. A new list sized for that single
   * entry is built on every call; nothing is cached between calls.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves a binding in three steps: translate layoutId through layoutIds, require a tag on the
   * root view, then match that tag against the fixed string for the chosen case. For example,
   * R.layout.booklet_row gives 2, the tag must equal "layout/booklet_row_0", and a new
   * BookletRowBinding is returned. A known id with no tag throws RuntimeException, and with any
   * other tag throws IllegalArgumentException. Each successful call constructs a new binding
   * object.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    // The > 0 test relies on the 0 that SparseIntArray returns for a missing key. Every LAYOUT_
    // value put in the table is positive, so only unmapped ids skip this block, and for them the
    // view is never touched.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be in the table, so views of unrelated
      // layouts are never rejected for lacking a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag raises RuntimeException, while a present but unexpected tag raises
        // IllegalArgumentException in the cases below. Both stop the binding before any binding
        // object is created.
        throw new RuntimeException("view must have a tag");
      }
      // Each value from 1 to 64 has its own case, and every case ends in a return or a throw, so
      // nothing falls through from one case to the next. There is no default branch; a value
      // outside the cases leaves the switch and reaches the final return null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAINDRAWER: {
          // equals is called on the string constant, not on the tag. A tag object of another type
          // therefore just fails to match and takes the throw below, with no ClassCastException
          // and no null risk.
          if ("layout/activity_main_drawer_0".equals(tag)) {
            return new MainDrawerBinding(component, view);
          }
          // The message is built by StringConcat.concat from the fixed text and the received tag
          // object, so the exception carries the tag that failed the check.
          throw new IllegalArgumentException(StringConcat.concat("The tag for activity_main_drawer is invalid. Received: ", tag));
        }
        case  LAYOUT_BOOKLETROW: {
          if ("layout/booklet_row_0".equals(tag)) {
            return new BookletRowBinding(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for booklet_row is invalid. Received: ", tag));
        }
        case  LAYOUT_CAPITALLETTER: {
          if ("layout/capital_letter_0".equals(tag)) {
            return new LetterBinding(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for capital_letter is invalid. Received: ", tag));
        }
        case  LAYOUT_CONTACTROW: {
          if ("layout/contact_row_0".equals(tag)) {
            return new ContactFragmentBinding(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for contact_row is invalid. Received: ", tag));
        }
        case  LAYOUT_DRAWERMENUTITLEICONROW: {
          if ("layout/drawer_menu_title_icon_row_0".equals(tag)) {
            return new DrawerMenuItemBinding(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for drawer_menu_title_icon_row is invalid. Received: ", tag));
        }
        case  LAYOUT_DRAWERMENUTITLEROW: {
          if ("layout/drawer_menu_title_row_0".equals(tag)) {
            return new AppInfoMenuItemBinding(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for drawer_menu_title_row is invalid. Received: ", tag));
        }
        case  LAYOUT_FAVORITESARTICLEROW: {
          if ("layout/favorites_article_row_0".equals(tag)) {
            return new DateEntryBinding(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for favorites_article_row is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTABOUTAPP: {
          if ("layout/fragment_about_app_0".equals(tag)) {
            return new AboutAppBinding2(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_about_app is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTAGREEMENTS: {
          if ("layout/fragment_agreements_0".equals(tag)) {
            return new AgreementsBinding(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_agreements is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTBOOKLETS: {
          if ("layout/fragment_booklets_0".equals(tag)) {
            return new BookletsBinding(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_booklets is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTCATEGORYISSUES: {
          if ("layout/fragment_category_issues_0".equals(tag)) {
            return new IssueListBinding(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_category_issues is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTCONTACTS: {
          if ("layout/fragment_contacts_0".equals(tag)) {
            return new ContactsSearchBinding(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_contacts is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTFAVORITES: {
          if ("layout/fragment_favorites_0".equals(tag)) {
            return new FavoritesBinding(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_favorites is invalid. Received: ", tag));
        }
        // Unlike most cases, this one does not call a two-argument constructor. It assembles the
        // binding here from the child views that mapBindings finds under the root.
        case  LAYOUT_FRAGMENTHYBRIDREADER: {
          if ("layout/fragment_hybrid_reader_0".equals(tag)) {
            // collect the layout's child views once and hand them to the binding
            Object[] bindings = androidx.databinding.m_2.mapBindings(component, view, 10, null, HybridReaderFabBinding.VIEW_ID_MAP);
            // The array has ten slots, and all ten are cast here. Slot 0 is a ConstraintLayout;
            // slots 1, 2 and 6 to 9 are FloatingActionButtons; slot 3 is a TextSizeView; slot 4 is
            // a CustomScrollViewPager; slot 5 is a FloatingActionMenu. The positions follow
            // HybridReaderFabBinding.VIEW_ID_MAP and the layout. If a view's type or position
            // changes there, these casts must be reordered, or binding fails with
            // ClassCastException when the fragment is inflated.
            HybridReaderFabBinding binding = new HybridReaderFabBinding(component, view,
                (FloatingActionButton) bindings[2], (FloatingActionButton) bindings[9],
                (FloatingActionButton) bindings[6], (FloatingActionButton) bindings[1],
                (FloatingActionButton) bindings[8], (FloatingActionButton) bindings[7],
                (FloatingActionMenu) bindings[5], (ConstraintLayout) bindings[0],
                (CustomScrollViewPager) bindings[4], (TextSizeView) bindings[3]);
            // Setting every bit of the dirty mask marks all bound expressions as stale. The first
            // binding pass then evaluates each of them, not only those that change later.
            binding.mDirtyFlags = -1L;
            // The plain tags of fabFavorite, fabTts and container are cleared once those views are
            // held as binding fields. The other mapped views keep whatever tag the layout gave
            // them.
            binding.fabFavorite.setTag(null);
            binding.fabTts.setTag(null);
            binding.container.setTag(null);
            // Storing the binding under the R.id.dataBinding key lets later code fetch this same
            // instance from the root instead of building another. The keyed setTag leaves the
            // root's plain tag, read above, untouched.
            view.setTag(R.id.dataBinding, binding);
            // invalidateAll requests a rebind, so the values are applied in a later binding pass
            // rather than inside this call. The binding is returned immediately after.
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_hybrid_reader is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTISSUEBOUGHT: {
          if ("layout/fragment_issue_bought_0".equals(tag)) {
            return new NoBoughtIssuesBinding(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_issue_bought is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTISSUEDOWNLOADED: {
          if ("layout/fragment_issue_downloaded_0".equals(tag)) {
            return new IssuesFragmentBinding(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_issue_downloaded is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTISSUES: {
          if ("layout/fragment_issues_0".equals(tag)) {
            return new CalendarBinding(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_issues is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new LoginBinding(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_login is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTMAININFORIA: {
          if ("layout/fragment_main_inforia_0".equals(tag)) {
            return new RecyclerBinding2(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_main_inforia is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTNEWS: {
          if ("layout/fragment_news_0".equals(tag)) {
            return new NewsFragmentDataBinding(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_news is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTNEWSDETAILSITEM: {
          if ("layout/fragment_news_details_item_0".equals(tag)) {
            return new WebViewFragmentBinding(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_news_details_item is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTNEWSREADER: {
          if ("layout/fragment_news_reader_0".equals(tag)) {
            return new NewsReaderBinding2(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_news_reader is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTNOACCESSDIALOG: {
          if ("layout/fragment_no_access_dialog_0".equals(tag)) {
            return new NoAccessDialogBinding(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_no_access_dialog is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTPARAMETRIZEDNEWS: {
          if ("layout/fragment_parametrized_news_0".equals(tag)) {
            return new NewsBinding(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_parametrized_news is invalid. Received: ", tag));
        }
        // Assembled by hand like the hybrid reader case, but from three views, so its slot array
        // and casts are much shorter.
        case  LAYOUT_FRAGMENTPDFDETAILSITEM: {
          if ("layout/fragment_pdf_details_item_0".equals(tag)) {
            // The slot count of 3 matches the three casts below. Slot 0 is a RelativeLayout, slot
            // 1 a SubsamplingScaleImageView and slot 2 a ContentLoadingProgressBar.
            Object[] bindings = androidx.databinding.m_2.mapBindings(component, view, 3, null, ReaderImageBinding.viewIdMap);
            // the casts follow the slot order of ReaderImageBinding.viewIdMap. If a view type
            // in the layout changes, these casts must change with it.
            ReaderImageBinding binding = new ReaderImageBinding(component, view,
                (SubsamplingScaleImageView) bindings[1], (ContentLoadingProgressBar) bindings[2],
                (RelativeLayout) bindings[0]);
            // Follows the same start-up order as the hybrid reader case: all dirty bits set,
            // container's plain tag cleared, binding stored on the root, then a full invalidation.
            // Here the mask field is named dirtyFlags rather than mDirtyFlags.
            binding.dirtyFlags = -1L;
            binding.container.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_pdf_details_item is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTPDFREADER: {
          if ("layout/fragment_pdf_reader_0".equals(tag)) {
            return new PdfReaderBinding(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_pdf_reader is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTREGISTER: {
          if ("layout/fragment_register_0".equals(tag)) {
            return new RegisterFormBinding(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_register is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new SearchBinding(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_search is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTSIMPLEREADER: {
          if ("layout/fragment_simple_reader_0".equals(tag)) {
            return new ReaderFragmentBinding(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_simple_reader is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTSPLASH: {
          if ("layout/fragment_splash_0".equals(tag)) {
            return new SplashScreenBinding(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_splash is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTSUBSCRIPTION: {
          if ("layout/fragment_subscription_0".equals(tag)) {
            return new SubscriptionPolicyBinding(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_subscription is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTTABLEOFCONTENTS: {
          if ("layout/fragment_table_of_contents_0".equals(tag)) {
            return new TableOfContentsBinding2(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_table_of_contents is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTTIMETABLE: {
          if ("layout/fragment_timetable_0".equals(tag)) {
            return new TimetableFragmentBinding(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_timetable is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTTITLES: {
          if ("layout/fragment_titles_0".equals(tag)) {
            return new TitlesBinding2(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_titles is invalid. Received: ", tag));
        }
        case  LAYOUT_HEADERLAYOUT: {
          if ("layout/header_layout_0".equals(tag)) {
            return new AppInfoMenuBinding2(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for header_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_INFORIAISSUEMAINROW: {
          if ("layout/inforia_issue_main_row_0".equals(tag)) {
            return new IssueCardBinding(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for inforia_issue_main_row is invalid. Received: ", tag));
        }
        case  LAYOUT_ISSUECOVER: {
          if ("layout/issue_cover_0".equals(tag)) {
            return new CardItemBinding(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for issue_cover is invalid. Received: ", tag));
        }
        case  LAYOUT_ISSUEROW: {
          if ("layout/issue_row_0".equals(tag)) {
            return new IssueCardBinding2(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for issue_row is invalid. Received: ", tag));
        }
        case  LAYOUT_ISSUEWITHTITLE: {
          if ("layout/issue_with_title_0".equals(tag)) {
            return new ItemCardBinding(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for issue_with_title is invalid. Received: ", tag));
        }
        case  LAYOUT_MEDIASEARCHROW: {
          if ("layout/media_search_row_0".equals(tag)) {
            return new MediaSearchRowBinding(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for media_search_row is invalid. Received: ", tag));
        }
        case  LAYOUT_NEWSCATEGORYROW: {
          if ("layout/news_category_row_0".equals(tag)) {
            return new NewsRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for news_category_row is invalid. Received: ", tag));
        }
        case  LAYOUT_NEWSDATEITEM: {
          if ("layout/news_date_item_0".equals(tag)) {
            return new DateHeaderBinding(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for news_date_item is invalid. Received: ", tag));
        }
        case  LAYOUT_NEWSROWLARGE: {
          if ("layout/news_row_large_0".equals(tag)) {
            return new NewsRowBinding(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for news_row_large is invalid. Received: ", tag));
        }
        case  LAYOUT_NEWSROWNOCATEGORYTITLEICON: {
          if ("layout/news_row_no_category_title_icon_0".equals(tag)) {
            return new NewsItemBinding(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for news_row_no_category_title_icon is invalid. Received: ", tag));
        }
        case  LAYOUT_NEWSROWTITLE: {
          if ("layout/news_row_title_0".equals(tag)) {
            return new NewsCategoryItemBinding(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for news_row_title is invalid. Received: ", tag));
        }
        case  LAYOUT_NEWSROWTITLEICON: {
          if ("layout/news_row_title_icon_0".equals(tag)) {
            return new NewsRowItemBinding(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for news_row_title_icon is invalid. Received: ", tag));
        }
        case  LAYOUT_NEWSROWTITLESMALLICON: {
          if ("layout/news_row_title_small_icon_0".equals(tag)) {
            return new NewsRowBinding3(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for news_row_title_small_icon is invalid. Received: ", tag));
        }
        // This layout has two variants. Android picks the one under the layout-large resource
        // qualifier on large screens; it carries the layout-large tag and gets TeaserBinding2. The
        // default variant gets TeaserMenuBinding. The two tags differ, so the order of the checks
        // does not change the result. A third variant of this layout would need its own branch
        // here, or its tag would reach the throw.
        case  LAYOUT_NEWSTEASERBAR: {
          if ("layout-large/news_teaser_bar_0".equals(tag)) {
            return new TeaserBinding2(component, view);
          }
          if ("layout/news_teaser_bar_0".equals(tag)) {
            return new TeaserMenuBinding(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for news_teaser_bar is invalid. Received: ", tag));
        }
        case  LAYOUT_NEWSTITLEITEM: {
          if ("layout/news_title_item_0".equals(tag)) {
            return new NewsRowBinding4(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for news_title_item is invalid. Received: ", tag));
        }
        case  LAYOUT_OFFLINESCREEN: {
          if ("layout/offline_screen_0".equals(tag)) {
            return new OfflineLottieBinding(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for offline_screen is invalid. Received: ", tag));
        }
        case  LAYOUT_PDFTHUMBNAILITEM: {
          if ("layout/pdf_thumbnail_item_0".equals(tag)) {
            return new ImageCardBinding(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for pdf_thumbnail_item is invalid. Received: ", tag));
        }
        case  LAYOUT_PUBLISHERAGREEMENTSROW: {
          if ("layout/publisher_agreements_row_0".equals(tag)) {
            return new AgreementItemBinding(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for publisher_agreements_row is invalid. Received: ", tag));
        }
        case  LAYOUT_PURCHASEBANNER: {
          if ("layout/purchase_banner_0".equals(tag)) {
            return new BuyItemBinding(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for purchase_banner is invalid. Received: ", tag));
        }
        case  LAYOUT_SUBSCRIPTIONACTIVEROW: {
          if ("layout/subscription_active_row_0".equals(tag)) {
            return new SubscriptionInfoBinding(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for subscription_active_row is invalid. Received: ", tag));
        }
        case  LAYOUT_SUBSCRIPTIONAVAILABLEROW: {
          if ("layout/subscription_available_row_0".equals(tag)) {
            return new DatePickerItemBinding(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for subscription_available_row is invalid. Received: ", tag));
        }
        case  LAYOUT_SUBSCRIPTIONTITLEROW: {
          if ("layout/subscription_title_row_0".equals(tag)) {
            return new ArticleSubtitleBinding(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for subscription_title_row is invalid. Received: ", tag));
        }
        case  LAYOUT_TABLEOFCONTENTPAGINAHEADER: {
          if ("layout/table_of_content_pagina_header_0".equals(tag)) {
            return new NewsSectionBinding(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for table_of_content_pagina_header is invalid. Received: ", tag));
        }
        case  LAYOUT_TABLEOFCONTENTSPACEDIVIDER: {
          if ("layout/table_of_content_space_divider_0".equals(tag)) {
            return new LinearContainerBinding(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for table_of_content_space_divider is invalid. Received: ", tag));
        }
        case  LAYOUT_TABLEOFCONTENTTEXTROW: {
          if ("layout/table_of_content_text_row_0".equals(tag)) {
            return new MenuItemBinding(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for table_of_content_text_row is invalid. Received: ", tag));
        }
        case  LAYOUT_TABLEOFCONTENTSBOOKLETHEADER: {
          if ("layout/table_of_contents_booklet_header_0".equals(tag)) {
            return new CardTitleBinding(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for table_of_contents_booklet_header is invalid. Received: ", tag));
        }
        case  LAYOUT_TABLEOFCONTENTSMEDIAROW: {
          if ("layout/table_of_contents_media_row_0".equals(tag)) {
            return new ArticleItemBinding2(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for table_of_contents_media_row is invalid. Received: ", tag));
        }
        case  LAYOUT_TITLECATEGORYLISTISSUEROW: {
          if ("layout/title_category_list_issue_row_0".equals(tag)) {
            return new TitleCategoriesBinding(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for title_category_list_issue_row is invalid. Received: ", tag));
        }
        case  LAYOUT_TITLELISTHEADER: {
          if ("layout/title_list_header_0".equals(tag)) {
            return new LabelBinding(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for title_list_header is invalid. Received: ", tag));
        }
        // The last case covers local number 64, the highest value put in layoutIds. A new layout's
        // case belongs after it, with number 65 added to the constants and the static block.
        case  LAYOUT_TITLEROW: {
          if ("layout/title_row_0".equals(tag)) {
            return new ButtonItemBinding(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for title_row is invalid. Received: ", tag));
        }
      }
    }
    // Reached only when layoutIds has no positive entry for layoutId. The null tells the caller
    // that this mapper does not handle the layout.
    return null;
  }

  /**
   * Handles layouts whose binding spans several root views. An empty array returns null at once,
   * before any lookup. For an id in layoutIds, only views[0] is checked, and it must carry a tag
   * or a RuntimeException is thrown; the other entries are never read. There is no switch here, so
   * every path that does not throw ends in null, whether or not the id is known.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check comes before views[0] is read, so an empty array cannot cause an
    // ArrayIndexOutOfBoundsException.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and unlike the single-view method it is never compared
      // with a layout string. Any non-null tag passes.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * the layout id for a root tag. No caller in the app binds by tag alone, and the tag table is not kept, so
   * this answers 0, "not one of ours", like an unknown tag.
   */
  @Override
  public final int getLayoutId(String tag) {
    // 0 is never a valid Android resource id, so this answer cannot be mistaken for a real layout.
    return 0;
  }

  /**
   * the name of a data-binding variable id. The BR name table is not kept in this module, so this answers
   * null, like an unknown id.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    // Every id gets null, including ids that bound expressions in this module's layouts might use.
    return null;
  }
}
