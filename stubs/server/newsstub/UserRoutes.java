/*
 * Stand-in server paths for users, login, registration, daily sign-in and the weather. The data is
 * seed.json's "users": "accounts" (the registered users: user_id, user_email, user_login, user_pass,
 * display_name, user_head, user_jf, and qq_openid/wb_openid for users that came through a platform),
 * "signs" ({"<user_id>": "yyyy-MM-dd"} of each user's last sign-in) and "weather" (today's weather).
 */
package newsstub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;

class UserRoutes {
	static final int SIGN_POINTS = 5;

	static void register(final NewsServer server) {
		// login.ashx?action=register: user_email (= user_login), user_pass, nickname; the e-mail is the account
		server.route("login.ashx", "register", new NewsServer.Route() {
			@Override
			public Object answer(NewsServer.Request request) {
				synchronized (server) {
					String email = request.get("user_email").trim();
					if (email.isEmpty() || request.get("user_pass").isEmpty()) {
						return NewsServer.fail("请填写邮箱和密码");
					}
					if (account(server, "user_email", email) != null) {
						return NewsServer.fail("该邮箱已被注册");
					}
					JsonObject user = newUser(server, request.get("nickname"));
					user.addProperty("user_email", email);
					user.addProperty("user_login", request.get("user_login"));
					user.addProperty("user_pass", request.get("user_pass"));
					return NewsServer.ok("注册成功");
				}
			}
		});
		// login.ashx?action=login: user_email and user_pass of a registered user give the user's profile
		server.route("login.ashx", "login", new NewsServer.Route() {
			@Override
			public Object answer(NewsServer.Request request) {
				synchronized (server) {
					JsonObject user = account(server, "user_email", request.get("user_email").trim());
					if (user == null) {
						return NewsServer.fail("该用户不存在");
					}
					if (!user.has("user_pass") || !user.get("user_pass").getAsString().equals(request.get("user_pass"))) {
						return NewsServer.fail("密码错误");
					}
					return NewsServer.ok(profile(user));
				}
			}
		});
		// login.ashx?action=qqlogin / wblogin: a platform's openid gives its user, made on the first sign-in
		server.route("login.ashx", "qqlogin", new NewsServer.Route() {
			@Override
			public Object answer(NewsServer.Request request) {
				return platformLogin(server, request, "qq_openid");
			}
		});
		server.route("login.ashx", "wblogin", new NewsServer.Route() {
			@Override
			public Object answer(NewsServer.Request request) {
				return platformLogin(server, request, "wb_openid");
			}
		});
		// user.ashx?action=sign&user_id=: once a day, adds points and tells the total
		server.route("user.ashx", "sign", new NewsServer.Route() {
			@Override
			public Object answer(NewsServer.Request request) {
				synchronized (server) {
					JsonObject user = account(server, "user_id", request.get("user_id"));
					if (user == null) {
						return NewsServer.fail("请先登录");
					}
					JsonObject signs = users(server).getAsJsonObject("signs");
					String today = LocalDate.now().toString();
					String id = user.get("user_id").getAsString();
					if (signs.has(id) && signs.get(id).getAsString().equals(today)) {
						return NewsServer.fail("今天已经签到过了");
					}
					signs.addProperty(id, today);
					int points = Integer.parseInt(user.get("user_jf").getAsString()) + SIGN_POINTS;
					user.addProperty("user_jf", String.valueOf(points));
					return NewsServer.ok("签到成功，积分+" + SIGN_POINTS + "，共" + points + "积分");
				}
			}
		});
		// weather/weather.ashx?action=list: today's weather
		server.route("weather.ashx", new NewsServer.Route() {
			@Override
			public Object answer(NewsServer.Request request) {
				return NewsServer.ok(users(server).getAsJsonArray("weather"));
			}
		});
	}

	static JsonObject users(NewsServer server) {
		return server.data.getAsJsonObject("users");
	}

	/** The registered user whose field has the value, or null. */
	static JsonObject account(NewsServer server, String field, String value) {
		if (value.isEmpty()) {
			return null;
		}
		for (JsonElement user : users(server).getAsJsonArray("accounts")) {
			JsonObject account = user.getAsJsonObject();
			if (account.has(field) && account.get(field).getAsString().equals(value)) {
				return account;
			}
		}
		return null;
	}

	private static Object platformLogin(NewsServer server, NewsServer.Request request, String field) {
		synchronized (server) {
			String openid = request.get("openid");
			if (openid.isEmpty() || request.get("accesstoken").isEmpty()) {
				return NewsServer.fail("授权失败，请重试");
			}
			JsonObject user = account(server, field, openid);
			if (user == null) {
				user = newUser(server, request.get("nickname"));
				user.addProperty(field, openid);
				if (!request.get("user_head").isEmpty()) {
					user.addProperty("user_head", request.get("user_head"));
				}
			}
			return NewsServer.ok(profile(user));
		}
	}

	/** Adds a user with the next id, the nickname, a picture of its own and no points. */
	private static JsonObject newUser(NewsServer server, String nickname) {
		JsonArray accounts = users(server).getAsJsonArray("accounts");
		int id = 9000;
		for (JsonElement user : accounts) {
			id = Math.max(id, user.getAsJsonObject().get("user_id").getAsInt());
		}
		JsonObject user = new JsonObject();
		user.addProperty("user_id", String.valueOf(id + 1));
		user.addProperty("display_name", nickname);
		user.addProperty("user_head", NewsServer.BASE + "files/head-" + (id + 1) + ".png");
		user.addProperty("user_jf", "0");
		accounts.add(user);
		return user;
	}

	/** What the app is told of a user: all but the password and the openids. */
	private static JsonObject profile(JsonObject user) {
		JsonObject profile = new JsonObject();
		String[] fields = { "user_id", "display_name", "user_email", "user_head", "user_jf" };
		for (String field : fields) {
			if (user.has(field)) {
				profile.add(field, user.get(field));
			}
		}
		return profile;
	}
}
