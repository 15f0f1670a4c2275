/*
 * Stand-in server paths for the news lists: posts.ashx gives the posts of a category (a channel, a
 * special topic, or the live category), paged by per and page. Every area of seed.json may hold a
 * "posts" array; a post's server-only "category" field lists its categories, comma-separated.
 */
package newsstub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.Map;

class NewsRoutes {
	static void register(final NewsServer server) {
		server.route("posts.ashx", new NewsServer.Route() {
			@Override
			public Object answer(NewsServer.Request request) {
				JsonArray found = new JsonArray();
				for (JsonElement post : posts(server)) {
					String category = post.getAsJsonObject().get("category").getAsString();
					if (Arrays.asList(category.split(",")).contains(request.get("category"))) {
						found.add(post);
					}
				}
				return NewsServer.ok(NewsServer.page(found, request.number("per", 20), request.number("page", 1)));
			}
		});
	}

	/** Every post that the areas of the data hold. */
	static JsonArray posts(NewsServer server) {
		JsonArray all = new JsonArray();
		for (Map.Entry<String, JsonElement> area : server.data.entrySet()) {
			if (area.getValue().isJsonObject() && area.getValue().getAsJsonObject().has("posts")) {
				all.addAll(area.getValue().getAsJsonObject().getAsJsonArray("posts"));
			}
		}
		return all;
	}

	/** The post of an ID, or null. */
	static JsonObject post(NewsServer server, int id) {
		for (JsonElement post : posts(server)) {
			if (post.getAsJsonObject().get("ID").getAsInt() == id) {
				return post.getAsJsonObject();
			}
		}
		return null;
	}
}
