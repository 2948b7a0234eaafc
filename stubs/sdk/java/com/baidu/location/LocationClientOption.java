// Stand-in for the Baidu location SDK's LocationClientOption: whether fixes carry an address.
package com.baidu.location;

public class LocationClientOption {

    boolean needAddress = true;

    /** Default true. */
    public void setIsNeedAddress(boolean needAddress) {
        this.needAddress = needAddress;
    }
}
