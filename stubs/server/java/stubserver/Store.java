// Stand-in for the job app's backend API server (replacement; in-memory).
// The server's state: the catalog read from seed.json (cities, categories, condition lists,
// companies, positions) and everything users create (accounts, sessions, validate codes, resumes,
// collections, deliveries, interviews, invitations, complaints). Also the shared JSON helpers.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

class Store {

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    static final int PAGE = 10;

    // ---- catalog (seed) ----
    final Map<Integer, String> cityNames = new LinkedHashMap<>();
    final Map<Integer, String> areaNames = new LinkedHashMap<>();
    final Map<Integer, Integer> areaCity = new HashMap<>();
    final List<Node> subjects;
    final List<Node> positions;
    final Map<String, Node> nodes = new HashMap<>();
    final Map<String, Map<Integer, String>> conditions = new LinkedHashMap<>();
    final Map<Integer, Company> companies = new LinkedHashMap<>();
    final Map<Integer, Offer> offers = new LinkedHashMap<>();
    final List<Map<String, String>> modules;
    final JsonObject version;
    final int dailyQuota;

    // ---- user state ----
    final List<User> users = new ArrayList<>();
    final Map<String, Integer> sessions = new HashMap<>();
    final Map<String, String[]> codes = new HashMap<>();
    final Map<String, String> lastCodes = new HashMap<>();
    final Map<Integer, Integer> views = new HashMap<>();
    final Map<String, byte[]> images = new HashMap<>();
    final List<String> feedback = new ArrayList<>();
    final SecureRandom random = new SecureRandom();
    int nextId = 1;

    /** A catalog entry (position category or subject); serialized as PositionInfo / SubjectInfo. */
    static class Node {
        String id, parentid, name;
        int level;
    }

    static class Company {
        int id, area, employees, nature;
        String name, subject, level, homePage, address, contact, phone, logo, photos, desc;
        double lng, lat;
        boolean autoReply;
    }

    static class Offer {
        int id, companyId, workType, payment, pay, payType, education, experience, recruit, urgent, low, from, browse;
        String name, position, welfare, updateTime, parttime, desc;
    }

    static class User {
        int uid, credit = 100, photoCount;
        String mobile, email, pwd, headphoto = "";
        boolean activated = true;
        Resume resume;
        final Set<Integer> collects = new LinkedHashSet<>();
        final List<Delivery> deliveries = new ArrayList<>();
        final List<Invite> invites = new ArrayList<>();
        final Set<Integer> invited = new LinkedHashSet<>();
        final List<Complaint> complaints = new ArrayList<>();
        final Map<Integer, String> binds = new HashMap<>();
    }

    static class Resume {
        int rid, sex, eduId, workExpId, stateId, nativeCity, cityId;
        String name, birth, mobile, email, idcard, province, selfIntro, area;
        Intention intention;
        AddInfo addInfo;
        /** Records by list name (eduList, jobList, projectList, trainList, skillList); keys are the wire names. */
        final Map<String, List<Map<String, Object>>> lists = new LinkedHashMap<>();

        List<Map<String, Object>> list(String name) {
            return lists.computeIfAbsent(name, k -> new ArrayList<>());
        }
    }

    static class Intention {
        int type, salary;
        String areaId, subjectIds, positionIds;
    }

    static class AddInfo {
        String title, content;
    }

    static class Delivery {
        int offerId, frid, interview; // interview: 0 none, 1 invited, 2 confirmed, 3 rejected
        long time, lookTime, answerTime;
        boolean looked, nomatch;
        boolean lookSeen, nomatchSeen, interviewSeen; // the matching list was read since (red dots)
        String day, interviewTime;
    }

    static class Invite {
        int id, offerId;
        long time;
        boolean seen; // getinvitations was read since (red dot)
    }

    static class Complaint {
        int offerId, type;
        String content, contact;
        long time;
    }

    // ---- seed loading ----

    static Store fromSeed() throws IOException {
        try (Reader reader = new InputStreamReader(openSeed(), StandardCharsets.UTF_8)) {
            return new Store(GSON.fromJson(reader, JsonObject.class));
        }
    }

    /** seed.json from -Dstubserver.seed, else stubs/server/seed.json in the working directory, else /seed.json (class path). */
    private static InputStream openSeed() throws IOException {
        File file = new File(System.getProperty("stubserver.seed", "stubs/server/seed.json"));
        InputStream in = file.isFile() ? Files.newInputStream(file.toPath()) : Store.class.getResourceAsStream("/seed.json");
        if (in == null) throw new IOException("seed.json not found (run in the project folder or set -Dstubserver.seed=<path>)");
        return in;
    }

    static class City {
        int id;
        String name;
        Map<Integer, String> areas;
    }

    private <T> T read(JsonObject seed, String name, TypeToken<T> type) {
        return GSON.fromJson(seed.get(name), type.getType());
    }

    private Store(JsonObject seed) {
        for (City c : read(seed, "cities", new TypeToken<List<City>>() { })) {
            cityNames.put(c.id, c.name);
            for (Map.Entry<Integer, String> a : c.areas.entrySet()) {
                areaNames.put(a.getKey(), a.getValue());
                areaCity.put(a.getKey(), c.id);
            }
        }
        subjects = read(seed, "subjects", new TypeToken<List<Node>>() { });
        positions = read(seed, "positions", new TypeToken<List<Node>>() { });
        subjects.forEach(n -> nodes.put("s" + n.id, n));
        positions.forEach(n -> nodes.put("p" + n.id, n));
        conditions.putAll(read(seed, "conditions", new TypeToken<LinkedHashMap<String, LinkedHashMap<Integer, String>>>() { }));
        read(seed, "companies", new TypeToken<List<Company>>() { }).forEach(c -> companies.put(c.id, c));
        read(seed, "offers", new TypeToken<List<Offer>>() { }).forEach(o -> offers.put(o.id, o));
        modules = read(seed, "modules", new TypeToken<List<Map<String, String>>>() { });
        version = seed.getAsJsonObject("version");
        dailyQuota = seed.get("dailyQuota").getAsInt();
        for (JsonElement e : seed.has("users") ? seed.getAsJsonArray("users") : new JsonArray()) {
            User u = GSON.fromJson(e, User.class);
            newUser(u.mobile, u.pwd).email = u.email;
            users.get(users.size() - 1).activated = u.activated;
        }
    }

    // ---- accounts, sessions, codes ----

    User newUser(String mobile, String pwd) {
        User u = new User();
        u.uid = 1001 + users.size();
        u.mobile = mobile;
        u.pwd = pwd;
        users.add(u);
        return u;
    }

    /** The user whose mobile or e-mail (any case) is name, or null. */
    User byLogin(String name) {
        for (User u : users) {
            if (name != null && (name.equals(u.mobile) || name.equalsIgnoreCase(u.email))) return u;
        }
        return null;
    }

    String newSession(User u) {
        String sid = String.format("%016x%016x", random.nextLong(), random.nextLong());
        sessions.put(sid, u.uid);
        return sid;
    }

    /** The user of the first live SID=... in a Cookie header, or null. */
    User session(String cookie) {
        for (String part : cookie == null ? new String[0] : cookie.split("[;,]")) {
            Integer uid = part.trim().startsWith("SID=") ? sessions.get(part.trim().substring(4)) : null;
            if (uid != null) return users.get(uid - 1001);
        }
        return null;
    }

    /** Issues a random 6-digit code for (purpose, to), valid 10 minutes, and prints it. */
    String issueCode(String purpose, String to) {
        String code = String.valueOf(100000 + random.nextInt(900000)); // the app hands codes on as int: no leading 0
        codes.put(purpose + "|" + to, new String[] {code, String.valueOf(System.currentTimeMillis() + 600000)});
        lastCodes.put(to, code);
        System.out.println("[vcode] purpose=" + purpose + " to=" + to + " code=" + code);
        return code;
    }

    /** Consumes a code issued to `to` for one of the purposes; false if absent, wrong or expired. */
    boolean useCode(String to, String code, String... purposes) {
        for (String purpose : purposes) {
            String[] c = codes.get(purpose + "|" + to);
            if (c != null && c[0].equals(code) && Long.parseLong(c[1]) > System.currentTimeMillis()) {
                codes.remove(purpose + "|" + to);
                return true;
            }
        }
        return false;
    }

    int nextId() {
        return nextId++;
    }

    // ---- names and formatting ----

    String cond(String type, int id) {
        Map<Integer, String> list = conditions.get(type);
        return list == null || list.get(id) == null ? "" : list.get(id);
    }

    /** Name of a city or area id ("北京海淀区"). */
    String place(int id) {
        if (areaNames.containsKey(id)) return cityNames.get(areaCity.get(id)) + areaNames.get(id);
        return cityNames.getOrDefault(id, "");
    }

    int cityOf(int areaOrCity) {
        return areaCity.getOrDefault(areaOrCity, areaOrCity);
    }

    /** Names of comma-joined catalog ids (prefix "p" positions, "s" subjects), joined by ",". */
    String names(String prefix, String ids) {
        List<String> out = new ArrayList<>();
        for (String id : split(ids)) {
            if (nodes.containsKey(prefix + id)) out.add(nodes.get(prefix + id).name);
        }
        return String.join(",", out);
    }

    /** True if the catalog node or one of its ancestors is in ids. */
    boolean under(String prefix, String id, Set<String> ids) {
        for (Node n = nodes.get(prefix + id); n != null; n = nodes.get(prefix + n.parentid)) {
            if (ids.contains(n.id)) return true;
        }
        return false;
    }

    /** Comma-joined ids without blanks, "0" and "-1" (the app's "no choice"). */
    static List<String> split(String ids) {
        List<String> out = new ArrayList<>();
        for (String s : ids == null ? new String[0] : ids.split(",")) {
            if (!s.trim().isEmpty() && !"0".equals(s.trim()) && !"-1".equals(s.trim())) out.add(s.trim());
        }
        return out;
    }

    static List<Integer> ints(String ids) {
        List<Integer> out = new ArrayList<>();
        for (String s : split(ids)) {
            if (s.matches("\\d{1,9}")) out.add(Integer.parseInt(s));
        }
        return out;
    }

    static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(millis));
    }

    static String day(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(millis));
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    /** One page (10 a page, from 1) in the PositionData shape; no pageData when the page is empty. */
    static Map<String, Object> page(List<?> all, int pagenum) {
        int p = Math.max(1, pagenum);
        Map<String, Object> m = map("totalNumber", all.size(), "currentPage", p);
        if ((p - 1) * PAGE < all.size()) m.put("pageData", all.subList((p - 1) * PAGE, Math.min(all.size(), p * PAGE)));
        return m;
    }

    /** A whole catalog list as one PositionData page. */
    static Map<String, Object> all(List<?> list) {
        return map("totalNumber", list.size(), "currentPage", 1, "pageData", list);
    }
}
