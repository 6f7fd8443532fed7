/*
 * Puts one tappable placemark per camera into a clusterized MapKit collection and forwards taps
 * back as the camera model. setData() adds a placemark for each camera with coordinates, storing
 * the CameraModel as the placemark's user data and this object as its tap listener.
 * onMapObjectTap() reads that user data back and hands it to the MarkerOnTapListener.
 */
package com.ralrodex.resident.manager.map;

import android.content.Context;

import com.ralrodex.resident.data.model.camera.CameraModel;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.ClusterizedPlacemarkCollection;
import com.yandex.mapkit.map.MapObject;
import com.yandex.mapkit.map.MapObjectTapListener;
import com.yandex.mapkit.map.PlacemarkMapObject;
import com.yandex.runtime.image.ImageProvider;

import java.util.List;

public class ClusterizedMapCollectionOnMapCase implements MapObjectTapListener {

    public interface MarkerOnTapListener {
        void onTapMarker(CameraModel marker);
    }

    private Context context;
    private ClusterizedPlacemarkCollection collection;
    private MarkerOnTapListener listener;
    private List<CameraModel> markers;

    public ClusterizedMapCollectionOnMapCase(Context context, ClusterizedPlacemarkCollection collection, MarkerOnTapListener listener) {
        this.context = context;
        this.collection = collection;
        this.listener = listener;
    }

    /**
     * Cameras whose coordinates are null are skipped. Each call adds placemarks on top of those
     * already in the collection.
     */
    public void setData(List<CameraModel> markers) {

        this.markers = markers;

        for(CameraModel marker : markers) {
            if(marker.coordinates != null) {
                setMarker(marker);
            }
        }
    }

    private void setMarker(CameraModel cameraModel) {
        PlacemarkMapObject marker = collection.addPlacemark(createMarkerPoint(cameraModel), createMarkerIcon());
        marker.setUserData(cameraModel);
        marker.addTapListener(this);
    }

    private ImageProvider createMarkerIcon() {
        // Every single marker is drawn as a circle labelled "1", the same style a cluster uses for
        // its count.
        return new ClusterizedProvider(context, "1");
    }

    private Point createMarkerPoint(CameraModel cameraModel) {
        return new Point(cameraModel.getLatitude(), cameraModel.getLongitude());
    }

    /**
     * The cast relies on setMarker() having stored a CameraModel as user data. Returning false
     * leaves the tap unhandled, so it can reach other listeners.
     */
    @Override
    public boolean onMapObjectTap(MapObject mapObject, Point point) {
        CameraModel userData = (CameraModel) mapObject.getUserData();
        listener.onTapMarker(userData);
        return false;
    }
}
