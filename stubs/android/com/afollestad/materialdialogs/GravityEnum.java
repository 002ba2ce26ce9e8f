// Stand-in for material-dialogs 0.9's GravityEnum: horizontal placement of the list items.
package com.afollestad.materialdialogs;

public enum GravityEnum {
    /**
     * The library also has START and END; this stub has only CENTER.
     */
    CENTER
}
