package com.jalvivio.user.utils.rxpermissions3;

/**
 * The answer for one permission: its name, whether it was granted, and whether the system would
 * show a rationale (false after "don't ask again").
 */
public class Permission {
    public final String name;
    public final boolean granted;
    public final boolean shouldShowRequestPermissionRationale;

    /**
     * All three fields are final and set only here. Permissions already held get rationale false.
     */
    public Permission(String name, boolean granted, boolean shouldShowRequestPermissionRationale) {
        this.name = name;
        this.granted = granted;
        this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
    }
}
