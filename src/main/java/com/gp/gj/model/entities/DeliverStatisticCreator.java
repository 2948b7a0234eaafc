/*
 * Acts as DeliverStatistic's CREATOR, rebuilding instances from a Parcel and allocating typed
 * arrays of the requested size.
 */
package com.gp.gj.model.entities;

import android.os.Parcel;
import android.os.Parcelable;

final class DeliverStatisticCreator implements Parcelable.Creator<DeliverStatistic> {

    public DeliverStatisticCreator() {
    }

    @Override
    public DeliverStatistic createFromParcel(Parcel source) {
        return new DeliverStatistic(source);
    }

    @Override
    public DeliverStatistic[] newArray(int size) {
        return new DeliverStatistic[size];
    }
}
