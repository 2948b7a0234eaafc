/*
 * Acts as PositionDetail's CREATOR, rebuilding instances from a Parcel and allocating typed arrays
 * of the requested size.
 */
package com.gp.gj.model.entities;

import android.os.Parcel;
import android.os.Parcelable;

final class PositionDetailCreator implements Parcelable.Creator<PositionDetail> {

    public PositionDetailCreator() {
    }

    @Override
    public PositionDetail createFromParcel(Parcel source) {
        return new PositionDetail(source);
    }

    @Override
    public PositionDetail[] newArray(int size) {
        return new PositionDetail[size];
    }
}
