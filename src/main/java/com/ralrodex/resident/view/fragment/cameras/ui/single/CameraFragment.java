/*
 * Plays one camera's live stream on a TextureView through VideoManager, with a full-screen mode
 * made by rotating the root layout 90 degrees, a bottom sheet listing the other cameras of the
 * same category, next and back stepping in full screen, a favourite toggle kept in preferences,
 * and two ways into the archive. The camera comes from the fragment arguments and is swapped for
 * the matching instance once the view model delivers the category list. A stream URL comes either
 * from the camera itself, from the archive-URL request for Forpost cameras, or from the Trassir
 * stream request, and playback starts only once the surface texture exists. The fields fullScreen
 * and click are shared between the size button and the orientation listener to decide when the
 * layout rotates automatically.
 */
package com.ralrodex.resident.view.fragment.cameras.ui.single;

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
import com.ralrodex.common.view_model.state.ResultState;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.camera.ArchiveCameraModel;
import com.ralrodex.resident.data.model.camera.CameraModel;
import com.ralrodex.resident.databinding.FragmentCameraBinding;
import com.ralrodex.resident.utils.ImageUtil;
import com.ralrodex.resident.view.bottom_sheet.AnyCamerasBottomSheetBehavior;
import com.ralrodex.resident.view.bottom_sheet.ArchiveDateBottomSheetFragment;
import com.ralrodex.resident.view.feature_apartment.data.local.ApartmentPreferences;
import com.ralrodex.resident.view.feature_apartment.data.local.ApartmentProviderImpl;
import com.ralrodex.resident.view.feature_apartment.data.local.provider.ApartmentProvider;
import com.ralrodex.resident.view.feature_apartment.domain.model.Apartment;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment;
import com.ralrodex.resident.view.fragment.cameras.ui.archive.ArchiveCameraWebViewFragment;
import com.ralrodex.resident.view.fragment.cameras.ui.list.adapter.CamerasAdapter;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.TimeZone;

/**
 * Registers itself as the surface listener, the bottom-sheet camera listener and the video-manager
 * listener, so surface events, camera picks, load progress and load errors all arrive in this one
 * instance.
 */
public class CameraFragment extends AbstractMainFragment implements TextureView.SurfaceTextureListener, CamerasAdapter.CamerasListener, VideoManager.VideoManagerListener {

    public static final String TAG = "CameraFragment";
    public static final String LABEL = "fragment_camera";
    /**
     * Argument key for a boolean that makes the screen start in the still-image mode instead of
     * live video.
     */
    public static final String SHOW_TRASSIR = "SHOW_TRASSIR";

    /**
     * Changed only through setFullScreenIcon, which the two rotate methods call at their end.
     */
    private boolean fullScreen = false;
    /**
     * Surface size from the first onSurfaceTextureAvailable call; rotateVideoRight and
     * setSmallScreenVideo use it to restore the non-full-screen size.
     */
    private int width;
    private int height;
    /**
     * True after the size button is tapped, and cleared once the device reaches the orientation
     * matching the new mode; while it is true, orientationChanged does not rotate automatically.
     */
    private boolean click = false;
    private boolean isExistMoreCameras; // Если больше чем 1 камера в категории
    private VideoManager videoManager;
    private FragmentCameraBinding binding;
    private CameraModel currentCamera;
    private List<CameraModel> currentCategoryCameras;
    private AnyCamerasBottomSheetBehavior bottomSheetBehavior;
    private OrientationEventListener mOrientationListener;
    /**
     * Set once the surface exists, so a Trassir URL that arrives later can start at once instead
     * of waiting.
     */
    private boolean onSurfaceTextureAvailable;
    private Apartment currentApartment;
    /**
     * Last Trassir stream URL; kept so whichever comes second, the URL or the surface, starts
     * playback.
     */
    private String streamTrassirCamera;
    private boolean isShowTrassir = false;
    /**
     * Set when the camera came from the arguments and cleared the first time the category list is
     * handled.
     */
    private boolean isArgsCamera;

    @Override
    public boolean visibleBottomMenu() {
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCameraBinding.inflate(inflater);

        // Must run first: everything after onCreateView dereferences currentCamera, which only the
        // arguments provide here.
        getArgs();

        bottomSheetBehavior = new AnyCamerasBottomSheetBehavior(binding.bottomSheetAnyCameras, binding.bgFilter, this);
        binding.bottomSheetAnyCameras.getRoot().setVisibility(View.GONE);
        // If the view is recreated for the same fragment instance, the old player is destroyed
        // before a new one is bound to the new TextureView.
        if (videoManager != null)
            videoManager.onDestroy();
        videoManager = new VideoManager(getContext(), this);
        videoManager.setVideoView(binding.video);

        return binding.getRoot();
    }

    private void getArgs() {
        Bundle args = getArguments();
        // Each value is read only when its key is present, so missing arguments leave the field
        // defaults untouched.
        if (isExistBundle(args, TAG)) {
            currentCamera = (CameraModel) args.getParcelable(TAG);
            isArgsCamera = true;
        }

        if (isExistBundle(args, SHOW_TRASSIR)) {
            isShowTrassir = args.getBoolean(SHOW_TRASSIR);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The apartment is needed only by openArchiveCameraFragment, which does nothing until this
        // observer has stored a successful result.
        apartmentViewModel.requestCurrent();
        apartmentViewModel.getCurrent().observe(getViewLifecycleOwner(), apartmentStateData -> {
            if (apartmentStateData != null) {
                if (apartmentStateData.getState() == ResultState.State.SUCCESS) {
                    currentApartment = apartmentStateData.getPayload();
                }
            }
        });

        // Requires currentCamera to be non-null; its category and subcategory pick the list that
        // feeds the bottom sheet and next/back.
        cameraViewModel.requestCameraCategoryList(currentCamera.categoryId, currentCamera.subCategoryId);
        cameraViewModel.getCamerasLiveData().observe(getViewLifecycleOwner(), cameraModels -> {
            if (cameraModels != null) {
                // The order matters: convertCurrentCamera must replace currentCamera before the
                // bottom sheet and the buttons use it, because they locate it by indexOf in this
                // list.
                isExistMoreCameras = cameraModels.size() > 1;
                currentCategoryCameras = cameraModels;

                convertCurrentCamera();
                formatterCamerasForAny();
                visibleNextButton();
                visibleBackButton();
                if (isExistMoreCameras) {
                    // With a single camera the sheet stays hidden; in full screen it stays hidden
                    // too and rotateVideoRight shows it again.
                    binding.bottomSheetAnyCameras.getRoot().setVisibility(fullScreen ? View.GONE : View.VISIBLE);
                }
            }
        });

        cameraViewModel.getStreamTrassirCameraImageLiveData().observe(getViewLifecycleOwner(), image -> {
            if (image != null) {
                ImageUtil.showTrassir(getContext(), binding.trassir, image);
            }
        });

        // This archive-URL result is also how Forpost cameras get their live URL, since
        // requestForPostCamera asks for it with empty start and length values.
        cameraViewModel.getUrlArchiveCameraLiveData().observe(getViewLifecycleOwner(), archiveModel -> {
            if (archiveModel != null) {
                startStream(archiveModel.url);
            }
        });

        cameraViewModel.getStreamTrassirCameraLiveData().observe(getViewLifecycleOwner(), streamTrassir -> {
            if (streamTrassir != null) {
                streamTrassirCamera = streamTrassir;

                // If the surface does not exist yet, onSurfaceTextureAvailable starts the cached
                // URL later.
                if (onSurfaceTextureAvailable) {
                    startStream(streamTrassir);
                }
            }
        });

        bottomSheetBehavior.setTitle(getString(R.string.any_cameras) + " «" + currentCamera.subCategoryName + "»");

        binding.video.setSurfaceTextureListener(this);
        initVideoScreen();

        // Only Trassir cameras get the parking button and the still-image mode; other cameras
        // start from the surface callback instead.
        if (currentCamera.isTrassir) {
            cameraViewModel.requestStreamTrassirCamera(currentCamera);
            binding.btnParking.setVisibility(View.VISIBLE);
            showTrassirOrVideo();
        }

        // Orientation is tracked in software because full screen is built by rotating the layout,
        // not by turning the activity.
        mOrientationListener = new OrientationEventListener(getContext()) {
            @Override
            public void onOrientationChanged(int orientation) {
                orientationChanged(orientation);
            }
        };
        mOrientationListener.enable();

        // Clearing the bitmap first keeps the previous image from showing while a new one is
        // requested.
        binding.btnParking.setOnClickListener(v -> {
            isShowTrassir = !isShowTrassir;
            binding.trassir.setImageBitmap(null);
            showTrassirOrVideo();
        });

        binding.bgFilter.setOnClickListener(v -> bottomSheetBehavior.collapsed());
        binding.btnSize.setOnClickListener(v -> resizeVideo());
        binding.btnBack.setOnClickListener(v -> onClickBackCamera());
        binding.btnNext.setOnClickListener(v -> onClickNextCamera());
        binding.btnArchive.setOnClickListener(v -> openArchiveCamera());
        // Initial visibility only; setPercent and the rotate methods change it again as loading
        // and the mode change.
        binding.btnArchive.setVisibility(currentCamera.isHaveArchive ? View.VISIBLE : View.GONE);
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        binding.setToolbar(toolbarViewModel);

        if (currentCamera != null)
            toolbarViewModel.setTitle(currentCamera.title);

        // Forpost cameras get no favourite icon, and convertCurrentCamera clears stored favourites
        // when such a camera is found.
        if (currentCamera != null && !currentCamera.isFromForpost)
            toolbarViewModel.setBtnImageRight(getFavoriteIcon(isFavorite(currentCamera.id)));

        // A tap on the right toolbar button always acts on the camera current at that moment, not
        // on the one shown when the observer was added.
        toolbarViewModel.getOnClickBtnRightLiveData().observe(getViewLifecycleOwner(), isClickFavorite -> {
            if (isClickFavorite != null && isClickFavorite) {
                onClickFavorite(currentCamera);
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        if (videoManager != null)
            videoManager.onStop();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Forpost URLs are fetched again on each resume; the new URL comes through the archive-URL
        // observer, which restarts playback.
        if (currentCamera.isFromForpost) {
            requestForPostCamera(currentCamera.id);
        }
        if (videoManager != null)
            videoManager.play();
    }

    /**
     * Called by VideoManager while loading; showing the loader and hiding the error first lets a
     * retry recover from an earlier error view.
     */
    @Override
    public void onProgressLoading(int percent) {
        visibility(binding.layoutLoader, true);
        visibility(binding.layoutError, false);
        setPercent(percent);
    }

    @Override
    public void onLoadingError() {
        visibility(binding.layoutLoader, false);
        visibility(binding.layoutError, true);
    }

    private void onClickFavorite(CameraModel camera) {
        // The state is read before the change so the view model gets the new value; a camera that
        // was a favourite is sent false.
        boolean isFavorite = isFavorite(camera.id);

        if (isFavorite) {
            removeFavorite(camera);
        } else {
            addFavorite(camera);
        }

        // The icon is rebuilt from the stored map after the change, not from the local flag.
        toolbarViewModel.setBtnImageRight(
                getFavoriteIcon(isFavorite(currentCamera.id))
        );

        cameraViewModel.setFavoriteCamera(camera.id, !isFavorite);
    }

    private boolean isFavorite(int cameraId) {
        HashMap<Integer, CameraModel> favoriteCamera = prefsHelper.getFavoriteCamera();

        // A missing or empty stored map means no camera is a favourite.
        if (favoriteCamera == null || favoriteCamera.isEmpty()) {
            return false;
        }

        return favoriteCamera.containsKey(cameraId);
    }

    private void addFavorite(CameraModel camera) {
        HashMap<Integer, CameraModel> favoriteCamera = prefsHelper.getFavoriteCamera();
        if (favoriteCamera == null) {
            favoriteCamera = new HashMap<>();
        }

        // An id already stored is left as it is and nothing is saved, so adding twice keeps the
        // first stored model.
        if (!favoriteCamera.containsKey(camera.id)) {
            favoriteCamera.put(camera.id, camera);
            prefsHelper.saveFavoriteCamera(favoriteCamera);
        }
    }

    private void removeFavorite(CameraModel camera) {
        HashMap<Integer, CameraModel> favoriteCamera = prefsHelper.getFavoriteCamera();
        if (favoriteCamera == null) {
            return;
        }

        // Removing an id that is not stored still saves the map back unchanged.
        favoriteCamera.remove(camera.id);
        prefsHelper.saveFavoriteCamera(favoriteCamera);
    }

    private int getFavoriteIcon(boolean isFavorite) {
        return isFavorite ? R.drawable.favourite_fill : R.drawable.favourite;
    }

    /**
     * Filters a copy, so currentCategoryCameras keeps the current camera for next/back index
     * lookups while the sheet lists only the others.
     */
    private void formatterCamerasForAny() {
        if (currentCamera != null) {
            if (currentCategoryCameras != null && !currentCategoryCameras.isEmpty()) {
                List<CameraModel> newCurrentCategoryCameras = new ArrayList<>(currentCategoryCameras);
                newCurrentCategoryCameras.removeIf(camera -> camera.id == currentCamera.id);
                bottomSheetBehavior.setCameras(newCurrentCategoryCameras);
            }
        }

        // The sheet is animated up by the gap between the root layout and the content; for example
        // a root 2000 high over content 1400 high gives 600, with 300 as the duration argument.
        bottomSheetBehavior.animateBottomSheetUp(
                binding.relativeLayoutGeneral.getHeight() - binding.content.getHeight(),
                300
        );
    }

    /**
     * The video is hidden through alpha rather than visibility, so the TextureView stays in the
     * layout while the still image covers it, and the gallery icon becomes a play icon as the way
     * back.
     */
    private void showTrassirOrVideo() {
        if (isShowTrassir) {
            cameraViewModel.requestParkingTrassirCameraImage(currentCamera);
            binding.trassir.setVisibility(View.VISIBLE);
            binding.video.setAlpha(0.0f);
            binding.iconGallery.setImageResource(R.drawable.ic_play);
        } else {
            binding.trassir.setVisibility(View.INVISIBLE);
            binding.video.setAlpha(1.0f);
            binding.iconGallery.setImageResource(R.drawable.ic_gallery);
        }
    }

    /**
     * Marks the change as manual so the orientation listener does not immediately undo it while
     * the device is still held the other way.
     */
    private void resizeVideo() {
        click = true;
        if (!fullScreen) {
            rotateVideoLeft();
        } else {
            rotateVideoRight();
        }
    }

    /**
     * Near upright means 351 to 359 or 1 to 4 degrees and near landscape means 261 to 279; for
     * example tapping size while upright makes fullScreen and click true, nothing changes until
     * the device reaches about 270 where click is cleared, and a later turn back to upright then
     * calls rotateVideoRight.
     */
    private void orientationChanged(int orientation) {
        try {
            if ((orientation > 350 && orientation < 360) || (orientation > 0 && orientation < 5)) {
                if (!fullScreen && click) {
                    click = false;
                }

                if (fullScreen && !click) {
                    rotateVideoRight();
                }
            } else if (orientation > 260 && orientation < 280) {
                if (fullScreen && click) {
                    click = false;
                }

                if (!fullScreen && !click) {
                    rotateVideoLeft();
                }
            }
        } catch (Exception exc) {
            showToast(getString(R.string.error_loading_video));
            toolbarViewModel.onBackClick();
        }
    }

    /**
     * Sizes the root to the full display so later rotations start from known screen-sized
     * dimensions.
     */
    private void initVideoScreen() {
        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);

        ViewGroup.LayoutParams params = binding.relativeLayoutGeneral.getLayoutParams();
        params.height = metrics.heightPixels;
        params.width = metrics.widthPixels;
        binding.relativeLayoutGeneral.requestLayout();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The listener is stopped with the view, since its callback touches the binding.
        if (mOrientationListener != null)
            mOrientationListener.disable();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the full-screen window flag that rotateVideoLeft may have set, so the activity
        // does not stay full screen after this fragment.
        getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Any exception from these calls is caught and ignored.
        try {
            mOrientationListener.disable();
            videoManager.onDestroy();
        } catch (Exception exc) { }
    }

    /**
     * Enters full screen by hiding the toolbar and system bars, rotating the root layout 90
     * degrees, swapping its size to the display's landscape dimensions, and hiding the bottom
     * sheet and archive button.
     */
    private void rotateVideoLeft() {
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding.toolbar.setVisibility(View.GONE);
        setFullScreenVideo();

        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);

        int viewW = binding.relativeLayoutGeneral.getWidth();
        int viewH = binding.relativeLayoutGeneral.getHeight();

        binding.relativeLayoutGeneral.setRotation(90f);
        binding.relativeLayoutGeneral.setBackgroundColor(getResources().getColor(android.R.color.black));
        // The offsets come from the size before the swap below; for a 1080 by 2000 layout they are
        // X of -460 and Y of 460, half the difference between the two sides.
        binding.relativeLayoutGeneral.setTranslationX((viewW - viewH) / 2); // Центрируем
        binding.relativeLayoutGeneral.setTranslationY((viewH - viewW) / 2);

        ViewGroup.LayoutParams params = binding.relativeLayoutGeneral.getLayoutParams();
        // Width and height are swapped because the rotated view's width runs along the screen's
        // long side.
        params.height = metrics.widthPixels;
        params.width = metrics.heightPixels;

        // The player gets the same swapped size so the picture fills the rotated area.
        videoManager.setVideoSize(metrics.heightPixels, metrics.widthPixels);
        binding.relativeLayoutGeneral.requestLayout();

        ViewGroup.LayoutParams paramsContent = binding.content.getLayoutParams();
        paramsContent.height = ViewGroup.LayoutParams.MATCH_PARENT;
        binding.content.setLayoutParams(paramsContent);
        binding.layoutVideoContent.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        binding.layoutVideoContent.requestLayout();

        binding.bottomSheetAnyCameras.getRoot().setVisibility(View.GONE);
        binding.btnArchive.setVisibility(View.GONE);

        // fullScreen must be true before the next and back buttons are updated, since they only
        // show in full screen.
        setFullScreenIcon(true);
        visibleNextButton();
        visibleBackButton();
    }

    /**
     * Undoes rotateVideoLeft: clears the window flag, shows the toolbar, removes rotation, offsets
     * and the black background, and restores the smaller player and the bottom sheet.
     */
    private void rotateVideoRight() {
        getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding.toolbar.setVisibility(View.VISIBLE);
        setSmallScreenVideo();

        int viewW = binding.relativeLayoutGeneral.getWidth();
        int viewH = binding.relativeLayoutGeneral.getHeight();

        // Ставим прямой угол и убираем центрирование
        binding.relativeLayoutGeneral.setRotation(0f);
        binding.relativeLayoutGeneral.setBackgroundColor(getResources().getColor(R.color.colorBackground));
        binding.relativeLayoutGeneral.setTranslationX(0f);
        binding.relativeLayoutGeneral.setTranslationY(0f);

        ViewGroup.LayoutParams params = binding.relativeLayoutGeneral.getLayoutParams();
        // Swaps the rotated size back to the upright size.
        params.height = viewW;
        params.width = viewH;

        // Restores the player to the size recorded when the surface was first created.
        videoManager.setVideoSize(width, height);
        binding.relativeLayoutGeneral.requestLayout();

        ViewGroup.LayoutParams paramsContent = binding.content.getLayoutParams();
        paramsContent.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        binding.content.setLayoutParams(paramsContent);

        // видеоплеер
        binding.layoutVideoContent.getLayoutParams().height = getContext().getResources().getDimensionPixelSize(R.dimen.margin_250);
        binding.layoutVideoContent.requestLayout();

        if (isExistMoreCameras) {
            binding.bottomSheetAnyCameras.getRoot().setVisibility(View.VISIBLE);
        }

        // fullScreen becomes false before the button updates, so next and back are hidden again.
        setFullScreenIcon(false);

        if (currentCamera.isHaveArchive)
            binding.btnArchive.setVisibility(View.VISIBLE);

        visibleNextButton();
        visibleBackButton();
    }

    private void setPercent(int percent) {
        // In trassir mode the video and loader stay hidden whatever the percent, the size button
        // stays shown, and the archive button is shown only for a camera with archive outside
        // full screen.
        if (isShowTrassir) {
            binding.video.setAlpha(0.0f);
            binding.layoutLoader.setAlpha(0.0f);

            // Управление видимостью кнопок размера и архива.
            binding.btnSize.setVisibility(View.VISIBLE);
            binding.btnArchive.setVisibility(currentCamera.isHaveArchive && !fullScreen ? View.VISIBLE : View.GONE);
        } else {
            // Outside still-image mode, the video appears only at 100 percent; at any lower
            // percent the loader shows instead.
            binding.video.setAlpha(percent == 100 ? 1.0f : 0.0f);
            binding.layoutLoader.setAlpha(percent == 100 ? 0.0f : 1.0f);

            // Управление видимостью кнопок размера и архива.
            binding.btnSize.setVisibility(percent == 100 ? View.VISIBLE : View.GONE);
            binding.btnArchive.setVisibility(currentCamera.isHaveArchive && percent == 100 ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * The single place fullScreen changes, so the flag and the icon always agree.
     */
    private void setFullScreenIcon(boolean isFullScreen) {
        fullScreen = isFullScreen;
        binding.iconSize.setImageResource(isFullScreen ? R.drawable.ic_fullscreen_exit : R.drawable.ic_fullscreen);
    }

    /**
     * A pick from the sheet or from next/back; the cached Trassir URL is cleared so the previous
     * camera's stream is not replayed, and next/back pass false so stepping returns to live video.
     */
    @Override
    public void onSelectedCamera(CameraModel camera, Boolean isShowTrassir) {
        streamTrassirCamera = null;
        this.isShowTrassir = isShowTrassir;

        // Picking the camera already shown skips the stream restart but still refreshes the mode,
        // buttons and favourite icon below.
        if (camera != null && currentCamera.id != camera.id) {
            bottomSheetBehavior.collapsed();
            currentCamera = camera;
            toolbarViewModel.setTitle(camera.title);

            // Trassir URLs arrive through their observer, Forpost URLs through the archive-URL
            // observer, and other cameras play their own URL at once.
            if (!camera.isTrassir) {
                if (camera.isFromForpost) {
                    requestForPostCamera(camera.id);
                } else {
                    startStream(camera.url);
                }
            } else {
                cameraViewModel.requestStreamTrassirCamera(camera);
            }

            formatterCamerasForAny();
        }

        showTrassirOrVideo();
        visibleNextButton();
        visibleBackButton();

        if (!currentCamera.isFromForpost)
            toolbarViewModel.setBtnImageRight(getFavoriteIcon(isFavorite(currentCamera.id)));
    }

    @Override
    public void onDeleteCamera(CameraModel camera) {
    }

    /**
     * The first size is stored before anything else because the small-screen layout depends on it.
     */
    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        this.width = width;
        this.height = height;

        videoManager.init();
        videoManager.setVideoSize(width, height);
        onSurfaceTextureAvailable = true;
        // A Trassir camera starts only if its URL has already arrived; otherwise the stream
        // observer starts it.
        if (!currentCamera.isTrassir) {
            if (currentCamera.isFromForpost) {
                requestForPostCamera(currentCamera.id);
            } else {
                startStream(currentCamera.url);
            }
        } else if (!TextUtils.isEmpty(streamTrassirCamera)) {
            startStream(streamTrassirCamera);
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) { }

    /**
     * Returning false tells TextureView not to release the SurfaceTexture itself.
     */
    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        return false;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) { }

    private void setFullScreenVideo() {
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) binding.video.getLayoutParams();
        lp.width = RelativeLayout.LayoutParams.MATCH_PARENT;
        lp.height = RelativeLayout.LayoutParams.MATCH_PARENT;
        binding.video.setLayoutParams(lp);

        RelativeLayout.LayoutParams lpButton = (RelativeLayout.LayoutParams) binding.btnSize.getLayoutParams();
        // Margins here are raw pixels, wider in full screen than the 8 used in the small layout.
        lpButton.setMargins(16, 16, 16, 16);
        binding.btnSize.setLayoutParams(lpButton);
    }

    private void setSmallScreenVideo() {
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) binding.video.getLayoutParams();
        // Uses the surface size recorded in onSurfaceTextureAvailable.
        lp.width = width;
        lp.height = height;
        binding.video.setLayoutParams(lp);

        RelativeLayout.LayoutParams lpButton = (RelativeLayout.LayoutParams) binding.btnSize.getLayoutParams();
        lpButton.setMargins(8, 8, 8, 8);
        binding.btnSize.setLayoutParams(lpButton);
    }

    /**
     * Each call replaces the media and starts playing it.
     */
    private void startStream(String url) {
        videoManager.setMedia(url);
        videoManager.play();
    }

    /**
     * The flat id is read through a provider built from preferences on each call, not from
     * currentApartment, so it does not wait for the apartment observer.
     */
    private void requestForPostCamera(int cameraId) {
        ApartmentProvider apartmentProvider = new ApartmentProviderImpl(new ApartmentPreferences(prefsHelper));
        cameraViewModel.requestUrlArchiveCamera(cameraId, "", getTimeZone(), "", apartmentProvider.getApartmentData().getFlatId());
    }

    /**
     * Cameras flagged with an archive link open it in a web view; others first ask for a date
     * through a bottom sheet.
     */
    private void openArchiveCamera() {
        if (currentCamera.isShowArchiveLink) {
            openArchiveCameraWebViewFragment();
        } else {
            openArchiveDateBottomSheet();
        }
    }

    private void openArchiveDateBottomSheet() {
        showBottomSheet(new ArchiveDateBottomSheetFragment(this::openArchiveCameraFragment,
                        getFragmentManager(), null, currentCamera.archiveDepth, currentCamera.canChangeLength),
                "ArchiveDateBottomSheetFragment");
    }

    /**
     * Called back from the date sheet; it returns without navigating if the apartment has not
     * loaded, otherwise it fills the model with the camera and flat details before passing it on.
     */
    private void openArchiveCameraFragment(ArchiveCameraModel archiveModel) {
        if (currentApartment == null)
            return;

        Bundle bundle = new Bundle();

        archiveModel.cameraId = currentCamera.id;
        archiveModel.flatId = currentApartment.getFlatId();
        archiveModel.title = currentCamera.title;
        archiveModel.archiveDepth = currentCamera.archiveDepth;
        archiveModel.canChangeLength = currentCamera.canChangeLength;

        bundle.putParcelable("ArchiveCameraFragment", archiveModel);

        openFragment(R.id.graph_resident_camera_archive, bundle);
    }

    /**
     * Passes the archive link and the camera title as arguments to the web view screen.
     */
    private void openArchiveCameraWebViewFragment() {
        Bundle bundle = new Bundle();
        bundle.putAll(
                ArchiveCameraWebViewFragment.Companion.createArchiveLink(currentCamera.archiveLink)
        );
        bundle.putAll(
                ArchiveCameraWebViewFragment.Companion.createCameraName(currentCamera.title)
        );

        openFragment(R.id.action_cameraFragment_to_archiveCameraWebViewFragment, bundle);
    }

    /**
     * Returns the offset from UTC in seconds, for example 10800 for UTC+3; from API 26 it is the
     * current offset including daylight saving, while older versions use the raw offset in
     * milliseconds divided by 1000, which leaves daylight saving out.
     */
    private int getTimeZone() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? ZonedDateTime.now().getOffset().getTotalSeconds()
                : TimeZone.getDefault().getRawOffset() / 1000;
    }

    /**
     * Next is allowed whenever the current camera is not last, and the pick goes through
     * onSelectedCamera like a sheet pick.
     */
    private void onClickNextCamera() {
        if (!isLastPosition()) {
            CameraModel nextCamera = getNextCamera();
            onSelectedCamera(nextCamera, false);
        }
    }

    private CameraModel getNextCamera() {
        return currentCategoryCameras.get(getCurrentCameraIndex() + 1);
    }

    private void onClickBackCamera() {
        if (!isFirstPosition()) {
            CameraModel backCamera = getBackCamera();
            onSelectedCamera(backCamera, false);
        }
    }

    private CameraModel getBackCamera() {
         return currentCategoryCameras.get(getCurrentCameraIndex() - 1);
    }

    private void visibleButton(View v, boolean visible) {
        v.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * A camera not found in the list counts as not last, so next stays available for it.
     */
    private boolean isLastPosition() {
        int index = getCurrentCameraIndex();

        if (index != -1) {
            return index == (currentCategoryCameras.size() - 1);
        }

        return false;
    }

    /**
     * indexOf compares with equals, which is why convertCurrentCamera puts the list's own instance
     * into currentCamera.
     */
    private int getCurrentCameraIndex() {
        return currentCategoryCameras.indexOf(currentCamera);
    }

    private boolean isFirstPosition() {
        return getCurrentCameraIndex() == 0;
    }

    private void convertCurrentCamera() {
        // Заменяем текущую камеру моделью с тем же id из списка категории.

        if (isArgsCamera) isArgsCamera = false;

        // Cameras are matched by id; if none matches, currentCamera keeps its argument instance
        // and index lookups may return -1.
        for (CameraModel mapCamera : currentCategoryCameras) {
            if (mapCamera.id == currentCamera.id) {
                currentCamera = mapCamera;


                if (mapCamera.isFromForpost) {
                    // Сбрасываем избранные камеры.
                    prefsHelper.cleanFavoriteCamera();
                }

                break;
            }
        }

    }

    /**
     * Next shows only in full screen, only with two or more cameras in the category, and only when
     * the current camera is not the last; visibleBackButton applies the same rule for the first
     * camera.
     */
    private void visibleNextButton() {
        if ( ! fullScreen) {
            visibleButton(binding.btnNext, false);
        } else {
            if (currentCategoryCameras != null && currentCategoryCameras.size() >= 2) {
                visibleButton(binding.btnNext, !isLastPosition());
            } else {
                visibleButton(binding.btnNext, false);
            }
        }
    }

    private void visibleBackButton() {
        if ( ! fullScreen) {
            visibleButton(binding.btnBack, false);
        } else {
            if (currentCategoryCameras != null && currentCategoryCameras.size() >= 2) {
                visibleButton(binding.btnBack, !isFirstPosition());
            } else {
                visibleButton(binding.btnBack, false);
            }
        }
    }
}
