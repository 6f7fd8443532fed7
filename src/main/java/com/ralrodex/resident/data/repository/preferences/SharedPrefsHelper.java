/*
 * Keeps app state in one private SharedPreferences file, mostly as Gson JSON text stored under the
 * names of SharedPrefsKeys constants. Generic set/get methods serialise any object, and the typed
 * accessors build on them so that a missing or unparsable value gives null, a supplied default or
 * an empty collection. Favourite access points, favourite cameras, widget bindings and per-object
 * ObjectDomofonSettingModel records are each kept as one JSON map under one key. Each of these is
 * updated by reading the whole map, changing it in memory and writing it back. Writes use apply(),
 * so the in-memory value changes at once and the disk copy later.
 */
package com.ralrodex.resident.data.repository.preferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralrodex.resident.data.model.access_point.AccessPointModel;
import com.ralrodex.resident.data.model.auth.AdditionalSettingModel;
import com.ralrodex.resident.data.model.camera.CameraModel;
import com.ralrodex.resident.data.model.camera.CategoryCameraModel;
import com.ralrodex.resident.data.model.domofon.ObjectDomofonSettingModel;
import com.ralrodex.resident.data.model.menu.MenuItemModel;
import com.ralrodex.resident.data.model.setting.LocalSettingModel;
import com.ralrodex.resident.data.model.setting.SettingModel;
import com.ralrodex.resident.data.model.type.AccessPointType;
import com.ralrodex.resident.data.model.type.ModuleType;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import static com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys.*;

public class SharedPrefsHelper {

    /**
     * Used only to open the preferences file on every access; no SharedPreferences instance is
     * kept in a field.
     */
    private final Context context;

    @Inject
    public SharedPrefsHelper(Context context) {
        this.context = context;
    }

    //Объект
    public <T> void set(SharedPrefsKeys key, T obj){
        set(key.toString(), obj);
    }

    /**
     * Stores obj as Gson JSON text, so a later read must ask for a matching type; a null obj is
     * written as the text null, which Gson reads back as null.
     */
    public <T> void set(String key, T obj) {
        getPreferences().edit().putString(key, new Gson().toJson(obj)).apply();
    }

    @SuppressWarnings("SameParameterValue")
    public <T> T get(String key, Class<T> classOfT){
        return get(key, classOfT, null);
    }

    /**
     * TypeToken variant for generic types such as lists, which a Class cannot describe; missing or
     * unparsable JSON yields null instead of an exception.
     */
    public <T> T get(String key, TypeToken<T> classOfT){
        String json = getPreferences().getString(key, null);
        if (json!=null) {
            try {
                return new Gson().fromJson(json, classOfT.getType());
            } catch (Exception e) {
                return null;
            }
        } else {
            return null;
        }
    }

    public <T> T get(SharedPrefsKeys key, Class<T> classOfT){
        return get(key, classOfT, null);
    }

    /**
     * A missing key and a parse failure both give defaultValue; the default is only returned,
     * never written to the preferences.
     */
    public <T> T get(SharedPrefsKeys key, Class<T> classOfT, T defaultValue){
        String json = getPreferences().getString(key.toString(), null);
        if (json!=null) {
            try {
                return new Gson().fromJson(json, classOfT);
            } catch (Exception e) {
                return defaultValue;
            }
        } else {
            return defaultValue;
        }
    }

    /**
     * Same lookup as the enum-keyed version but takes a raw string key, so callers can address
     * entries that are not SharedPrefsKeys constants.
     */
    @SuppressWarnings("SameParameterValue")
    public <T> T get(String key, Class<T> classOfT, T defaultValue){
        String json = getPreferences().getString(key, null);
        if (json!=null) {
            try {
                return new Gson().fromJson(json, classOfT);
            } catch (Exception e) {
                return defaultValue;
            }
        } else {
            return defaultValue;
        }
    }

    public void remove(String key){
        getPreferences().edit().remove(key).apply();
    }

    public void remove(SharedPrefsKeys key){
        remove(key.toString());
    }

    /**
     * A missing or unreadable flag counts as not accepted: the null from get becomes false before
     * unboxing.
     */
    public boolean getPrivacyPolicy(){
        Boolean value = get(POLICY_PRIVACY, Boolean.class);
        return value != null ? value : false;
    }

    /**
     * Each call builds a fresh default, so callers never share a default instance, and nothing is
     * saved until a caller stores the model.
     */
    public SettingModel getSetting() {
        return get(SETTING,
                SettingModel.class,
                new SettingModel());
    }

    public AdditionalSettingModel getAdditionalSetting() {
        return get(ADDITIONAL_SETTING,
                AdditionalSettingModel.class,
                new AdditionalSettingModel());
    }

    public LocalSettingModel getLocalSetting() {
        return get(LOCAL_SETTING,
                LocalSettingModel.class,
                new LocalSettingModel());
    }

    /**
     * Only the literal keys home, menu and bottom_navigation are stored, each under its own
     * preference; any other key is silently ignored. An empty list is written as [], which reads
     * back as an empty list.
     */
    public void saveMenuItem(String remoteConfigKey, List<MenuItemModel> list){
        String json  = new Gson().toJson(list);
        if (remoteConfigKey.equals("home")) {
            getPreferences().edit().putString(HOME_ITEM.toString(), json).apply();
        }
        if (remoteConfigKey.equals("menu")) {
            getPreferences().edit().putString(MENU_ITEM.toString(), json).apply();
        }
        if (remoteConfigKey.equals("bottom_navigation")) {
            getPreferences().edit().putString(BOTTOM_NAVIGATION.toString(), json).apply();
        }
    }

    /**
     * An unknown key returns a new empty list. When nothing was saved, the default empty string
     * makes Gson return null, and the null checks turn that into an empty list.
     */
    public List<MenuItemModel> getMenuItem(String remoteConfigKey){
        List<MenuItemModel> list = new ArrayList<>();
        Type collectionType = new TypeToken<List<MenuItemModel>>(){}.getType();
        if (remoteConfigKey.equals("home")) {
            String json = getPreferences().getString(HOME_ITEM.toString(), "");
            list = new Gson().fromJson(json, collectionType);
            if (list==null){
                list = new ArrayList<>();
            }
        }
        if (remoteConfigKey.equals("menu")) {
            String json = getPreferences().getString(MENU_ITEM.toString(), "");
            list = new Gson().fromJson(json, collectionType);
            if (list==null){
                list = new ArrayList<>();
            }
        }
        if (remoteConfigKey.equals("bottom_navigation")) {
            String json = getPreferences().getString(BOTTOM_NAVIGATION.toString(), "");
            list = new Gson().fromJson(json, collectionType);
            if (list==null){
                list = new ArrayList<>();
            }
        }
        return list;
    }

    /**
     * Writes [] under all three keys instead of removing them, so getMenuItem afterwards returns
     * empty lists.
     */
    public void cleanMenuItem(){
        saveMenuItem("home", new ArrayList<>());
        saveMenuItem("menu", new ArrayList<>());
        saveMenuItem("bottom_navigation", new ArrayList<>());
    }

    //ObjectDomofonSettingModel Object
    public void saveObjectDomofonSettingModel(ObjectDomofonSettingModel model){
        // Read-modify-write of one map from objectId to model, so saving a model for an objectId
        // that is already stored overwrites only that entry. Gson writes the Integer keys as JSON
        // strings, for example {"12":{...}}, and the TypeToken turns them back into Integers.
        // Stored text of six characters or fewer is treated as no map.
        if (model!=null) {
            String json  = getPreferences().getString(OBJECT_SIP_MODEL.toString(), "");
            HashMap<Integer, ObjectDomofonSettingModel> map = new HashMap<>();
            if (!TextUtils.isEmpty(json) && json.length() > 6){
                Type type = new TypeToken<HashMap<Integer, ObjectDomofonSettingModel>>(){}.getType();
                map = new Gson().fromJson(json, type);
            }
            map.put(model.objectId, model);
            getPreferences().edit().putString(OBJECT_SIP_MODEL.toString(),
                    new Gson().toJson(map)).apply();
        } else {
            // A null model erases the entries of every object by storing an empty string, which
            // the readers treat as absent.
            getPreferences().edit().putString(OBJECT_SIP_MODEL.toString(), "").apply();
        }
    }

    /**
     * Returns null when nothing is stored, when the text is six characters or shorter, or when
     * objectId has no entry.
     */
    public ObjectDomofonSettingModel getObjectDomofonSettingModel(int objectId){
        String json  = getPreferences().getString(OBJECT_SIP_MODEL.toString(), "");
        if (!json.isEmpty() && json.length() > 6) {
            Type type = new TypeToken<HashMap<Integer, ObjectDomofonSettingModel>>(){}.getType();
            HashMap<Integer, ObjectDomofonSettingModel> map = new Gson().fromJson(json, type);
            if (map==null || map.isEmpty() || !map.containsKey(objectId)){
                return null;
            } else {
                return map.get(objectId);
            }
        } else {
            return null;
        }
    }

    public void cleanObjectDomofonSettingModel(){
        saveObjectDomofonSettingModel(null);
    }

    //DomofonObjectId
    public void saveDomofonObjectId(int objectId) {
        // Kept as a plain int, not JSON; the reader below returns 0 when nothing was saved.
        getPreferences().edit().putInt(DOMOFON_OBJECT_ID.toString(), objectId).apply();
    }
    
    public int getDomofonObjectId() {
        return getPreferences().getInt(DOMOFON_OBJECT_ID.toString(), 0);
    }

    /**
     * Maps each of the four access point types to its own favourites key; any other type gets a
     * new empty map. A null type makes the switch throw NullPointerException.
     */
    public HashMap<String, AccessPointModel> getFavoriteAccessPoint(AccessPointType type){
        switch (type){
            case SIGUR:
                return getFavoriteAccessPoint(FAVORITE_SIGUR_POINT);
            case GATE:
                return getFavoriteAccessPoint(FAVORITE_GATE_POINT);
            case NETPING:
                return getFavoriteAccessPoint(FAVORITE_NET_PING_POINT);
            case PANEL:
                return getFavoriteAccessPoint(FAVORITE_PANEL_POINT);
            default:
                return new HashMap<>();
        }
    }

    public HashMap<String, AccessPointModel> getAllFavoriteAccessPoints() {
        HashMap<String, AccessPointModel> map = new HashMap<>();
        // Merges the four maps in this order; if two types hold the same id string, the later key
        // wins, so a panel entry replaces the others.
        for (SharedPrefsKeys key : Arrays.asList(FAVORITE_SIGUR_POINT, FAVORITE_GATE_POINT, FAVORITE_NET_PING_POINT, FAVORITE_PANEL_POINT)) {
            map.putAll(getFavoriteAccessPoint(key));
        }
        return  map;
    }

    private HashMap<String, AccessPointModel> getFavoriteAccessPoint(SharedPrefsKeys sharedPrefsKeys){
        // Reads with name() while the writers use toString(); both give the same key because
        // SharedPrefsKeys does not override toString().
        String json  = getPreferences().getString(sharedPrefsKeys.name(), "");
        if (!json.isEmpty() && json.length() > 6) {
            Type type = new TypeToken<HashMap<String, AccessPointModel>>(){}.getType();
            HashMap<String, AccessPointModel> map = new Gson().fromJson(json, type);
            if (map==null || map.isEmpty()) {
                return new HashMap<>();
            } else {
                List<AccessPointModel> list =new ArrayList<>(map.values());
                list.forEach(accessPointModel -> {
                    // An entry stored without a current type gets one derived from the key it was
                    // read from; this exists only in memory until the map is saved again.
                    if (accessPointModel.getCurrentType()==null) {
                        accessPointModel.setCurrentType(AccessPointType.valueOf(sharedPrefsKeys));
                    }
                });
                // Re-keys the result by getIdString(), whatever keys the stored JSON had; models
                // that share an id string collapse into one entry.
                map.clear();
                list.forEach(accessPointModel -> map.put(accessPointModel.getIdString(), accessPointModel));
                return map;
            }
        } else {
            return new HashMap<>();
        }
    }

    /**
     * Types other than the four listed do nothing.
     */
    public void removeFavoriteAccessPoint(AccessPointType type, String id){
        switch (type){
            case SIGUR:
                removeFavoriteAccessPoint(FAVORITE_SIGUR_POINT, id);
                return;
            case GATE:
                removeFavoriteAccessPoint(FAVORITE_GATE_POINT, id);
                return;
            case NETPING:
                removeFavoriteAccessPoint(FAVORITE_NET_PING_POINT, id);
                return;
            case PANEL:
                removeFavoriteAccessPoint(FAVORITE_PANEL_POINT, id);
        }
    }

    /**
     * Writes back only when id was present, so removing an unknown id leaves the stored text
     * untouched; a write also persists any current types filled in by the read.
     */
    private void removeFavoriteAccessPoint(SharedPrefsKeys type, String id){
        HashMap<String, AccessPointModel> map = getFavoriteAccessPoint(type);
        if(map.containsKey(id)){
            map.remove(id);
            getPreferences().edit().putString(type.toString(), new Gson().toJson(map)).apply();
        }
    }

    public void saveFavoriteAccessPoint(AccessPointType type, AccessPointModel accessPointModel){
        switch (type){
            case SIGUR:
                saveFavoriteAccessPoint(FAVORITE_SIGUR_POINT, accessPointModel);
                return;
            case GATE:
                saveFavoriteAccessPoint(FAVORITE_GATE_POINT, accessPointModel);
                return;
            case NETPING:
                saveFavoriteAccessPoint(FAVORITE_NET_PING_POINT, accessPointModel);
                return;
            case PANEL:
                saveFavoriteAccessPoint(FAVORITE_PANEL_POINT, accessPointModel);
        }
    }

    /**
     * Both branches below leave the model mapped under its id string, then the whole map is
     * written back. A null model erases every favourite of that type.
     */
    private void saveFavoriteAccessPoint(SharedPrefsKeys type, AccessPointModel accessPointModel){
        if (accessPointModel!=null) {
            HashMap<String, AccessPointModel> map = getFavoriteAccessPoint(type);
            if(!map.containsKey(accessPointModel.getIdString())){
                map.put(accessPointModel.getIdString(), accessPointModel);
            } else {
                map.replace(accessPointModel.getIdString(), accessPointModel);
            }
            getPreferences().edit().putString(type.toString(),
                    new Gson().toJson(map)).apply();
        } else {
            getPreferences().edit().putString(type.toString(), "").apply();
        }
    }

    /**
     * Clears through the null-model path above; types outside the four do nothing.
     */
    public void cleanFavoriteAccessPoint(AccessPointType type){
        saveFavoriteAccessPoint(type, null);
    }

    //Camera
    public HashMap<Integer, CameraModel> getFavoriteCamera(){
        // Returns the whole stored map keyed by camera id, or a new empty map when the value is
        // absent or six characters or shorter. Changes to the returned map are not saved until
        // saveFavoriteCamera is called.
        String json  = getPreferences().getString(FAVORITE_CAMERA.toString(), "");
        if (!json.isEmpty() && json.length() > 6) {
            Type type = new TypeToken<HashMap<Integer, CameraModel>>(){}.getType();
            HashMap<Integer, CameraModel> map = new Gson().fromJson(json, type);
            if (map==null || map.isEmpty()) {
                return new HashMap<>();
            } else {
                return map;
            }
        } else {
            return new HashMap<>();
        }
    }

    /**
     * Replaces the whole stored map; null stores an empty string, which getFavoriteCamera reads as
     * an empty map.
     */
    public void saveFavoriteCamera(HashMap<Integer, CameraModel> map){
        if (map!=null) {
            getPreferences().edit().putString(FAVORITE_CAMERA.toString(),
                    new Gson().toJson(map)).apply();
        } else {
            getPreferences().edit().putString(FAVORITE_CAMERA.toString(), "").apply();
        }
    }

    public void cleanFavoriteCamera(){
        saveFavoriteCamera(null);
    }

    //WidgetSingleAccessPointById
    public void saveSingleAccessPointByAppWidgetId(AccessPointModel accessPointModel, int widgetId){
        // Binds a model to widgetId inside one map shared by all widgets; a null model erases the
        // bindings of every widget, whatever widgetId is passed.
        if (accessPointModel!=null) {
            HashMap<Integer, AccessPointModel> map = getSingleAccessPoints();
            if(!map.containsKey(widgetId)){
                map.put(widgetId, accessPointModel);
            } else {
                map.replace(widgetId, accessPointModel);
            }
            getPreferences().edit().putString(WIDGET_SINGLE_ACCESS_POINT.toString(),
                    new Gson().toJson(map)).apply();
        } else {
            getPreferences().edit().putString(WIDGET_SINGLE_ACCESS_POINT.toString(), "").apply();
        }
    }

    /**
     * Writes back only if widgetId was bound, so an unknown id changes nothing on disk.
     */
    public void removeSingleAccessPointByAppWidgetId(int widgetId){
        HashMap<Integer, AccessPointModel> map = getSingleAccessPoints();
        if(map.containsKey(widgetId)){
            map.remove(widgetId);
            getPreferences().edit().putString(WIDGET_SINGLE_ACCESS_POINT.toString(),
                    new Gson().toJson(map)).apply();
        }
    }

    /**
     * Parses the map again on every call and returns null when nothing is stored or widgetId is
     * not bound.
     */
    public AccessPointModel getSingleAccessPointByWidgetId(int widgetId){
        String json  = getPreferences().getString(WIDGET_SINGLE_ACCESS_POINT.toString(), "");
        if (!json.isEmpty() && json.length() > 6) {
            Type type = new TypeToken<HashMap<Integer, AccessPointModel>>(){}.getType();
            HashMap<Integer, AccessPointModel> map = new Gson().fromJson(json, type);
            if (map==null || map.isEmpty()) {
                return null;
            } else {
                return map.getOrDefault(widgetId, null);
            }
        } else {
            return null;
        }
    }

    /**
     * Gives the save and remove methods a mutable map to change and write back; an absent or short
     * value yields a new empty map.
     */
    private HashMap<Integer, AccessPointModel> getSingleAccessPoints(){
        String json  = getPreferences().getString(WIDGET_SINGLE_ACCESS_POINT.toString(), "");
        if (!json.isEmpty() && json.length() > 6) {
            Type type = new TypeToken<HashMap<Integer, AccessPointModel>>(){}.getType();
            HashMap<Integer, AccessPointModel> map = new Gson().fromJson(json, type);
            if (map==null || map.isEmpty()) {
                return new HashMap<>();
            } else {
                return map;
            }
        } else {
            return new HashMap<>();
        }
    }

    public void cleanSingleAccessPoints(AccessPointType type){
        // Passes a null model, so the binding of every widget is erased; the 0 has no effect on
        // that path.
        saveSingleAccessPointByAppWidgetId(null, 0);
    }

    public List<AccessPointType> getAccessPointTypes() {
        // A missing value is the empty string, which Gson parses to null, so the method then
        // returns an empty list.
        String json = getPreferences().getString(ACCESS_POINT_TYPES.toString(), "");
        Type collectionType = new TypeToken<List<AccessPointType>>() {
        }.getType();
        List<AccessPointType> list = new Gson().fromJson(json, collectionType);
        if (list == null) {
            list = new ArrayList<>();
        }
        return list;
    }

    public void saveAccessPointTypes(List<AccessPointType> list) {
        // Overwrites the stored list; a null list is written as the text null and reads back as an
        // empty list.
        String json = new Gson().toJson(list);
        getPreferences().edit().putString(ACCESS_POINT_TYPES.toString(), json).apply();
    }

    //CategoryCamera
    public void saveCategoryCameraByAppWidgetId(int widgetId, CategoryCameraModel cameraModel) {
        // Same read-modify-write as the widget access points: the entry for widgetId is added or
        // overwritten, and null erases the entries of all widgets.
        if (cameraModel != null) {
            HashMap<Integer, CategoryCameraModel> map = getCategoryCamera();
            if (!map.containsKey(widgetId)) {
                map.put(widgetId, cameraModel);
            } else {
                map.replace(widgetId, cameraModel);
            }
            getPreferences().edit().putString(
                    CATEGORY_CAMERA.toString(),
                    new Gson().toJson(map)
            ).apply();
        } else {
            getPreferences().edit().putString(
                    CATEGORY_CAMERA.toString(), "").apply();
        }
    }

    /**
     * Writes back only when widgetId has an entry.
     */
    public void removeCategoryCameraByAppWidgetId(int widgetId) {
        HashMap<Integer, CategoryCameraModel> map = getCategoryCamera();
        if (map.containsKey(widgetId)) {
            map.remove(widgetId);
            getPreferences().edit().putString(
                    CATEGORY_CAMERA.toString(),
                    new Gson().toJson(map)
            ).apply();
        }
    }

    /**
     * Returns null when nothing is stored or widgetId has no category.
     */
    public CategoryCameraModel getCategoryCameraByWidgetId(int widgetId) {
        String json = getPreferences().getString(CATEGORY_CAMERA.toString(), "");
        if (!json.isEmpty() && json.length() > 6) {
            Type type = new TypeToken<HashMap<Integer, CategoryCameraModel>>() {
            }.getType();
            HashMap<Integer, CategoryCameraModel> map = new Gson().fromJson(json, type);
            if (map == null || map.isEmpty()) {
                return null;
            } else {
                return map.getOrDefault(widgetId, null);
            }
        } else {
            return null;
        }
    }

    /**
     * Returns a freshly parsed map; changes to it are not saved by themselves.
     */
    public HashMap<Integer, CategoryCameraModel> getCategoryCamera() {
        String json = getPreferences().getString(CATEGORY_CAMERA.toString(), "");
        if (!json.isEmpty() && json.length() > 6) {
            Type type = new TypeToken<HashMap<Integer, CategoryCameraModel>>() {
            }.getType();
            HashMap<Integer, CategoryCameraModel> map = new Gson().fromJson(json, type);
            if (map == null || map.isEmpty()) {
                return new HashMap<>();
            } else {
                return map;
            }
        } else {
            return new HashMap<>();
        }
    }

    public void cleanCategoryCamera() {
        // The widget id 0 plays no part, because the null model clears every entry.
        saveCategoryCameraByAppWidgetId(0, null);
    }

    //ModuleType
    public void saveModuleType(ModuleType type) {
        // Stored as the integer from getType(), not as JSON; getModuleType passes that integer to
        // ModuleType.valueOf, and passes 0 when nothing was saved.
        getPreferences().edit().putInt(MODULE_TYPE.toString(), type.getType()).apply();
    }

    public ModuleType getModuleType() {
        return ModuleType.valueOf(getPreferences().getInt(MODULE_TYPE.toString(), 0));
    }

    public void cleanModuleType() {
        // Resets by writing RESIDENT instead of removing the key.
        saveModuleType(ModuleType.RESIDENT);
    }

    private SharedPreferences getPreferences(){
        // Every method opens the same private file by this fixed name; Android caches the instance
        // per name, so repeated calls reuse it.
        return context.getSharedPreferences("dranenix_preferences", Context.MODE_PRIVATE);
    }
}
