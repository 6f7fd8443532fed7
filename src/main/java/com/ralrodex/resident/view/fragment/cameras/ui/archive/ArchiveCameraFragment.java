/*
 * Shows an archived camera recording for a chosen date, time and interval. On view creation it
 * asks cameraViewModel for archive URLs, and each answer from the LiveData goes through one
 * observer into startStream, which either plays the stream through VideoManager on a TextureView
 * or loads the URL in a WebView. The date bottom sheet and onResume re-run the same request, so
 * every new URL takes that same path. Full screen is imitated by rotating the root layout 90
 * degrees and swapping its width and height, triggered by the size button or the orientation
 * listener. The fullScreen and click flags keep the sensor from undoing a manual toggle.
 */
package com.ralrodex.resident.view.fragment.cameras.ui.archive;

import android.graphics.SurfaceTexture;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.OrientationEventListener;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.ralrodex.common.manager.media.VideoManager;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.camera.ArchiveCameraModel;
import com.ralrodex.resident.databinding.FragmentArchiveCameraBinding;
import com.ralrodex.resident.utils.ConverterTimeUtil;
import com.ralrodex.resident.view.bottom_sheet.ArchiveDateBottomSheetFragment;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment;

import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.TimeZone;

public class ArchiveCameraFragment extends AbstractMainFragment implements TextureView.SurfaceTextureListener,
        VideoManager.VideoManagerListener {

    /**
     * Also used as the bundle key under which the ArchiveCameraModel argument is stored.
     */
    public static final String TAG = "ArchiveCameraFragment";
    private OrientationEventListener mOrientationListener;
    private FragmentArchiveCameraBinding binding;
    private VideoManager videoManager;
    private ArchiveCameraModel archiveModel;
    /**
     * Written only by setFullScreenIcon, so it always reflects the last rotation performed.
     */
    private boolean fullScreen = false;
    /**
     * Set when the user taps the size button and cleared once the sensor reports the orientation
     * that matches the current layout; while set, the orientation listener does not rotate.
     */
    private boolean click = false;
    /**
     * Size of the texture surface when it first became available; the small-screen layout restores
     * the video to these dimensions.
     */
    private int width;
    private int height;

    @Override
    public boolean visibleBottomMenu() {
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentArchiveCameraBinding.inflate(inflater);
        getArgs();
        // A player left from an earlier view of this fragment instance is destroyed before a new
        // one is bound to the fresh TextureView.
        if (videoManager != null) {
            videoManager.onDestroy();
        }
        videoManager = new VideoManager(getContext(), this);
        videoManager.setVideoView(binding.video);
        return binding.getRoot();
    }

    private void getArgs() {
        Bundle bundle = getArguments();
        // archiveModel is only assigned when the key is present; the rest of the fragment
        // dereferences it without checks.
        if (isExistBundle(bundle, TAG)) {
            archiveModel = bundle.getParcelable(TAG);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Issues the request before observing; the answer arrives later through the observer
        // below.
        requestUrlArchiveCamera(archiveModel);

        cameraViewModel.getUrlArchiveCameraLiveData().observe(getViewLifecycleOwner(), model -> {
            if (model != null) {
                // Only the two URLs are copied into the held model, so its camera, flat, date and
                // isStreaming fields stay as they were.
                archiveModel.url = model.url;
                archiveModel.downloadVideoURL = model.downloadVideoURL;
                startStream(archiveModel);
            }
        });
        binding.video.setSurfaceTextureListener(this);

        initVideoScreen();
        // A listener from a previous view is disabled before being replaced, so only one keeps
        // reporting orientation.
        if (mOrientationListener != null) {
            mOrientationListener.disable();
        }
        mOrientationListener = new OrientationEventListener(getContext()) {
            @Override
            public void onOrientationChanged(int orientation) {
                orientationChanged(orientation);
            }
        };
        mOrientationListener.enable();

        binding.btnSize.setOnClickListener(view1 -> resizeVideo());

        binding.btnLive.setOnClickListener(view1 -> toolbarViewModel.onBackClick());

        binding.btnAnotherTime.setOnClickListener(view1 -> openArchiveDateBottomSheet());

        binding.btnDownload.setOnClickListener(view1 -> downloadVideo());
    }

    private void downloadVideo() {
        resultManager.openBrowser(archiveModel.downloadVideoURL);
    }

    private void startStream(ArchiveCameraModel archiveCameraModel) {
        // TextUtils.isEmpty treats null and "" alike, so the download button shows only for a
        // non-empty URL.
        binding.btnDownload.setVisibility(TextUtils.isEmpty(archiveCameraModel.downloadVideoURL) ? View.GONE : View.VISIBLE);
        // Streaming archives play in the native player; anything else is shown as a web page.
        // visibleManager swaps the two containers and the size button.
        if (archiveCameraModel.isStreaming) {
            videoManager.setMedia(archiveCameraModel.url);
            videoManager.play();
            visibleManager(true);
        } else {
            visibleManager(false);
            binding.webView.loadUrl(archiveCameraModel.url);
            binding.webView.getSettings().setLoadWithOverviewMode(true);
        }
    }

    private void visibleManager(boolean visibleVideo) {
        binding.layoutVideoContent.setVisibility(visibleVideo ? View.VISIBLE : View.GONE);
        binding.webView.setVisibility(visibleVideo ? View.GONE : View.VISIBLE);
        binding.btnSize.setVisibility(visibleVideo ? View.VISIBLE : View.GONE);
    }

    private void openArchiveDateBottomSheet() {
        // The sheet gets requestUrlArchiveCamera as its callback, so a newly picked date, time or
        // interval takes the same request-and-observe path as the first load.
        ArchiveDateBottomSheetFragment bottomSheetFragment = new ArchiveDateBottomSheetFragment(this::requestUrlArchiveCamera,
                getFragmentManager(),
                archiveModel,
                archiveModel.archiveDepth,
                archiveModel.canChangeLength
        );
        showBottomSheet(bottomSheetFragment, "ArchiveDateBottomSheetFragment");
    }

    /**
     * Returns the local UTC offset in seconds. On API 26+ it is the current offset including
     * daylight saving; below that it is the raw offset without it. For a zone at raw +1 hour
     * during summer time, the first path gives 7200 and the second 3600.
     */
    private int getTimeZone() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ZonedDateTime defaultZone = ZonedDateTime.now();
            ZoneOffset localHoursOffset = defaultZone.getOffset();
            return localHoursOffset.getTotalSeconds();
        } else {
            TimeZone time = TimeZone.getDefault();
            return time.getRawOffset() / 1000;
        }
    }

    private void requestUrlArchiveCamera(ArchiveCameraModel archiveCameraModel) {
        // The start is built from the date and time strings; the end is that start plus
        // selectedInterval. The label shows the unformatted date and time.
        String dateTime = ConverterTimeUtil.convertDateFormat(archiveCameraModel.date + " " + archiveCameraModel.time);
        String newDate = ConverterTimeUtil.addIntervalToFormattedDateTime(dateTime, archiveCameraModel.selectedInterval);
        binding.tvTime.setText(archiveCameraModel.date + " " + archiveCameraModel.time);

        // Only time, date and interval are taken from the argument, so a model coming from the
        // bottom sheet cannot change the camera or flat ids used below. When the argument is
        // archiveModel itself, these assignments change nothing.
        this.archiveModel.time = archiveCameraModel.time;
        this.archiveModel.date = archiveCameraModel.date;
        this.archiveModel.selectedInterval = archiveCameraModel.selectedInterval;
        cameraViewModel.requestUrlArchiveCamera(archiveModel.cameraId, dateTime, getTimeZone(), newDate, archiveModel.flatId);
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        binding.setToolbar(toolbarViewModel);
        if (archiveModel != null) {
            toolbarViewModel.setTitle(archiveModel.title);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (videoManager != null) {
            videoManager.onStop();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume fetches the URLs again, and the observer restarts the stream once they
        // arrive.
        requestUrlArchiveCamera(archiveModel);
        if (videoManager != null) {
            videoManager.play();
        }
    }

    @Override
    public void onLoadingError() {

    }

    @Override
    public void onProgressLoading(int percent) {
        setPercent(percent);
    }

    /**
     * The video stays invisible and the loader visible until exactly 100; at 99 the loader still
     * covers the view and the size button is hidden.
     */
    private void setPercent(int percent) {
        binding.loader.setProgress(percent);
        binding.video.setAlpha(percent == 100 ? 1.0f : 0f);
        binding.layoutLoader.setAlpha(percent == 100 ? 0f : 1.0f);
        binding.btnSize.setVisibility(percent == 100 ? View.VISIBLE : View.GONE);
    }

    private void resizeVideo() {
        // Marks the change as manual so orientationChanged does not immediately reverse it.
        click = true;
        if (fullScreen) {
            rotateVideoRight();
        } else {
            rotateVideoLeft();
        }
    }

    /**
     * Only 351–359 or 1–4 degrees count as upright and 261–279 as landscape; any other reading,
     * including exactly 0, does nothing. Example: an upright tap sets click and fullScreen;
     * readings near 2 then do nothing. Turning to 270 clears click, and a later upright reading
     * with click false calls rotateVideoRight.
     */
    private void orientationChanged(int orientation) {
        try {
            // device held upright
            if ((orientation > 350 && orientation < 360) || (orientation > 0 && orientation < 5)) {
                if (!fullScreen) {
                    if (click) {
                        click = false;
                    }
                }
                if (fullScreen) {
                    if (!click) {
                        rotateVideoRight();
                    }
                }
            // device turned to landscape
            } else if ((orientation > 260 && orientation < 280)) {
                if (fullScreen) {
                    if (click) {
                        click = false;
                    }
                }
                if (!fullScreen) {
                    if (!click) {
                        rotateVideoLeft();
                    }
                }
            }
        } catch (Exception e) {
            // Any exception while rotating shows an error and leaves the screen.
            showToast(getString(R.string.error_loading_video));
            toolbarViewModel.onBackClick();
        }
    }

    private void initVideoScreen() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // Sizes the root to the whole display at start, giving the rotation code fixed dimensions
        // to swap.
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        ViewGroup.LayoutParams params = binding.relativeLayoutGeneral.getLayoutParams();
        params.height = displayMetrics.heightPixels;
        params.width = displayMetrics.widthPixels;
        binding.relativeLayoutGeneral.requestLayout();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the flag rotateVideoLeft may have set, so the activity does not stay full screen
        // after this fragment goes.
        getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        try {
            // Exceptions are swallowed so teardown still completes if either object was never
            // created.
            mOrientationListener.disable();
            videoManager.onDestroy();
        } catch (Exception ignored) {
        }
    }

    /**
     * Imitates landscape by rotating the root view instead of the activity. Rotation is about the
     * view's centre, so each axis is shifted by half the size difference. For a 1080×2000 root,
     * translationX is (1080-2000)/2 = -460 and translationY is +460. The layout then takes display
     * height as width and display width as height.
     */
    private void rotateVideoLeft() {
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding.toolbar.setVisibility(View.GONE);

        // For web content, the other controls are hidden and the WebView fills the height.
        if (!archiveModel.isStreaming) {
            binding.layoutOther.setVisibility(View.GONE);
            ViewGroup.LayoutParams params = binding.webView.getLayoutParams();
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            binding.webView.setLayoutParams(params);
        }

        setFullScreenVideo();
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);

        int displayedWidth = binding.relativeLayoutGeneral.getWidth();
        int displayedHeight = binding.relativeLayoutGeneral.getHeight();

        binding.relativeLayoutGeneral.setRotation(90.0f);
        binding.relativeLayoutGeneral.setBackgroundColor(getResources().getColor(android.R.color.black));
        binding.relativeLayoutGeneral.setTranslationX(0 + (displayedWidth - displayedHeight) / 2);
        binding.relativeLayoutGeneral.setTranslationY(0 + (displayedHeight - displayedWidth) / 2);

        ViewGroup.LayoutParams params = binding.relativeLayoutGeneral.getLayoutParams();
        params.height = dm.widthPixels;
        params.width = dm.heightPixels;
        // Tells the player its area is landscape: display height wide, display width tall.
        videoManager.setVideoSize(dm.heightPixels, dm.widthPixels);
        binding.relativeLayoutGeneral.requestLayout();

        ViewGroup.LayoutParams params1 = binding.content.getLayoutParams();
        params1.height = ViewGroup.LayoutParams.MATCH_PARENT;
        binding.content.setLayoutParams(params1);

        ViewGroup.LayoutParams params2 = binding.layoutVideoContent.getLayoutParams();
        params2.height = ViewGroup.LayoutParams.MATCH_PARENT;
        binding.layoutVideoContent.requestLayout();
        setFullScreenIcon(true);
    }

    /**
     * Undoes rotateVideoLeft. The root's current rotated size is read and swapped back, so a
     * 2000-wide, 1080-high rotated root returns to 1080 wide and 2000 high. The player gets the
     * original surface size again.
     */
    private void rotateVideoRight() {
        getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding.toolbar.setVisibility(View.VISIBLE);

        if (!archiveModel.isStreaming) {
            binding.layoutOther.setVisibility(View.VISIBLE);
            ViewGroup.LayoutParams params = binding.webView.getLayoutParams();
            // Restores the WebView to the fixed 250 dimension used in the portrait layout.
            params.height = (int) getResources().getDimension(R.dimen.margin_250);
            binding.webView.setLayoutParams(params);
        }

        setSmallScreenVideo();
        int displayedWidth = binding.relativeLayoutGeneral.getWidth();
        int displayedHeight = binding.relativeLayoutGeneral.getHeight();

        binding.relativeLayoutGeneral.setRotation(0.0f);
        binding.relativeLayoutGeneral.setBackgroundColor(getResources().getColor(R.color.colorBackground));
        binding.relativeLayoutGeneral.setTranslationX(0);
        binding.relativeLayoutGeneral.setTranslationY(0);

        ViewGroup.LayoutParams params = binding.relativeLayoutGeneral.getLayoutParams();
        params.height = displayedWidth;
        params.width = displayedHeight;
        videoManager.setVideoSize(width, height);
        binding.relativeLayoutGeneral.requestLayout();

        ViewGroup.LayoutParams params1 = binding.content.getLayoutParams();
        params1.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        binding.content.setLayoutParams(params1);

        ViewGroup.LayoutParams params2 = binding.layoutVideoContent.getLayoutParams();
        params2.height = getContext().getResources().getDimensionPixelSize(R.dimen.margin_250);
        binding.layoutVideoContent.requestLayout();
        setFullScreenIcon(false);
    }

    private void setFullScreenIcon(boolean fullScreen) {
        this.fullScreen = fullScreen;
        // The icon shows the exit action while full screen and the enter action otherwise.
        binding.iconSize.setImageResource(fullScreen ? R.drawable.ic_fullscreen_exit : R.drawable.ic_fullscreen);
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        // Records the first surface size for later restoring, then creates the player and plays
        // whatever URL the model holds at that moment.
        this.width = width;
        this.height = height;
        videoManager.init();
        videoManager.setVideoSize(width, height);
        videoManager.setMedia(archiveModel.url);
        videoManager.play();
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {

    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        return false;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {

    }

    private void setFullScreenVideo() {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.video.getLayoutParams();
        params.width = RelativeLayout.LayoutParams.MATCH_PARENT;
        params.height = RelativeLayout.LayoutParams.MATCH_PARENT;
        binding.video.setLayoutParams(params);

        RelativeLayout.LayoutParams paramsButton = (RelativeLayout.LayoutParams) binding.btnSize.getLayoutParams();
        // Margins are raw pixels: 16 in full screen, 8 in the small layout.
        paramsButton.setMargins(16, 16, 16, 16);
        binding.btnSize.setLayoutParams(paramsButton);
    }

    private void setSmallScreenVideo() {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.video.getLayoutParams();
        params.width = width;
        params.height = height;
        binding.video.setLayoutParams(params);

        RelativeLayout.LayoutParams paramsButton = (RelativeLayout.LayoutParams) binding.btnSize.getLayoutParams();
        paramsButton.setMargins(8, 8, 8, 8);
        binding.btnSize.setLayoutParams(paramsButton);
    }
}
