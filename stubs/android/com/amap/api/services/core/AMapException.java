// Stand-in for the AMap search SDK's AMapException: its success code, and the checked exception
// that the search constructors declare (the stand-ins never throw it).
package com.amap.api.services.core;

public class AMapException extends Exception {
    public static final int CODE_AMAP_SUCCESS = 1000;
}
