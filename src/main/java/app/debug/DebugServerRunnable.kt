/*
 * Runs one of two debug actions picked by the action code. Code 0 schedules the splash activity
 * through AlarmManager one second ahead and then ends the process, so the app starts again from
 * the splash screen. Any other code shows the file-deleted text through the fragment's toast
 * helper.
 */
package app.debug

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import pl.quaderex.embuk3.view.activity.SplashActivity
import pl.quaderex.embuk3.view.fragments.debug.DebugServerFragment
import pl.quaderex.gazetaprawna.R

class DebugServerRunnable(val fragment: DebugServerFragment, val action: Int) : ea.a_2 {
    override fun run() = when (action) {
        // Schedules the splash screen a second from now and kills the process
        0 -> {
            val startActivityIntent = Intent(fragment.requireContext(), SplashActivity::class.java)
            // FLAG_CANCEL_CURRENT drops any earlier pending intent with request code 123456 before
            // this one is created.
            val mPendingIntent = PendingIntent.getActivity(fragment.requireContext(), 123456, startActivityIntent, PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            val mgr = fragment.requireActivity().getSystemService(Context.ALARM_SERVICE) as AlarmManager
            mgr.set(AlarmManager.RTC, System.currentTimeMillis() + 1000, mPendingIntent)
            System.exit(0)
        }
        else -> fragment.toastUtils.h((fragment.resources.getText(R.string.file_deleted)).toString(), false)
    }
}
