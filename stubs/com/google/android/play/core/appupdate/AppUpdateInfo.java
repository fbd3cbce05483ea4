// Stand-in: Play in-app update's AppUpdateInfo (availability 1 = UPDATE_NOT_AVAILABLE, 2 = UPDATE_AVAILABLE; an
// available update may be installed either way, flexible or immediate).
package com.google.android.play.core.appupdate;

public final class AppUpdateInfo {
    static final int UPDATE_NOT_AVAILABLE = 1;
    static final int UPDATE_AVAILABLE = 2;

    private final String packageName;
    private final int availableVersionCode;
    private final int updateAvailability;
    private final int installStatus;

    AppUpdateInfo(String packageName, int availableVersionCode, int updateAvailability, int installStatus) {
        this.packageName = packageName;
        this.availableVersionCode = availableVersionCode;
        this.updateAvailability = updateAvailability;
        this.installStatus = installStatus;
    }

    public String packageName() {
        return packageName;
    }

    public int availableVersionCode() {
        return availableVersionCode;
    }

    public int updateAvailability() {
        return updateAvailability;
    }

    public int installStatus() {
        return installStatus;
    }

    /**
     * Ignores appUpdateType here: any type passes when an update is available; Play also checks
     * that that type is permitted.
     */
    public boolean isUpdateTypeAllowed(int appUpdateType) {
        return updateAvailability == UPDATE_AVAILABLE;
    }
}
