/*
 * Acts as PersonalData's CREATOR, rebuilding instances from a Parcel and allocating typed arrays
 * of the requested size.
 */
package com.gp.gj.model.entities;

import android.os.Parcel;
import android.os.Parcelable;

final class PersonalDataCreator implements Parcelable.Creator<PersonalData> {

    public PersonalDataCreator() {
    }

    @Override
    public PersonalData createFromParcel(Parcel source) {
        return new PersonalData(source);
    }

    @Override
    public PersonalData[] newArray(int size) {
        return new PersonalData[size];
    }
}
