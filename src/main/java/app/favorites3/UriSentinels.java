/*
 * Provides two shared b5.h_2 instances, EMPTY and NONE, told apart only by reference.
 */
package app.favorites3;

public final class UriSentinels extends b5.h_2 {
    public static final UriSentinels EMPTY = new UriSentinels();
    public static final UriSentinels NONE = new UriSentinels();
}
