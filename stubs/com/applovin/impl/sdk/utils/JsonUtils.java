// Stand-in for AppLovin SDK: JsonUtils (library internal).
package com.applovin.impl.sdk.utils;

public class JsonUtils {
    public static org.json.JSONArray getJSONArray(org.json.JSONObject jsonObject, String key, org.json.JSONArray defaultValue) {
        return null;
    }
}
