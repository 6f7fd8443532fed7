/*
 * Plays an access point's video stream on a TextureView through VideoManager, with an optional
 * button that asks a listener to open the point. The constructors decide the stream link and
 * title. Playback starts once the texture surface becomes available. Loading progress switches
 * between a percent loader and the video. After a press, the open button stays locked for five
 * seconds so repeated taps do not fire repeated open requests.
 */
package com.ralrodex.resident.view.bottom_sheet;

import android.graphics.SurfaceTexture;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrodex.common.manager.media.VideoManager;
import com.ralrodex.resident.data.model.access_point.AccessPointModel;
import com.ralrodex.resident.data.model.type.AccessPointType;
import com.ralrodex.resident.databinding.BottomSheetShowAccessPointBinding;

public class ShowVideoAccessPointBottomSheetFragment extends AbstractBottomSheetFragment implements TextureView.SurfaceTextureListener, VideoManager.VideoManagerListener {

    public static final String TAG = "ShowVideoAccessPointBottomSheetFragment";

    private BottomSheetShowAccessPointBinding binding;

    private AccessPointModel model;
    private boolean visibleBtnOpen;
    private OpenAccessPointListener listener;
    private String videoLink;
    private String title;

    public ShowVideoAccessPointBottomSheetFragment(){

    }

    /**
     * The link depends on the point type: SIGUR uses the video link, while PANEL and NETPING use
     * the RTSP URL. Any other type leaves videoLink null.
     */
    public ShowVideoAccessPointBottomSheetFragment(AccessPointModel model, boolean visibleBtnOpen, OpenAccessPointListener listener) {
        super(true);
        this.model = model;
        this.visibleBtnOpen = visibleBtnOpen;
        this.listener = listener;
        if (model.getCurrentType() == AccessPointType.SIGUR) {
            this.videoLink = model.getVideoLink();
        } else if (model.getCurrentType() == AccessPointType.PANEL) {
            this.videoLink = model.getRtspUrl();
        } else if (model.getCurrentType() == AccessPointType.NETPING) {
            this.videoLink = model.getRtspUrl();
        }
        this.title = model.getTitle();
    }

    /**
     * No model or listener is set here, so the open button does nothing when pressed, even if it
     * is visible.
     */
    public ShowVideoAccessPointBottomSheetFragment(String title, String videoLink, boolean visibleBtnOpen){
        super(true);
        this.title = title;
        this.videoLink = videoLink;
        this.visibleBtnOpen = visibleBtnOpen;
    }

    /**
     * True from a press until the five-second timer clears it. Taps in between are ignored.
     */
    private boolean isButtonLocked = false;

    private VideoManager videoManager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = BottomSheetShowAccessPointBinding.inflate(inflater);
        // The manager is created here, before the surface listener is registered in onViewCreated,
        // so it already exists when the surface becomes available.
        videoManager = new VideoManager(getContext(), this);
        videoManager.setVideoView(binding.video);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.title.setText(title);

        binding.btnOpen.setVisibility(visibleBtnOpen ? View.VISIBLE : View.GONE);
        binding.btnOpen.setOnClickListener(v -> {
            if (!isButtonLocked && listener != null) {
                isButtonLocked = true;
                enableView(binding.btnOpen, false);
                binding.btnOpen.setClickable(false);
                listener.openPoint(model);
                // The timer is posted on the current thread's looper and unlocks the button after
                // 5000 ms, whatever the result of openPoint.
                new Handler(Looper.myLooper()).postDelayed(() -> {
                    isButtonLocked = false;
                    enableView(binding.btnOpen, true);
                    binding.btnOpen.setClickable(true);
                }, 5000);
            }
        });

        binding.video.setSurfaceTextureListener(this);
    }

    @Override
    public void onProgressLoading(int progress) {
        setPercent(progress);
    }

    private void setPercent(int progress) {
        binding.loader.setProgress(progress);
        binding.tvPercent.setText(progress + "%");
        // The video is shown only at exactly 100 percent. At 99, for example, the video stays
        // transparent and the loader stays visible.
        binding.video.setAlpha(progress == 100 ? 1f : 0f);
        binding.layoutLoader.setAlpha(progress == 100 ? 0f : 1f);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Any exception from releasing the player is ignored, including when the manager was never
        // created because onCreateView did not run.
        try {
            videoManager.onDestroy();
        } catch (Exception ignore){}
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        // The player is set up, given the surface size, given the stream link and then started, in
        // that order, once the surface can be drawn on.
        videoManager.init();
        videoManager.setVideoSize(width, height);
        videoManager.setMedia(videoLink);
        videoManager.play();
    }

    @Override
    public void onLoadingError() {

    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {

    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // Returning false tells the TextureView not to release the SurfaceTexture itself.
        return false;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {

    }

    public interface OpenAccessPointListener {
        void openPoint(AccessPointModel model);
    }
}
