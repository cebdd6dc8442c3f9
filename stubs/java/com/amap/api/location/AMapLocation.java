/* Stand-in for AMap location's AMapLocation: a fix (errorCode 0) or a failure (errorCode != 0); no address lookup here, so the city is empty. */
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {
    /** The code given when no fix is to be had. */
    public static final int ERROR_CODE_FAILURE_LOCATION = 6;

    private int errorCode;

    public AMapLocation(String provider) {
        super(provider);
    }

    public AMapLocation(Location location) {
        super(location);
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getCity() {
        return "";
    }
}
