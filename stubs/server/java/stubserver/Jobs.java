// Stand-in for the job app's backend API server (replacement; in-memory).
// Catalogs, position search, home modules, details, companies, collections, deliveries,
// interviews, position invitations, complaints, feedback and statistics.
//
// Employer side (the app has no endpoint for it), decided from the server's own state:
// * A delivery to a company whose seed "autoReply" is true is read at once (looked). The resume
//   matches the offer when its education id >= the offer's "education" and its work-experience
//   id >= the offer's "experience" (0 = no requirement). No match: marked unsuitable (nomatch).
//   Match: invited to an interview (frid) two days after the delivery at 10:00, at the company
//   address, with the company contact. Companies with autoReply false never answer.
// * Whenever a job intention is saved, each autoReply company invites the user to every offer of
//   the intention's type, under one of its position ids and in the city of its area (if any),
//   that the user has neither delivered to nor been invited to before (getinvitations). A
//   delivery to an offer removes its invitation.
// * Statistics (GetStaticMark) count what is new: looked, invited, unmatched deliveries and
//   invitations that their list (resumealreadylook, getinterviewlist, resumenomatch,
//   getinvitations) has not returned since; reading a list marks all of its kind seen, as the
//   app clears that red dot on any page it loads.
package stubserver;

import stubserver.JobServer.Reply;
import stubserver.JobServer.Request;
import stubserver.Store.Company;
import stubserver.Store.Complaint;
import stubserver.Store.Delivery;
import stubserver.Store.Invite;
import stubserver.Store.Offer;
import stubserver.Store.User;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import static stubserver.Api.fail;
import static stubserver.Api.ok;
import static stubserver.Api.reply;
import static stubserver.Store.map;

class Jobs {

    final Store store;

    Jobs(Store store) {
        this.store = store;
    }

    // ---- catalogs ----

    Reply conditions(String cmd) {
        List<Map<String, Object>> list = new ArrayList<>();
        if (cmd.equals("positions") || cmd.equals("subjects")) {
            for (Store.Node n : cmd.equals("positions") ? store.positions : store.subjects) {
                if (n.level == 2) list.add(map("id", Integer.parseInt(n.id), "name", n.name));
            }
        } else {
            store.conditions.getOrDefault(cmd, new HashMap<>()).forEach((id, name) -> list.add(map("id", id, "name", name)));
        }
        return ok(Store.all(list), "");
    }

    Reply hotCities() {
        List<Map<String, Object>> list = new ArrayList<>();
        store.cityNames.forEach((id, name) -> list.add(map("id", id, "name", name)));
        return ok(map("hotcities", list), "");
    }

    /** positionsinfo: levels 1 and 2 (getpostions), or the children of pid (getpostionsbypid). */
    Reply positionTree(String cmd, String pid) {
        return ok(Store.all(store.positions.stream().filter(n -> cmd.equals("getpostionsbypid") ? n.parentid != null
                && n.parentid.equals(pid) : n.level <= 2).collect(Collectors.toList())), "");
    }

    /** getversion: the seed's latest version (-Dstubserver.versionCode overrides its code); a relative url gets this host. */
    Reply version(Request r) {
        String url = store.version.get("url").getAsString();
        double latest = Double.parseDouble(System.getProperty("stubserver.versionCode",
                store.version.get("versionCode").getAsString()));
        return ok(map("versionCode", latest, "content", store.version.get("content").getAsString(),
                "url", url.startsWith("/") ? "http://" + r.header("Host") + url : url), "");
    }

    // ---- positions ----

    Delivery delivery(User u, int offerId) {
        for (Delivery d : u == null ? new ArrayList<Delivery>() : u.deliveries) {
            if (d.offerId == offerId) return d;
        }
        return null;
    }

    int browse(Offer o) {
        return o.browse + store.views.getOrDefault(o.id, 0);
    }

    /** Rough monthly pay in yuan, for sorting by salary (sort=2). */
    int monthly(Offer o) {
        return o.payment > 0 ? o.payment * 3000 : o.pay * (o.payType == 1 ? 176 : o.payType == 2 ? 22 : 1);
    }

    /** The salary id (payment condition) of an offer; an intern offer's is the range its monthly pay falls in. */
    int payment(Offer o) {
        return o.workType != 4 ? o.payment : 1 + (int) Arrays.stream(new int[] {3000, 5000, 8000, 12000}).filter(b -> monthly(o) >= b).count();
    }

    /** A Position as the app reads it, with the per-user fields for u (may be null). */
    Map<String, Object> position(Offer o, User u) {
        Company c = store.companies.get(o.companyId);
        Delivery d = delivery(u, o.id);
        int delivered = 0;
        int looked = 0;
        int favors = 0;
        for (User x : store.users) {
            Delivery xd = delivery(x, o.id);
            delivered += xd != null ? 1 : 0;
            looked += xd != null && xd.looked ? 1 : 0;
            favors += x.collects.contains(o.id) ? 1 : 0;
        }
        String unit = o.payment > 0 || o.payType == 3 ? "元/月" : o.payType == 1 ? "元/小时" : "元/天";
        String state = d == null ? "" : d.interview == 3 ? "已拒绝面试" : d.interview == 2 ? "已确认面试"
                : d.interview == 1 ? "邀请面试" : d.nomatch ? "不合适" : d.looked ? "被查看" : "已投递";
        String experience = store.cond(o.workType == 4 ? "practice_experience" : "experience", o.experience);
        return map("id", o.id, "name", o.name, "company", c.name, "companyId", c.id,
                // part-time screens show salary + payUnit, so a part-time salary is the bare amount
                "salary", o.payment > 0 ? store.cond("payment", o.payment) : o.workType == 2 ? String.valueOf(o.pay) : o.pay + unit,
                "payUnit", unit,
                "payType", store.cond("paymenttype", o.payType > 0 ? o.payType : 3), "workPlace", store.place(c.area),
                "city", store.cityNames.get(store.cityOf(c.area)),
                "education", o.education > 0 ? store.cond("education", o.education) : "不限",
                "experience", o.experience > 0 ? experience : "不限", "updateTime", o.updateTime, "logo", c.logo,
                "favors", favors, "isUrgent", o.urgent, "isDeliver", d != null ? 1 : 0,
                "isPartTime", o.workType == 2 ? 1 : 0, "positionFrom", o.from, "isLowPosition", o.low,
                "lookPercent", delivered == 0 ? 0 : looked * 100 / delivered, "deliverCount", delivered, "state", state,
                "browseCount", browse(o), "recruitCount", o.recruit, "workType", o.workType);
    }

    static long distance(double lng1, double lat1, double lng2, double lat2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return Math.round(6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a)));
    }

    /** search and search?isnearby=1 (within raidus metres, nearest first); a filter of 0, -1 or empty is off. */
    Reply search(Request r, User u) {
        boolean near = "1".equals(r.param("isnearby"));
        Set<String> areas = new HashSet<>(Store.split(r.param("areaIds")));
        Set<String> subjects = new HashSet<>(Store.split(r.param("subjectIds")));
        Set<String> positions = new HashSet<>(Store.split(r.param("positionIds")));
        Set<String> welfare = new HashSet<>(Store.split(r.param("welfare")));
        String keyword = r.text("keyword").toLowerCase();
        double lng = r.dbl("lng");
        double lat = r.dbl("lat");
        int radius = r.num("raidus") > 0 ? r.num("raidus") : 10000;
        Map<Offer, Long> hits = new LinkedHashMap<>();
        for (Offer o : store.offers.values()) {
            Company c = store.companies.get(o.companyId);
            StringBuilder words = new StringBuilder(o.name + " " + c.name + " " + store.names("s", c.subject));
            for (Store.Node n = store.nodes.get("p" + o.position); n != null; n = store.nodes.get("p" + n.parentid)) {
                words.append(' ').append(n.name);
            }
            long distance = distance(lng, lat, c.lng, c.lat);
            boolean keep = match(r, "workType", o.workType) && match(r, "payment", payment(o))
                    && match(r, "paymentType", o.payType) && match(r, "education", o.education)
                    && match(r, "experience", o.experience)
                    && match(r, "employeesMaxLevel", c.employees) && match(r, "companyType", c.nature)
                    && (areas.isEmpty() ? match(r, "cityId", store.cityOf(c.area)) : areas.contains(String.valueOf(c.area)))
                    && Arrays.stream(keyword.split("\\s+")).allMatch(words.toString().toLowerCase()::contains)
                    && (subjects.isEmpty() || store.under("s", c.subject, subjects))
                    && (positions.isEmpty() || store.under("p", o.position, positions))
                    && (welfare.isEmpty() || !Collections.disjoint(welfare, Store.split(o.welfare)))
                    && (!near || distance <= radius);
            if (keep) hits.put(o, distance);
        }
        int sort = r.num("sort");
        Comparator<Offer> order = near ? Comparator.comparingLong(hits::get)
                : sort == 2 ? Comparator.comparingInt(this::monthly).reversed()
                : sort == 3 ? Comparator.comparingInt(this::browse).reversed()
                : Comparator.comparing((Offer o) -> o.updateTime).reversed();
        List<Map<String, Object>> list = new ArrayList<>();
        hits.keySet().stream().sorted(order.thenComparingInt(o -> o.id)).forEach(o -> {
            Map<String, Object> p = position(o, u);
            Company c = store.companies.get(o.companyId);
            // the nearby window shows salary + payUnit, so a nearby salary is the bare amount
            if (near) p.putAll(map("distance", hits.get(o), "longitude", c.lng, "latitude", c.lat,
                    "salary", o.payment > 0 ? store.cond("payment", o.payment).replace("元", "") : String.valueOf(o.pay)));
            list.add(p);
        });
        return ok(Store.page(list, r.num("pagenum")), "");
    }

    private static boolean match(Request r, String filter, int value) {
        return r.num(filter) <= 0 || r.num(filter) == value;
    }

    /** fuzzysearch: names of positions and position categories containing the keyword. */
    Reply fuzzy(String keyword) {
        String k = keyword == null ? "" : keyword.trim().toLowerCase();
        Set<String> names = new LinkedHashSet<>();
        store.offers.values().forEach(o -> names.add(o.name));
        store.positions.stream().filter(n -> n.level > 1).forEach(n -> names.add(n.name));
        return ok(Store.page(names.stream().filter(n -> !k.isEmpty() && n.toLowerCase().contains(k)).map(n -> map("name", n))
                .collect(Collectors.toList()), 1), "");
    }

    /** Home modules: "猜你喜欢" from the user's job intention, the seed modules by category, then urgent offers. */
    Reply modules(Request r, User u) {
        List<Map<String, Object>> list = new ArrayList<>();
        Store.Intention in = u != null && u.resume != null ? u.resume.intention : null;
        if (in != null && !Store.split(in.positionIds).isEmpty()) addModule(list, "猜你喜欢", in.positionIds, in.type, u);
        store.modules.forEach(m -> addModule(list, m.get("name"), m.get("positionIds"), 0, u));
        addModule(list, "急聘职位", "", -1, u);
        return ok(Store.page(list, r.num("pagenum")), "");
    }

    /** A module of the 4 most viewed offers under the category ids, of the type (0 any, -1 urgent ones). */
    private void addModule(List<Map<String, Object>> list, String name, String ids, int type, User u) {
        Set<String> set = new HashSet<>(Store.split(ids));
        List<Map<String, Object>> offers = store.offers.values().stream()
                .filter(o -> (set.isEmpty() || store.under("p", o.position, set)))
                .filter(o -> (type <= 0 || o.workType == type) && (type >= 0 || o.urgent == 1))
                .sorted(Comparator.comparingInt(this::browse).reversed().thenComparingInt(o -> o.id)).limit(4)
                .map(o -> position(o, u)).collect(Collectors.toList());
        if (!offers.isEmpty()) list.add(map("modulename", name, "offers", offers, "postionids", ids));
    }

    int todayLeft(User u) {
        String today = Store.day(System.currentTimeMillis());
        return Math.max(0, store.dailyQuota - (int) u.deliveries.stream().filter(d -> today.equals(d.day)).count());
    }

    Reply detail(Request r, User u) {
        Offer o = store.offers.get(r.num("offerid"));
        if (o == null) return fail(0, "职位不存在或已下线");
        store.views.merge(o.id, 1, Integer::sum);
        Company c = store.companies.get(o.companyId);
        Map<String, Object> p = position(o, u);
        p.putAll(map("lng", c.lng, "lat", c.lat, "ptposname", store.names("p", o.position), "desc", o.desc,
                "welfare", Store.ints(o.welfare).stream().map(w -> store.cond("welfare", w)).collect(Collectors.joining(",")),
                "address", c.address, "parttime", o.parttime == null ? "" : o.parttime,
                "collectstate", u != null && u.collects.contains(o.id) ? 1 : 0,
                "cansendCount", u != null ? todayLeft(u) : store.dailyQuota, "url", "job/" + o.id + ".html"));
        return ok(p, "");
    }

    Reply company(int id) {
        Company c = store.companies.get(id);
        if (c == null) return fail(0, "公司不存在");
        return ok(map("id", c.id, "company", c.name, "city", store.place(c.area),
                "employees", store.cond("employeesmaxlevel", c.employees), "nature", store.cond("companytype", c.nature),
                "level", c.level, "subject", store.names("s", c.subject),
                "homePage", c.homePage, "address", c.address, "desc", c.desc, "companyPictures", c.photos,
                "logo", c.logo, "lng", c.lng, "lat", c.lat), "");
    }

    // ---- collections ----

    Reply collect(Request r, User u, String cmd) {
        List<Integer> ids = Store.ints(r.param("offerid"));
        if (ids.isEmpty() || !store.offers.keySet().containsAll(ids)) return fail(0, "职位不存在或已下线");
        if (cmd.equals("canceloffer")) {
            u.collects.removeAll(ids);
            return ok(null, "已取消收藏");
        }
        if (!cmd.equals("collectoffer")) return fail(0, "未知操作");
        u.collects.removeAll(ids);
        u.collects.addAll(ids);
        return ok(null, "收藏成功");
    }

    Reply collections(Request r, User u) {
        List<Map<String, Object>> list = new ArrayList<>();
        u.collects.forEach(id -> list.add(0, position(store.offers.get(id), u)));
        return ok(Store.page(list, r.num("pagenum")), "");
    }

    // ---- deliveries ----

    /**
     * sendresume: cmd sendorgetresume delivers the full resume; any other cmd is the low-threshold delivery.
     * A full delivery with a resume not complete answers 2 for a low-threshold offer (the app's quick
     * profile, which delivers the low-threshold way), 4 for a user who has delivered before ("完善简历":
     * the app asks, then opens the resume), else the part missing (3/6/8/7: the app's guides).
     */
    Reply send(Request r, User u, String cmd) {
        Offer o = store.offers.get(r.num("id"));
        if (o == null) return fail(0, "职位不存在或已下线");
        int left = todayLeft(u);
        Map<String, Object> counts = map("todayHasCount", left, "percent", Resumes.percent(u.resume));
        if (delivery(u, o.id) != null) return reply(0, "您已投递过该职位", counts);
        if (left <= 0) return reply(0, "今天的投递次数已用完,明天再来吧", counts);
        boolean full = cmd.equals("sendorgetresume");
        int missing = Resumes.missing(u.resume, !full && o.low == 1);
        String[] what = {"", "", "", "个人信息", "", "", "求职意向", "工作经历", "教育经历"};
        if (missing != 0 && full && o.low == 1) return reply(2, "完善个人资料即可投递该职位", counts);
        if (missing != 0 && full && !u.deliveries.isEmpty()) return reply(4, "请先完善简历的" + what[missing], counts);
        if (missing != 0) return reply(missing, "请先完善简历的" + what[missing], counts);
        Delivery d = new Delivery();
        d.offerId = o.id;
        d.time = System.currentTimeMillis();
        d.day = Store.day(d.time);
        u.deliveries.add(d);
        u.invites.removeIf(inv -> inv.offerId == o.id);
        employerReads(u.resume, o, d);
        counts.put("todayHasCount", left - 1);
        return ok(counts, "投递成功");
    }

    /** The employer rule (see the top of this file). */
    private void employerReads(Store.Resume res, Offer o, Delivery d) {
        if (!store.companies.get(o.companyId).autoReply) return;
        d.looked = true;
        d.lookTime = d.time;
        d.nomatch = res.eduId < o.education || res.workExpId < o.experience;
        if (d.nomatch) return;
        d.frid = store.nextId();
        d.interview = 1;
        d.interviewTime = Store.day(d.time + 2 * 86400000L) + " 10:00";
    }

    /** Invitations for a saved intention (see the top of this file). */
    void invite(User u) {
        Store.Intention in = u.resume.intention;
        Set<String> ids = new HashSet<>(Store.split(in.positionIds));
        Set<Integer> cities = Store.ints(in.areaId).stream().map(store::cityOf).collect(Collectors.toSet());
        for (Offer o : store.offers.values()) {
            Company c = store.companies.get(o.companyId);
            if (!ids.isEmpty() && c.autoReply && o.workType == in.type && store.under("p", o.position, ids)
                    && (cities.isEmpty() || cities.contains(store.cityOf(c.area))) && delivery(u, o.id) == null
                    && u.invited.add(o.id)) {
                Invite inv = new Invite();
                inv.id = store.nextId();
                inv.offerId = o.id;
                inv.time = System.currentTimeMillis();
                u.invites.add(inv);
            }
        }
    }

    /** getrequestoffers (all), resumealreadylook, resumenomatch, getinterviewlist (invited), getinterview (confirmed). */
    Reply deliveries(Request r, User u, String which) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Delivery d : u.deliveries) {
            boolean in = which.equals("looked") ? d.looked : which.equals("nomatch") ? d.nomatch
                    : which.equals("invited") ? d.interview == 1 : !which.equals("confirmed") || d.interview == 2;
            if (in) list.add(0, delivered(d, u));
            if (in && which.equals("looked")) d.lookSeen = true;
            if (in && which.equals("nomatch")) d.nomatchSeen = true;
            if (in && which.equals("invited")) d.interviewSeen = true;
        }
        return ok(Store.page(list, r.num("pagenum")), "");
    }

    private Map<String, Object> delivered(Delivery d, User u) {
        Offer o = store.offers.get(d.offerId);
        Company c = store.companies.get(o.companyId);
        Map<String, Object> p = position(o, u);
        List<Map<String, Object>> states = new ArrayList<>();
        states.add(map("type", 1, "desc", "投递成功,等待企业查看", "time", Store.time(d.time)));
        if (d.looked) states.add(map("type", 2, "desc", "企业已查看你的简历", "time", Store.time(d.lookTime)));
        if (d.nomatch) states.add(map("type", 4, "desc", "企业认为你的简历暂不合适", "time", Store.time(d.lookTime)));
        if (d.interview > 0) {
            states.add(map("type", 3, "desc", "企业邀请你参加面试", "time", Store.time(d.lookTime)));
            p.putAll(map("frid", d.frid, "inviteinterviewtime", Store.time(d.lookTime), "interview", d.interviewTime,
                    "interviewinfo", map("time", d.interviewTime, "mobile", c.phone, "contact", c.contact, "address", c.address,
                    "content", "请携带简历于" + d.interviewTime + "到" + c.address + "面试" + o.name)));
        }
        if (d.interview == 2) states.add(map("type", 5, "desc", "你已确认参加面试", "time", Store.time(d.answerTime)));
        if (d.interview == 3) states.add(map("type", 5, "desc", "你已拒绝面试", "time", Store.time(d.answerTime)));
        p.putAll(map("showstate", states, "sendTime", Store.time(d.time)));
        if (d.looked) p.put("looktime", Store.time(d.lookTime));
        if (d.nomatch) p.put("signTime", Store.time(d.lookTime));
        if (d.interview == 3) p.put("rejecttime", Store.time(d.answerTime));
        return p;
    }

    Reply answerInterview(Request r, User u, boolean confirm) {
        for (Delivery d : u.deliveries) {
            if (d.frid == 0 || d.frid != r.num("frid") || d.interview != 1) continue;
            d.interview = confirm ? 2 : 3;
            d.answerTime = System.currentTimeMillis();
            return ok(null, confirm ? "已确认参加面试" : "已拒绝该面试");
        }
        return fail(0, "该面试邀请不存在或已处理");
    }

    Reply invitations(Request r, User u) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Invite inv : u.invites) {
            Offer o = store.offers.get(inv.offerId);
            Company c = store.companies.get(o.companyId);
            Map<String, Object> p = position(o, u);
            p.putAll(map("rid", inv.id, "inviteTime", Store.time(inv.time), "contact", c.contact + " " + c.phone,
                    "content", c.name + "看了你的求职意向,邀请你投递" + o.name));
            list.add(0, p);
            inv.seen = true;
        }
        return ok(Store.page(list, r.num("pagenum")), "");
    }

    Reply deleteInvitation(Request r, User u) {
        return u.invites.removeIf(inv -> inv.id == r.num("id")) ? ok(null, "已忽略该邀请") : fail(0, "该邀请不存在");
    }

    Reply statistics(User u) {
        return ok(map("lookcount", u.deliveries.stream().filter(d -> d.looked && !d.lookSeen).count(),
                "interviewcount", u.deliveries.stream().filter(d -> d.interview == 1 && !d.interviewSeen).count(),
                "nomatchcount", u.deliveries.stream().filter(d -> d.nomatch && !d.nomatchSeen).count(),
                "inviteCount", u.invites.stream().filter(inv -> !inv.seen).count()), "");
    }

    // ---- complaints and feedback ----

    Reply complain(Request r, User u) {
        if (!store.offers.containsKey(r.num("offerid"))) return fail(0, "职位不存在或已下线");
        if (r.num("type") <= 0) return fail(0, "请选择举报原因");
        Complaint c = new Complaint();
        c.offerId = r.num("offerid");
        c.type = r.num("type");
        c.content = r.text("content");
        c.contact = r.text("contactway");
        c.time = System.currentTimeMillis();
        u.complaints.add(c);
        return ok(null, "举报成功,我们会尽快处理");
    }

    Reply complaints(Request r, User u) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Complaint c : u.complaints) {
            Offer o = store.offers.get(c.offerId);
            list.add(0, map("offerName", o.name, "company", store.companies.get(o.companyId).name, "time", Store.time(c.time),
                    "reason", c.type == 1 ? "虚假信息" : c.type == 2 ? "违规收费" : "其它", "credit", u.credit, "content", c.content));
        }
        return ok(Store.page(list, r.num("pagenum")), "");
    }

    /** Feedback never answers 5 (the screen would log out). */
    Reply feedback(Request r) {
        if (r.text("content").isEmpty()) return fail(0, "请输入反馈内容");
        store.feedback.add(r.text("contactway") + ": " + r.text("content"));
        System.out.println("[feedback] " + store.feedback.get(store.feedback.size() - 1));
        return ok(null, "感谢您的反馈");
    }
}
