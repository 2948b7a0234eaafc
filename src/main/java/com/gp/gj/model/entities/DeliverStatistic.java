/*
 * Keeps four per-user counters that Gson fills from JSON: lookCount, interviewCount, unMatchCount
 * and positionInterview. Callers change them one step at a time with the increment and decrement
 * methods, or copy all four from another instance with init. Readers use sums derived from them:
 * the total of all four, the feedback total of the first three, and for each of those three the
 * sum of the other two. The counters travel through a Parcel as four ints in declaration order.
 */
package com.gp.gj.model.entities;

import com.google.gson.annotations.SerializedName;
import android.os.Parcel;
import android.os.Parcelable;


public class DeliverStatistic implements Parcelable {

    //已查看量
    @SerializedName("lookcount")
    private int lookCount;

    //邀面量
    @SerializedName("interviewcount")
    private int interviewCount;

    //不合适量
    @SerializedName("nomatchcount")
    private int unMatchCount;

    //岗位邀面量
    @SerializedName("inviteCount")
    private int positionInterview;

    /**
     * Sums all four counters, including positionInterview, which getFbCount leaves out; with
     * lookCount 3, interviewCount 2, unMatchCount 1 and positionInterview 4 it returns 10.
     */
    public int getTotalCount() {
        return lookCount + interviewCount + unMatchCount + positionInterview;
    }

    /**
     * Overwrites every counter from the given instance so that this object is updated in place; a
     * null argument leaves the current values unchanged rather than resetting them to 0.
     */
    public void init(DeliverStatistic statistic) {
        if (statistic != null) {
            lookCount = statistic.getLookCount();
            interviewCount = statistic.getInterviewCount();
            unMatchCount = statistic.getUnMatchCount();
            positionInterview = statistic.getPositionInterview();
        }
    }

    /**
     * 我的反馈总量等于已查看量+邀面量+不合适量
     */
    public int getFbCount() {
        return lookCount + interviewCount + unMatchCount;
    }

    public void incrementUnMatchCount() {
        // Each increment or decrement changes a single counter by exactly one; the derived sums
        // are recomputed on every call, so they follow automatically.
        unMatchCount++;
    }

    public void incrementLookedCount() {
        lookCount++;
    }

    public void incrementInterViewCount() {
        interviewCount++;
    }

    public void incrementPositionInterviewCount() {
        positionInterview++;
    }

    public void decrementUnMatchCount() {
        unMatchCount--;
    }

    public void decrementLookedCount() {
        lookCount--;
    }

    public void decrementInterViewCount() {
        interviewCount--;
    }

    public void decrementPositionInterviewCount() {
        positionInterview--;
    }

    /**
     * Returns the feedback total without lookCount; with lookCount 3, interviewCount 2 and
     * unMatchCount 1 it returns 2 + 1 = 3.
     */
    public int getExpectLookCount() {
        return interviewCount + unMatchCount;
    }

    /**
     * Returns the feedback total without interviewCount; with the same numbers as above it returns
     * 3 + 1 = 4.
     */
    public int getExpectInterviewCount() {
        return lookCount + unMatchCount;
    }

    /**
     * Returns the feedback total without unMatchCount; with the same numbers as above it returns 3
     * + 2 = 5.
     */
    public int getExpectUnMatchCount() {
        return lookCount + interviewCount;
    }


    public int getLookCount() {
        return lookCount;
    }

    public void setLookCount(int lookCount) {
        this.lookCount = lookCount;
    }

    public int getInterviewCount() {
        return interviewCount;
    }

    public void setInterviewCount(int interviewCount) {
        this.interviewCount = interviewCount;
    }

    public int getUnMatchCount() {
        return unMatchCount;
    }

    public void setUnMatchCount(int unMatchCount) {
        this.unMatchCount = unMatchCount;
    }

    public int getPositionInterview() {
        return positionInterview;
    }

    public void setPositionInterview(int positionInterview) {
        this.positionInterview = positionInterview;
    }

    public DeliverStatistic() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads the four ints in this same order; because all four have the
        // same type, swapping the order on either side silently swaps counters instead of failing.
        dest.writeInt(this.lookCount);
        dest.writeInt(this.interviewCount);
        dest.writeInt(this.unMatchCount);
        dest.writeInt(this.positionInterview);
    }

    protected DeliverStatistic(Parcel in) {
        this.lookCount = in.readInt();
        this.interviewCount = in.readInt();
        this.unMatchCount = in.readInt();
        this.positionInterview = in.readInt();
    }

    /**
     * DeliverStatisticCreator builds instances through the protected Parcel constructor.
     */
    public static final Parcelable.Creator<DeliverStatistic> CREATOR = new DeliverStatisticCreator();

    @Override
    public String toString() {
        return "DeliverStatistic{" +
                "lookCount=" + lookCount +
                ", interviewCount=" + interviewCount +
                ", unMatchCount=" + unMatchCount +
                ", positionInterview=" + positionInterview +
                '}';
    }
}
