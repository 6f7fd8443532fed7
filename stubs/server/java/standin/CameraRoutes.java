package standin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.MockResponse;

/**
 * The backend stand-in's video cameras: categories with sub-categories and cameras, favourites,
 * deleting a camera, Trassir stream and preview links and the archive link of a moment. Stream
 * URLs point at this machine; a preview link serves a JPEG snapshot drawn from the camera's state,
 * an archive link the archive's page for the camera and the period asked.
 */
public final class CameraRoutes implements RestServer.Routes {
    /** Cameras by id: category 1 "Двор" (sub-category 11), category 2 "Парковка" (sub-category 21). */
    public static final Map<Integer, Map<String, Object>> CAMERAS = Collections.synchronizedMap(new LinkedHashMap<>());

    static {
        camera(1, 1, 11, "Детская площадка", false);
        camera(2, 1, 11, "Подъезд 1", false);
        camera(3, 2, 21, "Парковка", true);
        camera(4, 1, 11, "Подъезд 2", false); // the yard still has two cameras after one is deleted
    }

    private static void camera(int id, int category, int sub, String title, boolean trassir) {
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("id", id);
        c.put("categoryId", category);
        c.put("category", category == 1 ? "Двор" : "Парковка");
        c.put("subCategoryId", sub);
        c.put("subCategory", category == 1 ? "Камеры двора" : "Камеры парковки");
        c.put("title", title);
        c.put("url", "rtsp://127.0.0.1:8554/camera" + id);
        c.put("canBeDeleted", true);
        c.put("coordinates", "55.75" + id + ",37.61" + id);
        c.put("isTrassir", trassir);
        c.put("parkingSpotsFree", trassir ? 4 : null);
        c.put("parkingSpotsTotal", trassir ? 10 : null);
        c.put("isFavorite", false);
        c.put("isHaveArchive", true);
        c.put("canChangeLength", true);
        c.put("archiveDepth", 7);
        CAMERAS.put(id, c);
    }

    @Override
    public MockResponse dispatch(Call call) {
        switch (call.path) {
            case "api/video/getcategorieswithsubcategories": {
                String category = call.query("categoryId");
                String sub = call.query("subCategoryId");
                List<Map<String, Object>> list = new ArrayList<>();
                for (int c = 1; c <= 2; c++) {
                    if (category == null || Integer.parseInt(category) == c) {
                        list.add(category(c, sub == null || Integer.parseInt(sub) == 0 ? null : Integer.parseInt(sub)));
                    }
                }
                String page = call.query("Page");
                return AppCoreRoutes.ok(page != null && Integer.parseInt(page) > 1 ? List.of() : list);
            }
            case "api/video/getlist": {
                boolean favorite = "true".equals(call.query("onlyFavorite"));
                List<Object> list = new ArrayList<>();
                synchronized (CAMERAS) {
                    for (Map<String, Object> c : CAMERAS.values()) {
                        if (!favorite || Boolean.TRUE.equals(c.get("isFavorite"))) {
                            list.add(c);
                        }
                    }
                }
                return AppCoreRoutes.ok(list);
            }
            case "api/video/setfavorite": {
                Map<String, Object> c = CAMERAS.get(id(call.query("cameraId")));
                if (c == null) {
                    return AppCoreRoutes.fail("Камера не найдена");
                }
                c.put("isFavorite", Boolean.parseBoolean(call.query("value")));
                return AppCoreRoutes.ok(null);
            }
            case "api/video/delete":
                return CAMERAS.remove(id(call.query("id"))) != null ? AppCoreRoutes.ok(null) : AppCoreRoutes.fail("Камера не найдена");
            case "video/gettrassirurl":
            case "video/gettrassirpreview": {
                Integer id = id(call.query("cameraId"));
                if (!CAMERAS.containsKey(id)) {
                    return AppCoreRoutes.fail("Камера не найдена");
                }
                return AppCoreRoutes.ok(call.path.endsWith("url") ? "rtsp://127.0.0.1:8554/trassir" + id
                        : System.getProperty(RestServer.BASE_URL_PROPERTY, "http://127.0.0.1:18080/") + "video/preview/" + id + ".jpg");
            }
            case "api/video/move": {
                Integer id = id(call.query("cameraId"));
                String moveTo = call.query("moveTo");
                if (!CAMERAS.containsKey(id) || moveTo == null) {
                    return AppCoreRoutes.fail("Архив на это время недоступен");
                }
                Map<String, Object> a = new LinkedHashMap<>();
                a.put("cameraId", id);
                a.put("flatId", call.query("flatId"));
                a.put("title", CAMERAS.get(id).get("title"));
                // the archive's page for the camera and the period asked, served below (the app shows it in its web view)
                a.put("url", okhttp3.HttpUrl.get(System.getProperty(RestServer.BASE_URL_PROPERTY, "http://127.0.0.1:18080/")
                        + "video/archive/" + id + ".html").newBuilder()
                        .addQueryParameter("from", moveTo).addQueryParameter("to", call.query("dateTimeEnd")).build().toString());
                a.put("downloadVideoURL", System.getProperty(RestServer.BASE_URL_PROPERTY, "http://127.0.0.1:18080/") + "video/archive/" + id + ".mp4");
                a.put("isStreaming", false);
                a.put("canChangeLength", true);
                a.put("archiveDepth", 7);
                return AppCoreRoutes.ok(a);
            }
            default:
                if (call.path.startsWith("video/preview/")) return preview(id(call.path.replaceAll("\\D", "")));
                if (call.path.startsWith("video/archive/") && call.path.endsWith(".html")) return archivePage(call, id(call.path.replaceAll("\\D", "")));
                return null;
        }
    }

    /** The camera's snapshot, as JPEG: a parking camera's lot shows its places, the taken ones with a car. */
    private static MockResponse preview(Integer id) {
        Map<String, Object> c = id == null ? null : CAMERAS.get(id);
        if (c == null) return Call.error(404, "No such camera");
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(320, 180, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = image.createGraphics();
        g.setColor(new java.awt.Color(0x70, 0x78, 0x80));
        g.fillRect(0, 0, 320, 180);
        int total = c.get("parkingSpotsTotal") instanceof Integer ? (Integer) c.get("parkingSpotsTotal") : 0;
        int free = c.get("parkingSpotsFree") instanceof Integer ? (Integer) c.get("parkingSpotsFree") : total;
        for (int i = 0; i < total; i++) {
            int x = 8 + i * (304 / Math.max(total, 1));
            g.setColor(java.awt.Color.WHITE);
            g.drawRect(x, 60, 304 / total - 4, 80);
            if (i >= free) {
                g.setColor(new java.awt.Color(0x30 + 20 * i % 200, 0x40, 0xA0));
                g.fillRect(x + 4, 70, 304 / total - 12, 60);
            }
        }
        g.dispose();
        try {
            java.io.ByteArrayOutputStream jpeg = new java.io.ByteArrayOutputStream();
            javax.imageio.ImageIO.write(image, "jpg", jpeg);
            return new MockResponse().setHeader("Content-Type", "image/jpeg").setBody(new okio.Buffer().write(jpeg.toByteArray()));
        } catch (java.io.IOException e) {
            return Call.error(500, String.valueOf(e));
        }
    }

    /** The archive's page of a camera from one moment to another, as a person reads them. */
    private static MockResponse archivePage(Call call, Integer id) {
        Map<String, Object> c = id == null ? null : CAMERAS.get(id);
        if (c == null) return Call.error(404, "No such camera");
        String title = "Архив камеры «" + c.get("title") + "»";
        return new MockResponse().setHeader("Content-Type", "text/html; charset=utf-8").setBody("<html><head><title>" + title
                + "</title></head><body><p>" + title + " с " + moment(call.query("from")) + " по " + moment(call.query("to")) + "</p></body></html>");
    }

    /** "2024.05.01T10:00", as the app sends a moment, read as "01.05.2024 10:00". */
    private static String moment(String sent) {
        try {
            return java.time.LocalDateTime.parse(sent, java.time.format.DateTimeFormatter.ofPattern("yyyy.MM.dd'T'HH:mm"))
                    .format(java.time.format.DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm"));
        } catch (RuntimeException e) {
            return String.valueOf(sent);
        }
    }

    private static Integer id(String value) {
        try {
            return value == null ? null : Integer.valueOf(value);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static Map<String, Object> category(int id, Integer onlySub) {
        Map<String, Object> cat = new LinkedHashMap<>();
        cat.put("id", id);
        cat.put("title", id == 1 ? "Двор" : "Парковка");
        cat.put("existCoordinates", true);
        int sub = id * 10 + 1;
        List<Object> cameras = new ArrayList<>();
        synchronized (CAMERAS) {
            for (Map<String, Object> c : CAMERAS.values()) {
                if (c.get("categoryId").equals(id) && (onlySub == null || c.get("subCategoryId").equals(onlySub))) {
                    cameras.add(c);
                }
            }
        }
        Map<String, Object> subCategory = new LinkedHashMap<>();
        subCategory.put("id", sub);
        subCategory.put("title", id == 1 ? "Камеры двора" : "Камеры парковки");
        subCategory.put("camcorderList", cameras);
        subCategory.put("camerasCount", cameras.size());
        cat.put("subCategories", List.of(subCategory));
        cat.put("camcorderList", cameras);
        cat.put("camerasCount", cameras.size());
        return cat;
    }
}
