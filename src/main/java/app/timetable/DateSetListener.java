package app.timetable;

/**
 * Told of the date a DatePicker's wheels were set to (DatePicker reports to it; the issues screen's
 * IssueDateSetListener is the one the app registers). app.ui2.DateSetListener names the same type.
 */
public interface DateSetListener {
}
