/*
 * Keeps one shared static formatter for year-month-day dates, built with the device's default
 * locale when the class loads.
 */
package app.log;

import java.text.SimpleDateFormat;
import java.util.Locale;

import app.logging.BaseLogTree;

public abstract class LogFormats extends BaseLogTree {
    public static final SimpleDateFormat dateFormat;

    static {
        new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS", Locale.getDefault());
        dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    }
}
