/*
 * Picks one of several unrelated bodies by kind when invoked with two arguments, and casts the
 * target and both arguments to the types that body expects. A target or argument of another type
 * fails with a ClassCastException. Kind 1 looks for list entries on the target, and kind 2 records
 * a Kotlin-to-JVM name mapping in a target map. Kind 3 compares both arguments with the target's
 * fields, and kind 4 checks a flow element against the collector's context. Kinds 5 and 6 handle
 * fragment results, and any other kind opens the hybrid reader for an article.
 */
package app.di

import android.os.Bundle
import issue.support.ReturnUnitCallback
import kotlin.jvm.internal.Lambda
import pl.quaderex.embuk3.data.models.metadata.BookletModel
import pl.quaderex.embuk3.data.sharedPreferences.SharedPreferencesManager
import pl.quaderex.embuk3.view.fragments.issue.IssuesParentFragment
import pl.quaderex.embuk3.view.fragments.settings.SettingsViewModel
import pl.quaderex.embuk3.view.fragments.toc.TableOfContentsFragment
import pl.quaderex.gazetaprawna.R

// Several two-argument lambdas sharing one class; kind selects which body runs.
class DiLambda(val target: Any, val kind: Int) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    // Returns the qualifier if any of the names is found on the target, otherwise null
    fun findMatchingQualifier(qualifier: Any?, accMap: List<zc.b_2>): Any? {
        for (i in accMap) {
            // The cast sits inside the loop, so an empty list returns null without checking the
            // target's type.
            target as fc.i_2
            // The first entry found on the target returns the qualifier at once.
            if (target.k(i) != null) return qualifier
        }
        return null
    }

    fun onFragmentResult(bundle: Bundle, string: String) {
        when (kind) {
            5 -> {
                target as IssuesParentFragment
                // Once the age restriction is confirmed the dialog is no longer shown
                val result: Boolean = bundle.getBoolean("confirmation_status", false)
                target.viewModel.sharedPreferencesManager.save(!result, SharedPreferencesManager.Key.SHOW_AGE_RESTRICTION_DIALOG)
                // On confirmation the stored sort callback runs; on refusal it is replaced by
                // ReturnUnitCallback.UNIT_SECOND and is not run.
                if (result) target.viewModel.selectedSort.invoke()
                else target.viewModel.selectedSort = ReturnUnitCallback.UNIT_SECOND
            }
            else -> {
                // Any kind other than 5 ignores the bundle and passes the stored PDF reading-mode
                // flag to isReadingModePdf.k.
                target as androidx.lifecycle.ViewModelStoreOwner
                androidx.lifecycle.ViewModelProvider(target)[SettingsViewModel::class.java].let {
                    it.isReadingModePdf.k(it.sharedPreferencesManager.loadBoolean(SharedPreferencesManager.Key.PDF_READING_MODE_ENABLED))
                }
            }
        }
    }

    /**
     * For example, ("Int", "java/lang/Integer") stores "kotlin/Int" to "Ljava/lang/Integer;", and
     * a repeated name overwrites the earlier entry.
     */
    fun addKotlinClassMapping(kotlinSimpleName: String, javaInternalName: String) {
        (target as MutableMap<String, String>).put("kotlin/$kotlinSimpleName", "L$javaInternalName;")
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        // The arguments arrive reversed: p1 is the list and p2 is the qualifier returned on a
        // match.
        1 -> findMatchingQualifier(p2, p1 as List<zc.b_2>)
        3 -> {
            p1 as ec.k_2
            p2 as ec.k_2
            target as cd.a_2
            // This is true only when p1 equals target.b and p2 equals target.c.
            p1 == target.b && p2 == target.c
        }
        2 -> addKotlinClassMapping(p1 as String, p2 as String)
        4 -> {
            // This works as a fold step: a count of 2 with a matching element gives 3, and a
            // mismatching element gives Int.MIN_VALUE.
            val count = (p1 as Number).toInt()
            val element = p2 as kb.h_2
            val key = element.key
            val collectElement = (target as fe.h_2).v.i(key)
            // Only the element whose key is be.w_2.s takes the job-ancestry check; every other key
            // is compared by identity.
            if (key === be.w_2.s) {
                val collectJob = collectElement as be.w0_2?
                var job = element as be.w0_2?
                var emissionParent: be.w0_2? = null
                // Walks up through scoped coroutines until the collector's job or another job is reached
                while (job != null) {
                    if (job === collectJob || job !is ge.t_2) {
                        emissionParent = job
                        break
                    }
                    // A job with no parent handle ends the walk with emissionParent still null.
                    val parentHandle = be.f1_2.s.get(job as be.f1_2) as be.k_2?
                    job = parentHandle?.parent
                }
                // If both jobs are null the check passes; if only the collector has a job, a walk
                // that ended at null throws.
                if (emissionParent !== collectJob) {
                    throw IllegalStateException("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of ${emissionParent}, expected child of ${collectJob}.\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                }
                // The job element adds to the count only when the collector itself has a job.
                if (collectJob != null) count + 1 else count
            } else if (element !== collectElement) Int.MIN_VALUE else count + 1
        }
        // Both fragment-result kinds pass the bundle second and the request key first.
        5 -> onFragmentResult(p2 as Bundle, p1 as String)
        6 -> onFragmentResult(p2 as Bundle, p1 as String)
        else -> {
            val articleId: Int = (p1 as Number).toInt()
            val bookletId: Int = (p2 as Number).toInt()
            target as TableOfContentsFragment
            val selectedBookletId: Int = bookletId
            // The !! throws if the booklets state holds no list yet; an unknown booklet id gives
            // null, and nothing is logged or opened.
            val booklet: BookletModel? = (target.getViewModel().bookletsState.d() as List<BookletModel>?)!!.firstOrNull { it.id == selectedBookletId }
            booklet?.let {
                target.statisticsManager.logEvent("reader_web_open", it.id.toString())
                (v6.b_2.f(target).navigate(
                    R.id.action_to_hybridsReaderFragment,
                        Bundle().apply {
                            // The issue id comes from the found booklet and the article id from
                            // p1.
                            putInt("issueId", it.issue_id)
                            putInt("articleId", articleId)
                        },
                    null
                ))
            }
            // This branch returns Unit whether or not navigation happened.
            Unit
        }
    }
}
