// Stand-in: the publisher's HTTP API (EmbukApiClient, InfornetApiClient), served on this machine from api-data.json.
// Users, tokens, favourites and accesses live in it while it runs; content (images, pages, PDFs) is made from the data.
package apiserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

import javax.imageio.ImageIO;

public final class ApiServer {
    public static final int PORT = 8765;

    private final JsonObject data;
    private final HttpServer server;
    private final Map<String, JsonObject> tokens = new HashMap<>();
    private final Map<Integer, Map<Integer, Long>> favouriteArticles = new HashMap<>();
    private final Map<Integer, Map<Integer, Long>> favouriteNews = new HashMap<>();
    private int nextUserId = 1000;
    private final List<JsonObject> passwordResets = new ArrayList<>();

    private ApiServer(int port) throws IOException {
        System.setProperty("java.awt.headless", "true");
        try (InputStreamReader in = new InputStreamReader(ApiServer.class.getResourceAsStream("api-data.json"), StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(in).getAsJsonObject();
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts the server on the port the app's servers.xml names. */
    public static ApiServer start() throws IOException {
        return new ApiServer(PORT);
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        start();
        System.out.println("API stand-in on http://127.0.0.1:" + PORT + "/api/");
    }

    private static final class Reply extends Exception {
        final int code;

        Reply(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        List<String> path = new ArrayList<>();
        for (String s : exchange.getRequestURI().getPath().split("/")) {
            if (!s.isEmpty()) path.add(s);
        }
        // the app's base addresses are .../api/v1/, .../www/ and .../media/; banned_versions drops the first one
        if (!path.isEmpty() && List.of("api", "www", "media").contains(path.get(0))) path.remove(0);
        if (!path.isEmpty() && path.get(0).equals("v1")) path.remove(0);
        Map<String, String> query = form(exchange.getRequestURI().getRawQuery());
        byte[] body = exchange.getRequestBody().readAllBytes();
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        Map<String, String> fields = contentType != null && contentType.startsWith("application/x-www-form-urlencoded")
                ? form(new String(body, StandardCharsets.UTF_8)) : Map.of();
        String token = exchange.getRequestHeaders().getFirst("authorization");
        if (token == null) token = query.get("auth");
        byte[] out;
        String type = "application/json";
        int code = 200;
        try {
            Object result = route(method, String.join("/", path), query, fields, body, token);
            if (result instanceof byte[]) {
                out = (byte[]) result;
                type = out.length > 4 && out[1] == 'P' && out[2] == 'N' ? "image/png" : "application/pdf";
            } else if (result instanceof String) {
                out = ((String) result).getBytes(StandardCharsets.UTF_8);
                type = "text/html; charset=utf-8";
            } else {
                out = new Gson().toJson((JsonElement) result).getBytes(StandardCharsets.UTF_8);
            }
        } catch (Reply r) {
            code = r.code;
            JsonObject error = new JsonObject();
            error.addProperty("error", r.getMessage());
            out = error.toString().getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        if (method.equals("HEAD")) {
            exchange.getResponseHeaders().set("Content-Length", String.valueOf(out.length));
            exchange.sendResponseHeaders(code, -1);
        } else {
            exchange.sendResponseHeaders(code, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        }
        exchange.close();
    }

    private Object route(String method, String path, Map<String, String> q, Map<String, String> f, byte[] body, String token) throws Reply {
        String[] p = path.split("/");
        String key = method + " " + p[0] + (p.length > 1 && !p[1].matches("\\d+") ? "/" + p[1] : "");
        switch (key) {
            case "GET app/info":
                return data.get("app_info");
            case "GET app/banned_versions":
                return rows(filter("banned_versions", o -> o.get("appId").getAsInt() == Integer.parseInt(p[2])));
            case "GET app/css":
                return data.get("css").getAsString();
            case "GET cache/flush":
                JsonObject flushed = new JsonObject();
                flushed.addProperty("cleared", true);
                return flushed;
            case "GET publishers":
                return p.length > 1 ? byId("publishers", p[1]) : rows(filter("publishers", o -> true));
            case "GET categories/app":
                return rows(filter("title_categories", o -> true));
            case "GET categories":
                return rows(filter("news_categories", o -> true));
            case "GET titles":
                return rows(page(filter("titles", o -> matches(o, "publisherId", q.get("publisher_id"))), q));
            case "GET issues":
                if (p.length > 2 && p[1].equals("category")) {
                    return rows(filter("issues", o -> matches(o, "category_id", p[2])));
                }
                if (p.length > 1) return byId("issues", p[1]);
                return rows(page(filter("issues", o -> matches(o, "title_id", q.get("title_id"))
                        && matches(o, "category_id", q.get("category_id"))
                        && (q.get("date_from") == null || o.get("publish_date").getAsLong() >= Long.parseLong(q.get("date_from")))
                        && (q.get("date_to") == null || o.get("publish_date").getAsLong() <= Long.parseLong(q.get("date_to")))), q));
            case "GET booklets":
                if (p.length > 1) return byId("booklets", p[1]);
                return rows(page(filter("booklets", o -> matches(o, "issue_id", q.get("issue_id"))), q));
            case "GET media":
                return rows(readable(filter("media", o -> matches(o, "booklet_id", p[1])), token));
            case "GET media/issue":
                return rows(readable(filter("media", o -> matches(o, "issue_id", p[2])), token));
            case "GET media/content":
                JsonObject media = readable(byId("media", p[2]), token);
                if (media.get("access").getAsBoolean()) return article(media);
                // the access wall: the body's first words, cut short (the app closes the open tag)
                return "<p>" + media.get("body").getAsString().split(" ")[0] + "...";
            case "GET media/article":
                return readable(byId("media", p[2]), token);
            case "GET news/content":
                return article(byId("news", p[2]));
            case "GET news":
                if (p.length > 1) return byId("news", p[1]);
                JsonArray lists = filter("parametrized_lists", o -> matches(o, "id", q.get("parametrized_list_id")));
                return rows(page(filter("news", o -> matches(o, "titleId", q.get("title_id"))
                        && (q.get("parametrized_list_id") == null || lists.size() > 0 && lists.get(0).getAsJsonObject()
                        .getAsJsonArray("newsIds").contains(o.get("id")))), q));
            case "GET timetable":
                long min = Long.parseLong(p[1]), max = Long.parseLong(p[2]);
                return filter("timetable", o -> o.get("timestamp").getAsLong() >= min && o.get("timestamp").getAsLong() <= max);
            case "GET content/image":
            case "GET content/page":
                user(token);
                if (p.length < 3) throw new Reply(404, "no image token");
                return png(p[2]);
            case "GET content/pdf":
            case "HEAD content/pdf":
                return pdf(bookletPdf(p[2], token));
            case "GET bt/bt.json":
                return data.get("contacts");
            case "POST search":
                return search(JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject()
                        .getAsJsonObject("search_data"));
            case "POST apps":
                JsonObject account = login(f.get("username"), f.get("password"));
                JsonObject app = new JsonObject();
                app.addProperty("appId", account.get("appId").getAsInt());
                app.addProperty("appName", data.getAsJsonObject("app_info").getAsJsonObject("details").get("name").getAsString());
                JsonArray apps = new JsonArray();
                apps.add(app);
                return rows(apps);
            default:
                if (p[0].equals("users")) return users(method, p, q, f, body, token);
                if (method.equals("GET") && path.endsWith(".pdf")) return pdf(p[p.length - 1]);
                throw new Reply(404, "no such endpoint: " + method + " " + path);
        }
    }

    private Object users(String method, String[] p, Map<String, String> q, Map<String, String> f, byte[] body, String token) throws Reply {
        String sub = p.length > 1 ? p[1] : "";
        if (method.equals("POST") && sub.equals("login")) {
            if (p.length > 2) {
                JsonObject anonymous = new JsonObject();
                anonymous.addProperty("id", nextUserId++);
                anonymous.addProperty("username", "");
                anonymous.addProperty("anonymous", true);
                anonymous.addProperty("fuid", required(f, "fuid"));
                return session(anonymous);
            }
            return session(login(f.get("username"), f.get("password")));
        }
        if (method.equals("POST") && sub.equals("login_by_token")) {
            JsonObject known = tokens.get(required(f, "token"));
            if (known == null) throw new Reply(401, "unknown token");
            return session(known);
        }
        if (method.equals("POST") && sub.equals("register")) {
            JsonObject request = JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
            String username = request.get("username").getAsString();
            boolean ok = !username.isEmpty() && request.get("password").getAsString().length() >= 6 && find(username) == null;
            // the publisher's required agreements must be among those accepted
            for (JsonElement e : data.getAsJsonArray("publishers").get(0).getAsJsonObject().getAsJsonArray("agreements")) {
                JsonObject required = e.getAsJsonObject();
                if (!required.get("required").getAsBoolean()) continue;
                boolean accepted = false;
                for (JsonElement a : request.getAsJsonArray("agreements")) {
                    accepted |= a.getAsJsonObject().get("id").equals(required.get("id")) && a.getAsJsonObject().get("value").getAsBoolean();
                }
                ok &= accepted;
            }
            if (ok) {
                JsonObject user = new JsonObject();
                user.addProperty("id", nextUserId++);
                user.addProperty("username", username);
                user.addProperty("email", username);
                user.addProperty("password", request.get("password").getAsString());
                user.addProperty("firstname", "");
                user.addProperty("lastname", "");
                user.addProperty("appId", request.get("application_id").getAsInt());
                user.add("accesses", new JsonArray());
                // what the user agreed to and the activation link the mail would carry
                user.add("agreements", request.get("agreements"));
                user.add("activation_url", request.get("url"));
                data.getAsJsonArray("users").add(user);
            }
            JsonObject registered = new JsonObject();
            registered.addProperty("registrationSucceded", ok);
            return registered;
        }
        if (method.equals("POST") && sub.equals("reset_password")) {
            JsonObject reset = new JsonObject();
            reset.addProperty("responseResult", find(required(f, "username")) != null);
            JsonObject asked = new JsonObject();
            asked.addProperty("username", f.get("username"));
            asked.addProperty("url", f.get("url"));
            passwordResets.add(asked);
            return reset;
        }
        JsonObject user = user(token);
        int userId = user.get("id").getAsInt();
        switch (method + " " + sub) {
            case "GET profile":
                JsonObject profile = new JsonObject();
                for (String k : new String[] {"id", "username", "email", "firstname", "lastname"}) {
                    profile.add(k, user.has(k) ? user.get(k) : new com.google.gson.JsonPrimitive(""));
                }
                profile.addProperty("publisherId", 1);
                profile.addProperty("roleId", user.has("roleId") ? user.get("roleId").getAsInt() : 0);
                profile.addProperty("isAccessForAll", false);
                return profile;
            case "GET accesses":
                JsonObject accesses = new JsonObject();
                JsonArray subscriptions = new JsonArray(), issues = new JsonArray();
                for (JsonElement e : accesses(user)) {
                    JsonObject a = e.getAsJsonObject();
                    if (a.has("issue_id")) issues.add(a);
                    else if (a.get("endDate").getAsLong() > System.currentTimeMillis()) subscriptions.add(a);
                }
                accesses.add("userSubscriptions", subscriptions);
                accesses.add("userIssues", issues);
                return accesses;
            case "POST accesses":
                return buy(user, required(f, "product_id"), f);
            case "GET issues":
                JsonObject both = new JsonObject();
                both.add("bought", page(filter("issues", o -> matches(o, "title_id", q.get("title_id")) && owns(user, o)), q));
                both.add("free", page(filter("issues", o -> matches(o, "title_id", q.get("title_id")) && o.get("is_free").getAsBoolean()), q));
                JsonObject issuesReply = new JsonObject();
                issuesReply.add("rows", both);
                return issuesReply;
            case "GET favorite-articles":
            case "GET favorite-news":
            case "POST favorite-articles":
            case "POST favorite-news":
            case "DELETE favorite-articles":
            case "DELETE favorite-news":
                return favourites(method, sub.equals("favorite-news"), userId, p.length > 2 ? p[2]
                        : f.get(sub.equals("favorite-news") ? "news_id" : "article_id"));
            default:
                throw new Reply(404, "no such endpoint: users/" + sub);
        }
    }

    private Object favourites(String method, boolean news, int userId, String id) throws Reply {
        Map<Integer, Long> favourites = (news ? favouriteNews : favouriteArticles).computeIfAbsent(userId, k -> new LinkedHashMap<>());
        if (method.equals("POST")) {
            byId(news ? "news" : "media", id);
            favourites.put(Integer.parseInt(id), System.currentTimeMillis());
            return new JsonObject();
        }
        if (method.equals("DELETE")) {
            if (favourites.remove(Integer.parseInt(id)) == null) throw new Reply(404, "not a favourite: " + id);
            JsonObject removed = new JsonObject();
            removed.addProperty("id", Integer.parseInt(id));
            return removed;
        }
        JsonArray rows = new JsonArray();
        for (Map.Entry<Integer, Long> e : favourites.entrySet()) {
            if (id != null && e.getKey() != Integer.parseInt(id)) continue;
            JsonObject item = byId(news ? "news" : "media", String.valueOf(e.getKey()));
            JsonObject row = new JsonObject();
            if (news) {
                row.addProperty("news_id", e.getKey());
                row.add("news_title", item.get("newsTitle"));
                row.add("title_id", item.get("titleId"));
                row.add("publish_date", item.get("publishDate"));
                row.addProperty("favorited_at", e.getValue());
            } else {
                JsonObject booklet = byId("booklets", item.get("booklet_id").getAsString());
                JsonObject issue = byId("issues", booklet.get("issue_id").getAsString());
                row.addProperty("articleId", e.getKey());
                row.add("articleName", item.get("name"));
                row.add("bookletId", booklet.get("id"));
                row.add("bookletName", booklet.get("name"));
                row.add("issueId", issue.get("id"));
                row.add("issuePublicationDate", issue.get("publish_date"));
                row.add("titleName", byId("titles", issue.get("title_id").getAsString()).get("name"));
                row.addProperty("favoritedAt", e.getValue());
            }
            rows.add(row);
        }
        if (id != null) {
            if (rows.size() == 0) throw new Reply(404, "not a favourite: " + id);
            return rows.get(0);
        }
        return rows(rows);
    }

    private JsonObject buy(JsonObject user, String productId, Map<String, String> f) throws Reply {
        JsonObject access = new JsonObject();
        JsonArray issues = filter("issues", o -> o.get("product_id_android").getAsString().equals(productId));
        JsonArray plans = data.getAsJsonObject("app_info").getAsJsonArray("subscriptions");
        if (issues.size() > 0) {
            access.add("issue_id", issues.get(0).getAsJsonObject().get("id"));
        } else {
            JsonObject plan = null;
            for (JsonElement e : plans) {
                if (e.getAsJsonObject().get("productId").getAsString().equals(productId)) plan = e.getAsJsonObject();
            }
            if (plan == null) throw new Reply(404, "unknown product: " + productId);
            access.addProperty("id", accesses(user).size() + 1);
            access.addProperty("productId", productId);
            access.add("name", plan.get("name"));
            access.add("method", plan.get("method"));
            access.addProperty("titleId", plan.get("titleId").getAsString());
            access.addProperty("startDate", required(f, "purchase_date"));
            access.addProperty("endDate", Long.parseLong(required(f, "expiration_date")));
        }
        accesses(user).add(access);
        JsonObject reply = new JsonObject();
        reply.addProperty("purchaseId", required(f, "purchase_id"));
        reply.addProperty("source", required(f, "source"));
        return reply;
    }

    private JsonArray accesses(JsonObject user) {
        if (!user.has("accesses")) user.add("accesses", new JsonArray());
        return user.getAsJsonArray("accesses");
    }

    private boolean owns(JsonObject user, JsonObject issue) {
        for (JsonElement e : accesses(user)) {
            JsonObject a = e.getAsJsonObject();
            if (a.has("issue_id") ? a.get("issue_id").getAsInt() == issue.get("id").getAsInt()
                    : a.get("titleId").getAsString().equals(issue.get("title_id").getAsString())
                    && a.get("endDate").getAsLong() > System.currentTimeMillis()) return true;
        }
        return false;
    }

    private JsonObject search(JsonObject request) {
        String phrase = request.getAsJsonObject("filter").get("phrase").getAsString();
        JsonObject setting = request.getAsJsonObject("setting");
        JsonArray hits = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("media")) {
            JsonObject m = e.getAsJsonObject();
            String text = m.get("name").getAsString() + " " + m.get("lead").getAsString() + " " + m.get("body").getAsString();
            int score = occurrences(text.toLowerCase(Locale.ROOT), phrase.toLowerCase(Locale.ROOT));
            if (phrase.isEmpty() || score == 0) continue;
            JsonObject issue = byIdOrNull("issues", m.get("issue_id").getAsString());
            JsonObject row = new JsonObject();
            row.addProperty("inforId", m.get("id").getAsString());
            row.addProperty("score", score);
            row.addProperty("issueDate", issue.get("name").getAsString());
            row.add("title", m.get("name"));
            row.add("description", m.get("lead"));
            row.add("body", m.get("body"));
            row.add("issueNoAbs", issue.get("id"));
            row.addProperty("group", "article");
            row.add("attrList", new JsonArray());
            hits.add(row);
        }
        List<JsonElement> sorted = new ArrayList<>(hits.asList());
        sorted.sort((a, b) -> Float.compare(b.getAsJsonObject().get("score").getAsFloat(), a.getAsJsonObject().get("score").getAsFloat()));
        int offset = setting.has("offset") ? setting.get("offset").getAsInt() : 0;
        int limit = setting.has("limit") ? setting.get("limit").getAsInt() : 10;
        JsonArray docs = new JsonArray();
        sorted.stream().skip(offset).limit(limit).forEach(docs::add);
        JsonObject reply = new JsonObject();
        reply.addProperty("count", hits.size());
        reply.addProperty("countRelation", "eq");
        reply.addProperty("phrase", phrase);
        reply.addProperty("fromCache", false);
        reply.add("docList", docs);
        return reply;
    }

    private static int occurrences(String text, String word) {
        int n = 0;
        for (int i = text.indexOf(word); word.length() > 0 && i >= 0; i = text.indexOf(word, i + word.length())) n++;
        return n;
    }

    private JsonObject login(String username, String password) throws Reply {
        JsonObject user = username == null ? null : find(username);
        if (user == null || !user.get("password").getAsString().equals(password)) throw new Reply(401, "wrong username or password");
        return user;
    }

    private JsonObject find(String username) {
        for (JsonElement e : data.getAsJsonArray("users")) {
            if (e.getAsJsonObject().get("username").getAsString().equalsIgnoreCase(username)) return e.getAsJsonObject();
        }
        return null;
    }

    private JsonObject session(JsonObject user) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, user);
        JsonObject reply = new JsonObject();
        reply.addProperty("authorizationToken", token);
        return reply;
    }

    private JsonObject user(String token) throws Reply {
        JsonObject user = token == null ? null : tokens.get(token);
        if (user == null) throw new Reply(401, "not signed in");
        return user;
    }

    private static String required(Map<String, String> fields, String name) throws Reply {
        String value = fields.get(name);
        if (value == null) throw new Reply(400, "missing field " + name);
        return value;
    }

    private String article(JsonObject item) {
        String title = item.has("name") ? item.get("name").getAsString() : item.get("newsTitle").getAsString();
        return "<html><head><link rel=\"stylesheet\" href=\"app.css\"></head><body><h1>" + title + "</h1><p><b>"
                + item.get("lead").getAsString() + "</b></p><p>" + item.get("body").getAsString() + "</p></body></html>";
    }

    /** Copies of media items whose access says whether the token's user may read them: a free or owned issue. */
    private JsonArray readable(JsonArray items, String token) {
        JsonArray out = new JsonArray();
        for (JsonElement e : items) out.add(readable(e.getAsJsonObject(), token));
        return out;
    }

    private JsonObject readable(JsonObject item, String token) {
        JsonObject copy = item.deepCopy();
        JsonObject issue = byIdOrNull("issues", item.get("issue_id").getAsString());
        JsonObject user = token == null ? null : tokens.get(token);
        copy.addProperty("access", issue != null && (issue.get("is_free").getAsBoolean() || user != null && owns(user, issue)));
        return copy;
    }

    private JsonArray filter(String list, Predicate<JsonObject> keep) {
        JsonArray out = new JsonArray();
        for (JsonElement e : data.getAsJsonArray(list)) {
            if (keep.test(e.getAsJsonObject())) out.add(e);
        }
        return out;
    }

    private static boolean matches(JsonObject o, String field, String wanted) {
        return wanted == null || o.get(field).getAsString().equals(wanted);
    }

    private static JsonArray page(JsonArray rows, Map<String, String> q) {
        int offset = q.get("offset") == null ? 0 : Integer.parseInt(q.get("offset"));
        int limit = q.get("limit") == null ? Integer.MAX_VALUE : Integer.parseInt(q.get("limit"));
        JsonArray out = new JsonArray();
        for (int i = offset; i < rows.size() && out.size() < limit; i++) out.add(rows.get(i));
        return out;
    }

    private static JsonObject rows(JsonArray rows) {
        JsonObject reply = new JsonObject();
        reply.add("rows", rows);
        return reply;
    }

    private JsonObject byIdOrNull(String list, String id) {
        JsonArray found = filter(list, o -> o.get("id").getAsString().equals(id));
        return found.size() == 0 ? null : found.get(0).getAsJsonObject();
    }

    private JsonObject byId(String list, String id) throws Reply {
        JsonObject found = byIdOrNull(list, id);
        if (found == null) throw new Reply(404, "no " + list + " " + id);
        return found;
    }

    /** A page, cover or picture: a plain solid image whose colour follows the token. */
    private static byte[] png(String token) {
        BufferedImage image = new BufferedImage(60, 80, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((token.hashCode() & 0xff) / 255f, 0.4f, 0.9f);
        for (int x = 0; x < 60; x++) {
            for (int y = 0; y < 80; y++) image.setRGB(x, y, rgb);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    /** The booklet's PDF: one page for each page of the PDF entry whose hash is the token, with its name. */
    private byte[] pdf(String token) throws Reply {
        String name = token.endsWith(".pdf") ? token.substring(0, token.length() - 4) : token;
        JsonObject pdf = null;
        for (JsonElement b : data.getAsJsonArray("booklets")) {
            for (JsonElement e : b.getAsJsonObject().getAsJsonArray("pdfs")) {
                if (e.getAsJsonObject().get("hash").getAsString().equals(name)) pdf = e.getAsJsonObject();
            }
        }
        for (JsonElement e : data.getAsJsonObject("app_info").getAsJsonObject("details").getAsJsonArray("files")) {
            // a document app/info lists: the app asks for it by its file name less the first slash
            if (pdf == null && e.getAsJsonObject().get("file").getAsString().replaceFirst("/", "").equals(token)) {
                pdf = new JsonObject();
                pdf.add("name", e.getAsJsonObject().get("type"));
                pdf.add("pages", new JsonArray());
                pdf.getAsJsonArray("pages").add(1);
                pdf.addProperty("page_width", 595);
                pdf.addProperty("page_height", 842);
            }
        }
        if (pdf == null) throw new Reply(404, "no pdf " + token);
        int pages = pdf.getAsJsonArray("pages").size();
        List<String> objects = new ArrayList<>();
        StringBuilder kids = new StringBuilder();
        for (int i = 0; i < pages; i++) kids.append(4 + 2 * i).append(" 0 R ");
        objects.add("<< /Type /Catalog /Pages 2 0 R >>");
        objects.add("<< /Type /Pages /Kids [" + kids + "] /Count " + pages + " >>");
        objects.add("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>");
        for (int i = 0; i < pages; i++) {
            String text = "BT /F1 18 Tf 40 700 Td (" + pdf.get("name").getAsString() + " " + (i + 1) + ") Tj ET";
            objects.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 " + pdf.get("page_width").getAsInt() + " "
                    + pdf.get("page_height").getAsInt() + "] /Resources << /Font << /F1 3 0 R >> >> /Contents " + (5 + 2 * i) + " 0 R >>");
            objects.add("<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream");
        }
        StringBuilder doc = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.size(); i++) {
            offsets.add(doc.length());
            doc.append(i + 1).append(" 0 obj\n").append(objects.get(i)).append("\nendobj\n");
        }
        int xref = doc.length();
        doc.append("xref\n0 ").append(objects.size() + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) doc.append(String.format(Locale.ROOT, "%010d 00000 n \n", offset));
        doc.append("trailer\n<< /Size ").append(objects.size() + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return doc.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    /**
     * A booklet's PDF asked for by its name (the token the app sends) or hash: its hash, when the user may have it,
     * that is when its issue is free or among the signed-in user's accesses. Other tokens are handed on as they are.
     */
    private String bookletPdf(String token, String auth) throws Reply {
        for (JsonElement b : data.getAsJsonArray("booklets")) {
            for (JsonElement e : b.getAsJsonObject().getAsJsonArray("pdfs")) {
                JsonObject pdf = e.getAsJsonObject();
                if (!pdf.get("name").getAsString().equals(token) && !pdf.get("hash").getAsString().equals(token)) continue;
                JsonObject issue = byId("issues", b.getAsJsonObject().get("issue_id").getAsString());
                if (!issue.get("is_free").getAsBoolean() && !owns(user(auth), issue)) {
                    throw new Reply(403, "no access to issue " + issue.get("id"));
                }
                return pdf.get("hash").getAsString();
            }
        }
        return token;
    }

    private static Map<String, String> form(String raw) {
        Map<String, String> out = new HashMap<>();
        if (raw == null || raw.isEmpty()) return out;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            out.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return out;
    }

    /** The stored user of that name (as registered), or null. */
    public synchronized JsonObject registeredUser(String username) {
        return find(username);
    }

    /** The password resets asked for so far: user name and the reset page's address. */
    public synchronized List<JsonObject> passwordResets() {
        return new ArrayList<>(passwordResets);
    }

    /** The publisher's side: bans a version of app appId (as its admin would); app/banned_versions lists it from now on. */
    public synchronized void banVersion(int appId, String version) {
        JsonArray banned = data.getAsJsonArray("banned_versions");
        JsonObject row = new JsonObject();
        row.addProperty("id", banned.size() + 1);
        row.addProperty("version", version);
        row.addProperty("released", "2026-01-01");
        row.addProperty("appId", appId);
        banned.add(row);
    }
}
