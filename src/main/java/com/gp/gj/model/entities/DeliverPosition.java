/*
 * Extends Position with a list of DeliverState entries (JSON key showstate) and an InterviewInfo
 * object (key interviewinfo), both filled by Gson. It parcels them after the parent's fields, the
 * states as a typed list and the info as a nested Parcelable. The Parcel constructor reads them
 * back in that order.
 */
package com.gp.gj.model.entities;

import com.google.gson.annotations.SerializedName;
import android.os.Parcel;

import java.util.List;


public class DeliverPosition extends Position {

    @SerializedName("showstate")
    private List<DeliverState> states;

    @SerializedName("interviewinfo")
    private InterviewInfo interviewInfo;

    public List<DeliverState> getStates() {
        return states;
    }

    public void setStates(List<DeliverState> states) {
        this.states = states;
    }

    public InterviewInfo getInterviewInfo() {
        return interviewInfo;
    }

    public void setInterviewInfo(InterviewInfo interviewInfo) {
        this.interviewInfo = interviewInfo;
    }

    public DeliverPosition() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // writeTypedList also accepts a null list and marks it as null, so createTypedArrayList
        // returns null for it rather than an empty list.
        dest.writeTypedList(this.states);
        // If interviewInfo is null, a null marker is written, and readParcelable then returns
        // null.
        dest.writeParcelable(this.interviewInfo, 0);
    }

    protected DeliverPosition(Parcel in) {
        super(in);
        this.states = in.createTypedArrayList(DeliverState.CREATOR);
        // The InterviewInfo class loader lets readParcelable resolve the concrete class and its
        // CREATOR from the class name stored in the Parcel.
        this.interviewInfo = in.readParcelable(InterviewInfo.class.getClassLoader());
    }

}
