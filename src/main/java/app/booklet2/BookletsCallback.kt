/*
 * Turns each value handed to a one-argument callback into a UI action on BookletsFragment, with
 * the constructor's index choosing the action. invoke casts the value to the type that index
 * expects and passes it to one of four handlers, and each handler switches on the same index
 * again. The handlers show toasts and dialogs, navigate with arguments packed in a Bundle, launch
 * purchase coroutines tied to the fragment, refill the booklet adapter, or scroll the grid and
 * slide in a panel. Short extension properties and functions at the end give the handlers their
 * names for the fragment's and binding's members.
 */
package app.booklet2

import android.graphics.Rect
import android.os.Bundle
import android.content.DialogInterface
import android.view.View
import app.binding.BookletsBindingBase
import androidx.emoji2.text.o_2
import androidx.recyclerview.widget.GridLayoutManager
import app.booklet.ResultPair
import items.AppSettings
import coroutines.CoroutineUtils
import ktx.FragmentUtils
import model.BookletItem
import androidx.navigation.NavGraph as NavigationGraph
import pl.quaderex.embuk3.view.fragments.booklet.BookletsFragment
import pl.quaderex.gazetaprawna.R
import util.NavigationUtils

/**
 * One class serves many callbacks: index is fixed at construction and picks both the cast in
 * invoke and the branch taken inside the handler, so an instance always performs the same action.
 * A value of the wrong type for its index fails with ClassCastException at the cast.
 */
class BookletsCallback(
    val fragment: BookletsFragment,
    val index: Int
) : Function1<Any?, Unit> {

    override fun invoke(o1: Any?) {
        // Indices not listed, such as 14 or -1, fall to the else branch and are treated as a
        // loading flag, which ends in the toast of onLoadingState's own else branch.
        when (index) {
            0, 3, 8, 13 -> onLoadingState(o1 as Boolean)
            1, 2, 11, 12 -> handleDialogResult(o1 as ResultPair<*, *>)
            4, 5 -> onProductPurchase(o1 as String)
            6 -> {
                // A null settings sends nothing; otherwise only its isAvailable flag is passed on.
                val settings = o1 as AppSettings?
                if (settings != null) {
                    // Hands the result to the previous screen on the back stack, skipping graph entries
                    val page = FragmentUtils.findNavController(fragment).currentBackStack.value.reversed()
                        .asSequence()
                        .drop(1)
                        .firstOrNull { it.destination !is NavigationGraph }
                    // Worked example: a back stack of [root graph, home, booklets] reversed is
                    // [booklets, home, graph], and drop(1) removes the current top, so home
                    // receives the flag. page is null when no such entry exists, and then nothing
                    // is stored.
                    page?.savedStateHandle?.set("ISSUE_BOUGHT", settings.isAvailable)
                }
            }
            7 -> {
                @Suppress("UNCHECKED_CAST")
                val list = o1 as List<Nothing>?
                if (list != null) {
                    val booklets = fragment.bookletAdapter
                    booklets.submitList(list)
                }
            }
            9, 10 -> onIssueSelected((o1 as Number).toInt())
            else -> onLoadingState(o1 as Boolean)
        }
    }

    /**
     * Every branch acts only when the flag is true; false does nothing for any index.
     */
    fun onLoadingState(isLoading: Boolean) {
        when (index) {
            0 -> if (isLoading) {
                val utils = fragment.toastUtils
                o_2.i(utils, R.string.file_is_being_downloaded)
            }
            3 -> if (isLoading) {
                val utils = fragment.toastUtils
                o_2.i(utils, R.string.failed_to_download)
            }
            8 -> if (isLoading) {
                val dialog = fragment.dialog
                dialog.showInfoDialog(R.string.no_internet_connection)
            }
            13 -> if (isLoading) {
                val navigator = fragment.myNavigator
                // Navigates with an empty Bundle and no navigation options.
                NavigationUtils.findNavController(navigator.activity).navigate(
                    R.id.action_to_noAccessDialogFragment, Bundle(), null
                )
            }
            else -> if (isLoading) {
                val utils = fragment.toastUtils
                o_2.i(utils, R.string.booklet_is_being_download)
            }
        }
    }

    fun handleDialogResult(h: ResultPair<*, *>) {
        when (index) {
            1 -> {
                val bookletId = (h.first as Number).toInt()
                // The dialog appears only when the second element is true; the first element is
                // the booklet id given to the click listener, which gets mode 0 here and 1 in the
                // next branch.
                if (h.second as Boolean) {
                    val dialog = fragment.dialog
                    dialog.showMessageDialog(
                        title = R.string.delete_download_title,
                        message = R.string.delete_download_message,
                        positiveBtnId = R.string.delete,
                        listener = BookletDialogClickListener(fragment, bookletId, 0)
                    )
                }
            }
            2 -> {
                val bookletId = (h.first as Number).toInt()
                if (h.second as Boolean) {
                    val dialog = fragment.dialog
                    // No title is passed, so the default -1 applies and the helper below shows the
                    // dialog without a title; the positive button keeps its default text.
                    dialog.showMessageDialog(
                        message = R.string.cancel_downloading,
                        listener = BookletDialogClickListener(fragment, bookletId, 1)
                    )
                }
            }
            // The pair holds (issueId, bookletId). Both branches put the same two ints in the
            // Bundle, and only the navigation action differs: (5, -1) uses
            // action_to_tableOfContentsFragment, while (5, 7) uses
            // action_bookletsFragment_to_tableOfContentsFragment.
            11 -> {
                val issueId = (h.first as Number).toInt()
                val bookletId = (h.second as Number).toInt()
                val navigator = fragment.myNavigator
                val activity = navigator.activity
                if (bookletId != -1) {
                    val args = Bundle().apply {
                        putInt("issueId", issueId)
                        putInt("bookletId", bookletId)
                    }
                    NavigationUtils.findNavController(activity).navigate(
                        R.id.action_bookletsFragment_to_tableOfContentsFragment, args, null
                    )
                } else {
                    val args = Bundle().apply {
                        putInt("issueId", issueId)
                        putInt("bookletId", bookletId)
                    }
                    NavigationUtils.findNavController(activity).navigate(
                        R.id.action_to_tableOfContentsFragment, args, null
                    )
                }
            }
            else -> {
                // Only index 12 reaches this branch from invoke; the pair is (id, name), and
                // articleId is always 0 on this path.
                val bookletId = (h.first as Number).toInt()
                val bookletName = h.second as String
                val navigator = fragment.myNavigator
                val controller = NavigationUtils.findNavController(navigator.activity)
                val args = Bundle().apply {
                    putInt("bookletId", bookletId)
                    putString("bookletName", bookletName)
                    putInt("articleId", 0)
                }
                controller.navigate(R.id.action_bookletsFragment_to_pdfReaderFragment, args, null)
            }
        }
    }

    fun onProductPurchase(productId: String) {
        when (index) {
            // Index 4 launches ProductPurchaseTask and index 5 launches ProductRequestTask, both
            // in the fragment's lifecycle scope.
            4 -> CoroutineUtils.launch(
                FragmentUtils.getLifecycleScope(fragment), null,
                ProductPurchaseTask(fragment, productId, null), 3
            )
            else -> CoroutineUtils.launch(
                FragmentUtils.getLifecycleScope(fragment), null,
                ProductRequestTask(fragment, productId, null), 3
            )
        }
    }

    fun onIssueSelected(issueId: Int) {
        when (index) {
            9 -> {
                // position stays -1 when the view model holds no booklets, and then the grid is
                // not scrolled, although the panel below is still shown.
                var position = -1
                @Suppress("UNCHECKED_CAST")
                val issues = fragment.getViewModel().booklets.value as List<BookletItem>?
                if (issues != null && issues.isNotEmpty()) {
                    val index = issues.indexOfFirst { it.id == issueId }
                    position = index
                    val rv = fragment.getBinding().recyclerView
                    val lm = rv.layoutManager as GridLayoutManager
                    // Offset 0 places the matching booklet at the start edge of the grid.
                    lm.scrollToPositionWithOffset(position, 0)
                }

                // Slides the panel up from below the visible content to just under the header
                val rect = Rect()
                fragment.getBinding().rootView.getGlobalVisibleRect(rect)
                val binding = fragment.getBinding()
                // Worked example: with a visible root 1920 px tall and the header at y 0 with
                // height 160, the panel starts at y 1920 and moves to y 160.
                binding.slidePanel.y = rect.height().toFloat()
                binding.slidePanel.visibility = View.VISIBLE

                val targetY = fragment.getBinding().header.rootView.y +
                        fragment.getBinding().header.rootView.height
                // setListener(null) clears any listener an earlier animation left on this view's
                // reused animator; the duration is in milliseconds.
                binding.slidePanel.animate().y(targetY).setDuration(300).setListener(null)
            }
            else -> {
                val navigator = fragment.myNavigator
                val controller = NavigationUtils.findNavController(navigator.activity)
                // The value received as issueId is passed on under the key bookletId.
                val args = Bundle().apply { putInt("bookletId", issueId) }
                controller.navigate(R.id.action_to_readingModeDialogFragment, args, null)
            }
        }
    }
}

// The names BookletsCallback reads on the screen and its binding, for what the screen holds under its own names:
// the toasts (its emoji helper, o_2), the dialogs (DialogHelper), the navigator (NavigationHelper); the booklet
// list, the root and the table-of-contents panel (tocContainer) of the binding.
val BookletsFragment.toastUtils get() = emojiHelper
val BookletsFragment.dialog get() = componentSettings
val BookletsFragment.myNavigator get() = navigationHelper
val BookletsBindingBase.recyclerView get() = bookletsRv
val BookletsBindingBase.rootView: View get() = rootLayout
/**
 * The double bang throws if the root layout holds no view with id tocContainer.
 */
val BookletsBindingBase.slidePanel: View get() = rootLayout.findViewById<View>(R.id.tocContainer)!!
/**
 * Delegates to DialogHelper's static showMessageDialog with only a message id.
 */
fun ui.DialogHelper.showInfoDialog(messageId: Int) = ui.DialogHelper.showMessageDialog(this, messageId)
// No title when none is given (mask bit 1); the negative button is Cancel, closing the dialog (bits 0x10, 0x20).
fun ui.DialogHelper.showMessageDialog(title: Int = -1, message: Int, positiveBtnId: Int = R.string.ok, listener: DialogInterface.OnClickListener) =
    ui.DialogHelper.showAlertDialog(this, title, message, positiveBtnId, listener, null, if (title == -1) 0x31 else 0x30)
