/*
 * Stand-in server paths for the start and the update check: the channel list, the device check,
 * the welcome picture and the newest version.
 */
package newsstub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

class StartRoutes {
	static void register(final NewsServer server) {
		// cart.ashx?action=list: the channels, in the order the server keeps them
		server.route("cart.ashx", new NewsServer.Route() {
			@Override
			public Object answer(NewsServer.Request request) {
				return NewsServer.ok(server.list("channels"));
			}
		});
		// tuiguang.ashx?action=token&token=: "1" where this device has named its referrer
		server.route("tuiguang.ashx", "token", new NewsServer.Route() {
			@Override
			public Object answer(NewsServer.Request request) {
				String token = request.get("token");
				for (JsonElement referral : server.list("referrals")) {
					if (!token.isEmpty() && token.equals(referral.getAsJsonObject().get("token").getAsString())) {
						return NewsServer.ok("1");
					}
				}
				return NewsServer.ok("0");
			}
		});
		// ad_start.ashx: the whole body is the welcome picture's URL
		server.route("ad_start.ashx", new NewsServer.Route() {
			@Override
			public Object answer(NewsServer.Request request) {
				return NewsServer.BASE + server.data.get("welcome").getAsString();
			}
		});
		// apns.ashx: versionCode#downloadPath#versionName of the newest version
		server.route("apns.ashx", new NewsServer.Route() {
			@Override
			public Object answer(NewsServer.Request request) {
				JsonObject version = server.data.getAsJsonObject("version");
				return version.get("code").getAsInt() + "#" + NewsServer.BASE + version.get("path").getAsString()
						+ "#" + version.get("name").getAsString();
			}
		});
	}
}
