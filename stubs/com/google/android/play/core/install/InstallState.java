// Stand-in: Play in-app update's InstallState (install status 2 = DOWNLOADING, 11 = DOWNLOADED).
package com.google.android.play.core.install;

/**
 * Play's InstallState also has installErrorCode and packageName, which this class lacks.
 */
public final class InstallState {
    private final int installStatus;
    private final long bytesDownloaded;
    private final long totalBytesToDownload;

    public InstallState(int installStatus, long bytesDownloaded, long totalBytesToDownload) {
        this.installStatus = installStatus;
        this.bytesDownloaded = bytesDownloaded;
        this.totalBytesToDownload = totalBytesToDownload;
    }

    public int installStatus() {
        return installStatus;
    }

    public long bytesDownloaded() {
        return bytesDownloaded;
    }

    public long totalBytesToDownload() {
        return totalBytesToDownload;
    }
}
