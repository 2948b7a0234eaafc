/*
 * Parcelable creator for ResumeModelItem. createFromParcel rebuilds an item through its Parcel
 * constructor, and newArray returns a typed array of the requested length with every slot null.
 * The untyped overrides delegate to the typed helpers.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.gp.gj.ui.fragment.dialog.AddResumeModelDialog.ResumeModelItem;

public final class ResumeModelItemCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        return createItem(parcel);
    }

    @Override
    public Object[] newArray(int i) {
        return createItemArray(i);
    }

    public ResumeModelItem createItem(Parcel parcel) {
        return new ResumeModelItem(parcel);
    }

    public ResumeModelItem[] createItemArray(int i) {
        return new ResumeModelItem[i];
    }
}
