/*
 * Reads a picture file, encodes it as Base64 and uploads it through the model as the resume's head
 * icon, then passes on the server's reply. If the file can't be read or is empty, the call fails
 * at once with code 0 and no request is made. Otherwise the model is tagged with this instance's
 * toString and given the cache flag. The reply is an UpdateResumeOtherRequest on the default
 * EventBus, which the presenter joins in onStart and leaves in onStop, and it is taken only when
 * its url equals that tag.
 */
package com.gp.gj.presenter.impl;

import android.util.Base64;

import com.gp.gj.model.IUpdateResumeHeadIconModel;
import com.gp.gj.presenter.IUpdateResumeHeadIconPresenter;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.inject.Inject;

import de.greenrobot.event.EventBus;
import unnamed.UpdateResumeCallback;
import unnamed.UpdateResumeOtherRequest;

/**
 * 上传头像p: the picture file is sent as Base64 text; state 1 hands the reply (with the new
 * relative url) to onUpdateResumeLoaded, any other outcome goes to onFailure with its code and
 * message.
 */
public class UpdateResumeHeadIconPresenterImpl implements IUpdateResumeHeadIconPresenter {

    @Inject
    IUpdateResumeHeadIconModel model;

    private UpdateResumeCallback view;

    @Inject
    public UpdateResumeHeadIconPresenterImpl() {
    }

    @Override
    public void setIUpdateResumeHeadIconView(UpdateResumeCallback view) {
        this.view = view;
    }

    @Override
    public void onStart() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void updateHeadIcon(String resumeId, String path, boolean isData) {
        // The file is read on the calling thread before any loading shows, and it is held whole in
        // memory, first as bytes and then as text.
        String image = readAsBase64(path);
        if (image == null) {
            if (view != null) {
                // This uses the same onFailure path as a server refusal. No loading is dismissed,
                // since none was shown.
                view.onFailure(0, "没有目标图片");
            }
            return;
        }
        if (view != null) {
            view.showLoading();
        }
        model.setComponent(toString());
        model.setUseCache(isData);
        model.updateHeadIcon(resumeId, image);
    }

    /**
     * The whole file as Base64 without line breaks; null when it cannot be read or is empty.
     */
    private String readAsBase64(String path) {
        InputStream in = null;
        try {
            in = new FileInputStream(path);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // The file is copied in 8192-byte chunks until read returns -1, so a 20000-byte file
            // takes three reads of 8192, 8192 and 3616 bytes.
            byte[] buffer = new byte[8192];
            int count;
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
            // NO_WRAP keeps the text on one line. Base64 turns each 3 bytes into 4 characters, so
            // a 30000-byte picture becomes 40000 characters.
            return out.size() == 0 ? null : Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
        } catch (IOException e) {
            return null;
        } finally {
            // The stream is closed on every path. A failing close is ignored, because the result
            // is already decided by then.
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    public void onEventMainThread(UpdateResumeOtherRequest event) {
        if (view == null || !toString().equals(event.url)) {
            return;
        }
        view.dismissLoading();
        if (event.method == 1) {
            view.onUpdateResumeLoaded(event.body);
        } else {
            view.onFailure(event.method, event.tag);
        }
    }
}
