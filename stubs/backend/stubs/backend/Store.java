/*
 * Stand-in for the app's backend, which can't be had: the in-memory state and the business rules
 * behind every ApiService endpoint and the auction socket. BackendServer carries the requests here.
 *
 * Rules the app depends on:
 *  - data is never null (the app maps it with RxJava, which rejects null): "nothing" is {} or [].
 *  - codes: 200 success; 401 no token sent; 403 a token that is unknown (logged out, account closed
 *    or issued by an earlier run): the app then clears the account and opens the login screen;
 *    400 any refused request, with a message meant for a toast.
 *  - times are "yyyy-MM-dd HH:mm:ss"; auction days "yyyy-MM-dd", auction slots "HH:mm", a lot's
 *    start_time "yyyy-MM-dd HH:mm" (the value goods lists are asked for); countdowns in seconds.
 *  - the clock is the system clock plus an offset that advanceClock moves (lots start and end,
 *    payment windows lapse, refunds auto-approve after 7 days), checked by tick().
 *
 * Lots: status 0 not started (cd = seconds to start), 1 running (cd = seconds to end), 2 ended.
 * Type 1 rises: bids above the current price up to limit_price; a bid in the last extra_sec
 * seconds extends the end to extra_sec from now; a bid at limit_price ends the lot. Type 2 falls:
 * the price drops by step_price a second from start_price to limit_price, and the first bid at
 * (or one step under) the current price takes the lot. Before the start a "$$:" message records
 * the user's prepaid price (pre_price), the opening price of a type 1 lot is its highest one.
 * deal_status of an ended lot, for the user asking: 1 ordered, 2 won and may still order within
 * deal_cd, 3 outbid, 4 the order window lapsed or the order was cancelled, 5 no deal (no bids).
 * Orders: status 0 waiting for payment (pay_cd), 1 paid, 2 shipped, 4 closed (cancelled, lapsed or
 * received); type 0 mall, 1 auction. user/orderlist with status 3 lists refund lines instead.
 * Refunds: 0 waiting for the seller, 1 rejected, 2 agreed (return the goods), 3 goods sent back,
 * 5 refunded (to the balance), 7 closed by the buyer. Sales (auction/saleList): 0 stored, 1 on
 * auction (not started), 2 on auction (running), 3 sold, 4 ended unsold, 5 refund asked.
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.UUID;

/** All state of the stand-in backend; every public method is synchronized on the instance. */
public class Store {

    public static final int OK = 200;
    public static final int NOT_LOGGED_IN = 401;
    public static final int LOGIN_INVALID = 403;
    public static final int REFUSED = 400;
    public static final int NOT_FOUND = 404;

    static final long MINUTE = 60_000L;
    static final long PAY_WINDOW = 30 * MINUTE;
    static final long CODE_LIFE = 5 * MINUTE;
    static final long CODE_RESEND = MINUTE;
    static final long REFUND_AUTO = 7 * 24 * 60 * MINUTE;
    static final int PAGE_SIZE = 10;

    static final ZoneId ZONE = ZoneId.systemDefault();
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    static final DateTimeFormatter HM = DateTimeFormatter.ofPattern("HH:mm");
    static final DateTimeFormatter SLOT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** A refused request: code and message go out in the envelope. */
    public static class Fail extends RuntimeException {
        public final int code;

        public Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** One request as the server parsed it: query and form fields, uploaded files, token. */
    public static class Req {
        public final Map<String, String> q = new HashMap<>();
        public final List<Upload> files = new ArrayList<>();
        public String token;

        String p(String name) {
            String v = q.get(name);
            return v == null ? null : v.trim();
        }

        String need(String name) {
            String v = p(name);
            if (v == null || v.isEmpty()) {
                throw new Fail(REFUSED, name + " 不能为空");
            }
            return v;
        }

        int num(String name, int def) {
            String v = p(name);
            if (v == null || v.isEmpty()) {
                return def;
            }
            try {
                return Integer.parseInt(v);
            } catch (NumberFormatException e) {
                throw new Fail(REFUSED, name + " 须为整数");
            }
        }
    }

    /** An uploaded file part. */
    public static class Upload {
        public final String field;
        public final String filename;
        public final String contentType;
        public final byte[] bytes;

        public Upload(String field, String filename, String contentType, byte[] bytes) {
            this.field = field;
            this.filename = filename;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    static class User {
        int id;
        String phone;
        String nickname = "";
        String avatar = "";
        String wechat;
        int valid;
        String realName;
        String idcode;
        BigDecimal balance = BigDecimal.ZERO;
        BigDecimal dealBalance = BigDecimal.ZERO;
        BigDecimal paidTotal = BigDecimal.ZERO;
        int credit;
        int score;
        final List<Map<String, Object>> balanceLog = new ArrayList<>();
        final List<Map<String, Object>> dealBalanceLog = new ArrayList<>();
    }

    static class Code {
        String code;
        long sent;
        int tries;
    }

    static class Cate {
        int id;
        int parentId;
        String name;
    }

    static class Sku {
        String id;
        String info;
        BigDecimal price;
        BigDecimal historyPrice;
        int num;
        int defaultShow;
    }

    static class Goods {
        String id;
        String name;
        String pic;
        String description;
        String cateIds;
        String video;
        String advert;
        BigDecimal historyPrice;
        BigDecimal expressFee;
        int buyLimit;
        int combo;
        int saleNum;
        boolean recommend;
        JsonArray params;
        JsonArray storage;
        JsonArray res;
        JsonArray attrs;
        final List<Sku> skus = new ArrayList<>();

        Sku defaultSku() {
            for (Sku s : skus) {
                if (s.defaultShow == 1) {
                    return s;
                }
            }
            return skus.get(0);
        }

        int stock() {
            int n = 0;
            for (Sku s : skus) {
                n += s.num;
            }
            return n;
        }
    }

    static class Bid {
        int user;
        BigDecimal price;
        long time;
    }

    static class Lot {
        int id;
        Goods goods;
        Sku sku;
        int type;
        int num;
        long start;
        long end;
        long duration;
        BigDecimal startPrice;
        BigDecimal stepPrice;
        BigDecimal limitPrice;
        BigDecimal curr;
        int feeRatio;
        int extraSec;
        boolean recommend;
        int owner;
        int status;
        Integer leader;
        Integer winner;
        BigDecimal dealPrice;
        long orderDeadline;
        int winnerState = 2;
        Sale sale;
        final Map<Integer, BigDecimal> pre = new LinkedHashMap<>();
        final List<Bid> bids = new ArrayList<>();
    }

    static class CartItem {
        int id;
        int user;
        Goods goods;
        Sku sku;
        int num;
    }

    static class Address {
        int id;
        int user;
        String name;
        String phone;
        String areaCode;
        String building;
        int def;
    }

    static class Line {
        String id;
        Order order;
        Goods goods;
        Sku sku;
        int num;
        BigDecimal price;
        int status;
        String refundId;
        int stored;
    }

    static class Order {
        String id;
        String no;
        int user;
        int type;
        Lot lot;
        final List<Line> lines = new ArrayList<>();
        BigDecimal cost;
        BigDecimal expressFee;
        BigDecimal pay;
        int payType;
        int useScore;
        String memo;
        String name;
        String phone;
        String areaCode;
        String building;
        int status;
        int refundStatus;
        long created;
        long updated;
        long payDeadline;
        String expressNo;
        String expressCompany;
        long shipped;
        boolean removed;
    }

    static class Refund {
        String id;
        Order order;
        final List<Line> lines = new ArrayList<>();
        int type;
        int take;
        int status;
        BigDecimal amount;
        String reason;
        String rejectReason;
        final List<String> photos = new ArrayList<>();
        long time;
        String expressCompany;
        String expressId;
    }

    static class Sale {
        String id;
        int user;
        Order from;
        Line line;
        int num;
        int status;
        Lot lot;
    }

    private final SecureRandom random = new SecureRandom();
    private final JsonObject seed;
    private long clockOffset;
    private String baseUrl = "http://127.0.0.1/";
    private Pusher pusher = (to, except, msg) -> { };

    private final Map<Integer, User> users = new LinkedHashMap<>();
    private final Map<String, Integer> tokens = new HashMap<>();
    private final Map<String, Code> codes = new HashMap<>();
    private final List<Cate> cates = new ArrayList<>();
    private final Map<String, Goods> goods = new LinkedHashMap<>();
    private final Map<Integer, Lot> lots = new LinkedHashMap<>();
    private final List<CartItem> carts = new ArrayList<>();
    private final List<Address> addresses = new ArrayList<>();
    private final Map<String, Order> orders = new LinkedHashMap<>();
    private final Map<String, Refund> refunds = new LinkedHashMap<>();
    private final Map<String, Sale> sales = new LinkedHashMap<>();
    private final Map<String, Upload> uploads = new HashMap<>();
    private int nextUser = 1001;
    private int nextCart = 1;
    private int nextAddress = 1;
    private int nextOrder = 10001;
    private int nextLine = 20001;
    private int nextSale = 50001;
    private int nextRefund = 70001;
    private int nextLot = 901;
    private int nextUpload = 1;

    /** Loads the catalogue from the classpath resource /stubs/backend/seed.json. */
    public Store() {
        try (InputStream in = Store.class.getResourceAsStream("/stubs/backend/seed.json")) {
            if (in == null) {
                throw new IllegalStateException("/stubs/backend/seed.json is not on the classpath");
            }
            seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        load();
    }

    // ------------------------------------------------------------------ seed

    private void load() {
        for (JsonElement e : seed.getAsJsonArray("categories")) {
            JsonObject o = e.getAsJsonObject();
            Cate c = new Cate();
            c.id = o.get("id").getAsInt();
            c.parentId = o.get("parent_id").getAsInt();
            c.name = o.get("name").getAsString();
            cates.add(c);
        }
        for (JsonElement e : seed.getAsJsonArray("goods")) {
            JsonObject o = e.getAsJsonObject();
            Goods g = new Goods();
            g.id = o.get("id").getAsString();
            g.name = o.get("name").getAsString();
            g.pic = o.get("main_pic").getAsString();
            g.description = o.get("description").getAsString();
            g.cateIds = o.get("cate_ids").getAsString();
            g.video = str(o, "video", "");
            g.advert = str(o, "advert", "");
            g.historyPrice = dec(str(o, "history_price", "0"));
            g.expressFee = dec(str(o, "express_fee", "0"));
            g.buyLimit = o.has("buy_limit") ? o.get("buy_limit").getAsInt() : 0;
            g.combo = o.has("combo") ? o.get("combo").getAsInt() : 0;
            g.saleNum = o.has("sale_num") ? o.get("sale_num").getAsInt() : 0;
            g.recommend = o.has("recommend") && o.get("recommend").getAsBoolean();
            g.params = arr(o, "params");
            g.storage = arr(o, "storage_method");
            g.res = arr(o, "res");
            g.attrs = arr(o, "attrs");
            for (JsonElement se : o.getAsJsonArray("skus")) {
                JsonObject so = se.getAsJsonObject();
                Sku s = new Sku();
                s.id = so.get("id").getAsString();
                s.info = so.get("sku_info").getAsString();
                s.price = dec(so.get("price").getAsString());
                s.historyPrice = dec(str(so, "history_price", "0"));
                s.num = so.get("num").getAsInt();
                s.defaultShow = so.has("default_show") ? so.get("default_show").getAsInt() : 0;
                g.skus.add(s);
            }
            goods.put(g.id, g);
        }
        Map<String, Integer> seedUsers = new HashMap<>();
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject o = e.getAsJsonObject();
            User u = newUser(o.get("phone").getAsString());
            u.nickname = str(o, "nickname", "");
            seedUsers.put(u.phone, u.id);
        }
        // Lot times are seconds from now, rounded down to the minute so lots share slots.
        long base = now() / MINUTE * MINUTE;
        for (JsonElement e : seed.getAsJsonArray("lots")) {
            JsonObject o = e.getAsJsonObject();
            Goods g = goods(o.get("goods_id").getAsString());
            Lot l = newLot(o.get("id").getAsInt(), g, sku(g, o.get("sku_id").getAsString()),
                    o.get("type").getAsInt(), o.get("num").getAsInt(),
                    base + o.get("start_in").getAsLong() * 1000, o.get("duration").getAsLong() * 1000,
                    dec(o.get("start_price").getAsString()), dec(o.get("step_price").getAsString()),
                    dec(o.get("limit_price").getAsString()), 0);
            l.feeRatio = o.has("fee_ratio") ? o.get("fee_ratio").getAsInt() : 0;
            l.extraSec = o.has("extra_sec") ? o.get("extra_sec").getAsInt() : 30;
            l.recommend = o.has("recommend") && o.get("recommend").getAsBoolean();
            for (JsonElement be : arr(o, "bids")) {
                JsonObject bo = be.getAsJsonObject();
                Bid b = new Bid();
                b.user = seedUsers.get(bo.get("phone").getAsString());
                b.price = dec(bo.get("price").getAsString());
                b.time = l.start + bo.get("after").getAsLong() * 1000;
                l.bids.add(b);
                l.curr = b.price;
                l.leader = b.user;
            }
        }
        tick();
    }

    private Lot newLot(int id, Goods g, Sku sku, int type, int num, long start, long duration,
                       BigDecimal startPrice, BigDecimal step, BigDecimal limit, int owner) {
        Lot l = new Lot();
        l.id = id;
        l.goods = g;
        l.sku = sku;
        l.type = type;
        l.num = num;
        l.start = start;
        l.duration = duration;
        l.end = start + duration;
        l.startPrice = startPrice;
        l.stepPrice = step;
        l.limitPrice = limit;
        l.curr = startPrice;
        l.owner = owner;
        l.extraSec = 30;
        lots.put(id, l);
        return l;
    }

    private User newUser(String phone) {
        User u = new User();
        u.id = nextUser++;
        u.phone = phone;
        JsonObject nu = seed.getAsJsonObject("new_user");
        u.balance = dec(nu.get("balance").getAsString());
        u.credit = nu.get("credit_point").getAsInt();
        u.score = nu.get("score").getAsInt();
        users.put(u.id, u);
        return u;
    }

    // ------------------------------------------------------------------ wiring

    /** The address pictures and uploads are served from, ending in "/". */
    public synchronized void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    /** Receives the auction socket messages the store sends. */
    public interface Pusher {
        /** to: that user's connections only, or every connection when null, less except's. */
        void push(Integer to, Integer except, Map<String, Object> msg);
    }

    public synchronized void setPusher(Pusher pusher) {
        this.pusher = pusher;
    }

    public synchronized long now() {
        return System.currentTimeMillis() + clockOffset;
    }

    /** Moves the stand-in's clock forward, then applies what became due. */
    public synchronized void advanceClock(long seconds) {
        clockOffset += seconds * 1000;
        tick();
    }

    /** The code last sent to phone for the given sendValidCode type, or null. */
    public synchronized String sentCode(String phone, int type) {
        Code c = codes.get(phone + "#" + type);
        return c == null ? null : c.code;
    }

    public synchronized Upload upload(String name) {
        return uploads.get(name);
    }

    /** The user a token belongs to, or null. */
    public synchronized Integer userOf(String token) {
        return token == null ? null : tokens.get(token);
    }

    public synchronized String nicknameOf(int user) {
        User u = users.get(user);
        return u == null ? "" : (u.nickname.isEmpty() ? hidePhone(u.phone) : u.nickname);
    }

    // ------------------------------------------------------------------ dispatch

    /** Runs one API call; path is relative to "api/", without a leading "/". */
    public synchronized Object call(String verb, String path, Req r) {
        tick();
        String[] s = path.split("/");
        String head = s.length >= 2 ? s[0] + "/" + s[1] : path;
        String arg = s.length >= 3 ? s[2] : null;
        boolean get = verb.equals("GET");
        boolean post = verb.equals("POST");
        switch (head) {
            case "shop/banner": if (get) return bannerOut(); break;
            case "agreement/roleList": if (get) return seed.get("roles"); break;
            case "user/login": if (post) return login(r); break;
            case "user/sendValidCode": if (post) return sendCode(r); break;
            case "shop/recommend": if (get) return recommendGoods(); break;
            case "shop/cateList": if (get) return cateList(r); break;
            case "shop/goodsList": if (get) return goodsList(r); break;
            case "v1/customerOpenApi": if (post && "queryAllCustomerCategory".equals(arg)) return memberTiers(r); break;
            case "shop/goodsDetail": if (get) return goodsDetail(goods(r.need("id"))); break;
            case "shop/skuList": if (get && arg != null) return skuList(goods(arg)); break;
            case "cart/set": if (post) return cartSet(r); break;
            case "cart/list": if (get) return cartList(r); break;
            case "cart/del": if (post) return cartDel(r); break;
            case "cart/clear": if (post) return cartClear(r); break;
            case "user/defaultAddress": if (get) return defaultAddress(r); if (post) return setDefault(r); break;
            case "user/setOrderAddress": if (post) return setOrderAddress(r); break;
            case "user/getExpressFee": if (get) return money(expressFee(r.need("goods_ids"))); break;
            case "good/detail": if (post && path.equals("good/detail/nopay/order")) return createGoodsOrder(r); break;
            case "shop/createOrder": if (post) return createCartOrder(r); break;
            case "auction/recommend": if (get) return auctionRecommend(r); break;
            case "auction/timeList": if (get) return timeList(r.need("date"), r.num("type", 3), true); break;
            case "auction/timeList2": if (get) return timeList(r.need("date"), 3, false); break;
            case "auction/dayList": if (get) return dayList(); break;
            case "auction/goodsList": if (get) return auctionGoods(r); break;
            case "auction/detail": if (get && arg != null) return auctionDetail(r, lot(arg)); break;
            case "auction/info": if (get) return auctionInfo(lot(r.need("id"))); break;
            case "auction/offer": if (get) return offerRecord(r); break;
            case "auction/goodsInfo": if (get) return auctionGoodsInfo(r); break;
            case "auction/createOrder": if (post) return createAuctionOrder(r); break;
            case "online/service": if (get && "qrcode".equals(arg)) return m("url", seed.get("service_qrcode").getAsString()); break;
            case "user/info": if (get) return userInfo(me(r)); break;
            case "user/account": if (get) return account(me(r)); break;
            case "user/orderlist": if (get) return orderList(r); break;
            case "user/orderDetail": if (get && arg != null) return orderDetail(myOrder(r, arg)); break;
            case "auction/saleList": if (get) return saleList(r); break;
            case "auction/myOrderDetail": if (get && arg != null) return saleOrderDetail(r, arg); break;
            case "user/saveOrderGoods": if (post) return storeGoods(r); break;
            case "auction/credit": if (post && "pointDesc".equals(arg)) return creditDesc(r); break;
            case "user/offerList": if (get) return offerList(r); break;
            case "user/createAuction": if (post) return createTwiceAuction(r); break;
            case "user/completeOrder": if (post && arg != null) return completeOrder(r, arg); break;
            case "user/cancelOrder": if (post && arg != null) return cancelOrder(r, arg); break;
            case "user/removeOrder": if (post && arg != null) return removeOrder(r, arg); break;
            case "sfexpress/route": if (post) return expressRoute(myOrder(r, r.need("id"))); break;
            case "user/refundOperation": if (post) return refundOperation(r); break;
            case "user/refundOrder": if (post) return refundOrder(r); break;
            case "user/refundDetail": if (post && arg != null) return refundDetail(r, arg); break;
            case "user/refundExpress": if (post) return refundExpress(r); break;
            case "app/wechat": if (get && path.equals("app/wechat/pay/add")) return wechatPay(r); break;
            case "user/setBaseInfo": if (post) return setBaseInfo(r); break;
            case "user/addressList": if (post) return addressList(me(r)); break;
            case "user/setAddress": if (post) return setAddress(r); break;
            case "user/getAddress": if (post && arg != null) return addressOut(myAddress(r, arg)); break;
            case "user/removeAddress": if (post && arg != null) return removeAddress(r, arg); break;
            case "oss/img": if (post && "upload".equals(arg)) return uploadImage(r); break;
            case "user/change": if (post && "phone".equals(arg)) return changePhone(r); break;
            case "user/logout": if (post) return logout(r); break;
            case "wechat/app": if (post && "bind".equals(arg)) return bindWechat(r); break;
            case "user/stop": if (post) return closeAccount(r); break;
            case "user/validateTruename": if (post) return realAuth(r); break;
            default:
                if (s[0].equals("agreement") && s.length == 2 && get) {
                    return agreement(s[1]);
                }
        }
        throw new Fail(NOT_FOUND, "接口不存在：" + verb + " " + path);
    }

    // ------------------------------------------------------------------ account

    private User me(Req r) {
        if (r.token == null || r.token.isEmpty()) {
            throw new Fail(NOT_LOGGED_IN, "请先登录");
        }
        Integer id = tokens.get(r.token);
        if (id == null || !users.containsKey(id)) {
            throw new Fail(LOGIN_INVALID, "登录已过期，请重新登录");
        }
        return users.get(id);
    }

    /** The caller when a valid token came with the request, else null (public endpoints). */
    private User maybeMe(Req r) {
        Integer id = r.token == null ? null : tokens.get(r.token);
        return id == null ? null : users.get(id);
    }

    private static String checkPhone(String phone) {
        if (!phone.matches("1\\d{10}")) {
            throw new Fail(REFUSED, "请输入正确的11位手机号");
        }
        return phone;
    }

    private Object sendCode(Req r) {
        String phone = checkPhone(r.need("phone"));
        int type = r.num("type", 0);
        if (type < 0 || type > 2) {
            throw new Fail(REFUSED, "未知的验证码类型：" + type);
        }
        if (type == 2 && userByPhone(phone) != null) {
            throw new Fail(REFUSED, "该手机号已绑定其他账号");
        }
        String key = phone + "#" + type;
        Code old = codes.get(key);
        if (old != null && now() - old.sent < CODE_RESEND) {
            throw new Fail(REFUSED, "验证码发送不足一分钟，请稍后再试");
        }
        Code c = new Code();
        c.code = String.format("%06d", random.nextInt(1_000_000));
        c.sent = now();
        codes.put(key, c);
        System.out.println("[backend stand-in] SMS to " + phone + " (type " + type + "): " + c.code);
        return m("phone", hidePhone(phone), "expires_in", CODE_LIFE / 1000);
    }

    /** Checks and uses up the code sent to phone for type. */
    private void checkCode(String phone, int type, String code) {
        String key = phone + "#" + type;
        Code c = codes.get(key);
        if (c == null || now() - c.sent > CODE_LIFE) {
            codes.remove(key);
            throw new Fail(REFUSED, "验证码已过期，请重新获取");
        }
        if (!c.code.equals(code)) {
            if (++c.tries >= 5) {
                codes.remove(key);
            }
            throw new Fail(REFUSED, "验证码错误");
        }
        codes.remove(key);
    }

    private User userByPhone(String phone) {
        for (User u : users.values()) {
            if (phone.equals(u.phone)) {
                return u;
            }
        }
        return null;
    }

    private Object login(Req r) {
        String phone = checkPhone(r.need("phone"));
        checkCode(phone, 0, r.need("code"));
        User u = userByPhone(phone);
        if (u == null) {
            u = newUser(phone);
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, u.id);
        return m("token", token);
    }

    private Object logout(Req r) {
        me(r);
        tokens.remove(r.token);
        return m();
    }

    /** Closes the account: the user, its sessions, cart and addresses go; orders stay on file. */
    private Object closeAccount(Req r) {
        User u = me(r);
        tokens.values().removeIf(id -> id == u.id);
        carts.removeIf(c -> c.user == u.id);
        addresses.removeIf(a -> a.user == u.id);
        users.remove(u.id);
        return m();
    }

    private Object userInfo(User u) {
        Map<String, Object> o = m("nickname", u.nickname, "avatar", u.avatar, "coupon_num", 0,
                "phone", u.phone, "level", level(u), "valid", u.valid, "balance", u.balance.intValue(),
                "credit_point", u.credit, "score", u.score);
        if (u.valid == 1) {
            o.put("valid_success", m("name", u.realName, "idcode", u.idcode));
        }
        return o;
    }

    private Object setBaseInfo(Req r) {
        User u = me(r);
        String nick = r.p("nickname");
        String avatar = r.p("avatar");
        if (nick != null) {
            if (nick.isEmpty() || nick.length() > 20) {
                throw new Fail(REFUSED, "昵称须为1到20个字");
            }
            u.nickname = nick;
        }
        if (avatar != null) {
            u.avatar = avatar;
        }
        return m();
    }

    private Object changePhone(Req r) {
        User u = me(r);
        String phone = checkPhone(r.need("new_phone"));
        checkCode(phone, 2, r.need("code"));
        User other = userByPhone(phone);
        if (other != null && other != u) {
            throw new Fail(REFUSED, "该手机号已绑定其他账号");
        }
        u.phone = phone;
        return m();
    }

    private Object bindWechat(Req r) {
        User u = me(r);
        String code = r.need("code");
        // A real WeChat login code is exchanged on WeChat's servers for an openid; here no WeChat
        // call is made, and the openid is "wx_" plus the hex of the code's Java string hash, so
        // the same code always gives the same openid.
        u.wechat = "wx_" + Integer.toHexString(code.hashCode());
        return m("openid", u.wechat);
    }

    private Object realAuth(Req r) {
        User u = me(r);
        String name = r.need("name");
        String idcode = r.need("idcode").toUpperCase();
        String phone = checkPhone(r.need("phone"));
        checkCode(phone, 1, r.need("validcode"));
        // Only the shape of the ID number is checked here: 17 digits, then a digit or X. The check
        // digit defined by the national ID number standard is not computed, and no identity
        // service is asked. The two photos below only have to be non-empty parts named idcard_face
        // and idcard_back, and their content is not looked at.
        if (!idcode.matches("\\d{17}[\\dX]")) {
            throw new Fail(REFUSED, "身份证号须为18位");
        }
        boolean face = false;
        boolean back = false;
        for (Upload f : r.files) {
            face |= f.field.equals("idcard_face") && f.bytes.length > 0;
            back |= f.field.equals("idcard_back") && f.bytes.length > 0;
        }
        if (!face || !back) {
            throw new Fail(REFUSED, "请上传身份证正反两面");
        }
        u.valid = 1;
        u.realName = name;
        u.idcode = idcode.substring(0, 3) + "***********" + idcode.substring(14);
        return m();
    }

    private Object uploadImage(Req r) {
        me(r);
        if (r.files.isEmpty()) {
            throw new Fail(REFUSED, "未上传文件");
        }
        Upload f = r.files.get(0);
        String name = keep(f);
        return m("title", f.filename, "url", baseUrl + "files/" + name);
    }

    private String keep(Upload f) {
        String ext = f.filename != null && f.filename.contains(".")
                ? f.filename.substring(f.filename.lastIndexOf('.')).replaceAll("[^.A-Za-z0-9]", "") : "";
        String name = (nextUpload++) + "-" + Long.toHexString(random.nextLong() & 0xffffffL) + ext;
        uploads.put(name, f);
        return name;
    }

    private int level(User u) {
        JsonArray tiers = seed.getAsJsonArray("member_tiers");
        int level = 1;
        for (int i = 0; i < tiers.size(); i++) {
            if (u.paidTotal.intValue() >= tiers.get(i).getAsJsonObject().get("history_pay_money").getAsInt()) {
                level = i + 1;
            }
        }
        return level;
    }

    private Object memberTiers(Req r) {
        User u = maybeMe(r);
        int paid = u == null ? 0 : u.paidTotal.intValue();
        JsonArray tiers = seed.getAsJsonArray("member_tiers");
        int current = u == null ? 0 : tiers.get(level(u) - 1).getAsJsonObject().get("category_key").getAsInt();
        List<Object> out = new ArrayList<>();
        for (int i = 0; i < tiers.size(); i++) {
            JsonObject t = tiers.get(i).getAsJsonObject();
            int threshold = t.get("history_pay_money").getAsInt();
            int discount = t.get("discount").getAsInt();
            out.add(m("uid", u == null ? "" : String.valueOf(u.id), "uid_number", u == null ? "" : hidePhone(u.phone),
                    "category_key", t.get("category_key").getAsInt(), "name", t.get("name").getAsString(),
                    "remark", t.get("remark").getAsString(), "isLimitDiscountTimes", 0,
                    "current_user_history_pay_money", paid, "history_pay_money", threshold,
                    "discount", discount, "discount_list", m("discount", discount),
                    "enable", paid >= threshold ? 1 : 0, "current_category_key", current, "sortValue", i + 1,
                    "rewardOnceForOneCustomer", 0, "discountType", 1, "payUpgrade", 0, "isPoint", 1,
                    "defaultImagePath", url(t.get("image").getAsString()),
                    "customer_exclusive_list", t.get("customer_exclusive_list"),
                    "point_benefits_list", t.get("point_benefits_list")));
        }
        return out;
    }

    private Object account(User u) {
        return m("balance", u.balance.intValue(), "deal_balance", u.dealBalance.intValue(),
                "balance_log", u.balanceLog, "deal_balance_log", u.dealBalanceLog);
    }

    private void log(User u, boolean deal, Order o, BigDecimal amount, int type, String typeText, String description) {
        Map<String, Object> e = m("customerUid", String.valueOf(u.id), "order_id", o == null ? 0 : Integer.parseInt(o.id),
                "orderNumber", o == null ? "" : o.no, "amount", money(amount), "type", type, "type_text", typeText,
                "description", description, "source", o == null ? "系统" : (o.type == 0 ? "商城" : "竞拍"),
                "created_at", time(now()));
        (deal ? u.dealBalanceLog : u.balanceLog).add(0, e);
    }

    private Object creditDesc(Req r) {
        String type = r.need("type");
        JsonObject d = seed.getAsJsonObject("credit_desc");
        if (!d.has(type)) {
            throw new Fail(REFUSED, "未知的类型：" + type);
        }
        User u = maybeMe(r);
        return m("type", Integer.parseInt(type), "desc", d.get(type).getAsString(),
                "creditPoint", String.valueOf(u == null ? 0 : u.credit));
    }

    // ------------------------------------------------------------------ content

    private Object bannerOut() {
        JsonObject b = seed.getAsJsonObject("banner").deepCopy();
        b.addProperty("pic_url", url(b.get("pic_url").getAsString()));
        return b;
    }

    private Object agreement(String type) {
        for (JsonElement e : seed.getAsJsonArray("agreements")) {
            if (e.getAsJsonObject().get("type").getAsString().equals(type)) {
                return e;
            }
        }
        throw new Fail(REFUSED, "没有该类型的协议：" + type);
    }

    // ------------------------------------------------------------------ mall

    private Goods goods(String id) {
        Goods g = goods.get(id);
        if (g == null) {
            throw new Fail(REFUSED, "商品不存在：" + id);
        }
        return g;
    }

    private static Sku sku(Goods g, String id) {
        for (Sku s : g.skus) {
            if (s.id.equals(id)) {
                return s;
            }
        }
        throw new Fail(REFUSED, "商品 " + g.id + " 没有规格 " + id);
    }

    private Object cateList(Req r) {
        int parent = r.num("parent_id", 0);
        List<Object> out = new ArrayList<>();
        for (Cate c : cates) {
            if (c.parentId == parent) {
                out.add(m("id", c.id, "parent_id", c.parentId, "name", c.name));
            }
        }
        return out;
    }

    private boolean inCate(Goods g, int cate) {
        if (cate == 0) {
            return true;
        }
        Set<Integer> wanted = new LinkedHashSet<>();
        wanted.add(cate);
        for (Cate c : cates) {
            if (c.parentId == cate) {
                wanted.add(c.id);
            }
        }
        for (String id : g.cateIds.split(",")) {
            if (!id.trim().isEmpty() && wanted.contains(Integer.parseInt(id.trim()))) {
                return true;
            }
        }
        return false;
    }

    private Map<String, Object> goodsRow(Goods g) {
        Sku d = g.defaultSku();
        return m("id", g.id, "name", g.name, "num", String.valueOf(g.stock()), "price", money(d.price),
                "main_pic", url(g.pic), "description", plain(g.description), "buy_limit", g.buyLimit,
                "combo", g.combo, "history_price", money(d.historyPrice), "sale_num", String.valueOf(g.saleNum),
                "cate_ids", g.cateIds, "sku_id", d.id);
    }

    private Object goodsList(Req r) {
        int page = Math.max(1, r.num("page", 1));
        String keyword = r.p("keyword");
        int cate = r.num("cate", 0);
        int sort = r.num("sort", 0);
        List<Goods> list = new ArrayList<>();
        for (Goods g : goods.values()) {
            if (inCate(g, cate) && (keyword == null || keyword.isEmpty() || g.name.toLowerCase().contains(keyword.toLowerCase()))) {
                list.add(g);
            }
        }
        if (sort == 1) {
            list.sort(Comparator.comparingInt((Goods g) -> g.saleNum).reversed());
        } else if (sort == 2) {
            list.sort(Comparator.comparing((Goods g) -> g.defaultSku().price));
        } else if (sort == 3) {
            list.sort(Comparator.comparing((Goods g) -> g.defaultSku().price).reversed());
        }
        int from = (page - 1) * PAGE_SIZE;
        int to = Math.min(list.size(), from + PAGE_SIZE);
        List<Object> rows = new ArrayList<>();
        for (int i = from; i < to; i++) {
            rows.add(goodsRow(list.get(i)));
        }
        String path = baseUrl + "api/shop/goodsList";
        return m("sort", sort, "data", rows, "pages", m("current_page", page, "first_page_url", path + "?page=1",
                "from", rows.isEmpty() ? 0 : from + 1, "path", path, "per_page", PAGE_SIZE, "to", rows.isEmpty() ? 0 : to,
                "next_page_url", to < list.size() ? path + "?page=" + (page + 1) : null,
                "prev_page_url", page > 1 ? path + "?page=" + (page - 1) : null));
    }

    private Object recommendGoods() {
        List<Object> rows = new ArrayList<>();
        for (Goods g : goods.values()) {
            if (g.recommend) {
                Map<String, Object> row = goodsRow(g);
                row.put("advert", g.advert);
                rows.add(row);
            }
        }
        String path = baseUrl + "api/shop/recommend";
        return m("data", rows, "pages", m("current_page", 1, "first_page_url", path, "from", rows.isEmpty() ? 0 : 1,
                "path", path, "per_page", rows.size(), "to", rows.size(), "next_page_url", null, "prev_page_url", null));
    }

    private Map<String, Object> goodsInfo(Goods g) {
        Sku d = g.defaultSku();
        return m("buy_limit", g.buyLimit, "cate_ids", g.cateIds, "combo", g.combo, "description", g.description,
                "express_fee", money(g.expressFee), "history_price", money(d.historyPrice), "id", g.id,
                "main_pic", url(g.pic), "name", g.name, "num", String.valueOf(g.stock()), "params", urls(g.params),
                "price", money(d.price), "sale_num", g.saleNum, "sku_id", d.id, "sku_info", d.info,
                "sku_num", String.valueOf(g.skus.size()), "storage_method", urls(g.storage), "video", g.video);
    }

    private Object share(Goods g) {
        return m("share_qrcode_url", url("img/share-" + g.id + ".png"), "old_userName", "gh_standin0000",
                "path", "pages/goods/detail?id=" + g.id);
    }

    private Object goodsDetail(Goods g) {
        return m("info", goodsInfo(g), "res", urls(g.res), "miniprogram", share(g));
    }

    private Object skuList(Goods g) {
        List<Object> info = new ArrayList<>();
        for (Sku s : g.skus) {
            info.add(m("id", s.id, "sku_info", s.info, "price", money(s.price), "history_price", money(s.historyPrice),
                    "num", String.valueOf(s.num), "default_show", s.defaultShow));
        }
        return m("attrs", g.attrs, "info", info);
    }

    private BigDecimal expressFee(String goodsIds) {
        BigDecimal fee = BigDecimal.ZERO;
        for (String id : goodsIds.split(",")) {
            if (!id.trim().isEmpty()) {
                fee = fee.max(goods(id.trim()).expressFee);
            }
        }
        return fee;
    }

    private int count(String value, String name) {
        try {
            int n = Integer.parseInt(value.trim());
            if (n < 1) {
                throw new NumberFormatException();
            }
            return n;
        } catch (NumberFormatException e) {
            throw new Fail(REFUSED, name + " 至少为1");
        }
    }

    private static void checkStock(Goods g, Sku s, int num) {
        if (num > s.num) {
            throw new Fail(REFUSED, g.name + "（" + s.info + "）仅剩" + s.num + "件");
        }
        if (g.buyLimit > 0 && num > g.buyLimit) {
            throw new Fail(REFUSED, g.name + "每单限购" + g.buyLimit + "件");
        }
    }

    // ------------------------------------------------------------------ cart

    private Object cartSet(Req r) {
        User u = me(r);
        Goods g = goods(r.need("goods_id"));
        Sku s = sku(g, r.need("sku_id"));
        int num = count(r.need("num"), "num");
        String id = r.p("id");
        CartItem item = null;
        if (id != null && !id.isEmpty()) {
            item = myCart(u, id);
        } else {
            for (CartItem c : carts) {
                if (c.user == u.id && c.goods == g && c.sku == s) {
                    item = c;
                    num += c.num;
                }
            }
        }
        checkStock(g, s, num);
        if (item == null) {
            item = new CartItem();
            item.id = nextCart++;
            item.user = u.id;
            carts.add(item);
        }
        item.goods = g;
        item.sku = s;
        item.num = num;
        return cartRow(item);
    }

    private CartItem myCart(User u, String id) {
        for (CartItem c : carts) {
            if (c.user == u.id && String.valueOf(c.id).equals(id)) {
                return c;
            }
        }
        throw new Fail(REFUSED, "购物车商品不存在：" + id);
    }

    private Map<String, Object> cartRow(CartItem c) {
        return m("id", String.valueOf(c.id), "goods_id", c.goods.id, "name", c.goods.name, "main_pic", url(c.goods.pic),
                "sku_id", c.sku.id, "sku_info", c.sku.info, "price", money(c.sku.price), "num", String.valueOf(c.num),
                "time_price", 0, "inventory_num", c.sku.num, "express_fee", money(c.goods.expressFee));
    }

    private Object cartList(Req r) {
        User u = me(r);
        List<Object> out = new ArrayList<>();
        for (CartItem c : carts) {
            if (c.user == u.id) {
                out.add(cartRow(c));
            }
        }
        return out;
    }

    private Object cartDel(Req r) {
        User u = me(r);
        for (String id : r.need("id").split(",")) {
            carts.remove(myCart(u, id.trim()));
        }
        return m();
    }

    private Object cartClear(Req r) {
        User u = me(r);
        carts.removeIf(c -> c.user == u.id);
        return m();
    }

    // ------------------------------------------------------------------ addresses

    private Address myAddress(Req r, String id) {
        User u = me(r);
        for (Address a : addresses) {
            if (a.user == u.id && String.valueOf(a.id).equals(id)) {
                return a;
            }
        }
        throw new Fail(REFUSED, "地址不存在：" + id);
    }

    private static Map<String, Object> addressOut(Address a) {
        return m("id", String.valueOf(a.id), "name", a.name, "phone", a.phone, "area_code", a.areaCode,
                "building_house", a.building, "def", a.def);
    }

    private Object addressList(User u) {
        List<Object> out = new ArrayList<>();
        for (Address a : addresses) {
            if (a.user == u.id) {
                out.add(addressOut(a));
            }
        }
        return out;
    }

    private Object defaultAddress(Req r) {
        User u = me(r);
        for (Address a : addresses) {
            if (a.user == u.id && a.def == 1) {
                return addressOut(a);
            }
        }
        return m();
    }

    private Object setDefault(Req r) {
        Address a = myAddress(r, r.need("id"));
        for (Address o : addresses) {
            if (o.user == a.user) {
                o.def = 0;
            }
        }
        a.def = 1;
        return addressOut(a);
    }

    private Object setAddress(Req r) {
        User u = me(r);
        String id = r.p("id");
        Address a;
        if (id != null && !id.isEmpty()) {
            a = myAddress(r, id);
        } else {
            a = new Address();
            a.user = u.id;
        }
        String name = r.need("name");
        String phone = checkPhone(r.need("phone"));
        String area = r.need("area_code");
        String building = r.need("building_house");
        int def = "1".equals(r.p("def")) || "true".equals(r.p("def")) ? 1 : 0;
        a.name = name;
        a.phone = phone;
        a.areaCode = area;
        a.building = building;
        if (a.id == 0) {
            a.id = nextAddress++;
            addresses.add(a);
        }
        if (def == 1) {
            for (Address o : addresses) {
                if (o.user == u.id) {
                    o.def = 0;
                }
            }
        }
        a.def = def;
        return addressOut(a);
    }

    private Object removeAddress(Req r, String id) {
        Address a = myAddress(r, id);
        addresses.remove(a);
        return addressOut(a);
    }

    // ------------------------------------------------------------------ orders

    private Order myOrder(Req r, String id) {
        User u = me(r);
        Order o = orders.get(id);
        if (o == null || o.user != u.id || o.removed) {
            throw new Fail(REFUSED, "订单不存在：" + id);
        }
        return o;
    }

    private Order newOrder(User u, int type, Req r, String addressParam) {
        String addressId = r.p(addressParam);
        if (addressId == null || addressId.isEmpty()) {
            throw new Fail(REFUSED, "请选择收货地址");
        }
        Address a = myAddress(r, addressId);
        String payType = r.p("pay_type");
        Order o = new Order();
        o.id = String.valueOf(nextOrder++);
        o.no = DateTimeFormatter.ofPattern("yyyyMMddHHmmss").format(LocalDateTime.ofInstant(Instant.ofEpochMilli(now()), ZONE)) + o.id;
        o.user = u.id;
        o.type = type;
        o.payType = "0".equals(payType) ? 0 : 1;
        o.useScore = "1".equals(r.p("use_score")) ? 1 : 0;
        o.memo = r.p("memo") == null ? "" : r.p("memo");
        o.name = a.name;
        o.phone = a.phone;
        o.areaCode = a.areaCode;
        o.building = a.building;
        o.created = o.updated = now();
        o.payDeadline = o.created + PAY_WINDOW;
        return o;
    }

    private Line addLine(Order o, Goods g, Sku s, int num, BigDecimal price) {
        Line l = new Line();
        l.id = String.valueOf(nextLine++);
        l.order = o;
        l.goods = g;
        l.sku = s;
        l.num = num;
        l.price = price;
        o.lines.add(l);
        return l;
    }

    /** Totals the order, takes the stock, files it and pays it from the balance when asked. */
    private Object placeOrder(User u, Order o) {
        BigDecimal cost = BigDecimal.ZERO;
        StringBuilder ids = new StringBuilder();
        for (Line l : o.lines) {
            cost = cost.add(l.price.multiply(BigDecimal.valueOf(l.num)));
            ids.append(l.goods.id).append(',');
        }
        o.cost = cost;
        o.expressFee = expressFee(ids.toString());
        o.pay = cost.add(o.expressFee);
        if (o.payType == 0 && u.balance.compareTo(o.pay) < 0) {
            throw new Fail(REFUSED, "余额（" + money(u.balance) + "）不足以支付" + money(o.pay));
        }
        if (o.type == 0) {
            for (Line l : o.lines) {
                l.sku.num -= l.num;
            }
        }
        orders.put(o.id, o);
        if (o.payType == 0) {
            u.balance = u.balance.subtract(o.pay);
            log(u, false, o, o.pay.negate(), 2, "消费", "订单" + o.no + "已用余额支付");
            paid(o);
        }
        return m("order_id", o.id);
    }

    private Object createGoodsOrder(Req r) {
        User u = me(r);
        Goods g = goods(r.need("goods_id"));
        Sku s = sku(g, r.need("sku_id"));
        int num = count(r.need("goods_num"), "goods_num");
        checkStock(g, s, num);
        Order o = newOrder(u, 0, r, "customer_address_id");
        addLine(o, g, s, num, s.price);
        return placeOrder(u, o);
    }

    private Object createCartOrder(Req r) {
        User u = me(r);
        List<CartItem> items = new ArrayList<>();
        for (String id : r.need("item_ids").split(",")) {
            if (!id.trim().isEmpty()) {
                CartItem c = myCart(u, id.trim());
                checkStock(c.goods, c.sku, c.num);
                items.add(c);
            }
        }
        if (items.isEmpty()) {
            throw new Fail(REFUSED, "未选择商品");
        }
        Order o = newOrder(u, 0, r, "address_id");
        for (CartItem c : items) {
            addLine(o, c.goods, c.sku, c.num, c.sku.price);
        }
        Object out = placeOrder(u, o);
        carts.removeAll(items);
        return out;
    }

    /** Marks an order paid: counts the sale, the member spend and the seller's income. */
    private void paid(Order o) {
        User u = users.get(o.user);
        o.status = 1;
        o.updated = now();
        for (Line l : o.lines) {
            l.goods.saleNum += l.num;
        }
        if (u != null) {
            u.paidTotal = u.paidTotal.add(o.pay);
            u.score += o.pay.intValue();
        }
        if (o.lot != null && o.lot.owner != 0 && users.containsKey(o.lot.owner)) {
            User seller = users.get(o.lot.owner);
            BigDecimal income = o.cost.multiply(BigDecimal.valueOf(100 - o.lot.feeRatio))
                    .divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP);
            seller.dealBalance = seller.dealBalance.add(income);
            log(seller, true, o, income, 1, "销售收入", o.lot.goods.name + "拍卖成交");
        }
    }

    private void closeOrder(Order o) {
        o.status = 4;
        o.updated = now();
        for (Line l : o.lines) {
            if (o.type == 0) {
                l.sku.num += l.num;
            } else if (o.lot != null) {
                o.lot.num += l.num;
            }
        }
        if (o.lot != null && o.lot.winner != null && o.lot.winner == o.user) {
            o.lot.winnerState = 4;
        }
    }

    private Map<String, Object> lineOut(Line l) {
        return m("id", l.id, "goods_id", l.goods.id, "order_id", l.order.id, "customer_id", String.valueOf(l.order.user),
                "ss_hash", Integer.toHexString((l.id + l.order.no).hashCode()), "num", String.valueOf(l.num),
                "price", money(l.price), "sku_id", l.sku.id, "pic", url(l.goods.pic), "name", l.goods.name,
                "sku_info", l.sku.info, "status", l.status, "thumbnail", url(l.goods.pic));
    }

    private List<Object> linesOut(Order o) {
        List<Object> out = new ArrayList<>();
        for (Line l : o.lines) {
            out.add(lineOut(l));
        }
        return out;
    }

    private static boolean matches(Order o, String keyword) {
        if (keyword == null || keyword.isEmpty() || o.no.contains(keyword)) {
            return true;
        }
        for (Line l : o.lines) {
            if (l.goods.name.toLowerCase().contains(keyword.toLowerCase())) {
                return true;
            }
        }
        return false;
    }

    /** Filter 0 all, 1 mall orders, 2 auction orders; status "" all, 3 the refund lines. */
    private Object orderList(Req r) {
        User u = me(r);
        int type = r.num("type", 0);
        String status = r.p("status");
        String keyword = r.p("keyword");
        List<Order> mine = new ArrayList<>();
        for (Order o : orders.values()) {
            if (o.user == u.id && !o.removed && (type == 0 || o.type == type - 1) && matches(o, keyword)) {
                mine.add(0, o);
            }
        }
        List<Object> data = new ArrayList<>();
        if ("3".equals(status)) {
            for (Refund f : refunds.values()) {
                if (mine.contains(f.order)) {
                    for (Line l : f.lines) {
                        Map<String, Object> row = lineOut(l);
                        row.put("auction_id", f.order.lot == null ? 0 : f.order.lot.id);
                        row.put("auction_sku_id", f.order.lot == null ? 0 : Integer.parseInt(l.sku.id));
                        row.put("created_at", time(f.time));
                        row.put("customer_id", f.order.user);
                        row.put("num", l.num);
                        row.put("price", l.price.doubleValue());
                        row.put("refund_id", f.id);
                        row.put("refund_status", f.status);
                        row.put("sku_id", Integer.parseInt(l.sku.id));
                        row.put("type", f.type);
                        data.add(0, row);
                    }
                }
            }
        } else {
            for (Order o : mine) {
                if (status == null || status.isEmpty() || String.valueOf(o.status).equals(status)) {
                    data.add(m("id", o.id, "customer_id", o.user, "auction_id", o.lot == null ? 0 : o.lot.id,
                            "cost", money(o.pay), "coupon_id", 0, "express_fee", money(o.expressFee),
                            "pay_type", o.payType, "use_score", o.useScore, "pay_amount", money(o.pay),
                            "status", o.status, "type", o.type, "goods_list", linesOut(o), "memo", o.memo));
                }
            }
        }
        return m("data", data);
    }

    private Object orderDetail(Order o) {
        return m("id", o.id, "order_no", o.no, "customer_id", o.user, "auction_id", o.lot == null ? 0 : o.lot.id,
                "type", o.type, "pay_amount", money(o.pay), "cost", money(o.pay), "express_fee", money(o.expressFee),
                "name", o.name, "phone", o.phone, "area_code", o.areaCode, "building_house", o.building, "memo", o.memo,
                "status", o.status, "refund_status", o.refundStatus, "hx_status", 0, "reserve", 0, "pay_data_id", 0,
                "hidden", 0, "pay_type", o.payType, "use_score", o.useScore, "discount_fee", 0, "coupon_id", 0,
                "pay_cd", o.status == 0 ? Math.max(0, (o.payDeadline - now()) / 1000) : 0,
                "created_at", time(o.created), "updated_at", time(o.updated), "goods_list", linesOut(o));
    }

    private Object cancelOrder(Req r, String id) {
        Order o = myOrder(r, id);
        if (o.status != 0) {
            throw new Fail(REFUSED, "只有待付款的订单可以取消");
        }
        closeOrder(o);
        return m("id", o.id, "name", o.lines.get(0).goods.name);
    }

    private Object completeOrder(Req r, String id) {
        Order o = myOrder(r, id);
        if (o.status != 2) {
            throw new Fail(REFUSED, "只有已发货的订单可以确认收货");
        }
        o.status = 4;
        o.updated = now();
        return m("id", o.id, "name", o.lines.get(0).goods.name);
    }

    private Object removeOrder(Req r, String id) {
        Order o = myOrder(r, id);
        if (o.status != 4) {
            throw new Fail(REFUSED, "只有已关闭的订单可以删除");
        }
        o.removed = true;
        return m("id", o.id, "name", o.lines.get(0).goods.name);
    }

    private Object setOrderAddress(Req r) {
        Order o = myOrder(r, r.need("id"));
        if (o.status > 1) {
            throw new Fail(REFUSED, "订单已发货，无法修改地址");
        }
        o.name = r.need("name");
        o.phone = checkPhone(r.need("phone"));
        o.areaCode = r.need("area_code");
        o.building = r.need("building_house");
        o.updated = now();
        return m("id", "", "name", o.name, "phone", o.phone, "area_code", o.areaCode, "building_house", o.building, "def", 0);
    }

    /** Starts a WeChat payment for an unpaid order; the payment completes through pay(orderId). */
    private Object wechatPay(Req r) {
        Order o = myOrder(r, r.need("order_id"));
        if (o.status != 0) {
            throw new Fail(REFUSED, "该订单不在待付款状态");
        }
        String appId = r.p("open_id") == null ? "" : r.p("open_id");
        String prepay = "wx" + Long.toHexString(now()) + o.id;
        String nonce = UUID.randomUUID().toString().replace("-", "");
        String stamp = String.valueOf(now() / 1000);
        // When signType is RSA, WeChat Pay expects paySign to be an RSA signature made with the
        // merchant key. Here it is only the hex of a Java string hash of appId, timestamp, nonce
        // and prepay id, so WeChat itself would not accept it.
        String sign = Integer.toHexString((appId + stamp + nonce + prepay).hashCode());
        int cents = o.pay.multiply(BigDecimal.valueOf(100)).intValue();
        return m("statusCode", 200, "reasonPhrase", "OK", "body", m("prepay_id", prepay),
                "json", m("out_trade_no", o.no, "description", o.lines.get(0).goods.name,
                        "amount", m("currency", "CNY", "total", cents), "payer", m("openid", appId)),
                "openid", appId, "out_trade_no", o.no, "prepay_id", prepay,
                "requestPayment_params", m("nonceStr", nonce, "timeStamp", stamp, "package", "prepay_id=" + prepay,
                        "paySign", sign, "appId", appId, "signType", "RSA"),
                "message", "ok");
    }

    /** Completes the payment of an unpaid order, as the payment provider's notice would. */
    public synchronized void pay(String orderId) {
        tick();
        Order o = orders.get(orderId);
        if (o == null || o.status != 0) {
            throw new Fail(REFUSED, "订单 " + orderId + " 不在待付款状态");
        }
        paid(o);
    }

    /** Ships a paid order, as the warehouse would. */
    public synchronized void ship(String orderId) {
        tick();
        Order o = orders.get(orderId);
        if (o == null || o.status != 1) {
            throw new Fail(REFUSED, "订单 " + orderId + " 不在待发货状态");
        }
        o.status = 2;
        o.shipped = o.updated = now();
        o.expressCompany = "顺丰速运";
        o.expressNo = "SF" + (1_000_000_000L + Math.abs(random.nextLong() % 9_000_000_000L));
    }

    private Object expressRoute(Order o) {
        if (o.expressNo == null) {
            throw new Fail(REFUSED, "订单尚未发货");
        }
        List<Object> data = new ArrayList<>();
        long h = 3600_000L;
        String[][] steps = {{"0", "快递员已揽收"}, {"6", "已离开分拣中心"},
                {"20", "已到达目的地城市"}, {"26", "派送中"}};
        for (String[] step : steps) {
            long at = o.shipped + Long.parseLong(step[0]) * h;
            if (at <= now()) {
                data.add(0, m("acceptTime", time(at) + " ", "remark", step[1]));
            }
        }
        if (o.status == 4) {
            data.add(0, m("acceptTime", time(o.updated) + " ", "remark", "已签收，签收人：" + o.name));
        }
        return m("express_no", o.expressNo, "pro_name", o.expressCompany, "data", data);
    }

    // ------------------------------------------------------------------ refunds and sales

    private Object refundOrder(Req r) {
        User u = me(r);
        Order o = myOrder(r, r.need("id"));
        if (o.status != 1 && o.status != 2) {
            throw new Fail(REFUSED, "只有已付款的订单可以退款");
        }
        Refund f = new Refund();
        f.id = String.valueOf(nextRefund++);
        f.order = o;
        f.type = r.num("type", 1) == 2 ? 2 : 1;
        f.take = r.num("take", 0);
        f.reason = r.need("refund_reason");
        BigDecimal most = BigDecimal.ZERO;
        for (String id : r.need("item_ids").split(",")) {
            Line line = null;
            for (Line l : o.lines) {
                if (l.id.equals(id.trim())) {
                    line = l;
                }
            }
            if (line == null) {
                throw new Fail(REFUSED, "订单 " + o.id + " 中没有商品 " + id);
            }
            if (line.refundId != null && refunds.get(line.refundId).status != 7) {
                throw new Fail(REFUSED, line.goods.name + "已有退款申请");
            }
            f.lines.add(line);
            most = most.add(line.price.multiply(BigDecimal.valueOf(line.num)));
        }
        if (f.lines.size() == o.lines.size()) {
            most = most.add(o.expressFee);
        }
        try {
            f.amount = dec(r.need("refund_amount"));
        } catch (NumberFormatException e) {
            throw new Fail(REFUSED, "退款金额格式不正确");
        }
        if (f.amount.signum() <= 0 || f.amount.compareTo(most) > 0) {
            throw new Fail(REFUSED, "退款金额须为0.01至" + money(most));
        }
        for (Upload p : r.files) {
            f.photos.add(baseUrl + "files/" + keep(p));
        }
        f.time = now();
        for (Line l : f.lines) {
            l.refundId = f.id;
            l.status = 1;
        }
        o.refundStatus = 1;
        refunds.put(f.id, f);
        for (Sale s : sales.values()) {
            if (s.lot != null && s.lot.winner != null && f.order.lot == s.lot) {
                s.status = 5;
            }
        }
        return m("refund_id", f.id, "customer_id", u.id);
    }

    /** The refund, if the caller is its buyer or the seller of its lot. */
    private Refund myRefund(Req r, String id) {
        User u = me(r);
        Refund f = refunds.get(id);
        if (f == null || (f.order.user != u.id && !isSeller(u, f))) {
            throw new Fail(REFUSED, "退款不存在：" + id);
        }
        return f;
    }

    private static boolean isSeller(User u, Refund f) {
        return f.order.lot != null && f.order.lot.owner == u.id;
    }

    private Object refundDetail(Req r, String id) {
        Refund f = myRefund(r, id);
        Line first = f.lines.get(0);
        int num = 0;
        for (Line l : f.lines) {
            num += l.num;
        }
        return m("order_id", f.order.id, "order_no", f.order.no, "order_goods_id", Integer.parseInt(first.id),
                "type", f.type, "status", f.status, "refund_amount", f.amount.doubleValue(),
                "refund_reason", f.rejectReason == null ? f.reason : f.reason + " / " + f.rejectReason,
                "photos", f.photos, "id", f.id, "time", time(f.time), "take", f.take,
                "express_company", f.expressCompany, "express_id", f.expressId,
                "goods_info", m("goods_id", Integer.parseInt(first.goods.id), "name", first.goods.name,
                        "sku_info", first.sku.info, "pic", url(first.goods.pic), "num", num,
                        "price", first.price.doubleValue()));
    }

    /** op 1 the buyer withdraws; 3 the seller rejects; 4 the seller agrees; 6 the seller got the goods back. */
    private Object refundOperation(Req r) {
        User u = me(r);
        Refund f = myRefund(r, r.need("id"));
        String op = r.need("op");
        boolean buyer = f.order.user == u.id;
        switch (op) {
            case "1":
                if (!buyer || (f.status != 0 && f.status != 1 && f.status != 2)) {
                    throw new Fail(REFUSED, "该申请已无法撤销");
                }
                setRefund(f, 7);
                break;
            case "3":
                if (!isSeller(u, f) || f.status != 0) {
                    throw new Fail(REFUSED, "只有卖家可以拒绝待处理的申请");
                }
                f.rejectReason = r.need("reason");
                setRefund(f, 1);
                break;
            case "4":
                if (!isSeller(u, f) || f.status != 0) {
                    throw new Fail(REFUSED, "只有卖家可以同意待处理的申请");
                }
                setRefund(f, f.type == 1 ? 5 : 2);
                break;
            case "6":
                if (!isSeller(u, f) || f.status != 3) {
                    throw new Fail(REFUSED, "商品尚未寄回");
                }
                setRefund(f, 5);
                break;
            default:
                throw new Fail(REFUSED, "未知的操作：" + op);
        }
        return m("id", f.order.id, "name", f.lines.get(0).goods.name);
    }

    private Object refundExpress(Req r) {
        Refund f = myRefund(r, r.need("id"));
        if (f.order.user != me(r).id || f.status != 2) {
            throw new Fail(REFUSED, "卖家尚未同意退货");
        }
        f.expressCompany = r.need("express_company");
        f.expressId = r.need("express_id");
        setRefund(f, 3);
        return m("id", f.order.id, "name", f.lines.get(0).goods.name);
    }

    private void setRefund(Refund f, int status) {
        f.status = status;
        f.time = now();
        if (status == 7) {
            for (Line l : f.lines) {
                l.status = 0;
            }
            f.order.refundStatus = 0;
        } else if (status == 5) {
            User u = users.get(f.order.user);
            if (u != null) {
                u.balance = u.balance.add(f.amount);
                log(u, false, f.order, f.amount, 3, "退款", "退款" + f.id + "，订单" + f.order.no);
            }
            for (Line l : f.lines) {
                l.status = 2;
            }
            f.order.refundStatus = 2;
            boolean all = true;
            for (Line l : f.order.lines) {
                all &= l.status == 2;
            }
            if (all) {
                f.order.status = 4;
                f.order.updated = now();
            }
        }
    }

    /** One-key storage: keeps num units of a paid auction order in store, to be sold again later. */
    private Object storeGoods(Req r) {
        User u = me(r);
        Order o = myOrder(r, r.need("id"));
        int num = count(r.need("num"), "num");
        if (o.type != 1 || o.status != 1) {
            throw new Fail(REFUSED, "只有已付款、待发货的竞拍订单可以存库");
        }
        Line l = o.lines.get(0);
        if (num > l.num - l.stored) {
            throw new Fail(REFUSED, "仅剩" + (l.num - l.stored) + "件可以存库");
        }
        l.stored += num;
        Sale s = new Sale();
        s.id = String.valueOf(nextSale++);
        s.user = u.id;
        s.from = o;
        s.line = l;
        s.num = num;
        sales.put(s.id, s);
        return m("id", s.id, "name", l.goods.name);
    }

    private Object createTwiceAuction(Req r) {
        User u = me(r);
        String id = r.need("id");
        Sale s = sales.get(id);
        if (s == null) {
            for (Sale x : sales.values()) {
                if (x.from.id.equals(id) && x.status == 0) {
                    s = x;
                }
            }
        }
        if (s == null || s.user != u.id || s.status != 0) {
            throw new Fail(REFUSED, "没有可上拍的存库商品：" + id);
        }
        int num = r.p("num") == null || r.p("num").isEmpty() ? s.num : count(r.p("num"), "num");
        if (num > s.num) {
            throw new Fail(REFUSED, "仅存库" + s.num + "件");
        }
        BigDecimal start;
        BigDecimal limit;
        BigDecimal step;
        try {
            start = dec(r.need("start_price"));
            limit = dec(r.need("limit_price"));
            step = dec(r.need("step_price"));
        } catch (NumberFormatException e) {
            throw new Fail(REFUSED, "价格格式不正确");
        }
        if (start.signum() <= 0 || step.signum() <= 0 || limit.compareTo(start) <= 0) {
            throw new Fail(REFUSED, "起拍价须大于0，封顶价须高于起拍价");
        }
        long at = parseTime(r.need("start_time"));
        if (at < now()) {
            throw new Fail(REFUSED, "开始时间已过");
        }
        Lot l = newLot(nextLot++, s.line.goods, s.line.sku, 1, num, at, 3600_000L, start, step, limit, u.id);
        l.feeRatio = 5;
        l.sale = s;
        s.lot = l;
        s.status = 1;
        return m("id", s.id, "name", s.line.goods.name);
    }

    private Object saleRow(Sale s) {
        Lot l = s.lot;
        String refundId = null;
        int refundStatus = 0;
        if (l != null) {
            for (Refund f : refunds.values()) {
                if (f.order.lot == l) {
                    refundId = f.id;
                    refundStatus = f.status;
                }
            }
        }
        return m("id", s.id, "from_order_id", s.from.id, "customer_id", String.valueOf(s.user),
                "nickname", nicknameOf(s.user), "goods_id", Integer.parseInt(s.line.goods.id), "refund_id", refundId,
                "auction_id", l == null ? null : String.valueOf(l.id), "status", s.status, "refund_status", refundStatus,
                "pay_cd", 0, "num", s.num, "pic", url(s.line.goods.pic), "name", s.line.goods.name,
                "sku_info", s.line.sku.info, "price", money(s.line.price),
                "start_price", l == null ? "0.00" : money(l.startPrice),
                "show_price", l == null ? money(s.line.price) : money(l.dealPrice != null ? l.dealPrice : l.curr));
    }

    /** Tabs: 0 stored, 1 on auction, 2 sold, 3 ended unsold, 4 refunds. */
    private Object saleList(Req r) {
        User u = me(r);
        int tab = r.num("type", 0);
        String keyword = r.p("keyword");
        List<Object> out = new ArrayList<>();
        for (Sale s : sales.values()) {
            boolean in = tab == 0 ? s.status == 0 : tab == 1 ? s.status == 1 || s.status == 2
                    : tab == 2 ? s.status == 3 : tab == 3 ? s.status == 4 : s.status == 5;
            if (s.user == u.id && in && (keyword == null || s.line.goods.name.toLowerCase().contains(keyword.toLowerCase()))) {
                out.add(0, saleRow(s));
            }
        }
        return out;
    }

    private Object saleOrderDetail(Req r, String id) {
        User u = me(r);
        Sale s = sales.get(id);
        if (s == null || s.user != u.id) {
            throw new Fail(REFUSED, "卖出记录不存在：" + id);
        }
        return orderDetail(s.from);
    }

    // ------------------------------------------------------------------ auctions

    private Lot lot(String id) {
        try {
            Lot l = lots.get(Integer.parseInt(id.trim()));
            if (l != null) {
                return l;
            }
        } catch (NumberFormatException ignored) {
            // falls through to the refusal
        }
        throw new Fail(REFUSED, "拍品不存在：" + id);
    }

    /** The price of a lot now: a falling lot loses one step a second down to its limit. */
    private BigDecimal price(Lot l) {
        if (l.type == 2 && l.status == 1) {
            BigDecimal drop = l.stepPrice.multiply(BigDecimal.valueOf(Math.max(0, (now() - l.start) / 1000)));
            return l.startPrice.subtract(drop).max(l.limitPrice);
        }
        return l.curr;
    }

    private long cd(Lot l) {
        long left = l.status == 0 ? l.start - now() : l.status == 1 ? l.end - now() : 0;
        return Math.max(0, (left + 999) / 1000);
    }

    private BigDecimal myPrice(Lot l, User u) {
        if (u == null) {
            return null;
        }
        for (int i = l.bids.size() - 1; i >= 0; i--) {
            if (l.bids.get(i).user == u.id) {
                return l.bids.get(i).price;
            }
        }
        return l.pre.get(u.id);
    }

    private int dealStatus(Lot l, User u) {
        if (l.status != 2 || u == null) {
            return 0;
        }
        if (l.winner == null) {
            return 5;
        }
        if (l.winner == u.id) {
            return l.winnerState;
        }
        return myPrice(l, u) != null ? 3 : 0;
    }

    private Map<String, Object> lotRow(Lot l, User u) {
        BigDecimal mine = myPrice(l, u);
        List<Object> offers = new ArrayList<>();
        for (int i = l.bids.size() - 1; i >= 0 && offers.size() < 5; i--) {
            Bid b = l.bids.get(i);
            offers.add(m("auction_id", String.valueOf(l.id), "auction_sku_id", Integer.parseInt(l.sku.id),
                    "customer_id", b.user, "nickname", nicknameOf(b.user), "price", money(b.price)));
        }
        long dealCd = l.status == 2 && u != null && l.winner != null && l.winner == u.id && l.winnerState == 2
                ? Math.max(0, (l.orderDeadline - now()) / 1000) : 0;
        return m("auction_id", l.id, "goods_id", l.goods.id, "name", l.goods.name, "id", String.valueOf(l.id),
                "pic", url(l.goods.pic), "start_time", slot(l.start), "status", l.status,
                "start_price", money(l.startPrice), "pre_price", u != null && l.pre.containsKey(u.id) ? money(l.pre.get(u.id)) : "0",
                "curr_price", money(price(l)), "my_price", mine == null ? "0" : money(mine), "type", l.type,
                "step_price", money(l.stepPrice), "limit_price", money(l.limitPrice),
                "deal_price", l.dealPrice == null ? "0" : money(l.dealPrice), "deal_status", dealStatus(l, u),
                "deal_cd", dealCd, "cd", cd(l), "offer_price_list", offers);
    }

    private Object dayList() {
        Set<String> days = new TreeSet<>();
        String today = day(now());
        days.add(today);
        for (Lot l : lots.values()) {
            // A lot still running since yesterday (past midnight) keeps its day listed.
            if (day(l.start).compareTo(today) >= 0 || l.end > now()) {
                days.add(day(l.start));
            }
        }
        List<Object> out = new ArrayList<>();
        for (String d : days) {
            out.add(m("d", d));
        }
        return m("date_list", out);
    }

    private Object timeList(String date, int type, boolean objects) {
        Set<String> slots = new TreeSet<>();
        for (Lot l : lots.values()) {
            if (day(l.start).equals(date) && (type != 1 && type != 2 || l.type == type)) {
                slots.add(hm(l.start));
            }
        }
        List<Object> out = new ArrayList<>();
        for (String s : slots) {
            out.add(objects ? m("hm", s) : s);
        }
        return m("time_list", out);
    }

    /** type 1 rising, 2 falling, anything else both; datetime "yyyy-MM-dd HH:mm". */
    private Object auctionGoods(Req r) {
        User u = maybeMe(r);
        int type = r.num("type", 3);
        String at = r.p("datetime");
        String keyword = r.p("keyword");
        List<Object> out = new ArrayList<>();
        for (Lot l : lots.values()) {
            if ((type != 1 && type != 2 || l.type == type)
                    && (at == null || at.isEmpty() || slot(l.start).equals(at.trim()))
                    && (keyword == null || keyword.isEmpty() || l.goods.name.toLowerCase().contains(keyword.toLowerCase()))) {
                out.add(lotRow(l, u));
            }
        }
        return out;
    }

    private Object auctionRecommend(Req r) {
        List<Object> out = new ArrayList<>();
        for (Lot l : lots.values()) {
            if (l.recommend && l.status != 2) {
                out.add(m("id", String.valueOf(l.id), "goods_id", Integer.parseInt(l.goods.id), "sku_id", Integer.parseInt(l.sku.id),
                        "start_price", l.startPrice.doubleValue(), "cd", cd(l), "extra_sec", l.extraSec,
                        "duration", l.duration / 1000, "status", l.status, "name", l.goods.name, "pic", url(l.goods.pic),
                        "start_time", slot(l.start), "customer_id", l.owner, "offer_price", price(l).doubleValue(),
                        "original_price", l.sku.historyPrice.doubleValue(), "num", l.num,
                        "limit_price", l.limitPrice.doubleValue(), "type", l.type, "step_price", l.stepPrice.doubleValue(),
                        "auction_id", String.valueOf(l.id)));
            }
        }
        return out;
    }

    private Object auctionDetail(Req r, Lot l) {
        User u = maybeMe(r);
        Map<String, Object> info = goodsInfo(l.goods);
        info.put("num", l.num);
        info.put("price", money(l.startPrice));
        info.put("sku_id", l.sku.id);
        info.put("sku_info", l.sku.info);
        Map<String, Object> row = lotRow(l, u);
        Map<String, Object> auction = m("id", l.id, "type", l.type, "goods_id", Integer.parseInt(l.goods.id));
        for (String k : new String[]{"name", "pic", "start_time", "pre_price", "start_price", "limit_price", "step_price",
                "auction_id", "curr_price", "status", "deal_cd", "deal_price", "my_price", "cd"}) {
            auction.put(k, row.get(k));
        }
        return m("info", info, "res", urls(l.goods.res), "auction", auction, "miniprogram", share(l.goods));
    }

    private Object auctionInfo(Lot l) {
        BigDecimal price = l.dealPrice != null ? l.dealPrice : price(l);
        return m("id", String.valueOf(l.id), "num", String.valueOf(l.num), "start_price", money(l.startPrice),
                "step_price", money(l.stepPrice), "fee_ratio", l.feeRatio, "limit_price", money(l.limitPrice),
                "pay_amount", money(price.multiply(BigDecimal.valueOf(l.num))), "start_time", slot(l.start));
    }

    /** id: a sale (auction/saleList row) or a lot; type 1 the prepaid prices, 2 the bids. */
    private Object offerRecord(Req r) {
        String id = r.need("id");
        Lot l = sales.containsKey(id) && sales.get(id).lot != null ? sales.get(id).lot : lot(id);
        boolean prepaid = "1".equals(r.p("type"));
        List<Object> rows = new ArrayList<>();
        BigDecimal low = null;
        if (prepaid) {
            for (Map.Entry<Integer, BigDecimal> e : l.pre.entrySet()) {
                rows.add(0, offerRow(e.getKey(), e.getValue(), l.start, l.num));
                low = low == null ? e.getValue() : low.min(e.getValue());
            }
        } else {
            for (Bid b : l.bids) {
                rows.add(0, offerRow(b.user, b.price, b.time, 1));
                low = low == null ? b.price : low.min(b.price);
            }
        }
        int status = l.status == 0 ? 0 : l.status == 1 ? 1 : l.winner == null ? 5 : l.num == 0 ? 3 : 4;
        return m("start_price", l.startPrice.intValue(), "low_price", (low == null ? l.startPrice : low).intValue(),
                "curr_price", price(l).intValue(), "status", status, "price_list", rows);
    }

    private Object offerRow(int user, BigDecimal price, long at, int num) {
        User u = users.get(user);
        return m("nick", nicknameOf(user), "avatar", u == null ? "" : u.avatar, "time", time(at),
                "price", price.doubleValue(), "num", num);
    }

    private Object offerList(Req r) {
        User u = me(r);
        int type = r.num("type", 0);
        String keyword = r.p("keyword");
        List<Lot> mine = new ArrayList<>();
        for (Lot l : lots.values()) {
            if ((l.pre.containsKey(u.id) || myPrice(l, u) != null)
                    && (type != 1 && type != 2 || l.type == type)
                    && (keyword == null || keyword.isEmpty() || l.goods.name.toLowerCase().contains(keyword.toLowerCase()))) {
                mine.add(l);
            }
        }
        mine.sort(Comparator.comparingLong((Lot l) -> l.start).reversed());
        List<Object> out = new ArrayList<>();
        for (Lot l : mine) {
            out.add(lotRow(l, u));
        }
        return out;
    }

    private Object auctionGoodsInfo(Req r) {
        User u = maybeMe(r);
        Lot l = lot(r.need("id"));
        BigDecimal price = l.dealPrice != null && u != null && l.winner != null && l.winner == u.id ? l.dealPrice : price(l);
        return m("id", String.valueOf(l.id), "goods_id", l.goods.id, "name", l.goods.name, "price", money(price),
                "num", String.valueOf(l.num), "main_pic", url(l.goods.pic), "express_fee", money(l.goods.expressFee));
    }

    private Object createAuctionOrder(Req r) {
        User u = me(r);
        Lot l = lot(r.need("id"));
        if (l.status != 2 || l.winner == null || l.winner != u.id) {
            throw new Fail(REFUSED, "只有已结束拍品的中拍者可以下单");
        }
        if (l.winnerState != 2) {
            throw new Fail(REFUSED, l.winnerState == 1 ? "该拍品已下单" : "该拍品的下单时间已过");
        }
        int num = count(r.need("num"), "num");
        if (num > l.num) {
            throw new Fail(REFUSED, "仅有" + l.num + "件可购买");
        }
        if (l.type == 2 && num != l.num) {
            throw new Fail(REFUSED, "降价拍拍品须整批购买，数量：" + l.num);
        }
        Order o = newOrder(u, 1, r, "address_id");
        o.lot = l;
        addLine(o, l.goods, l.sku, num, l.dealPrice);
        Object out = placeOrder(u, o);
        l.num -= num;
        l.winnerState = 1;
        return out;
    }

    /**
     * A "$$:lotId,price" message from a socket connection. Answers go out through the pusher:
     * 20 to the bidder (accepted, its price), 21 to the bidder (refused, the reason), 30 to the
     * others (someone bid), 35 to all (end extended by Cd seconds), 1 to all (lot changed).
     */
    public synchronized void bid(Integer user, String payload) {
        tick();
        String[] parts = payload.split(",", 2);
        Lot l;
        BigDecimal price;
        try {
            l = lots.get(Integer.parseInt(parts[0].trim()));
            price = dec(parts[1].trim());
        } catch (RuntimeException e) {
            l = null;
            price = null;
        }
        if (user == null || !users.containsKey(user)) {
            refuse(user, l, "请登录后出价");
            return;
        }
        if (price == null) {
            refuse(user, null, "无法识别的出价：" + payload);
            return;
        }
        if (l == null) {
            refuse(user, null, "拍品不存在：" + parts[0].trim());
            return;
        }
        if (l.owner == user) {
            refuse(user, l, "不能对自己的拍品出价");
            return;
        }
        if (l.status == 2) {
            refuse(user, l, "该拍品已结束");
            return;
        }
        if (price.compareTo(l.startPrice.min(l.limitPrice)) < 0 || price.compareTo(l.startPrice.max(l.limitPrice)) > 0) {
            refuse(user, l, "出价范围：" + money(l.startPrice.min(l.limitPrice)) + "至" + money(l.startPrice.max(l.limitPrice)));
            return;
        }
        if (l.status == 0) {
            l.pre.put(user, price);
            push(user, socket(20, "预出价成功", l, user, price, 0));
            return;
        }
        if (l.type == 1) {
            if (l.leader != null && l.leader.equals(user)) {
                refuse(user, l, "您已是最高出价");
                return;
            }
            if (price.compareTo(l.curr) <= 0 && !(l.leader == null && price.compareTo(l.curr) == 0)) {
                refuse(user, l, "出价须高于当前价" + money(l.curr));
                return;
            }
        } else if (price.compareTo(price(l).subtract(l.stepPrice)) < 0) {
            refuse(user, l, "出价低于当前价" + money(price(l)));
            return;
        }
        Bid b = new Bid();
        b.user = user;
        b.price = price;
        b.time = now();
        l.bids.add(b);
        l.curr = price;
        l.leader = user;
        push(user, socket(20, "出价成功", l, user, price, 0));
        pusher.push(null, user, socket(30, "有新的出价", l, user, price, 0));
        if (l.type == 2 || price.compareTo(l.limitPrice) >= 0) {
            end(l);
            return;
        }
        if (l.end - now() < l.extraSec * 1000L) {
            l.end = now() + l.extraSec * 1000L;
            Map<String, Object> extend = socket(35, "结束时间延后" + l.extraSec + "秒", l, user, price, 0);
            ((Map<String, Object>) extend.get("Data")).put("Cd", l.extraSec);
            push(null, extend);
        }
        push(null, socket(1, "拍品已更新", l, user, price, 0));
    }

    private void refuse(Integer user, Lot l, String why) {
        Map<String, Object> msg = m("Code", 21, "Msg", why, "Data", m("Id", l == null ? "" : String.valueOf(l.id),
                "Nickname", "", "Price", l == null ? "0" : money(price(l)), "Type", l == null ? 0 : l.type,
                "Cd", l == null ? 0 : (int) cd(l), "Status", l == null ? 0 : l.status, "Win", 0));
        if (user != null) {
            push(user, msg);
        }
    }

    private Map<String, Object> socket(int code, String msg, Lot l, Integer user, BigDecimal price, int win) {
        return m("Code", code, "Msg", msg, "Data", m("Id", String.valueOf(l.id),
                "Nickname", user == null ? "" : nicknameOf(user), "Price", money(price), "Type", l.type,
                "Cd", (int) cd(l), "Status", l.status, "Win", win));
    }

    private void push(Integer user, Map<String, Object> msg) {
        pusher.push(user, null, msg);
    }

    private void end(Lot l) {
        l.status = 2;
        l.end = Math.min(l.end, now());
        if (l.leader != null) {
            l.winner = l.leader;
            l.dealPrice = l.curr;
            l.orderDeadline = now() + PAY_WINDOW;
            l.winnerState = 2;
        }
        if (l.sale != null) {
            l.sale.status = l.winner == null ? 4 : 3;
        }
        push(null, socket(1, "拍品已结束", l, l.winner, l.dealPrice == null ? l.curr : l.dealPrice, 0));
        if (l.type == 2) {
            push(null, socket(40, "拍品已结束", l, l.winner, l.dealPrice == null ? l.curr : l.dealPrice, 0));
        }
        if (l.winner != null) {
            // Win 0: the dialog offers "pay now", which leads to auction/createOrder.
            push(l.winner, socket(50, "恭喜您拍得" + l.goods.name, l, l.winner, l.dealPrice, 0));
        }
    }

    /** Applies what the clock made due: lots start and end, windows lapse, refunds auto-approve. */
    public synchronized void tick() {
        long now = now();
        for (Lot l : lots.values()) {
            if (l.status == 0 && now >= l.start) {
                l.status = 1;
                if (l.sale != null) {
                    l.sale.status = 2;
                }
                if (l.type == 1) {
                    for (Map.Entry<Integer, BigDecimal> e : l.pre.entrySet()) {
                        if (l.leader == null || e.getValue().compareTo(l.curr) > 0) {
                            l.curr = e.getValue();
                            l.leader = e.getKey();
                        }
                    }
                }
                push(null, socket(1, "拍品已开始", l, null, price(l), 0));
                if (l.type == 2) {
                    push(null, socket(40, "拍品已开始", l, null, price(l), 0));
                }
            }
            if (l.status == 1 && now >= l.end) {
                end(l);
            }
            if (l.status == 2 && l.winner != null && l.winnerState == 2 && now >= l.orderDeadline) {
                l.winnerState = 4;
            }
        }
        for (Order o : orders.values()) {
            if (o.status == 0 && now >= o.payDeadline) {
                closeOrder(o);
            }
        }
        for (Refund f : refunds.values()) {
            if ((f.status == 0 || f.status == 3) && now >= f.time + REFUND_AUTO) {
                setRefund(f, f.status == 0 && f.type == 2 ? 2 : 5);
            }
        }
    }

    // ------------------------------------------------------------------ helpers

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            map.put((String) kv[i], kv[i + 1]);
        }
        return map;
    }

    static BigDecimal dec(String s) {
        return new BigDecimal(s.trim()).setScale(2, RoundingMode.HALF_UP);
    }

    static String money(BigDecimal d) {
        return d.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    static String hidePhone(String phone) {
        return phone != null && phone.length() == 11 ? phone.substring(0, 3) + "****" + phone.substring(7) : phone;
    }

    private static String str(JsonObject o, String key, String def) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : def;
    }

    private static JsonArray arr(JsonObject o, String key) {
        return o.has(key) ? o.getAsJsonArray(key) : new JsonArray();
    }

    /** A seed picture path made absolute against the server's address. */
    String url(String path) {
        if (path == null || path.isEmpty() || path.startsWith("http://") || path.startsWith("https://")) {
            return path;
        }
        return baseUrl + path;
    }

    /** A copy of a seed array with its picture fields (icon_pic, res_path) made absolute. */
    private JsonArray urls(JsonArray in) {
        JsonArray out = in.deepCopy();
        for (JsonElement e : out) {
            JsonObject o = e.getAsJsonObject();
            for (String k : new String[]{"icon_pic", "res_path"}) {
                if (o.has(k)) {
                    o.addProperty(k, url(o.get(k).getAsString()));
                }
            }
        }
        return out;
    }

    private static String plain(String html) {
        return html.replaceAll("<[^>]*>", " ").replaceAll("\\s+", " ").trim();
    }

    private static LocalDateTime at(long millis) {
        return LocalDateTime.ofInstant(Instant.ofEpochMilli(millis), ZONE);
    }

    static String time(long millis) {
        return TIME.format(at(millis));
    }

    static String day(long millis) {
        return DAY.format(at(millis));
    }

    static String hm(long millis) {
        return HM.format(at(millis));
    }

    static String slot(long millis) {
        return SLOT.format(at(millis));
    }

    private static long parseTime(String s) {
        for (DateTimeFormatter f : new DateTimeFormatter[]{TIME, SLOT}) {
            try {
                return LocalDateTime.parse(s.trim(), f).atZone(ZONE).toInstant().toEpochMilli();
            } catch (RuntimeException ignored) {
                // tries the next pattern
            }
        }
        try {
            return LocalDate.parse(s.trim(), DAY).atStartOfDay(ZONE).toInstant().toEpochMilli();
        } catch (RuntimeException e) {
            throw new Fail(REFUSED, "开始时间格式须如 2024-05-20 10:00");
        }
    }
}
