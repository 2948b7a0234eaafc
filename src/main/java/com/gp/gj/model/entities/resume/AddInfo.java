/*
 * Holds a titled block of supplementary resume text that Gson maps and that travels as a
 * Parcelable. A copy constructor duplicates both strings, and equals compares title and content
 * while treating null and empty strings as the same.
 */
package com.gp.gj.model.entities.resume;

import com.google.gson.annotations.SerializedName;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;


/**
 * @Describe 补充信息
 */

public class AddInfo implements Parcelable{
    @SerializedName("title")
    private String title;
    @SerializedName("content")
    private String content;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Title goes first, then content; the Parcel constructor reads them in this same order.
        dest.writeString(this.title);
        dest.writeString(this.content);
    }

    public AddInfo() {
    }
    /**
     * Copies both strings; a null source leaves title and content null.
     */
    public AddInfo(AddInfo info){
        if(info!=null){
            this.title = info.title;
            this.content = info.content;
        }
    }

    /**
     * Each field matches when both sides are null or empty, or when this side is nonempty and
     * equals the other. Example: title null against "" is equal, while "A" against null is not.
     */
    @Override
    public boolean equals(Object obj) {
        if(obj!=null){
            AddInfo addInfo = (AddInfo)obj;
            if((!TextUtils.isEmpty(this.title)?this.title.equals(addInfo.title):TextUtils.isEmpty(addInfo.title))
                    &&(!TextUtils.isEmpty(this.content)?this.content.equals(addInfo.content):TextUtils.isEmpty(addInfo.content)))
                return true;
        }
        return false;
    }

    protected AddInfo(Parcel in) {
        this.title = in.readString();
        this.content = in.readString();
    }

    public static final Creator<AddInfo> CREATOR = new Creator<AddInfo>() {
        @Override
        public AddInfo createFromParcel(Parcel source) {
            return new AddInfo(source);
        }

        @Override
        public AddInfo[] newArray(int size) {
            return new AddInfo[size];
        }
    };
}
