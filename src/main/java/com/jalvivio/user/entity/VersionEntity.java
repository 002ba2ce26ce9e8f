package com.jalvivio.user.entity;

/**
 * The newest app version: its code, whether updating is forced (1), the notes and the apk url.
 */
public class VersionEntity {

    private int versionCode;
    /**
     * 1 means the update is forced; an absent value stays 0, the default.
     */
    private int forcedUpdate;
    private String description;
    private String filepath;

    public int getVersionCode() {
        return versionCode;
    }

    public int getForcedUpdate() {
        return forcedUpdate;
    }

    public String getDescription() {
        return description;
    }

    public String getFilepath() {
        return filepath;
    }
}
