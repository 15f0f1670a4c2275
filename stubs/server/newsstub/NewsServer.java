/*
 * Stand-in for the news server that the app talks to, which can't be had here. A small HTTP server
 * on 127.0.0.1 (the JDK's com.sun.net.httpserver), started in-process by the tests and by the
 * start. It routes by the last segment of the request path and ignores the host, so the base URLs
 * of assets/config.json and the fixed host names that the code writes (reaching it through the
 * JVM's http.proxyHost/http.proxyPort) land here alike. Its data starts from stubs/server/seed.json
 * and is kept in memory; each area of the app registers its paths in an area class (see start()).
 * Pictures and media under /files/ are made on request: a solid-colour PNG per picture name, a
 * short tone for .wav, plain bytes for anything else.
 */
package newsstub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

public class NewsServer {
	public static final int PORT = 18765;
	public static final String BASE = "http://127.0.0.1:" + PORT + "/";
	public static final Gson GSON = new Gson();

	private static NewsServer running;

	/** The server's data: seed.json as loaded, changed in memory by the requests. */
	public final JsonObject data;
	private final Map<String, Route> routes = new HashMap<String, Route>();
	private HttpServer http;

	/** One path of the server: gives a String, a JsonElement, a byte[] or null (404). */
	public interface Route {
		Object answer(Request request) throws Exception;
	}

	private NewsServer(JsonObject data) {
		this.data = data;
	}

	/** Starts the server once per class loader and gives it; later calls give the same one. */
	public static synchronized NewsServer start() throws IOException {
		if (running == null) {
			NewsServer server = new NewsServer(new JsonObject());
			server.reset();
			StartRoutes.register(server);
			NewsRoutes.register(server);
			ArticleRoutes.register(server);
			LiveRoutes.register(server);
			SubscribeRoutes.register(server);
			AppsRoutes.register(server);
			UserRoutes.register(server);
			MeRoutes.register(server);
			server.listen();
			running = server;
		}
		return running;
	}

	/** Puts the data back as seed.json has it. */
	public synchronized void reset() throws IOException {
		File seed = new File(root(), "seed.json");
		JsonObject fresh = JsonParser.parseString(
				new String(Files.readAllBytes(seed.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
		for (String key : new java.util.ArrayList<String>(data.keySet())) {
			data.remove(key);
		}
		for (Map.Entry<String, JsonElement> entry : fresh.entrySet()) {
			data.add(entry.getKey(), entry.getValue());
		}
	}

	/** The folder of this server's files (stubs/server), from the working directory. */
	public static File root() {
		return new File(System.getProperty("newsstub.root", "stubs/server"));
	}

	/** Registers a path by its last segment, e.g. "cart.ashx". */
	public void route(String name, Route route) {
		routes.put(name.toLowerCase(), route);
	}

	/** Registers every path in a folder, e.g. "news" for /news/12.html (the name is then "12.html"). */
	public void folder(String folder, Route route) {
		routes.put(folder.toLowerCase() + "/", route);
	}

	/** Registers one action of a path, e.g. "tuiguang.ashx", "token" for ?action=token. */
	public void route(String name, String action, Route route) {
		routes.put(name.toLowerCase() + "?action=" + action, route);
	}

	public JsonArray list(String name) {
		return data.getAsJsonArray(name);
	}

	private void listen() throws IOException {
		http = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 50);
		http.setExecutor(Executors.newCachedThreadPool());
		http.createContext("/", new HttpHandler() {
			@Override
			public void handle(HttpExchange exchange) throws IOException {
				serve(exchange);
			}
		});
		http.start();
	}

	private void serve(HttpExchange exchange) throws IOException {
		int status = 200;
		byte[] body;
		String type = "text/plain; charset=utf-8";
		try {
			Request request = new Request(exchange);
			Object answer;
			if (request.path.contains("/files/")) {
				answer = file(request.name);
				type = request.name.endsWith(".png") ? "image/png"
						: request.name.endsWith(".wav") ? "audio/wav" : "application/octet-stream";
			} else {
				Route route = routes.get(request.name.toLowerCase() + "?action=" + request.get("action"));
				if (route == null) {
					route = routes.get(request.name.toLowerCase());
				}
				if (route == null) {
					route = routes.get(request.folder.toLowerCase() + "/");
				}
				answer = route == null ? null : route.answer(request);
				if (answer instanceof JsonElement) {
					type = "application/json; charset=utf-8";
				} else if (answer instanceof String && ((String) answer).startsWith("<")) {
					type = "text/html; charset=utf-8";
				}
			}
			if (answer == null) {
				status = 404;
				body = "not found".getBytes(StandardCharsets.UTF_8);
			} else if (answer instanceof byte[]) {
				body = (byte[]) answer;
			} else {
				body = answer.toString().getBytes(StandardCharsets.UTF_8);
			}
		} catch (Exception e) {
			status = 500;
			body = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
		}
		exchange.getResponseHeaders().set("Content-Type", type);
		exchange.sendResponseHeaders(status, body.length);
		OutputStream out = exchange.getResponseBody();
		out.write(body);
		out.close();
	}

	/** A picture named name.png in a colour taken from the name; a short tone; or plain bytes. */
	private static byte[] file(String name) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		if (name.endsWith(".png")) {
			BufferedImage image = new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB);
			Color color = Color.getHSBColor((name.hashCode() & 0xff) / 255f, 0.5f, 0.8f);
			for (int x = 0; x < image.getWidth(); x++) {
				for (int y = 0; y < image.getHeight(); y++) {
					image.setRGB(x, y, color.getRGB());
				}
			}
			ImageIO.write(image, "png", out);
		} else if (name.endsWith(".wav")) {
			int samples = 8000;
			byte[] header = ("RIFF____WAVEfmt \20\0\0\0\1\0\1\0\100\37\0\0\100\37\0\0\1\0\10\0data____")
					.getBytes(StandardCharsets.ISO_8859_1);
			littleEndian(header, 4, 36 + samples);
			littleEndian(header, 40, samples);
			out.write(header);
			for (int i = 0; i < samples; i++) {
				out.write(128 + (int) (60 * Math.sin(i * 2 * Math.PI * 440 / 8000)));
			}
		} else {
			out.write(("file " + name + "\n").getBytes(StandardCharsets.UTF_8));
		}
		return out.toByteArray();
	}

	private static void littleEndian(byte[] b, int at, int value) {
		for (int i = 0; i < 4; i++) {
			b[at + i] = (byte) (value >> (8 * i));
		}
	}

	/** The JSON answer most paths give: {"error":"0","data":data}. */
	public static JsonObject ok(Object data) {
		JsonObject answer = new JsonObject();
		answer.addProperty("error", "0");
		answer.add("data", data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
		return answer;
	}

	/** An error answer {"error":"1","data":message}. */
	public static JsonObject fail(String message) {
		JsonObject answer = new JsonObject();
		answer.addProperty("error", "1");
		answer.addProperty("data", message);
		return answer;
	}

	/** The page of items that per and page (1-based) pick. */
	public static JsonArray page(JsonArray items, int per, int page) {
		JsonArray out = new JsonArray();
		for (int i = (page - 1) * per; i < items.size() && i < page * per; i++) {
			out.add(items.get(i));
		}
		return out;
	}

	/** One request: its path, the last segment of the path, and its parameters and files. */
	public static class Request {
		public final String method;
		public final String path;
		public final String name;
		public final String folder;
		public final Map<String, String> params = new LinkedHashMap<String, String>();
		public final Map<String, byte[]> files = new LinkedHashMap<String, byte[]>();
		public final Map<String, String> fileNames = new LinkedHashMap<String, String>();

		Request(HttpExchange exchange) throws IOException {
			method = exchange.getRequestMethod();
			path = exchange.getRequestURI().getRawPath();
			String last = path.endsWith("/") ? path.substring(0, path.length() - 1) : path;
			name = last.substring(last.lastIndexOf('/') + 1);
			String parent = last.substring(0, Math.max(0, last.lastIndexOf('/')));
			folder = parent.substring(parent.lastIndexOf('/') + 1);
			parse(exchange.getRequestURI().getRawQuery());
			byte[] body = readAll(exchange.getRequestBody());
			String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
			if (contentType != null && contentType.startsWith("multipart/form-data")) {
				multipart(body, contentType.substring(contentType.indexOf("boundary=") + 9));
			} else if (body.length > 0) {
				parse(new String(body, StandardCharsets.UTF_8));
			}
		}

		public String get(String key) {
			String value = params.get(key);
			return value == null ? "" : value;
		}

		public int number(String key, int otherwise) {
			try {
				return Integer.parseInt(get(key).trim());
			} catch (NumberFormatException e) {
				return otherwise;
			}
		}

		private void parse(String query) throws IOException {
			if (query == null || query.isEmpty()) {
				return;
			}
			for (String pair : query.split("&")) {
				int eq = pair.indexOf('=');
				String key = eq < 0 ? pair : pair.substring(0, eq);
				String value = eq < 0 ? "" : pair.substring(eq + 1);
				params.put(decode(key), decode(value));
			}
		}

		private static String decode(String s) {
			try {
				return URLDecoder.decode(s, "UTF-8");
			} catch (Exception e) {
				return s;
			}
		}

		private void multipart(byte[] body, String boundary) {
			String text = new String(body, StandardCharsets.ISO_8859_1);
			for (String part : text.split("--" + boundary.replace("\"", ""))) {
				int split = part.indexOf("\r\n\r\n");
				if (split < 0) {
					continue;
				}
				String head = part.substring(0, split);
				String content = part.substring(split + 4);
				if (content.endsWith("\r\n")) {
					content = content.substring(0, content.length() - 2);
				}
				String key = between(head, "name=\"", "\"");
				String fileName = between(head, "filename=\"", "\"");
				byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
				if (fileName != null) {
					files.put(key, bytes);
					fileNames.put(key, fileName);
				} else if (key != null) {
					params.put(key, new String(bytes, StandardCharsets.UTF_8));
				}
			}
		}

		private static String between(String s, String start, String end) {
			int from = s.indexOf(start);
			if (from < 0) {
				return null;
			}
			from += start.length();
			return s.substring(from, s.indexOf(end, from));
		}

		private static byte[] readAll(InputStream in) throws IOException {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[8192];
			int n;
			while ((n = in.read(buffer)) > 0) {
				out.write(buffer, 0, n);
			}
			return out.toByteArray();
		}
	}
}
