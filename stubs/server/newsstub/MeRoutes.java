/*
 * Stand-in server paths for the Me tab's messages, collection, feedback, about page and promoter.
 * The data is seed.json's "me": "messages" (push messages, each with the server-only "aid" of the
 * app it was pushed to), "about" (the about page's text), "feedback" (what readers sent), "sms"
 * ({"<phone>": "<code>"}: the SMS code last sent to each phone, read there by whoever reads the SMS)
 * and "promoters" (the bound phones of the promoters). The collections are the article area's
 * ("article" → "collections"); a device's referrer goes to the top-level "referrals" as
 * {"token": device id, "tel": the promoter's phone}, where the start's device check finds it.
 */
package newsstub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Random;

class MeRoutes {
	private static final Random RANDOM = new Random();

	static void register(final NewsServer server) {
		// push/api/list.ashx?action=list&per=&page=&aid=: the push messages of the app, paged
		server.route("list.ashx", "list", new NewsServer.Route() {
			@Override
			public Object answer(NewsServer.Request request) {
				JsonArray messages = new JsonArray();
				for (JsonElement message : area(server).getAsJsonArray("messages")) {
					if (message.getAsJsonObject().get("aid").getAsString().equals(request.get("aid"))) {
						messages.add(message);
					}
				}
				return NewsServer.ok(NewsServer.page(messages, request.number("per", 20), request.number("page", 1)));
			}
		});
		// user_collection.ashx?action=list&per=&page=&user_id=: the user's collected posts, last collected first
		server.route("user_collection.ashx", "list", new NewsServer.Route() {
			@Override
			public Object answer(NewsServer.Request request) {
				String user = request.get("user_id");
				if (user.isEmpty()) {
					return NewsServer.fail("请先登录");
				}
				JsonElement ids = ArticleRoutes.area(server).getAsJsonObject("collections").get(user);
				JsonArray posts = new JsonArray();
				for (int i = ids == null ? -1 : ids.getAsJsonArray().size() - 1; i >= 0; i--) {
					JsonObject post = NewsRoutes.post(server, ids.getAsJsonArray().get(i).getAsInt());
					if (post != null) {
						JsonObject item = new JsonObject();
						String[] fields = { "ID", "post_link", "item_small_pic", "post_title", "post_content" };
						for (String field : fields) {
							item.add(field, post.get(field));
						}
						item.addProperty("post_author", post.has("post_author") ? post.get("post_author").getAsString() : "");
						posts.add(item);
					}
				}
				return NewsServer.ok(NewsServer.page(posts, request.number("per", 20), request.number("page", 1)));
			}
		});
		// feedback.ashx?action=add&tel=&con=: kept with its time; a feedback needs its text
		server.route("feedback.ashx", "add", new NewsServer.Route() {
			@Override
			public Object answer(NewsServer.Request request) {
				if (request.get("con").trim().isEmpty()) {
					return NewsServer.fail("反馈内容不能为空");
				}
				JsonObject feedback = new JsonObject();
				feedback.addProperty("tel", request.get("tel"));
				feedback.addProperty("con", request.get("con"));
				feedback.addProperty("date", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
				synchronized (server) {
					area(server).getAsJsonArray("feedback").add(feedback);
				}
				return NewsServer.ok("success");
			}
		});
		// pub/about.ashx?db=: the about page
		server.route("about.ashx", new NewsServer.Route() {
			@Override
			public Object answer(NewsServer.Request request) {
				JsonObject about = area(server).getAsJsonObject("about");
				return "<html><head><meta charset=\"utf-8\"><title>" + about.get("title").getAsString()
						+ "</title></head><body><div class=\"mid_title\">" + about.get("title").getAsString()
						+ "</div><p>" + about.get("text").getAsString() + "</p><p>" + request.get("db") + " 联系电话："
						+ about.get("contact").getAsString() + "</p></body></html>";
			}
		});
		// tuiguang.ashx?action=sms&tel=: sends a new four-digit code to the phone (kept in "sms")
		server.route("tuiguang.ashx", "sms", new NewsServer.Route() {
			@Override
			public Object answer(NewsServer.Request request) {
				String tel = request.get("tel");
				if (!tel.matches("\\d{11}")) {
					return NewsServer.fail("请输入正确的手机号！");
				}
				synchronized (server) {
					area(server).getAsJsonObject("sms").addProperty(tel, String.format("%04d", RANDOM.nextInt(10000)));
				}
				return NewsServer.ok("suc");
			}
		});
		// tuiguang.ashx?action=add_tgr&tel=&code=: the code sent to the phone binds it as a promoter's
		server.route("tuiguang.ashx", "add_tgr", new NewsServer.Route() {
			@Override
			public Object answer(NewsServer.Request request) {
				String tel = request.get("tel");
				synchronized (server) {
					JsonObject sms = area(server).getAsJsonObject("sms");
					if (!sms.has(tel) || !sms.get(tel).getAsString().equals(request.get("code"))) {
						return NewsServer.fail("验证码错误");
					}
					sms.remove(tel);
					if (!isPromoter(server, tel)) {
						area(server).getAsJsonArray("promoters").add(tel);
					}
					return NewsServer.ok("suc");
				}
			}
		});
		// tuiguang.ashx?action=n_tgr&tel=: how many devices named the promoter as their referrer
		server.route("tuiguang.ashx", "n_tgr", new NewsServer.Route() {
			@Override
			public Object answer(NewsServer.Request request) {
				String tel = request.get("tel");
				if (!isPromoter(server, tel)) {
					return NewsServer.fail("该手机号还不是推广员");
				}
				int count = 0;
				for (JsonElement referral : server.list("referrals")) {
					if (tel.equals(referral.getAsJsonObject().get("tel").getAsString())) {
						count++;
					}
				}
				return NewsServer.ok(String.valueOf(count));
			}
		});
		// tuiguang.ashx?action=add_user&tel=&token=: the device names its referrer, once
		server.route("tuiguang.ashx", "add_user", new NewsServer.Route() {
			@Override
			public Object answer(NewsServer.Request request) {
				String tel = request.get("tel");
				String token = request.get("token");
				synchronized (server) {
					if (!isPromoter(server, tel)) {
						return NewsServer.fail("该推广员不存在");
					}
					for (JsonElement referral : server.list("referrals")) {
						if (token.equals(referral.getAsJsonObject().get("token").getAsString())) {
							return NewsServer.fail("本机已经填写过推广员");
						}
					}
					JsonObject referral = new JsonObject();
					referral.addProperty("token", token);
					referral.addProperty("tel", tel);
					server.list("referrals").add(referral);
					return NewsServer.ok("suc");
				}
			}
		});
		// tuiguang.ashx?action=saoma&tel=: the page that the shared link and its QR code open
		server.route("tuiguang.ashx", "saoma", new NewsServer.Route() {
			@Override
			public Object answer(NewsServer.Request request) {
				return "<html><head><meta charset=\"utf-8\"><title>下载客户端</title></head><body><p>推广员："
						+ request.get("tel") + "</p><a href=\"" + NewsServer.BASE
						+ server.data.getAsJsonObject("version").get("path").getAsString() + "\">下载</a></body></html>";
			}
		});
	}

	static JsonObject area(NewsServer server) {
		return server.data.getAsJsonObject("me");
	}

	private static boolean isPromoter(NewsServer server, String tel) {
		return area(server).getAsJsonArray("promoters").contains(new JsonPrimitive(tel));
	}
}
