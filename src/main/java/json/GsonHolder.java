/*
 * Shares one default-configured Gson instance, built at class load, through a static field and
 * getter.
 */
package json;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public abstract class GsonHolder {

    public static final Gson gson = new GsonBuilder().create();

    public static final Gson getGson() {
        return gson;
    }
}
