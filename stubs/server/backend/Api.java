// Stand-in for the app's backend: the REST paths the app's services call, over the state in Store.
package backend;

import backend.BackendServer.ApiError;
import backend.BackendServer.Raw;
import backend.BackendServer.Req;
import backend.BackendServer.Sse;
import backend.Store.Keyboard;
import backend.Store.Order;
import backend.Store.Persona;
import backend.Store.StoredFile;
import backend.Store.User;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static backend.BackendServer.m;

final class Api {
    private static final String A = "/app-api/juice/";
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==");

    static void register(BackendServer s) {
        Store st = s.store;
        String url = s.url();

        // --- account ---
        s.on("POST", A + "sms/send-sms-code", q -> {
            String phone = phone(q);
            StringBuilder code = new StringBuilder();
            for (int i = 6; i > 0; i--) code.append(RANDOM.nextInt(10));
            st.outbox.put(phone, code.toString());
            // The code is only printed to this process's standard output, not texted to the phone;
            // checkCode accepts it once and then removes it.
            System.out.println("[sms] " + phone + " code " + code);
            return true;
        });
        s.on("POST", A + "auth/tourists-login", q -> {
            String device = q.header("device-id");
            if (device.isEmpty()) throw new ApiError(400, "缺少设备标识");
            for (User u : st.users.values()) if (device.equals(u.deviceId) && u.phone == null) return login(st, u, false);
            User u = newUser(st);
            u.deviceId = device;
            return login(st, u, true);
        });
        s.on("POST", A + "auth/sms-login", q -> {
            String phone = phone(q);
            checkCode(st, phone, q.str("code"));
            return phoneLogin(st, q, phone);
        });
        s.on("POST", A + "auth/one-click-login", q -> {
            String token = q.str("token");
            if (token.isEmpty()) throw new ApiError(400, "一键登录校验失败");
            String phone = st.verifyTokens.get(token);
            // Rather than verifying the token, an unregistered one becomes a made-up number: 199
            // followed by floorMod(hashCode, 100000000) as eight digits, so the same token always
            // lands on the same phone account.
            if (phone == null) phone = String.format("199%08d", Math.floorMod(token.hashCode(), 100_000_000));
            return phoneLogin(st, q, phone);
        });
        s.on("POST", A + "auth/logout", q -> {
            q.user();
            st.tokens.remove(q.token());
            return true;
        });
        s.on("POST", A + "auth/logoff", q -> {
            User u = q.user();
            st.users.remove(u.id);
            st.tokens.values().removeIf(id -> id == u.id);
            st.personas.values().removeIf(p -> p.userId == u.id);
            return true;
        });
        s.on("GET", A + "user/get", q -> user(q.user()));
        s.on("PUT", A + "user/update", q -> {
            User u = q.user();
            if (q.has("nickname")) {
                String n = q.str("nickname").trim();
                if (n.isEmpty() || n.length() > 20) throw new ApiError(400, "昵称需为1-20个字");
                u.nickname = n;
            }
            if (q.has("avatar")) u.avatar = q.str("avatar");
            if (q.has("sex")) u.sex = q.integer("sex") == 2 ? 2 : 1;
            return true;
        });
        s.on("GET", A + "user/phone-exist", q -> st.userByPhone(q.str("phone")) != null);
        s.on("PUT", A + "user/update-phone", q -> {
            User u = q.user();
            String phone = phone(q);
            checkCode(st, phone, q.str("code"));
            User other = st.userByPhone(phone);
            if (other != null && other != u) throw new ApiError(400, "该手机号已绑定其他账号");
            u.phone = phone;
            return true;
        });
        s.on("POST", A + "user/activation", q -> q.user().activated = true);
        s.on("GET", A + "user/get-customer-service-user", q -> m("id", 1, "nickname", "在线客服",
                "avatar", url + "img/service.png", "roomId", "room-" + q.user().id, "url", url + "h5/customer-service"));

        // --- config, version, files, pages ---
        s.on("GET", A + "config/get", q -> m("config", st.config));
        s.on("GET", A + "version/check-update", q -> m("url", url + "files/app-" + st.newestVersion + ".apk",
                "forceUpdate", false, "prompt", "新版本 " + st.newestVersion + " 已发布", "version", st.newestVersion));
        s.on("POST", "/app-api/infra/file/upload", q -> {
            Object[] part = q.part("file");
            if (part == null) throw new ApiError(400, "缺少文件");
            StoredFile f = new StoredFile();
            f.name = st.nextId++ + "-" + ((String) part[0]).replaceAll("[^A-Za-z0-9._-]", "_");
            f.bytes = (byte[]) part[1];
            st.files.put(f.name, f);
            return url + "files/" + f.name;
        });
        s.on("GET", "/files/", q -> {
            StoredFile f = st.files.get(q.path.substring(7));
            if (f == null) throw new ApiError(404, "文件不存在");
            return new Raw(f.name.endsWith(".apk") ? "application/vnd.android.package-archive" : "application/octet-stream", f.bytes);
        });
        s.on("GET", "/img/", q -> new Raw("image/png", PNG));
        s.on("GET", "/h5/", q -> {
            String text = q.path.substring(4);
            Order o = st.orders.get(q.str("orderNo"));
            // The pay page takes no payment: it only reports the order as unpaid.
            if (o != null) text = "订单 " + o.orderNo + "：" + o.productName + " ￥" + o.payAmount + "，未支付（本服务不提供支付）";
            return new Raw("text/html;charset=UTF-8", ("<html><body><p>" + text.replace("<", "&lt;") + "</p></body></html>").getBytes(StandardCharsets.UTF_8));
        });

        // --- option lists ---
        s.on("GET", A + "character/get-personality-list", q -> {
            List<Object> out = new ArrayList<>();
            for (int i = 0; i < Store.PERSONALITIES.length; i++) {
                String[] p = Store.PERSONALITIES[i];
                out.add(m("imgName", p[1], "imgUrl", url + "img/" + p[1] + ".png", "name", p[0], "sort", i + 1));
            }
            return out;
        });
        s.on("GET", A + "character/get-preference-list", q -> names(Store.HOBBIES));
        s.on("GET", A + "character/get-profession-list", q -> names(Store.OCCUPATIONS));
        s.on("GET", A + "character/get-style-list", q -> names(Store.STYLES));

        // --- custom personas ---
        s.on("POST", A + "character/create", q -> {
            User u = q.user();
            Persona p = new Persona();
            p.name = q.str("name").trim();
            if (p.name.isEmpty() || p.name.length() > 20) throw new ApiError(504, "角色名称不合规");
            p.id = st.nextId++;
            p.userId = u.id;
            p.avatar = q.str("avatar");
            p.sex = q.integer("sex") == 2 ? 2 : 1;
            p.birthday = birthday(q.str("birthday"));
            p.personalities = q.strList("personalities");
            p.preferences = q.strList("preferences");
            p.profession = "null".equals(q.str("profession")) ? "" : q.str("profession");
            p.style = "null".equals(q.str("style")) ? "" : q.str("style");
            p.createTime = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
            st.personas.put(p.id, p);
            return p.id;
        });
        s.on("GET", A + "character/get-list", q -> {
            User u = q.user();
            List<Object> out = new ArrayList<>();
            for (Persona p : st.personas.values()) if (p.userId == u.id) out.add(persona(u, p));
            return out;
        });
        s.on("GET", A + "character/get", q -> {
            User u = q.user();
            Persona p = st.personas.get(q.integer("id"));
            return p == null || p.userId != u.id ? null : persona(u, p);
        });
        s.on("DELETE", A + "character/delete", q -> {
            User u = q.user();
            Persona p = st.personas.get(q.integer("id"));
            if (p == null || p.userId != u.id) return false;
            st.personas.remove(p.id);
            u.keyboards.removeIf(k -> k.type == 2 && k.characterId == p.id);
            return true;
        });
        s.on("GET", A + "character/get-character-count", q -> {
            User u = q.user();
            return m("customCount", st.personas.values().stream().filter(p -> p.userId == u.id).count(),
                    "keyboardCount", u.keyboards.size());
        });

        // --- default personas, keyboard personas, key settings ---
        s.on("GET", A + "character/get-character-circle-list", q -> {
            User u = q.userOrNull();
            Map<String, List<Object>> groups = new LinkedHashMap<>();
            for (int i = 0; i < Store.DEFAULT_PERSONAS.length; i++) {
                Object[] d = Store.DEFAULT_PERSONAS[i];
                int id = (int) d[0];
                long uses = st.users.values().stream().filter(x -> onKeyboard(x, 1, id) != null).count();
                groups.computeIfAbsent((String) d[1], k -> new ArrayList<>()).add(m("description", d[3], "id", id,
                        "imgName", d[4], "imgUrl", url + "img/" + d[4] + ".png", "name", d[2], "sort", i + 1,
                        "status", u != null && onKeyboard(u, 1, id) != null ? 1 : 2, "vip", d[5], "useNumber", String.valueOf(uses)));
            }
            List<Object> out = new ArrayList<>();
            groups.forEach((type, list) -> out.add(m("characters", list, "type", type)));
            return out;
        });
        s.on("POST", A + "character/create-default", q -> {
            User u = q.user();
            List<String> list = q.strList("personalities");
            if (list.isEmpty()) throw new ApiError(400, "请添加性格");
            u.sex = q.integer("sex") == 2 ? 2 : 1;
            u.birthday = birthday(q.str("birthday"));
            u.personalities = list;
            return true;
        });
        s.on("POST", A + "character/add-keyboard", q -> {
            User u = q.user();
            int type = q.integer("type"), id = q.integer("characterId");
            if (type == 1) {
                Object[] d = defaultPersona(id);
                if (d == null) throw new ApiError(400, "角色不存在");
            } else {
                Persona p = st.personas.get(id);
                if (type != 2 || p == null || p.userId != u.id) throw new ApiError(400, "角色不存在");
            }
            if (onKeyboard(u, type, id) == null) {
                Keyboard k = new Keyboard();
                k.id = st.nextId++;
                k.type = type;
                k.characterId = id;
                u.keyboards.add(k);
            }
            return true;
        });
        s.on("GET", A + "keyboard/get-list", q -> {
            User u = q.user();
            List<Object> out = new ArrayList<>();
            for (Keyboard k : u.keyboards) {
                String[] look = look(st, url, k);
                out.add(m("id", k.id, "imgName", look[1], "imgUrl", look[2], "name", look[0], "sort", out.size() + 1, "type", k.type));
            }
            return out;
        });
        // "ids" is the whole new list (the app's edit screen saves removals this way): keyboards left out are dropped.
        s.on("PUT", A + "keyboard/update-sort", q -> {
            User u = q.user();
            List<Keyboard> sorted = new ArrayList<>();
            for (String id : q.strList("ids"))
                for (Keyboard k : u.keyboards) if (k.id == (int) Double.parseDouble(id) && !sorted.contains(k)) sorted.add(k);
            u.keyboards.clear();
            u.keyboards.addAll(sorted);
            return true;
        });
        s.on("DELETE", A + "keyboard/delete", q -> {
            int id = q.integer("id");
            return q.user().keyboards.removeIf(k -> k.id == id);
        });
        s.on("GET", A + "character/get-key-setting", q -> {
            User u = q.user();
            LocalDate b = LocalDate.parse(u.birthday);
            return m("age", java.time.Period.between(b, LocalDate.now()).getYears(), "birthday", u.birthday,
                    "constellation", constellation(b), "openDeepseek", u.openDeepseek, "personalities", u.personalities, "sex", u.sex);
        });
        s.on("PUT", A + "character/update-key-setting", q -> {
            User u = q.user();
            if (q.has("birthday")) u.birthday = birthday(q.str("birthday"));
            if (q.has("sex")) u.sex = q.integer("sex") == 2 ? 2 : 1;
            if (q.has("openDeepseek")) u.openDeepseek = Boolean.parseBoolean(q.str("openDeepseek"));
            if (q.has("personalities")) u.personalities = q.strList("personalities");
            return true;
        });

        // --- keyboard replies (stand-ins for the language and vision models) ---
        s.on("GET", A + "keyboard/get-will-say-list", q -> {
            Map<String, List<Object>> groups = new LinkedHashMap<>();
            for (Object[] w : Store.WILLS)
                groups.computeIfAbsent((String) w[0], k -> new ArrayList<>()).add(m("id", w[1], "name", w[2],
                        "imgUrl", url + "img/will-" + w[1] + ".png", "emojiName", w[3], "sort", w[1]));
            List<Object> out = new ArrayList<>();
            groups.forEach((type, list) -> out.add(m("type", type, "wills", list)));
            return out;
        });
        s.on("GET", A + "keyboard/will-say", q -> {
            int id = q.integer("id");
            for (Object[] w : Store.WILLS)
                if ((int) w[1] == id) return sse(w[3] + " 换个" + w[2] + "的说法：这件事我想了想，" + switch (id) {
                    case 1 -> "麻烦您了，真的很感谢！";
                    case 2 -> "好的，收到。";
                    case 3 -> "这事儿包在我身上，保证办得漂漂亮亮！";
                    case 4 -> "别难过，我一直都在。";
                    case 5 -> "你真的太棒了！";
                    default -> "对不起，是我考虑不周。";
                });
            throw new ApiError(400, "选项不存在");
        });
        s.on("POST", A + "keyboard/help-answer/stream", q -> {
            User u = q.user();
            Keyboard k = null;
            for (Keyboard x : u.keyboards) if (x.id == q.integer("id")) k = x;
            if (k == null) throw new ApiError(400, "角色不存在");
            String text = q.str("text").trim();
            if (text.isEmpty()) throw new ApiError(400, "请先粘贴内容");
            // The reply is fixed text built from the first 30 characters of the paste and the
            // persona's trait, streamed in four-code-point chunks by sse.
            return sse(reply(st, k, "关于“" + (text.length() > 30 ? text.substring(0, 30) + "…" : text) + "”，"));
        });
        s.on("POST", A + "keyboard/screenshot-answer", q -> {
            User u = q.user();
            String fileUrl = q.str("fileUrl");
            StoredFile f = fileUrl.startsWith(url + "files/") ? st.files.get(fileUrl.substring(url.length() + 6)) : null;
            if (f == null) throw new ApiError(400, "截图不存在");
            List<Keyboard> chosen = new ArrayList<>();
            for (Keyboard k : u.keyboards) if (!q.has("id") || k.id == q.integer("id")) chosen.add(k);
            // Only the upload's name and size go into the replies; the image itself is never read.
            String seen = "看了你的截图（" + f.name.substring(f.name.indexOf('-') + 1) + "，" + Math.max(1, f.bytes.length / 1024) + "KB），";
            List<Object> out = new ArrayList<>();
            for (Keyboard k : chosen.subList(0, Math.min(3, chosen.size()))) {
                String[] look = look(st, url, k);
                out.add(m("imgName", look[1], "imgUrl", look[2], "name", look[0], "text", reply(st, k, seen)));
            }
            return out;
        });

        // --- VIP ---
        s.on("GET", A + "vip/get-list", q -> {
            List<Object> out = new ArrayList<>();
            for (Object[] p : Store.PRICES)
                out.add(m("id", p[0], "name", p[1], "price", p[2], "type", p[3], "description", p[4], "recommend", p[5]));
            return out;
        });
        s.on("GET", A + "coupon/get-list", q -> {
            List<Object> out = new ArrayList<>();
            for (Object[] c : Store.COUPONS) out.add(m("id", c[0], "name", c[1], "amount", c[2], "productIds", c[3], "minutes", c[4]));
            return out;
        });
        s.on("GET", A + "vip/get-latest-pay-list", q -> {
            int size = q.has("size") ? q.integer("size") : 10;
            List<Order> paid = new ArrayList<>();
            for (Order o : st.orders.values()) if (o.status == 1 && st.users.containsKey(o.userId)) paid.add(0, o);
            List<Object> out = new ArrayList<>();
            for (Order o : paid.subList(0, Math.min(size, paid.size()))) {
                User b = st.users.get(o.userId);
                out.add(m("id", b.id, "nickname", b.nickname, "vipType", o.vipType, "payTime", o.payTime, "name", o.productName, "avatar", b.avatar));
            }
            return out;
        });
        BackendServer.Handler order = q -> {
            User u = q.user();
            Object[] price = null;
            for (Object[] p : Store.PRICES) if ((int) p[0] == q.integer("id")) price = p;
            if (price == null) throw new ApiError(400, "商品不存在");
            Order o = new Order();
            o.orderNo = "NO" + System.currentTimeMillis() + st.nextId++;
            o.userId = u.id;
            o.priceId = (int) price[0];
            o.productName = (String) price[1];
            o.vipType = (int) price[3];
            o.amount = o.payAmount = (float) price[2];
            o.channel = q.path.endsWith("alipay") ? "alipay" : "wechat_pay";
            if (q.has("couponId")) {
                for (Object[] c : Store.COUPONS)
                    if ((int) c[0] == q.integer("couponId") && ((List<?>) c[3]).contains(o.priceId)) {
                        o.couponId = (int) c[0];
                        o.payAmount = Math.max(0.01f, o.amount - (float) c[2]);
                    }
                if (o.couponId == 0) throw new ApiError(400, "优惠券不可用");
            }
            // Nothing in this file takes a payment or changes an order's status, so get-order
            // keeps reporting the status the order was created with.
            st.orders.put(o.orderNo, o);
            return m("orderNo", o.orderNo, "payType", 1, "body", url + "h5/pay?orderNo=" + o.orderNo);
        };
        s.on("POST", A + "vip/alipay", order);
        s.on("POST", A + "vip/wechat-pay", order);
        s.on("GET", A + "vip/get-order", q -> {
            User u = q.user();
            Order o = st.orders.get(q.str("orderNo"));
            if (o == null || o.userId != u.id) throw new ApiError(400, "订单不存在");
            return m("orderNo", o.orderNo, "amount", String.valueOf(o.amount), "payAmount", String.valueOf(o.payAmount),
                    "status", o.status, "vipType", o.vipType, "payTime", o.payTime, "productName", o.productName,
                    "channel", o.channel, "needUpload", false);
        });
    }

    private static String phone(Req q) {
        String phone = q.str("phone").trim();
        if (!phone.matches("1\\d{10}")) throw new ApiError(400, "请输入正确的手机号");
        return phone;
    }

    private static void checkCode(Store st, String phone, String code) {
        if (code.isEmpty() || !code.equals(st.outbox.get(phone))) throw new ApiError(400, "验证码错误");
        st.outbox.remove(phone);
    }

    private static User newUser(Store st) {
        User u = new User();
        u.id = st.nextId++;
        u.nickname = "用户" + u.id;
        st.users.put(u.id, u);
        for (Object[] d : Store.DEFAULT_PERSONAS) {
            if ((boolean) d[5] || u.keyboards.size() == 3) continue;
            Keyboard k = new Keyboard();
            k.id = st.nextId++;
            k.type = 1;
            k.characterId = (int) d[0];
            u.keyboards.add(k);
        }
        return u;
    }

    /** Logs into the account of {@code phone}; a caller on a tourist account keeps it and binds the phone. */
    private static Map<String, Object> phoneLogin(Store st, Req q, String phone) {
        User u = st.userByPhone(phone);
        boolean created = false;
        if (u == null) {
            u = q.userOrNull();
            if (u == null || u.phone != null) {
                u = newUser(st);
                created = true;
            }
            u.phone = phone;
        }
        return login(st, u, created);
    }

    private static Map<String, Object> login(Store st, User u, boolean created) {
        String token = UUID.randomUUID().toString().replace("-", "");
        st.tokens.put(token, u.id);
        return m("token", token, "userId", u.id, "newUser", created, "userInfo", user(u));
    }

    private static Map<String, Object> user(User u) {
        return m("id", u.id, "nickname", u.nickname, "avatar", u.avatar, "phone", u.phone, "sex", u.sex,
                "type", u.type, "expiresTime", u.expiresTime, "activated", u.activated);
    }

    private static Map<String, Object> persona(User u, Persona p) {
        LocalDate b = LocalDate.parse(p.birthday);
        return m("id", p.id, "name", p.name, "age", java.time.Period.between(b, LocalDate.now()).getYears(),
                "avatar", p.avatar, "sex", p.sex, "birthday", p.birthday, "constellation", constellation(b),
                "createTime", p.createTime, "personalities", p.personalities, "preferences", p.preferences,
                "profession", p.profession, "status", onKeyboard(u, 2, p.id) != null ? 0 : 1, "style", p.style);
    }

    private static List<Object> names(String[] names) {
        List<Object> out = new ArrayList<>();
        for (int i = 0; i < names.length; i++) out.add(m("name", names[i], "sort", i + 1));
        return out;
    }

    private static String birthday(String s) {
        try {
            return LocalDate.parse(s.trim()).toString();
        } catch (Exception e) {
            throw new ApiError(400, "生日格式应为yyyy-MM-dd");
        }
    }

    private static String constellation(LocalDate b) {
        String[] names = {"摩羯座", "水瓶座", "双鱼座", "白羊座", "金牛座", "双子座", "巨蟹座", "狮子座", "处女座", "天秤座", "天蝎座", "射手座", "摩羯座"};
        int[] starts = {20, 19, 21, 20, 21, 22, 23, 23, 23, 24, 23, 22};
        int m = b.getMonthValue();
        return names[b.getDayOfMonth() < starts[m - 1] ? m - 1 : m];
    }

    private static Keyboard onKeyboard(User u, int type, int id) {
        for (Keyboard k : u.keyboards) if (k.type == type && k.characterId == id) return k;
        return null;
    }

    private static Object[] defaultPersona(int id) {
        for (Object[] d : Store.DEFAULT_PERSONAS) if ((int) d[0] == id) return d;
        return null;
    }

    /** {name, imgName, imgUrl, trait} of a keyboard persona. */
    private static String[] look(Store st, String url, Keyboard k) {
        if (k.type == 1) {
            Object[] d = defaultPersona(k.characterId);
            return new String[]{(String) d[2], (String) d[4], url + "img/" + d[4] + ".png", (String) d[3]};
        }
        Persona p = st.personas.get(k.characterId);
        String trait = p.style.isEmpty() ? String.join("、", p.personalities) : p.style;
        return new String[]{p.name, "custom", p.avatar, trait};
    }

    private static String reply(Store st, Keyboard k, String lead) {
        String trait = look(st, "", k)[3];
        return lead + (trait.isEmpty() ? "" : "用" + trait + "的口吻说：") + "我明白你的意思啦，我们慢慢聊，有我在呢。";
    }

    private static Sse sse(String text) {
        List<String> chunks = new ArrayList<>();
        int[] cps = text.codePoints().toArray();
        for (int i = 0; i < cps.length; i += 4) chunks.add(new String(cps, i, Math.min(4, cps.length - i)));
        return new Sse(chunks);
    }
}
