/*
 * Stand-in for the app's backend, which can't be had: a small in-memory server for the app's HTTP
 * API (com.selroTix.soft.api.ApiService) and its live-auction WebSocket (JWebSocketService).
 * The rules live in Store; the catalogue in the classpath resource /stubs/backend/seed.json.
 *
 * One port serves everything, on 127.0.0.1 only:
 *   http://127.0.0.1:PORT/api/...      the API; replies {code, msg, data} (see Store for codes)
 *   ws://127.0.0.1:PORT/auction        the auction socket: "Hello!" on open; "Hi, <token>" names
 *                                      the user ("Welcome, <name>" back); "$$:<lotId>,<price>" bids;
 *                                      "0" heartbeats; JSON {Code,Msg,Data{Id,Nickname,Price,Type,
 *                                      Cd,Status,Win}} pushed
 *   http://127.0.0.1:PORT/img/<name>   a generated placeholder picture (seed pictures point here)
 *   http://127.0.0.1:PORT/files/<name> an uploaded file
 *   /debug/sms?phone=&type=            the last code "sent" to a phone (also printed on stdout)
 *   /debug/pay?order_id=               completes a WeChat payment, as the payment notice would
 *   /debug/ship?order_id=              ships a paid order
 *   /debug/clock?seconds=              moves the stand-in's clock forward
 * A front socket on PORT looks at each connection's request head and passes it on to the JDK HTTP
 * server or to the Java-WebSocket server, each on its own ephemeral loopback port.
 *
 * The app finds it through the system property selrotix.api.host (ApiConstants.HOST_PROPERTY),
 * whose value hostProperty() gives: "http://127.0.0.1:PORT/".
 *
 * Standalone: java -cp <classes + gson + Java-WebSocket + stubs/backend> stubs.backend.BackendServer [PORT]
 * In-process: BackendServer s = new BackendServer(); s.start(0); ... s.stop();
 */
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import javax.imageio.ImageIO;

/** Starts, serves and stops the stand-in backend. */
public class BackendServer {

    private final Store store = new Store();
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private ExecutorService pool;
    private ScheduledExecutorService ticker;
    private HttpServer http;
    private AuctionHub hub;
    private ServerSocket front;
    private final Set<Socket> open = ConcurrentHashMap.newKeySet();
    private int port;

    /** Serves on 127.0.0.1:port until stop(); port 0 picks a free port (see getPort()). */
    public synchronized BackendServer start(int port) throws IOException {
        if (front != null) {
            throw new IllegalStateException("already started on " + this.port);
        }
        InetAddress loopback = InetAddress.getLoopbackAddress();
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        front = new ServerSocket();
        front.setReuseAddress(true);
        front.bind(new InetSocketAddress(loopback, port));
        this.port = front.getLocalPort();
        store.setBaseUrl(hostProperty());

        http = HttpServer.create(new InetSocketAddress(loopback, 0), 0);
        http.createContext("/", this::handle);
        http.setExecutor(pool);
        http.start();

        hub = new AuctionHub(new InetSocketAddress(loopback, 0));
        hub.start();
        try {
            if (!hub.started.await(10, TimeUnit.SECONDS)) {
                throw new IOException("the auction socket did not start");
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException(e);
        }
        store.setPusher(hub::push);

        ServerSocket accepting = front;
        pool.execute(() -> accept(accepting));
        ticker = Executors.newSingleThreadScheduledExecutor(r -> {
            Thread t = new Thread(r, "backend-stand-in-clock");
            t.setDaemon(true);
            return t;
        });
        ticker.scheduleWithFixedDelay(store::tick, 500, 500, TimeUnit.MILLISECONDS);
        return this;
    }

    public synchronized void stop() {
        if (front == null) {
            return;
        }
        try {
            front.close();
        } catch (IOException ignored) {
            // closing anyway
        }
        front = null;
        ticker.shutdownNow();
        for (Socket s : open) {
            try {
                s.close();
            } catch (IOException ignored) {
                // closing anyway
            }
        }
        http.stop(0);
        try {
            hub.stop(1000);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        pool.shutdownNow();
    }

    /** The port everything is served on. */
    public int getPort() {
        return port;
    }

    /** The value for the app's selrotix.api.host system property: "http://127.0.0.1:PORT/". */
    public String hostProperty() {
        return "http://127.0.0.1:" + port + "/";
    }

    /** The state behind the server, for sentCode, pay, ship and advanceClock. */
    public Store getStore() {
        return store;
    }

    public static void main(String[] args) throws IOException {
        BackendServer server = new BackendServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("[backend stand-in] serving " + server.hostProperty() + "api/ and ws://127.0.0.1:"
                + server.getPort() + "/auction; run the app with -Dselrotix.api.host=" + server.hostProperty());
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
    }

    // ------------------------------------------------------------------ front port

    private void accept(ServerSocket server) {
        while (!server.isClosed()) {
            try {
                Socket client = server.accept();
                pool.execute(() -> route(client));
            } catch (IOException e) {
                return;
            }
        }
    }

    /** Reads the request head, then pipes the connection to the HTTP or the WebSocket server. */
    private void route(Socket client) {
        open.add(client);
        try (Socket c = client) {
            InputStream in = c.getInputStream();
            ByteArrayOutputStream head = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            while (head.size() < 65536 && !new String(head.toByteArray(), StandardCharsets.ISO_8859_1).contains("\r\n\r\n")) {
                int n = in.read(buf);
                if (n < 0) {
                    return;
                }
                head.write(buf, 0, n);
            }
            String text = new String(head.toByteArray(), StandardCharsets.ISO_8859_1).toLowerCase(Locale.ROOT);
            boolean upgrade = text.matches("(?s).*\r\nupgrade:\\s*websocket.*");
            int target = upgrade ? hub.getPort() : http.getAddress().getPort();
            try (Socket back = new Socket(InetAddress.getLoopbackAddress(), target)) {
                open.add(back);
                back.setTcpNoDelay(true);
                c.setTcpNoDelay(true);
                OutputStream toBack = back.getOutputStream();
                toBack.write(head.toByteArray());
                toBack.flush();
                Future<?> answer = pool.submit(() -> pipe(back, c));
                pipe(c, back);
                // The client finished sending; let the answer run out before closing both ends.
                answer.get(30, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            } catch (ExecutionException | TimeoutException ignored) {
                // closing both ends below
            } finally {
                open.removeIf(Socket::isClosed);
            }
        } catch (IOException ignored) {
            // the peer went away
        } finally {
            open.remove(client);
        }
    }

    private static void pipe(Socket from, Socket to) {
        byte[] buf = new byte[16384];
        try {
            InputStream in = from.getInputStream();
            OutputStream out = to.getOutputStream();
            int n;
            while ((n = in.read(buf)) >= 0) {
                out.write(buf, 0, n);
                out.flush();
            }
            to.shutdownOutput();
        } catch (IOException e) {
            try {
                to.close();
            } catch (IOException ignored) {
                // already closed
            }
        }
    }

    // ------------------------------------------------------------------ HTTP

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/img/")) {
                send(ex, 200, "image/png", placeholder(path.substring(5)));
                return;
            }
            if (path.startsWith("/files/")) {
                Store.Upload f = store.upload(path.substring(7));
                if (f == null) {
                    send(ex, 404, "text/plain", "no such file".getBytes(StandardCharsets.UTF_8));
                } else {
                    send(ex, 200, f.contentType == null ? "application/octet-stream" : f.contentType, f.bytes);
                }
                return;
            }
            Store.Req req = parse(ex);
            Object data;
            int code = Store.OK;
            String msg = "success";
            try {
                if (path.startsWith("/api/")) {
                    data = store.call(ex.getRequestMethod().toUpperCase(Locale.ROOT), path.substring(5), req);
                } else if (path.startsWith("/debug/")) {
                    data = debug(path.substring(7), req);
                } else {
                    throw new Store.Fail(Store.NOT_FOUND, "路径不存在：" + path);
                }
            } catch (Store.Fail f) {
                if (f.code == Store.NOT_FOUND) {
                    send(ex, 404, "text/plain; charset=utf-8", f.getMessage().getBytes(StandardCharsets.UTF_8));
                    return;
                }
                code = f.code;
                msg = f.getMessage();
                data = null;
            }
            Map<String, Object> body = Store.m("code", code, "msg", msg, "data", data);
            send(ex, 200, "application/json; charset=utf-8", gson.toJson(body).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private Object debug(String what, Store.Req r) {
        switch (what) {
            case "sms":
                String code = store.sentCode(r.need("phone"), r.num("type", 0));
                if (code == null) {
                    throw new Store.Fail(Store.REFUSED, "未向该手机号发送验证码：" + r.p("phone"));
                }
                return Store.m("code", code);
            case "pay":
                store.pay(r.need("order_id"));
                return Store.m("order_id", r.p("order_id"));
            case "ship":
                store.ship(r.need("order_id"));
                return Store.m("order_id", r.p("order_id"));
            case "clock":
                store.advanceClock(r.num("seconds", 0));
                return Store.m("now", Store.time(store.now()));
            default:
                throw new Store.Fail(Store.NOT_FOUND, "调试操作不存在：" + what);
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    /** Query string, url-encoded or multipart body fields, uploaded files and the Token header. */
    private static Store.Req parse(HttpExchange ex) throws IOException {
        Store.Req req = new Store.Req();
        req.token = ex.getRequestHeaders().getFirst("Token");
        decodeForm(ex.getRequestURI().getRawQuery(), req.q);
        byte[] body = readAll(ex.getRequestBody());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type == null || body.length == 0) {
            return req;
        }
        String lower = type.toLowerCase(Locale.ROOT);
        if (lower.startsWith("application/x-www-form-urlencoded")) {
            decodeForm(new String(body, StandardCharsets.UTF_8), req.q);
        } else if (lower.startsWith("multipart/")) {
            int b = lower.indexOf("boundary=");
            if (b >= 0) {
                String boundary = type.substring(b + 9).split(";")[0].trim().replace("\"", "");
                multipart(body, boundary, req);
            }
        }
        return req;
    }

    private static void decodeForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            try {
                into.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
            } catch (java.io.UnsupportedEncodingException | IllegalArgumentException e) {
                throw new Store.Fail(Store.REFUSED, "参数格式错误：" + k);
            }
        }
    }

    private static void multipart(byte[] body, String boundary, Store.Req req) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, delim, 0);
        while (at >= 0) {
            int start = at + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                return;
            }
            start += 2;
            int next = indexOf(body, delim, start);
            if (next < 0) {
                return;
            }
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd < 0 || headEnd > next) {
                return;
            }
            String headers = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, next - 2));
            String name = attribute(headers, "name");
            String filename = attribute(headers, "filename");
            String ctype = null;
            for (String line : headers.split("\r\n")) {
                if (line.toLowerCase(Locale.ROOT).startsWith("content-type:")) {
                    ctype = line.substring(13).trim();
                }
            }
            if (name != null) {
                if (filename != null) {
                    req.files.add(new Store.Upload(name, filename, ctype, content));
                } else {
                    req.q.put(name, new String(content, StandardCharsets.UTF_8));
                }
            }
            at = next;
        }
    }

    private static String attribute(String headers, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern
                .compile("(?i)[; ]" + key + "=\"([^\"]*)\"").matcher(headers);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) >= 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    /** A 400x300 picture of one colour, picked from the name, with a lighter band across it. */
    private static byte[] placeholder(String name) throws IOException {
        BufferedImage img = new BufferedImage(400, 300, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        Color c = Color.getHSBColor((name.hashCode() & 0xffff) / 65535f, 0.45f, 0.75f);
        g.setColor(c);
        g.fillRect(0, 0, 400, 300);
        g.setColor(c.brighter());
        g.fillRect(0, 120, 400, 60);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    // ------------------------------------------------------------------ WebSocket

    /** The auction socket; each connection's attachment is its user id once it said "Hi, <token>". */
    private class AuctionHub extends WebSocketServer {
        final CountDownLatch started = new CountDownLatch(1);

        AuctionHub(InetSocketAddress address) {
            super(address);
            setReuseAddr(true);
        }

        @Override
        public void onStart() {
            started.countDown();
        }

        @Override
        public void onOpen(WebSocket conn, ClientHandshake handshake) {
            conn.send("Hello!");
        }

        @Override
        public void onMessage(WebSocket conn, String message) {
            if (message.startsWith("Hi, ")) {
                Integer user = store.userOf(message.substring(4).trim());
                conn.setAttachment(user);
                conn.send("Welcome, " + (user == null ? "guest" : store.nicknameOf(user)));
            } else if (message.startsWith("$$:")) {
                store.bid(conn.getAttachment(), message.substring(3));
            }
            // "0" is the app's heartbeat: nothing to answer.
        }

        @Override
        public void onClose(WebSocket conn, int code, String reason, boolean remote) {
            // nothing kept per connection
        }

        @Override
        public void onError(WebSocket conn, Exception ex) {
            if (conn == null) {
                ex.printStackTrace();
            }
        }

        void push(Integer to, Integer except, Map<String, Object> msg) {
            String text = gson.toJson(msg);
            for (WebSocket conn : getConnections()) {
                Integer user = conn.getAttachment();
                if (conn.isOpen() && (to == null || to.equals(user)) && (except == null || !except.equals(user))) {
                    conn.send(text);
                }
            }
        }
    }
}
