/*
 * Acts as PositionInfo's CREATOR, calling its package-private Parcel constructor and allocating
 * typed arrays of the requested size.
 */
package com.gp.gj.model.entities;

import android.os.Parcel;
import android.os.Parcelable;

final class PositionInfoCreator implements Parcelable.Creator<PositionInfo> {

    public PositionInfoCreator() {
    }

    @Override
    public PositionInfo createFromParcel(Parcel source) {
        return new PositionInfo(source);
    }

    @Override
    public PositionInfo[] newArray(int size) {
        return new PositionInfo[size];
    }
}
