// Stand-in for the job app's backend API server (replacement; in-memory).
// One resume per user: personal data, job intention, education, work, projects, skills, training,
// self introduction, additional info and head photo; the percent and finish flags are recomputed
// from the resume on every read.
package stubserver;

import stubserver.JobServer.Reply;
import stubserver.JobServer.Request;
import stubserver.Store.AddInfo;
import stubserver.Store.Intention;
import stubserver.Store.Resume;
import stubserver.Store.User;

import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import static stubserver.Api.fail;
import static stubserver.Api.ok;
import static stubserver.Api.reply;
import static stubserver.Store.map;

class Resumes {

    final Store store;
    final Jobs jobs;

    Resumes(Store store, Jobs jobs) {
        this.store = store;
        this.jobs = jobs;
    }

    // ---- completeness ----

    static boolean personalDone(Resume r) {
        return r != null && !isEmpty(r.name) && !isEmpty(r.birth) && r.eduId > 0 && r.workExpId > 0;
    }

    static boolean intentionDone(Resume r) {
        return r != null && r.intention != null && r.intention.type > 0 && !Store.split(r.intention.positionIds).isEmpty();
    }

    static boolean has(Resume r, String list) {
        return r != null && !r.list(list).isEmpty();
    }

    /** Percent: personal 25; intention, education, work 15 each; projects 10; skills, training, self intro, add info 5 each. */
    static int percent(Resume r) {
        if (r == null) return 0;
        return (personalDone(r) ? 25 : 0) + (intentionDone(r) ? 15 : 0) + (has(r, "eduList") ? 15 : 0)
                + (has(r, "jobList") ? 15 : 0) + (has(r, "projectList") ? 10 : 0) + (has(r, "skillList") ? 5 : 0)
                + (has(r, "trainList") ? 5 : 0) + (isEmpty(r.selfIntro) ? 0 : 5)
                + (r.addInfo == null || isEmpty(r.addInfo.content) ? 0 : 5);
    }

    /** What sendresume answers for a resume not ready: 3 personal, 6 intention, 8 education, 7 work; 0 = ready. */
    static int missing(Resume r, boolean lowThreshold) {
        if (!personalDone(r)) return 3;
        if (lowThreshold) return 0;
        return !intentionDone(r) ? 6 : !has(r, "eduList") ? 8 : !has(r, "jobList") ? 7 : 0;
    }

    static boolean isEmpty(String s) {
        return s == null || s.trim().isEmpty();
    }

    /** The user's resume, created on the first write. */
    Resume resume(User u) {
        if (u.resume == null) {
            u.resume = new Resume();
            u.resume.rid = store.nextId();
            u.resume.mobile = u.mobile;
            u.resume.email = u.email;
        }
        return u.resume;
    }

    // ---- reads ----

    Reply personalInfo(User u) {
        Resume res = u.resume == null ? new Resume() : u.resume;
        Intention in = res.intention;
        int[] ym = numbers(res.birth);
        // the expected area: the intention's, else the quick profile's
        String area = in != null && !Store.ints(in.areaId).isEmpty() ? in.areaId : res.area;
        List<Integer> areas = Store.ints(area);
        return ok(map("respercent", percent(u.resume) + "%", "todayHasCount", jobs.todayLeft(u), "birthday", res.birth,
                "desc", res.selfIntro, "age", ym[0] > 0 ? String.valueOf(Calendar.getInstance().get(Calendar.YEAR) - ym[0]) : "",
                "mobile", u.mobile, "experience", store.cond("resumeexperience", res.workExpId),
                "exceptArea", areas.isEmpty() ? "" : store.place(areas.get(0)), "headphoto", u.headphoto, "credit", u.credit,
                "headPhotoCutInfo", "", "name", res.name, "gender", store.cond("sex", res.sex), "genderid", res.sex,
                "experienceid", res.workExpId, "eduExperience", store.cond("education", res.eduId), "eduExperienceid", res.eduId,
                "birthY", ym[0], "birthM", ym[1], "uid", u.uid, "posname", in == null ? "" : store.names("p", in.positionIds),
                "email", u.email != null ? u.email : res.email, "intexceptArea", area == null ? "" : area,
                "cityId", res.cityId > 0 ? String.valueOf(res.cityId) : "", "provinceId", res.province), "");
    }

    /** The first two numbers in a text ("1990-05" gives 1990, 5), 0 where missing. */
    private static int[] numbers(String text) {
        int[] n = new int[2];
        String[] parts = text == null ? new String[0] : text.replaceFirst("^\\D+", "").split("\\D+");
        for (int i = 0; i < 2 && i < parts.length; i++) {
            n[i] = parts[i].matches("\\d{1,6}") ? Integer.parseInt(parts[i]) : 0;
        }
        return n;
    }

    /** getresumedetail: state 1 with the resume, or 2 with an empty one for a user who has none yet. */
    Reply detail(User u) {
        if (u.resume != null) return ok(render(u.resume, u), "");
        Resume empty = new Resume();
        empty.mobile = u.mobile;
        empty.email = u.email;
        return reply(2, "还没有简历", render(empty, u));
    }

    private Map<String, Object> render(Resume res, User u) {
        Map<String, Object> personal = map("sexid", res.sex, "stateid", res.stateId, "eduExperienceid", res.eduId,
                "workexpname", store.cond("resumeexperience", res.workExpId), "headphoto", u.headphoto, "name", res.name,
                "sex", store.cond("sex", res.sex), "birthAt", res.nativeCity > 0 ? store.place(res.nativeCity) : "",
                "birth", res.birth, "eduExperience", store.cond("education", res.eduId), "workExperience", res.workExpId, "mobile", res.mobile,
                "email", res.email, "state", store.cond("workingstate", res.stateId),
                "cityid", res.nativeCity > 0 ? res.nativeCity : res.cityId); // the app sends this id back as birthAt
        Map<String, Object> intention = null;
        Intention in = res.intention;
        if (in != null) {
            List<Store.Node> list = new ArrayList<>();
            List<String> areas = new ArrayList<>();
            for (String id : Store.split(in.positionIds)) {
                if (store.nodes.containsKey("p" + id)) list.add(store.nodes.get("p" + id));
            }
            Store.ints(in.areaId).forEach(id -> areas.add(store.place(id)));
            intention = map("positionlist", list, "type", in.type, "typename", store.cond("resume_position_type", in.type),
                    "salary", store.cond("payment", in.salary), "area", String.join(",", areas),
                    "subject", store.names("s", in.subjectIds), "position", store.names("p", in.positionIds), "salaryid", String.valueOf(in.salary), "areaid", in.areaId,
                    "subjectids", in.subjectIds, "positionids", in.positionIds);
        }
        Map<String, Object> out = map("rid", res.rid, "percent", percent(u.resume), "personal", personal,
                "jobIntention", intention, "selfIntro", res.selfIntro);
        for (String list : new String[] {"eduList", "jobList", "projectList", "trainList", "skillList"}) {
            List<Map<String, Object>> records = new ArrayList<>(res.list(list));
            records.sort((a, b) -> Integer.compare(start(b), start(a)));
            out.put(list, records);
        }
        out.put("additionalinfo", res.addInfo);
        return out;
    }

    /** Sort key of a record: start year * 100 + month. */
    private static int start(Map<String, Object> rec) {
        return numbers(String.valueOf(rec.get("startY")))[0] * 100 + numbers(String.valueOf(rec.get("startM")))[0];
    }

    Reply finishFlags(User u) {
        Resume res = u.resume;
        Map<String, Object> flags = map("isfinishpersonal", personalDone(res) ? 1 : 0,
                "isfinishintention", intentionDone(res) ? 1 : 0, "isfinishedu", has(res, "eduList") ? 1 : 0, "isfinishjobs", has(res, "jobList") ? 1 : 0,
                "isfinishpro", has(res, "projectList") ? 1 : 0, "isfinishskill", has(res, "skillList") ? 1 : 0,
                "isfinishtrain", has(res, "trainList") ? 1 : 0);
        return res == null ? reply(2, "还没有简历", flags) : ok(flags, "");
    }

    // ---- writes ----

    /** perfectpersoninfostep2: the quick profile of the low-threshold delivery. */
    Reply quickProfile(Request r, User u) {
        if (r.text("name").isEmpty() || r.num("byear") <= 0) return fail(0, "请填写姓名和出生年月");
        Resume res = resume(u);
        res.name = r.text("name");
        res.birth = String.format("%04d-%02d", r.num("byear"), Math.max(1, r.num("bmonth")));
        res.workExpId = r.num("experience");
        res.eduId = r.num("eduexperience");
        res.sex = r.num("gender");
        res.province = r.text("province");
        res.cityId = r.num("city");
        res.area = r.num("distric") > 0 ? r.text("distric") : r.text("city");
        res.selfIntro = r.text("desc").isEmpty() ? res.selfIntro : r.text("desc");
        return ok(null, "保存成功");
    }

    /**
     * Record edits: cmd, list, module type, the required field, then the fields copied from the
     * request under their wire names ("#" marks ints). Id <= 0 adds a record, else updates it.
     */
    static final String[][] RECORDS = {
        {"editeducation", "eduList", "3", "school", "startY", "startM", "endY", "endM", "#degreeInt", "school", "academy", "major"},
        {"editjob", "jobList", "4", "company", "startY", "startM", "endY", "endM", "#tocurrent", "company", "position", "desc"},
        {"editproject", "projectList", "5", "project", "startY", "startM", "endY", "endM", "#tocurrent", "company", "project",
            "position", "desc"},
        {"editskill", "skillList", "6", "name", "name", "#levelInt", "#months"},
        {"edittrain", "trainList", "7", "name", "#startY", "#startM", "#endY", "#endM", "name", "skill", "honor", "desc"},
    };
    static final String[][] DELETES = {{"deleteeducation", "eduList", "3"}, {"deletejob", "jobList", "4"},
        {"deleteproject", "projectList", "5"}, {"deleteskill", "skillList", "6"}, {"deletetrain", "trainList", "7"}};

    /** editresume, routed by cmd (from the query or the form); answers {id, percent, type}. */
    Reply edit(Request r, User u, String cmd) {
        Resume res = resume(u);
        int id = res.rid;
        int type;
        switch (cmd) {
            case "editpersoninfonew":
            case "editpersoninfo":
                String mobile = r.text("mobile");
                if (!mobile.isEmpty() && !mobile.equals(res.mobile) && !mobile.equals(u.mobile)
                        && !store.useCode(mobile, r.text("vcode"), "updatemobile")) return fail(0, "新手机号的验证码错误或已过期");
                res.name = r.text("name");
                res.birth = r.text("birth");
                res.eduId = r.num("eduExperience");
                res.workExpId = r.num("workExperience");
                res.email = r.param("email") != null ? r.text("email") : res.email;
                res.mobile = mobile.isEmpty() ? res.mobile : mobile;
                type = 1;
                if (cmd.equals("editpersoninfo")) {
                    res.sex = r.num("sex");
                    res.nativeCity = r.num("birthAt");
                    res.idcard = r.text("identitycard");
                    res.stateId = r.num("state");
                    break;
                }
                // the guide's personal page also sets the intention's type, area and positions
                res.intention = res.intention != null ? res.intention : new Intention();
                res.intention.type = r.num("type");
                res.intention.areaId = r.text("area");
                res.intention.positionIds = r.text("position");
                jobs.invite(u);
                break;
            case "edittarget":
                res.intention = res.intention != null ? res.intention : new Intention();
                res.intention.type = r.num("type");
                res.intention.salary = r.num("salary");
                res.intention.areaId = r.num("area") > 0 ? String.valueOf(r.num("area")) : "";
                res.intention.subjectIds = r.param("subject") != null ? r.text("subject") : res.intention.subjectIds;
                res.intention.positionIds = r.text("position");
                jobs.invite(u);
                type = 2;
                break;
            case "editassessment":
                if (r.param("rid") != null && r.num("rid") != res.rid) return fail(0, "简历不存在");
                res.selfIntro = r.param("selfIntro") != null ? r.text("selfIntro") : null;
                type = 8;
                break;
            case "editadditionalinfo":
                if (r.param("rid") != null && r.num("rid") != res.rid) return fail(0, "简历不存在");
                res.addInfo = r.param("title") == null && r.param("addInfo") == null ? null : new AddInfo();
                if (res.addInfo != null) {
                    res.addInfo.title = r.text("title");
                    res.addInfo.content = r.text("addInfo");
                }
                type = 9;
                break;
            case "editheadphoto":
                return headPhoto(u, r);
            default:
                for (String[] d : DELETES) {
                    if (d[0].equals(cmd)) {
                        // no ids (the app's whole-module delete of education) deletes all
                        List<Integer> ids = Store.ints(r.param("ids"));
                        res.list(d[1]).removeIf(m -> ids.isEmpty() || ids.contains((Integer) m.get("id")));
                        return ok(map("id", 0, "percent", percent(res), "type", Integer.parseInt(d[2])), "删除成功");
                    }
                }
                for (String[] spec : RECORDS) {
                    if (spec[0].equals(cmd)) return editRecord(r, res, spec);
                }
                return fail(0, "未知操作: " + cmd);
        }
        return ok(map("id", id, "percent", percent(res), "type", type), "保存成功");
    }

    private Reply editRecord(Request r, Resume res, String[] spec) {
        if (r.text(spec[3]).isEmpty()) return fail(0, "请填写完整信息");
        Map<String, Object> rec = null;
        for (Map<String, Object> m : res.list(spec[1])) {
            rec = m.get("id").equals(r.num("id")) ? m : rec;
        }
        if (rec == null && r.num("id") > 0) return fail(0, "记录不存在");
        if (rec == null) {
            rec = map("id", store.nextId());
            res.list(spec[1]).add(rec);
        }
        for (int i = 4; i < spec.length; i++) {
            boolean isInt = spec[i].startsWith("#");
            String name = isInt ? spec[i].substring(1) : spec[i];
            rec.put(name, isInt ? (Object) r.num(name) : r.text(name));
        }
        if (spec[1].equals("eduList")) {
            rec.putAll(map("degree", store.cond("education", r.num("degreeInt")), "sort", (long) start(rec), "tocurrent", 0));
        }
        if (spec[1].equals("skillList")) rec.put("level", store.cond("skilllevel", r.num("levelInt")));
        return ok(map("id", rec.get("id"), "percent", percent(res), "type", Integer.parseInt(spec[2])), "保存成功");
    }

    /**
     * editheadphoto: headPhotoCutInfo carries the picture, taken as Base64 (an optional "data:...,"
     * prefix is dropped); it is served under the new url. Text that is no Base64 image still sets a
     * new url, served as the placeholder PNG.
     */
    private Reply headPhoto(User u, Request r) {
        String info = r.text("headPhotoCutInfo");
        if (info.isEmpty()) return fail(0, "图片数据无效");
        String url = "/upload/head/" + u.uid + "-" + (++u.photoCount) + ".png";
        try {
            byte[] image = Base64.getMimeDecoder().decode(info.replaceFirst("^data:[^,]*,", ""));
            int magic = image.length > 8 ? image[0] & 0xff : 0;
            if (magic == 0x89 || magic == 0xff) store.images.put(url, image); // PNG or JPEG
        } catch (IllegalArgumentException e) {
            // not Base64: the placeholder is served
        }
        u.headphoto = url;
        return ok(map("id", resume(u).rid, "percent", percent(u.resume), "url", url, "type", 1), "头像修改成功");
    }
}
