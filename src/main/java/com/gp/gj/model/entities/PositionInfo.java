/*
 * Describes one position entry with a level, an id, a parentId and a name, which Gson fills from
 * JSON. It also carries a selection count and a list of other PositionInfo entries. Equality and
 * hashing use only id, so collections treat entries that share an id as one. Through a Parcel the
 * whole structure is written recursively, nested entries included, and read back in the same
 * order.
 */
package com.gp.gj.model.entities;

import com.google.gson.annotations.SerializedName;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;


public class PositionInfo implements Parcelable {

    @SerializedName("level")
    private int level;

    @SerializedName("id")
    private String id;

    @SerializedName("parentid")
    private String parentId;

    @SerializedName("name")
    private String name;

    /**
     * selectedCount and mSelectedList have no SerializedName, so Gson maps them by field name. The
     * list starts as an empty ArrayList rather than null.
     */
    private int selectedCount;

    private List<PositionInfo> mSelectedList = new ArrayList<>();

    /**
     * Two entries with id "12" are equal even if their names, levels or selections differ; id must
     * be non-null on this object for the comparison to run.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PositionInfo info = (PositionInfo) o;

       return id.equals(info.id);
    }

    @Override
    public int hashCode() {
        // Hashing id alone keeps hashCode consistent with equals, so HashSet or HashMap keys merge
        // entries that share an id.
        return id.hashCode();
    }

    public PositionInfo() {

    }

    /**
     * Leaves selectedCount at 0 and the selection list empty.
     */
    public PositionInfo(int level, String id, String parentId, String name) {
        this.level = level;
        this.id = id;
        this.parentId = parentId;
        this.name = name;
    }

    /**
     * Package-private so PositionInfoCreator in the same package can call it. The field
     * initializer has already created mSelectedList before this body runs, and readTypedList needs
     * that list because it fills an existing one. Each nested entry is rebuilt through CREATOR and
     * reads its own nested list in turn.
     */
    PositionInfo(Parcel in) {
        this.level = in.readInt();
        this.id = in.readString();
        this.parentId = in.readString();
        this.name = in.readString();
        this.selectedCount = in.readInt();
        in.readTypedList(this.mSelectedList, PositionInfo.CREATOR);
    }

    public List<PositionInfo> getmSelectedList() {
        return mSelectedList;
    }

    /**
     * Replaces the list reference; writeToParcel later writes whichever list is set here.
     */
    public void setmSelectedList(List<PositionInfo> mSelectedList) {
        this.mSelectedList = mSelectedList;
    }

    public int getSelectedCount() {
        return selectedCount;
    }

    public void setSelectedCount(int selectedCount) {
        this.selectedCount = selectedCount;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.level);
        dest.writeString(this.id);
        dest.writeString(this.parentId);
        dest.writeString(this.name);
        dest.writeInt(this.selectedCount);
        // Each nested entry writes its own fields and list, which matches the recursive read in
        // the Parcel constructor.
        dest.writeTypedList(this.mSelectedList);
    }

    public static final Parcelable.Creator<PositionInfo> CREATOR = new PositionInfoCreator();

}
