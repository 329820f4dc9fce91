// Stand-in for the app's backend: the in-memory state it keeps (public, so tests can read it) and its seed lists.
package backend;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Store {
    public static class User {
        public int id;
        public String deviceId, phone, nickname, avatar = "";
        public int sex = 1, type = 0;
        public String expiresTime;
        public boolean activated, openDeepseek;
        public String birthday = "2000-01-01";
        public List<String> personalities = new ArrayList<>();
        public final List<Keyboard> keyboards = new ArrayList<>();
    }

    public static class Persona {
        public int id, userId, sex;
        public String name, avatar, birthday, profession, style, createTime;
        public List<String> personalities, preferences;
    }

    /** One persona on a user's keyboard: type 1 = default persona, 2 = custom persona; list order is the sort. */
    public static class Keyboard {
        public int id, type, characterId;
    }

    public static class Order {
        public String orderNo, productName, channel;
        public int userId, priceId, couponId, vipType, status;
        public float amount, payAmount;
        public Long payTime;
    }

    public static class StoredFile {
        public String name;
        public byte[] bytes;
    }

    public final Map<Integer, User> users = new LinkedHashMap<>();
    public final Map<String, Integer> tokens = new HashMap<>();
    /** SMS outbox: phone -> last code sent. */
    public final Map<String, String> outbox = new HashMap<>();
    /** One-click login: verify-SDK token -> phone (unknown tokens get a phone derived from the token). */
    public final Map<String, String> verifyTokens = new HashMap<>();
    public final Map<Integer, Persona> personas = new LinkedHashMap<>();
    public final Map<String, Order> orders = new LinkedHashMap<>();
    public final Map<String, StoredFile> files = new HashMap<>();
    public final Map<String, Object> config = new LinkedHashMap<>();
    public String newestVersion = "1.1.0";
    public int nextId = 1000;

    // Seed lists: {name, imgName} / names / {id, type, name, description, imgName, vip}
    public static final String[][] PERSONALITIES = {{"温柔", "gentle"}, {"幽默", "humor"}, {"高冷", "cool"},
            {"活泼", "lively"}, {"理性", "rational"}, {"浪漫", "romantic"}, {"毒舌", "sharp"}, {"治愈", "healing"}};
    public static final String[] HOBBIES = {"音乐", "电影", "旅行", "美食", "游戏", "运动", "阅读", "摄影"};
    public static final String[] OCCUPATIONS = {"学生", "程序员", "设计师", "医生", "教师", "销售", "自由职业"};
    public static final String[] STYLES = {"温柔体贴", "幽默风趣", "简洁直接", "文艺浪漫"};
    public static final Object[][] DEFAULT_PERSONAS = {
            {101, "热门", "知心姐姐", "耐心倾听，温柔回应", "sister", false},
            {102, "热门", "段子手", "一句话把天聊活", "joker", false},
            {103, "热门", "霸道总裁", "简短有力，自带气场", "boss", true},
            {201, "恋爱", "恋爱军师", "帮你把话说进心里", "advisor", false},
            {202, "恋爱", "甜蜜恋人", "每句话都带点糖", "sweet", true},
            {301, "职场", "职场达人", "得体周到，滴水不漏", "office", false}};
    public static final Object[][] WILLS = {
            {"润色", 1, "更礼貌", "🙂"}, {"润色", 2, "更简洁", "✂️"}, {"润色", 3, "更幽默", "😄"},
            {"情绪", 4, "安慰", "🤗"}, {"情绪", 5, "夸奖", "👍"}, {"情绪", 6, "道歉", "🙏"}};
    // {id, name, price, type, description, recommend}
    public static final Object[][] PRICES = {
            {1, "周卡会员", 12f, 6, "7天", false}, {2, "月度会员", 28f, 5, "30天", false},
            {3, "季度会员", 68f, 2, "90天", false}, {4, "年度会员", 168f, 4, "365天", true},
            {5, "终身会员", 298f, 3, "永久有效", false}};
    // {id, name, amount, productIds, minutes}
    public static final Object[][] COUPONS = {{1, "新人优惠券", 5f, List.of(1, 2, 3, 4, 5), 30}};

    public Store(String url) {
        config.put("pay.switch", true);
        config.put("audit.switch", false);
        config.put("wechat.customer.url", url + "h5/customer-service");
        config.put("customer.service.url", url + "h5/customer-service");
        config.put("home.add.tips.enable", true);
        config.put("home.add.tips", "添加到桌面，使用更方便");
        config.put("paid.landing.page", true);
        config.put("back.hide.switch", false);
        config.put("share.title", "来试试这个AI键盘");
        config.put("share.description", "聊天回复更轻松");
        config.put("share.landing.page.url", url + "h5/share");
        config.put("pay.type", "alipay,wechat_pay");
        config.put("call.duration", 60);
        config.put("guide.enable", true);
        config.put("ad.info", new LinkedHashMap<>(Map.of("onlyVip", false, "startTimes", 3)));
        config.put("ad.appId", "");
        config.put("ad.splashId", "");
        config.put("gaode.key", "");
        config.put("support.not.online.tip", "客服暂不在线，请稍后再试");
        config.put("recharge.tips.color", "#FF6F6F");
        StoredFile apk = new StoredFile();
        apk.name = "app-" + newestVersion + ".apk";
        apk.bytes = new byte[]{'P', 'K', 3, 4};
        files.put(apk.name, apk);
    }

    public User userByPhone(String phone) {
        for (User u : users.values()) if (phone.equals(u.phone)) return u;
        return null;
    }
}
