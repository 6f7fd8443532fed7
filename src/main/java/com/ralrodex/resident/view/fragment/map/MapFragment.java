/*
 * Shows the cameras of one category on a MapKit map as clustered placemarks, with a bottom sheet
 * listing the cameras of a tapped marker or cluster. A CameraModel taken from the host activity's
 * intent picks the category, and the view model's camera list is filtered to it and drawn, then
 * the map is centred on the cameras' average position. The camera listener keeps the latest
 * position and zoom, which onResume and tap handling reuse. Map start and stop follow onStart and
 * onStop. Picking a camera in the sheet opens the single-camera screen, and a stream URL from the
 * view model opens the image viewer.
 */
package com.ralrodex.resident.view.fragment.map;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.ralrodex.common.R;
import com.ralrodex.common.data.model.AttachedFile;
import com.ralrodex.common.util.NightModeUtil;
import com.ralrodex.resident.data.model.camera.CameraModel;
import com.ralrodex.resident.databinding.FragmentMapBinding;
import com.ralrodex.resident.manager.map.ClusterizedMapCollectionOnMapCase;
import com.ralrodex.resident.manager.map.ClusterizedProvider;
import com.ralrodex.resident.manager.map.bottom_sheet.CamerasBottomSheetBehavior;
import com.ralrodex.resident.view.activity.ImageViewerActivity;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment;
import com.ralrodex.resident.view.fragment.cameras.ui.list.adapter.CamerasAdapter;
import com.yandex.mapkit.Animation;
import com.yandex.mapkit.MapKitFactory;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.logo.Alignment;
import com.yandex.mapkit.logo.HorizontalAlignment;
import com.yandex.mapkit.logo.VerticalAlignment;
import com.yandex.mapkit.map.CameraListener;
import com.yandex.mapkit.map.CameraPosition;
import com.yandex.mapkit.map.CameraUpdateReason;
import com.yandex.mapkit.map.Cluster;
import com.yandex.mapkit.map.ClusterListener;
import com.yandex.mapkit.map.ClusterTapListener;
import com.yandex.mapkit.map.ClusterizedPlacemarkCollection;
import com.yandex.mapkit.map.Map;
import com.yandex.mapkit.map.PlacemarkMapObject;
import com.yandex.mapkit.mapview.MapView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class MapFragment extends AbstractMainFragment implements ClusterListener, ClusterTapListener, CamerasAdapter.CamerasListener {

    /**
     * Intent extra key under which the host activity passes the CameraModel that selects the
     * category.
     */
    public static final String TAG_CAMERAS = "MapFragment_CAMERAS";

    private ClusterizedPlacemarkCollection clusterizedCollection;
    private ClusterizedMapCollectionOnMapCase clusterizedMapCollectionOnMapCase;
    private CamerasBottomSheetBehavior bottomSheetBehavior;
    /**
     * Cameras of the last tapped cluster, cleared when the sheet is hidden; since fields outlive
     * the view of the same fragment instance, restoreState can reopen the sheet from it.
     */
    private List<CameraModel> bottomSheetList;

    /**
     * Zoom last reported by cameraListener; taps reuse it so selecting a marker or cluster
     * recentres without changing zoom. It stays 0 until the listener first fires.
     */
    private float mapZoom;
    /**
     * Filtered camera list; null until the first LiveData delivery, which is what gates the
     * network request in onViewCreated.
     */
    private List<CameraModel> cameras;
    private FragmentMapBinding binding;

    /**
     * Last position seen by cameraListener; onResume moves the map back to it.
     */
    private CameraPosition currentCameraPosition;


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentMapBinding.inflate(inflater);
        getArgs();
        // Registered before any move, so programmatic moves such as startCameraPosition also
        // update mapZoom and currentCameraPosition.
        getMap().addCameraListener(cameraListener);

        return binding.getRoot();
    }

    private CameraModel argsModel;

    /**
     * Reads the host activity's intent extras, not the fragment's arguments; argsModel is left as
     * it was when the key is absent, and onViewCreated reads it without a check, so the extra is
     * needed.
     */
    private void getArgs() {
        Bundle arguments = getActivity().getIntent().getExtras();
        if (arguments != null && arguments.containsKey(TAG_CAMERAS)) {
            argsModel = arguments.getParcelable(TAG_CAMERAS);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The sheet must exist before initMapObjects, whose marker tap handler collapses, fills
        // and expands it.
        bottomSheetBehavior = new CamerasBottomSheetBehavior(binding.bottomSheetCamerasOnMap, this);
        bottomSheetBehavior.collapsed();

        // Creates clusterizedCollection, which the LiveData observer below uses through
        // addMarkerOnMap.
        initMapObjects();
        checkThemeMode();

        cameraViewModel.getCamerasLiveData().observe(getViewLifecycleOwner(), cameraModelList -> {
            if (cameraModelList != null) {
                List<CameraModel> cameraModels = new ArrayList<>();
                for (CameraModel model : cameraModelList) {
                    // Keeps only cameras of the argument's category whose coordinates contain a
                    // comma; for example an empty coordinates string is dropped, so only entries
                    // that look like a latitude, longitude pair reach the map.
                    if (model.categoryName.equals(argsModel.categoryName) &&
                            model.coordinates.contains(",")) {
                        cameraModels.add(model);
                    }
                }
                MapFragment.this.cameras = cameraModels;
                addMarkerOnMap(cameras);
                // Runs on every delivery, so each refreshed list recentres the map on the cameras
                // at zoom 17.
                startCameraPosition();
            }
        });

        // Skips the request when this fragment instance already holds a filtered list from an
        // earlier view.
        if (MapFragment.this.cameras == null) {
            cameraViewModel.requestCameraCategoryList(argsModel.categoryId, argsModel.subCategoryId);
        }


        bottomSheetBehavior.getBottomSheetBehavior()
                .addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {

                    @Override
                    public void onStateChanged(@NonNull View view, int newState) {
                        // Clearing the list keeps restoreState from reopening a sheet the user
                        // dismissed.
                        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                            bottomSheetList = null;
                        }
                    }

                    @Override
                    public void onSlide(@NonNull View view, float v) {

                    }
                });

        // Runs after the sheet and its callback are set up, reopening the last cluster's sheet if
        // one was kept.
        restoreState();

        cameraViewModel.getStreamTrassirCameraImageLiveData().observe(getViewLifecycleOwner(), url -> {
            if (url != null) {
                openImageTrassir(url);
            }
        });
    }


    @Override
    public void initToolbar() {
        binding.setToolbar(toolbarViewModel);
        toolbarViewModel.setTitle(getToolbarTitle("Map"));
        toolbarViewModel.setBtnImageBack(R.drawable.ic_back_arrow);
        toolbarViewModel.isBackButton.set(true);
        toolbarViewModel.showRightBackground.set(false);

        // Back finishes the whole host activity instead of popping a fragment.
        toolbarViewModel.getOnClickBtnBackLiveData().observe(getViewLifecycleOwner(), booleanClick -> {
            if (booleanClick != null && booleanClick) {
                getActivity().finish();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Jumps back without animation to where the map was before pausing.
        if (currentCameraPosition != null) {
            moveCamera(currentCameraPosition.getTarget(), currentCameraPosition.getZoom(), false);
        }
    }

    private final CameraListener cameraListener = new CameraListener() {
        @Override
        public void onCameraPositionChanged(@NonNull Map map, @NonNull CameraPosition cameraPosition, @NonNull CameraUpdateReason cameraUpdateReason, boolean b) {
            // Zoom is read from the map's current position; the full position passed in is kept
            // for onResume.
            mapZoom = getMap().getCameraPosition().getZoom();
            currentCameraPosition = cameraPosition;
        }
    };


    private void keepScreenOn() {
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    private void clearKeepScreenOn() {
        getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /**
     * Wraps the single stream URL into a one-item list for the viewer.
     */
    private void openImageTrassir(String url) {
        openFileViewerActivity(AttachedFile.toAttachedArray(Collections.singletonList(url)));
    }


    /**
     * An empty or null list starts nothing. The cast requires the list to be an ArrayList; the
     * viewer opens at position 0 with the Trassir flag set.
     */
    private void openFileViewerActivity(List<AttachedFile> attachedFiles) {
        if (attachedFiles == null || attachedFiles.isEmpty())
            return;
        Intent intent = new Intent(getActivity(), ImageViewerActivity.class);
        intent.putParcelableArrayListExtra("ImageViewerActivity", (ArrayList<? extends Parcelable>) attachedFiles);
        intent.putExtra("ImageViewerActivity_POSITION", 0);
        intent.putExtra("ImageViewerActivity_TRASSIR", true);
        startActivity(intent);
    }


    @Override
    public void onStart() {
        super.onStart();
        startMap();
    }

    @Override
    public void onStop() {
        super.onStop();
        stopMap();
    }

    private MapView getMapView() {
        return binding.mapView;
    }

    private Map getMap() {
        return getMapView().getMap();
    }


    /**
     * Moves the logo to the top left and turns off rotation, then starts both the MapView and
     * MapKit; stopMap undoes both in onStop.
     */
    private void startMap() {
        getMap().getLogo().setAlignment(new Alignment(HorizontalAlignment.LEFT, VerticalAlignment.TOP));
        getMap().setRotateGesturesEnabled(false);
        getMapView().onStart();
        MapKitFactory.getInstance().onStart();
    }


    /**
     * Night mode order: the saved setting wins; without it the system night mode is used, and when
     * that is unknown the map stays in day mode.
     */
    private void checkThemeMode() {
        if (prefsHelper.getLocalSetting().isNightModeEnable == null) {
            Boolean booleanTheme = NightModeUtil.getCurrentSystemNightMode(getContext());
            if (booleanTheme != null)
                getMap().setNightModeEnabled(booleanTheme);
            else
                getMap().setNightModeEnabled(false);
        } else {
            getMap().setNightModeEnabled(prefsHelper.getLocalSetting().isNightModeEnable);
        }
    }


    private void stopMap() {
        getMapView().onStop();
        MapKitFactory.getInstance().onStop();
    }


    /**
     * Two-argument form always moves without animation; a null target, such as the centre of an
     * empty list, is ignored.
     */
    private void moveCamera(Point TARGET_LOCATION, float zoom) {
        if (TARGET_LOCATION != null) {
            moveCamera(TARGET_LOCATION, zoom, false);
        }
    }


    private void moveCamera(Point TARGET_LOCATION, float zoom, boolean isAnim) {
        if (TARGET_LOCATION != null) {
            // Azimuth and tilt are set to 0, so every move also resets bearing and tilt.
            CameraPosition cameraPosition = new CameraPosition(TARGET_LOCATION, zoom, 0, 0);
            if (!isAnim) {
                getMap().move(cameraPosition);
            } else {
                // Smooth animation lasting 1 second; nothing is done when it finishes.
                getMap().move(cameraPosition, new Animation(Animation.Type.SMOOTH, 1), new Map.CameraCallback() {
                    @Override
                    public void onMoveFinished(boolean b) {

                    }
                });
            }
        }
    }


    private void initMapObjects() {
        // Passing this as ClusterListener makes onClusterAdded style each new cluster.
        clusterizedCollection = getMap().getMapObjects().addClusterizedPlacemarkCollection(this);
        clusterizedMapCollectionOnMapCase = new ClusterizedMapCollectionOnMapCase(getContext(), clusterizedCollection, new ClusterizedMapCollectionOnMapCase.MarkerOnTapListener() {
            @Override
            public void onTapMarker(CameraModel marker) {
                bottomSheetBehavior.collapsed();
                moveCamera(new Point(marker.getLatitude(), marker.getLongitude()), mapZoom, true);
                bottomSheetBehavior.addData(Collections.singletonList(marker));
                bottomSheetBehavior.expanded();
            }
        });

        // When the fragment already holds cameras from an earlier view, they are redrawn at once
        // instead of waiting for LiveData.
        if (cameras != null) {
            addMarkerOnMap(cameras);
        }

    }


    private void addMarkerOnMap(List<CameraModel> cameraModelList) {
        // Clearing first removes placemarks of a previous list before the new ones are added.
        clusterizedCollection.clear();
        clusterizedMapCollectionOnMapCase.setData(cameraModelList);
        // Groups placemarks with a cluster radius of 60 and a minimum zoom of 19, as passed to
        // MapKit's clusterPlacemarks.
        clusterizedCollection.clusterPlacemarks(60, 19);
    }

    @Override
    public void onClusterAdded(@NonNull Cluster cluster) {
        // The icon draws the cluster's placemark count as text, so a cluster of 5 cameras shows
        // "5".
        ClusterizedProvider clusterizedProvider = new ClusterizedProvider(getContext(), Integer.toString(cluster.getSize()));
        cluster.getAppearance().setIcon(clusterizedProvider);
        cluster.addClusterTapListener(this);
    }

    @Override
    public boolean onClusterTap(@NonNull Cluster cluster) {
        // Collects the cluster's cameras from placemark user data, which must be CameraModel
        // objects, then centres on their mean position at the current zoom. Returning true marks
        // the tap as handled.
        bottomSheetBehavior.collapsed();
        List<PlacemarkMapObject> placemarkMapObjects = cluster.getPlacemarks();
        List<CameraModel> newCameraList = new ArrayList<>();
        for (PlacemarkMapObject placemarkMapObject : placemarkMapObjects) {
            newCameraList.add((CameraModel) placemarkMapObject.getUserData());
        }
        bottomSheetList = newCameraList;
        moveCamera(calculateCenterPoints(newCameraList), mapZoom, true);
        bottomSheetBehavior.addData(newCameraList);
        bottomSheetBehavior.expanded();
        return true;
    }

    /**
     * Unlike taps, restoring uses a fixed zoom of 17.
     */
    private void restoreState() {
        if (bottomSheetList != null) {
            moveCamera(calculateCenterPoints(bottomSheetList), 17);
            bottomSheetBehavior.addData(bottomSheetList);
            bottomSheetBehavior.expanded();
        }
    }

    @Override
    public void onSelectedCamera(@NonNull CameraModel cameraModel, Boolean showTrassir) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("CameraFragment", cameraModel);
        bundle.putBoolean("SHOW_TRASSIR", showTrassir);
        openFragment(com.ralrodex.resident.R.id.graph_resident_single_camera, bundle);
    }

    @Override
    public void onDeleteCamera(@NonNull CameraModel cameraModel) {

    }

    /**
     * Centres on the mean position of all cameras at zoom 17; nothing moves when no camera has
     * coordinates.
     */
    private void startCameraPosition() {
        Point point1 = calculateCenterPoints(cameras);
        calculateCenterPoints2(cameras);
        if (point1 != null) {
            moveCamera(point1, 17);
        }
    }

    /**
     * Returns an empty list for null input and skips cameras with empty coordinates.
     */
    private List<Point> getPoints(List<CameraModel> cameras) {
        List<Point> cameraList = new ArrayList<>();

        if (cameras != null)
            for (CameraModel model : cameras) {
                if (!TextUtils.isEmpty(model.coordinates))
                    cameraList.add(new Point(model.getLatitude(), model.getLongitude()));
            }

        return cameraList;
    }

    /**
     * Plain arithmetic mean of degrees: cameras at (55.0, 37.0) and (56.0, 38.0) give (55.5,
     * 37.5). Returns null when no camera has coordinates.
     */
    private Point calculateCenterPoints(List<CameraModel> cameras) {
        //latitude широта  //север юг
        //longitude долгота //запад восток

        List<Point> points = getPoints(cameras);

        if (points.isEmpty())
            return null;


        double sumLatitude = 0;
        double sumLongitude = 0;


        for (Point point : points) {
            sumLatitude += point.getLatitude();
            sumLongitude += point.getLongitude();
        }

        double lat = sumLatitude / points.size();
        double lon = sumLongitude / points.size();

        return new Point(lat, lon);
    }


    /**
     * Midpoint of the bounding box: latitudes 55, 56 and 58 give (58 + 55) / 2 = 56.5, where the
     * mean would be about 56.33. The extremes are taken from this.cameras. Because the comparators
     * sort in descending order, max returns the lowest value and min the highest, which leaves the
     * midpoint unchanged.
     */
    private Point calculateCenterPoints2(List<CameraModel> cameras) {
        //latitude широта  //север юг
        //longitude долгота //запад восток

        List<Point> points = getPoints(cameras);

        if (points.isEmpty())
            return null;


        CameraModel maxLatPoint = Collections.max(this.cameras, new ComparatorCameraCoordinateLat());
        CameraModel minLatPoint = Collections.min(this.cameras, new ComparatorCameraCoordinateLat());
        CameraModel maxLonPoint = Collections.max(this.cameras, new ComparatorCameraCoordinateLon());
        CameraModel minLonPoint = Collections.min(this.cameras, new ComparatorCameraCoordinateLon());

        double avgLat = (maxLatPoint.getLatitude() + minLatPoint.getLatitude()) / 2;

        double avgLon = (maxLonPoint.getLongitude() + minLonPoint.getLongitude()) / 2;

        return new Point(avgLat, avgLon);
    }


    /**
     * Orders by latitude in descending order: a higher latitude compares as smaller.
     */
    private class ComparatorCameraCoordinateLat implements Comparator<CameraModel> {
        @Override
        public int compare(CameraModel o1, CameraModel o2) {
            if (o1.getLatitude() > o2.getLatitude()) {
                return -1;
            }
            if (o1.getLatitude() == o2.getLatitude()) {
                return 0;
            }
            return 1;
        }
    }

    /**
     * Orders by longitude in descending order, in the same way as the latitude comparator.
     */
    private class ComparatorCameraCoordinateLon implements Comparator<CameraModel> {
        @Override
        public int compare(CameraModel o1, CameraModel o2) {
            if (o1.getLongitude() > o2.getLongitude()) {
                return -1;
            }
            if (o1.getLongitude() == o2.getLongitude()) {
                return 0;
            }
            return 1;
        }
    }

}
