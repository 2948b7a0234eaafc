/*
 * Reads external MediaStore images, newest modified first, through the view's Context and hands
 * the grouped result to onPictureGroupsLoaded in one synchronous call on the caller's thread. The
 * query runs on each getLocalPicture call and nothing is cached, so onStart and onStop have no
 * work.
 */
package com.gp.gj.presenter.impl;

import android.database.Cursor;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.gp.gj.model.entities.PictureGroup;
import com.gp.gj.presenter.IGetLocalPicturePresenter;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.PictureGroupCallback;

/**
 * 本地图片p. Reads the pictures of the external MediaStore through the view's Context and groups
 * them by folder: the newest picture first in each group, the group holding the newest picture
 * first. Each group carries the folder name and the file paths.
 */
public class GetLocalPicturePresenterImpl implements IGetLocalPicturePresenter {

    private PictureGroupCallback view;

    public GetLocalPicturePresenterImpl() {
    }

    @Override
    public void setLocalPictureView(PictureGroupCallback pictureGroupCallback) {
        this.view = pictureGroupCallback;
    }

    /**
     * Nothing to register: the pictures are read on request.
     */
    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void getLocalPicture() {
        // Without a view there is no Context to query through and nowhere to deliver the groups.
        if (view == null) {
            return;
        }
        view.onPictureGroupsLoaded(queryPictureGroups());
    }

    private List<PictureGroup> queryPictureGroups() {
        // LinkedHashMap keeps groups in the order their first picture appears; rows from folders
        // A, B, then A again give the groups [A, B], with A holding two paths.
        Map<String, PictureGroup> groups = new LinkedHashMap<String, PictureGroup>();
        // Column 0 is the file path and column 1 the folder's display name, matching the getString
        // indexes below.
        String[] projection = {MediaStore.Images.Media.DATA, MediaStore.Images.Media.BUCKET_DISPLAY_NAME};
        Cursor cursor = view.getContext().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                projection, null, null, MediaStore.Images.Media.DATE_MODIFIED + " desc");
        // A null cursor leaves the map empty, so the view receives an empty list.
        if (cursor != null) {
            try {
                while (cursor.moveToNext()) {
                    String path = cursor.getString(0);
                    // Rows with no path are skipped.
                    if (TextUtils.isEmpty(path)) {
                        continue;
                    }
                    File folder = new File(path).getParentFile();
                    // All paths without a parent share one group, keyed by the same fallback
                    // string.
                    String folderPath = folder == null ? "" : folder.getAbsolutePath();
                    PictureGroup group = groups.get(folderPath);
                    if (group == null) {
                        String groupName = cursor.getString(1);
                        if (TextUtils.isEmpty(groupName)) {
                            // When the store has no folder name, the folder's own name is used, or
                            // the whole path if there is no folder.
                            groupName = folder == null ? path : folder.getName();
                        }
                        group = new PictureGroup(groupName, new ArrayList<String>());
                        groups.put(folderPath, group);
                    }
                    group.getPicturePaths().add(path);
                }
            } finally {
                // The cursor is closed even if a read throws.
                cursor.close();
            }
        }
        return new ArrayList<PictureGroup>(groups.values());
    }
}
