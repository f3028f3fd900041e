// Stand-in: see stubs/README.md
package net.minecraft.util;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

public class GsonHelper {
	/**
	 * A member of the wrong type throws Gson's exception here, not Minecraft's
	 * JsonSyntaxException.
	 */
	public static JsonObject m_13930_(JsonObject json, String member) { return member(json, member).getAsJsonObject(); }
	public static JsonArray m_13933_(JsonObject json, String member) { return member(json, member).getAsJsonArray(); }
	public static String m_13906_(JsonObject json, String member) { return member(json, member).getAsString(); }
	public static int m_13824_(JsonObject json, String member, int fallback) { return json.has(member) ? json.get(member).getAsInt() : fallback; }

	private static JsonElement member(JsonObject json, String member) {
		if (!json.has(member))
			throw new JsonSyntaxException("Missing " + member);
		return json.get(member);
	}
}
