/*
 * Makes logging.ErrorReporter reachable under this package as the same type, not a new one.
 */
package app.reporting

typealias ErrorReporter = logging.ErrorReporter
