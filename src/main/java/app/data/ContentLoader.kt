/*
 * Turns jsoup node trees into plain text and runs several data tasks: syncing contacts, building
 * title CSS and reporting a subscription purchase. Each public constructor fixes a kind tag and
 * the order in which its two arguments go into the untyped slots first and second. Every method
 * casts those slots to the types it expects, so callers must use the constructor that matches the
 * method they call, or the cast fails at run time. As a NodeVisitor, head and tail write into the
 * StringBuilder that the kind-0 constructor puts in first.
 */
package app.data

import android.content.Context
import android.webkit.WebView
import androidx.constraintlayout.widget.ConstraintLayout
import app.common.BindingAdapters
import app.db.DatabaseRepository
import app.state.DateFormatter
import app.util.TextUtil
import be.h0_2
import org.jsoup.nodes.Element as l_2
import org.jsoup.nodes.Node as q_2
import org.jsoup.select.NodeVisitor as r_2
import org.jsoup.nodes.TextNode as s_2
import com.android.billingclient.api.Purchase
import issues.LatestIssueLoader
import pl.quaderex.embuk3.data.api.EmbukApiClient
import pl.quaderex.embuk3.data.api.InfornetApiClient
import pl.quaderex.embuk3.data.database.MyDatabase
import pl.quaderex.embuk3.data.models.usersAndAccess.UserAccessesSource
import org.jsoup.nodes.TextAccess
import zd.a_2

/**
 * Slot layout by kind: 0 builder/element, 1 layout/webView, 2 InfornetApiClient/MyDatabase, 3
 * MyDatabase/Context, 4 MyDatabase/EmbukApiClient, 5 EmbukApiClient/DatabaseRepository.
 */
class ContentLoader private constructor(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : r_2 {

    constructor(api: InfornetApiClient, database: MyDatabase) : this(2, api, database)

    constructor(api: EmbukApiClient, repository: DatabaseRepository?) : this(5, api, repository)

    constructor(database: MyDatabase, context: Context?) : this(3, database, context)

    /**
     * The slots are filled in the reverse of the parameter order, so the database goes into first.
     */
    constructor(api: EmbukApiClient, database: MyDatabase) : this(4, database, api)

    constructor(layout: ConstraintLayout?, webView: WebView?) : this(1, layout, webView)

    /**
     * The builder goes into first because head and tail cast first to StringBuilder.
     */
    constructor(element: l_2?, builder: StringBuilder?) : this(0, builder, element)

    // Adds a separating space after a block element that is followed by text.
    override fun head(node: q_2, depth: Int) {
        // This runs when the element is entered, before its children are visited, and only when
        // the node after it is a text node.
        if (node is l_2 && node.tag().isBlock && node.nextSibling() is s_2) {
            val builder = first as StringBuilder
            if (!TextAccess.D(builder)) {
                builder.append(' ')
            }
        }
    }

    // Appends text nodes, and a space before block or line-break elements.
    override fun tail(node: q_2, depth: Int) {
        val target = first
        if (node is s_2) {
            TextAccess.B(target as StringBuilder, node)
        } else if (node is l_2) {
            val builder = target as StringBuilder
            // An empty builder gets no space, so the output never starts with a separator.
            if (builder.isNotEmpty()) {
                val tag = node.tag()
                // br is treated like a block tag, so a line break still separates the words on
                // either side of it.
                if ((tag.isBlock || tag.normalName() == "br") && !TextAccess.D(builder)) {
                    builder.append(' ')
                }
            }
        }
    }

    suspend fun syncContacts(): Any? {
        // Any kind other than 2 skips the contact sync and returns the result of LatestIssueLoader
        // run on h0_2.b.
        if (kind != 2) {
            return kotlinx.coroutines.withContext(h0_2.b) { LatestIssueLoader(this@ContentLoader).load() }
        }
        val contactDao = (second as MyDatabase).contactDao()
        val contacts = (first as InfornetApiClient).getContactList()
        // When the API returns an empty list, the stored contacts stay as they are and are still
        // returned below.
        if (contacts.isNotEmpty()) {
            for (model in contacts) {
                val fname = model.fname
                // A null name is stored as an empty string, so the normalized fields are always
                // set.
                model.nameNormalized = if (fname != null) BindingAdapters.normalize(fname) else ""
                val lname = model.lname
                model.surnameNormalized = if (lname != null) BindingAdapters.normalize(lname) else ""
            }
            // The table is cleared before the insert, so the new list replaces the stored contacts
            // entirely.
            contactDao.deleteAllItems()
            // Phone numbers are stored without whitespace.
            val cleaned = contacts.map { model ->
                val telefon = model.telefon
                // Whitespace is stripped, so "12 345 678" becomes "12345678", and a null number
                // becomes "". copy keeps the normalized names set above.
                model.copy(telefon = if (telefon != null) Regex("\\s").replace(telefon, "") else "")
            }
            contactDao.insertItems(cleaned)
        }
        // The result is always read back from the DAO, so it reflects what the table holds.
        return contactDao.selectAllItemsSuspend()
    }

    suspend fun loadTitleCss(i: Int): Any? {
        val context = second as Context
        // The fonts.css asset is read as a whole, and use closes the reader.
        val fonts = context.assets.open("fonts.css").bufferedReader(a_2.a).use { it.readText() }
        val css = fonts + DateFormatter.extraCss(context)
        val titles = (first as MyDatabase).titlesDao().getItemByIdSuspend(i)
        // The title's own CSS is appended only when a row exists for id i.
        return if (titles.isNotEmpty()) TextUtil.concat(css, titles[0].css) else css
    }

    suspend fun verifySubscription(purchase: Purchase): Any {
        // A purchase in any other state, such as pending, returns -1 without calling the API.
        if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) {
            return -1
        }
        val api = first as EmbukApiClient
        val productId = purchase.products[0]
        val purchaseTime = purchase.purchaseTime
        val repository = second as DatabaseRepository
        val subscriptions = repository.getDatabase().appInfoSubscriptionModelDao().selectItemByProductId(purchase.products[0])
        // With no stored subscription model for the product, the expiration date falls back to the
        // purchase time itself.
        val expirationDate = if (subscriptions.isNotEmpty()) {
            subscriptions[0].getExpirationDate(purchase.purchaseTime)
        } else {
            purchase.purchaseTime
        }
        // A null orderId throws here, before the API is called.
        val orderId = purchase.orderId!!
        val provider = UserAccessesSource.GOOGLE_PLAY
        val preview = api.postPurchasedSubscription(productId, purchaseTime, expirationDate, orderId, provider.source)
        // The caller receives either -1 (not purchased) or the response's code().
        return preview.code()
    }
}
