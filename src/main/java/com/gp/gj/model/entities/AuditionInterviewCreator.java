/*
 * Acts as AuditionInterview's CREATOR, rebuilding instances from a Parcel through its protected
 * constructor and allocating typed arrays of the requested size.
 */
package com.gp.gj.model.entities;

import android.os.Parcel;
import android.os.Parcelable;

final class AuditionInterviewCreator implements Parcelable.Creator<AuditionInterview> {

    public AuditionInterviewCreator() {
    }

    @Override
    public AuditionInterview createFromParcel(Parcel source) {
        return new AuditionInterview(source);
    }

    @Override
    public AuditionInterview[] newArray(int size) {
        return new AuditionInterview[size];
    }
}
