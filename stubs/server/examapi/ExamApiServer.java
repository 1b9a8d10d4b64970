/*
 * Serves the app's HTTP calls from one JSON document that is read once per instance and then
 * changed in place, so edits to contacts, phone or password last only as long as that instance.
 * handle() reads the body, checks that no secret field is in the URL, and then merges the form
 * fields over the query fields, so a body value replaces a query value with the same name. Next it
 * routes by path. A login stores a random UUID token in the tokens map. Later api/ calls look up
 * the user through that token before api() handles the call by name. page() cuts news and message
 * lists into numbered pages, and send() writes each reply as UTF-8 with its exact byte length.
 */
package examapi;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

/**
 * A stand-in for the exam office's API server, which is not served here. It answers the calls the
 * app makes, from the data in /examapi/exam-data.json (users with passwords and their sign-up
 * records, dictionary, addresses, news, messages). Every API call is a POST with query parameters
 * (passwords and the client secret in the form body, HTTP 400 when they are in the URL) and
 * answers JSON {"code":0,"message":"…","result":…}; a missing or unknown access_token answers
 * HTTP 401; a user without a sign-up record gets code 1 for it. Logins, edits, tokens and SMS
 * codes are kept in memory only. No SMS is sent: send_sms prints the code on stdout.
 */
public class ExamApiServer {

    private final HttpServer server;
    private final JSONObject data;
    /** access_token -> user name */
    private final Map<String, String> tokens = new HashMap<>();
    /** user name + "|" + phone -> SMS code */
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Random random = new Random();

    private ExamApiServer(int port) throws IOException {
        try (InputStream in = ExamApiServer.class.getResourceAsStream("/examapi/exam-data.json")) {
            data = JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8), Feature.OrderedField);
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        // The default executor runs every exchange on the one dispatcher thread, so the maps need
        // no locking.
        server.createContext("/", this::handle);
    }

    /** Starts a server on the port (0 = any free port). */
    public static ExamApiServer start(int port) {
        try {
            ExamApiServer s = new ExamApiServer(port);
            s.server.start();
            return s;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) {
        ExamApiServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Exam API stand-in listening on http://localhost:" + s.port() + "/");
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String path = ex.getRequestURI().getPath().replaceAll("^/+", "");
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            // Passwords and the client secret are taken from the form body only, never from the URL.
            for (String secret : new String[]{"client_secret", "password", "old_pwd", "new_pwd"}) {
                if (q.containsKey(secret)) {
                    send(ex, 400, "application/json", reply(400, secret + " must be sent in the request body", null));
                    return;
                }
            }
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                q.putAll(query(body));
            }
            if (path.equals("action/apiv2/account_login")) {
                login(ex, q);
            } else if (path.startsWith("api/")) {
                String user = tokens.get(q.get("access_token"));
                if (user == null) {
                    send(ex, 401, "application/json", reply(401, "access_token无效或已过期", null));
                } else {
                    api(ex, path.substring(4), q, user);
                }
            } else if (path.matches("news/\\d+")) {
                int id = Integer.parseInt(path.substring(5));
                JSONArray news = data.getJSONArray("news");
                if (id < 1 || id > news.size()) {
                    send(ex, 404, "text/html", html("未找到", "没有这条资讯"));
                } else {
                    JSONObject n = news.getJSONObject(id - 1);
                    send(ex, 200, "text/html", html(n.getString("title"), n.getString("time")));
                }
            } else if (path.equals("help/bmlc")) {
                send(ex, 200, "text/html", html("报名流程", "注册 → 在线报名 → 照相确认 → 缴费 → 打印准考证"));
            } else if (path.equals("help/list")) {
                send(ex, 200, "text/html", html("帮助", "常见问题请咨询所在区县招生考试机构。"));
            } else {
                send(ex, 404, "application/json", reply(404, "not found: " + path, null));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "application/json", reply(500, String.valueOf(e), null));
        }
    }

    private void login(HttpExchange ex, Map<String, String> q) throws IOException {
        JSONObject user = data.getJSONObject("users").getJSONObject(q.get("username"));
        if (!"password".equals(q.get("grant_type")) || user == null
                || !user.getString("password").equals(q.get("password"))) {
            JSONObject err = new JSONObject(true);
            err.put("error", "invalid_grant");
            err.put("error_description", "用户名或密码错误");
            send(ex, 400, "application/json", err.toJSONString());
            return;
        }
        String token = UUID.randomUUID().toString();
        tokens.put(token, q.get("username"));
        JSONObject t = new JSONObject(true);
        t.put("access_token", token);
        t.put("token_type", "bearer");
        t.put("expires_in", 43199);
        t.put("scope", q.get("scope") == null ? "read write" : q.get("scope"));
        t.put("user_name", q.get("username"));
        send(ex, 200, "application/json", t.toJSONString());
    }

    private void api(HttpExchange ex, String call, Map<String, String> q, String userName) throws IOException {
        JSONObject user = data.getJSONObject("users").getJSONObject(userName);
        JSONObject base = user.getJSONObject("bkbase");
        String out;
        switch (call) {
            case "get_dict":
                out = ok("成功", data.getJSONObject("dict"));
                break;
            case "get_xxdz":
                JSONArray list = data.getJSONObject("xxdz").getJSONArray(String.valueOf(q.get("dm")));
                out = ok("成功", list == null ? new JSONArray() : list);
                break;
            case "get_bkbase":
            case "get_bkeduc":
            case "get_bkfami":
            case "get_bkinfo":
                JSONObject record = user.getJSONObject(call.substring(4));
                out = record == null ? reply(1, "尚无报名信息", null) : ok("成功", record);
                break;
            case "edit_user_lxfs":
                // Only the name and the contact fields are taken from the posted record.
                JSONObject in = JSON.parseObject(q.get("data"));
                if (in == null) {
                    out = reply(1, "缺少联系方式数据", null);
                    break;
                }
                for (String k : new String[]{"xm", "txdz", "sjr", "yzbm", "sj", "lxdh"}) {
                    if (in.containsKey(k)) {
                        base.put(k, in.getString(k));
                    }
                }
                out = ok("联系方式保存成功", null);
                break;
            case "send_sms":
                String phone = q.get("phone");
                if (phone == null || !phone.matches("\\d{11}")) {
                    out = reply(1, "手机号码格式错误", null);
                    break;
                }
                String code = String.format("%06d", random.nextInt(1000000));
                smsCodes.put(userName + "|" + phone, code);
                System.out.println("SMS code for " + phone + ": " + code);
                out = ok("验证码已发送", null);
                break;
            case "edit_user_phone":
                String sent = smsCodes.get(userName + "|" + q.get("phone"));
                if (sent == null || !sent.equals(q.get("code"))) {
                    out = reply(1, "验证码错误", null);
                    break;
                }
                smsCodes.remove(userName + "|" + q.get("phone"));
                base.put("sj", q.get("phone"));
                out = ok("手机号码修改成功", null);
                break;
            case "edit_user_password":
                if (!user.getString("password").equals(q.get("old_pwd"))) {
                    out = reply(1, "原密码错误", null);
                } else if (q.get("new_pwd") == null || q.get("new_pwd").isEmpty()) {
                    out = reply(1, "新密码不能为空", null);
                } else {
                    user.put("password", q.get("new_pwd"));
                    out = ok("密码修改成功", null);
                }
                break;
            case "get_news_list":
            case "get_message_list":
                boolean isNews = call.equals("get_news_list");
                out = ok("成功", page(ex, data.getJSONArray(isNews ? "news" : "messages"), isNews, q));
                break;
            default:
                send(ex, 404, "application/json", reply(404, "not found: api/" + call, null));
                return;
        }
        send(ex, 200, "application/json", out);
    }

    /** One page of news or messages: {pageNo, pageSize, totalPage, list}; items get id (and url). */
    private JSONObject page(HttpExchange ex, JSONArray all, boolean isNews, Map<String, String> q) {
        int pageNo = intParam(q, "pageNo", 1);
        int pageSize = intParam(q, "pageSize", 20);
        String host = ex.getRequestHeaders().getFirst("Host");
        if (host == null) {
            host = "localhost:" + port();
        }
        JSONArray list = new JSONArray();
        for (int i = (pageNo - 1) * pageSize; i < Math.min(all.size(), pageNo * pageSize); i++) {
            JSONObject item = new JSONObject(true);
            item.put("id", i + 1);
            item.putAll(all.getJSONObject(i));
            if (isNews) {
                item.put("url", "http://" + host + "/news/" + (i + 1));
            }
            list.add(item);
        }
        JSONObject p = new JSONObject(true);
        p.put("pageNo", pageNo);
        p.put("pageSize", pageSize);
        p.put("totalPage", (all.size() + pageSize - 1) / pageSize);
        p.put("list", list);
        return p;
    }

    private static int intParam(Map<String, String> q, String name, int def) {
        try {
            int v = Integer.parseInt(q.get(name));
            return v > 0 ? v : def;
        } catch (NumberFormatException e) {
            return def;
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String k = eq < 0 ? pair : pair.substring(0, eq);
                String v = eq < 0 ? "" : pair.substring(eq + 1);
                q.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
            }
        }
        return q;
    }

    private static String ok(String message, Object result) {
        return reply(0, message, result);
    }

    private static String reply(int code, String message, Object result) {
        JSONObject r = new JSONObject(true);
        r.put("code", code);
        r.put("message", message);
        r.put("result", result);
        return r.toJSONString();
    }

    private static String html(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head>"
                + "<body><h1>" + title + "</h1><p>" + body + "</p></body></html>";
    }

    private static void send(HttpExchange ex, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
