// Stand-in for the Baidu location SDK's LocationClientOption. Only the scan span matters here:
// fixes come from Android's LocationManager as they are, without conversion or address.
package com.baidu.location;

public class LocationClientOption {
    int scanSpan;

    public void setScanSpan(int scanSpan) {
        this.scanSpan = scanSpan;
    }

    public void setLocationMode(LocationMode mode) {
    }

    public void setCoorType(String coorType) {
    }

    public void setOpenGps(boolean openGps) {
    }

    public void setIsNeedAltitude(boolean needAltitude) {
    }

    public void setIsNeedAddress(boolean needAddress) {
    }

    public void setIsNeedLocationDescribe(boolean needLocationDescribe) {
    }

    public void setLocationNotify(boolean notify) {
    }

    public void setNeedDeviceDirect(boolean needDeviceDirect) {
    }

    public enum LocationMode {
        Hight_Accuracy
    }
}
