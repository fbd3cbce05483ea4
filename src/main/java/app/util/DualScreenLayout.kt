package app.util

import android.content.Context

/**
 * Whether the lists may lay their rows out in two columns: on a screen whose smallest width is a tablet's
 * (600dp and more).
 */
fun Context.isAbleToUseDualScreenLayout(): Boolean = resources.configuration.smallestScreenWidthDp >= 600
