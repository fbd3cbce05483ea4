// Adapter: the made-up name be.w_2 for kotlinx.coroutines' Job.Key holder: s is the key of a context's Job.
package be

import kotlinx.coroutines.Job

object w_2 {
    @JvmField
    val s: Job.Key = Job
}
