/*
 * Stand-in server paths for the apps grid and tip-offs: apply.ashx gives the apps of the grid (seed
 * "apps" → "list": name, icon, type 0 web page / 1 scanner / 2 tip-off form, reurl, waptype); the web
 * tiles' pages are under the folder "apps"; baoliao.ashx?action=add keeps a tip-off (multipart: name,
 * des, tel and the photo fn) in "apps" → "tipoffs", the photo as base64, and answers data "success".
 */
package newsstub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Base64;

class AppsRoutes {
	static void register(final NewsServer server) {
		server.route("apply.ashx", new NewsServer.Route() {
			@Override
			public Object answer(NewsServer.Request request) {
				return NewsServer.ok(apps(server).getAsJsonArray("list"));
			}
		});
		// the page of a web tile: the one whose reurl ends with the requested name
		server.folder("apps", new NewsServer.Route() {
			@Override
			public Object answer(NewsServer.Request request) {
				for (JsonElement app : apps(server).getAsJsonArray("list")) {
					JsonObject tile = app.getAsJsonObject();
					if (tile.get("reurl").getAsString().endsWith("/apps/" + request.name)) {
						String name = tile.get("name").getAsString();
						return "<html><head><title>" + name + "</title></head><body><h1>" + name + "</h1></body></html>";
					}
				}
				return null;
			}
		});
		server.route("baoliao.ashx", "add", new NewsServer.Route() {
			@Override
			public Object answer(NewsServer.Request request) {
				if (request.get("des").isEmpty() || request.get("tel").isEmpty()) {
					return NewsServer.fail("爆料内容和联系方式不能为空");
				}
				JsonObject tipoff = new JsonObject();
				tipoff.addProperty("name", request.get("name"));
				tipoff.addProperty("des", request.get("des"));
				tipoff.addProperty("tel", request.get("tel"));
				if (request.files.containsKey("fn")) {
					tipoff.addProperty("photo_name", request.fileNames.get("fn"));
					tipoff.addProperty("photo", Base64.getEncoder().encodeToString(request.files.get("fn")));
				}
				apps(server).getAsJsonArray("tipoffs").add(tipoff);
				return NewsServer.ok("success");
			}
		});
	}

	static JsonObject apps(NewsServer server) {
		return server.data.getAsJsonObject("apps");
	}
}
