/*
 * Part of the hospital server stand-in: the handlers of the contacts tab: the contact book and
 * its sync, staff search, phone lists, discussion groups and notice groups.
 *
 * Contacts: {user_id (owner), contact_id, time, deleted}; a contact's id is the staff's user_id.
 * Discussion groups: {id, name, creator_id, members}; their messages {discussion_id, sender_id,
 * ...}. Notice groups: {id, user_id (owner), name, members}; group messages {sender_id,
 * receivers, content, ...}. Members are lists of user ids.
 */
package zj.health.zyyy.doctor.server;

import static zj.health.zyyy.doctor.server.HospitalApis.contains;
import static zj.health.zyyy.doctor.server.HospitalApis.find;
import static zj.health.zyyy.doctor.server.HospitalApis.found;
import static zj.health.zyyy.doctor.server.HospitalApis.me;
import static zj.health.zyyy.doctor.server.HospitalApis.now;
import static zj.health.zyyy.doctor.server.HospitalApis.pagedList;
import static zj.health.zyyy.doctor.server.HospitalApis.row;
import static zj.health.zyyy.doctor.server.HospitalApis.user;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class HospitalApisContact {

    private HospitalApisContact() {
    }

    static void registerAll(HospitalServer server) {
        server.register("api.contact.group.member.list.syn", HospitalApisContact::contactSync);
        server.register("api.contact.member.detail", HospitalApisContact::memberDetail);
        server.register("api.contact.group.member.add", HospitalApisContact::addContacts);
        server.register("api.contact.group.member.delete", HospitalApisContact::deleteContacts);
        server.register("api.get.depart.doctor.new", HospitalApisContact::departmentDoctors);
        server.register("api.get.doctor.new", HospitalApisContact::searchDoctors);
        server.register("api.contact.group.member.search", HospitalApisContact::searchContacts);
        server.register("api.get.officeTel.by.name", call -> phones(call, "office_tels", call.param("office_name")));
        server.register("api.get.duty.room.tel.new", call -> phones(call, "duty_tels", ""));
        server.register("api.get.his.center.new", call -> phones(call, "center_tels", ""));
        server.register("api.contact.discussion.list", HospitalApisContact::discussionList);
        server.register("api.contact.discussion.add", HospitalApisContact::discussionAdd);
        server.register("api.contact.discussion.member.list", call -> members(call, discussion(call).optJSONArray("members")));
        server.register("api.contact.undis.member.list", call -> contactsNotIn(call, discussion(call).optJSONArray("members")));
        server.register("api.contact.discussion.member.add", call -> addMembers(call, discussion(call)));
        server.register("api.contact.discussion.member.delete", HospitalApisContact::discussionExit);
        server.register("api.contact.discussion.message.detail", HospitalApisContact::discussionHistory);
        server.register("api.contact.discussion.send", HospitalApisContact::discussionSend);
        server.register("api.contact.group.list", HospitalApisContact::noticeGroupList);
        server.register("api.contact.group.add", HospitalApisContact::noticeGroupAdd);
        server.register("api.contact.group.edit", HospitalApisContact::noticeGroupRename);
        server.register("api.contact.group.delete", HospitalApisContact::noticeGroupDelete);
        server.register("api.contact.group.member.list", HospitalApisContact::noticeGroupMembers);
        server.register("api.contact.ungroup.member.list", call -> contactsNotIn(call, noticeGroup(call).optJSONArray("members")));
        server.register("api.contact.group.member.group", call -> addMembers(call, noticeGroup(call)));
        server.register("api.contact.group.member.remove", HospitalApisContact::noticeGroupRemove);
        server.register("api.contact.group.send", HospitalApisContact::noticeGroupSend);
        server.register("api.msg.send.msg.more.user", HospitalApisContact::sendSms);
    }

    /** A staff member as the contact lists read it. */
    static JSONObject contactItem(JSONObject user) throws JSONException {
        return row("id", user.optLong("user_id"), "user_id", user.optLong("user_id"), "name", user.optString("real_name"),
                "dept_name", user.optString("department"), "job_num", user.optString("yggh"),
                "user_phone", user.optString("phone"), "user_tel", user.optString("cornet"),
                "name_letter", user.optString("name_letter"), "photo", user.optString("photo"));
    }

    /** "0" not registered, "1" in the user's contacts, "2" registered but not a contact. */
    static String state(ApiCall call, JSONObject user) {
        if (!"1".equals(user.optString("registered"))) {
            return "0";
        }
        return find(call, "contacts", "user_id", call.userId, "contact_id", user.optString("user_id"), "deleted", "0") != null ? "1" : "2";
    }

    /** A staff member as the search lists read it. */
    static JSONObject searchItem(ApiCall call, JSONObject user) throws JSONException {
        long id = user.optLong("user_id");
        return row("id", id, "user_id", id, "userLinkId", id, "relationId", id, "name", user.optString("real_name"),
                "state", state(call, user), "dept_name", user.optString("department"), "phone", user.optString("phone"),
                "cornet", user.optString("cornet"), "name_letter", user.optString("name_letter"), "area", user.optString("area"));
    }

    /** The user's contacts (not deleted) as staff rows. */
    static JSONArray myContacts(ApiCall call) {
        JSONArray rows = call.data().select("contacts", "user_id", call.userId, "deleted", "0");
        JSONArray users = new JSONArray();
        for (int i = 0; i < rows.length(); i++) {
            JSONObject user = user(call, rows.optJSONObject(i).optString("contact_id"));
            if (user != null) {
                users.put(user);
            }
        }
        return users;
    }

    /**
     * The contact book since time: {listAdd (contacts added or changed), listDel (ids deleted),
     * time}. Without time (or 0) it is the whole book.
     */
    static JSONObject contactSync(ApiCall call) throws JSONException {
        long since = call.params.optLong("time", 0);
        JSONArray rows = call.data().select("contacts", "user_id", call.userId);
        JSONArray added = new JSONArray();
        JSONArray deleted = new JSONArray();
        for (int i = 0; i < rows.length(); i++) {
            JSONObject contact = rows.getJSONObject(i);
            JSONObject user = user(call, contact.optString("contact_id"));
            if (user == null || contact.optLong("time") <= since && since > 0) {
                continue;
            }
            if ("0".equals(contact.optString("deleted"))) {
                added.put(contactItem(user));
            } else if (since > 0) {
                deleted.put(contact.optLong("contact_id"));
            }
        }
        return row("listAdd", call.page(added), "listDel", deleted, "time", now());
    }

    /** {member: the staff member (id) with its state for the user}. */
    static JSONObject memberDetail(ApiCall call) throws ApiException, JSONException {
        JSONObject user = found(user(call, call.param("id")), "该联系人不存在");
        JSONObject member = row("id", user.optLong("user_id"), "accept_id", user.optLong("user_id"),
                "user_id", user.optLong("user_id"), "name", user.optString("real_name"),
                "dept_name", user.optString("department"), "is_leader", user.optString("is_leader"),
                "phone", user.optString("phone"), "cornet", user.optString("cornet"), "job_number", user.optString("yggh"),
                "group_name", user.optString("department"), "photo", user.optString("photo"),
                "state", state(call, user), "name_letter", user.optString("name_letter"));
        return row("member", member);
    }

    /** Adds the staff of list to the user's contacts. */
    static JSONObject addContacts(ApiCall call) throws ApiException, JSONException {
        JSONArray ids = call.params.optJSONArray("list");
        for (int i = 0; ids != null && i < ids.length(); i++) {
            JSONObject user = found(user(call, ids.optString(i)), "该联系人不存在");
            if (!"1".equals(user.optString("registered"))) {
                throw new ApiException(1, "该联系人尚未注册");
            }
            JSONObject contact = find(call, "contacts", "user_id", call.userId, "contact_id", ids.optString(i));
            if (contact == null) {
                contact = row("user_id", call.userId, "contact_id", ids.optString(i));
                call.data().table("contacts").put(contact);
            }
            contact.put("deleted", "0").put("time", now());
        }
        return new JSONObject();
    }

    /** Removes the staff of list from the user's contacts (the next sync lists them deleted). */
    static JSONObject deleteContacts(ApiCall call) throws JSONException {
        JSONArray ids = call.params.optJSONArray("list");
        for (int i = 0; ids != null && i < ids.length(); i++) {
            JSONObject contact = find(call, "contacts", "user_id", call.userId, "contact_id", ids.optString(i));
            if (contact != null) {
                contact.put("deleted", "1").put("time", now());
            }
        }
        return new JSONObject();
    }

    /** The other staff of the user's department, paged. */
    static JSONObject departmentDoctors(ApiCall call) throws ApiException, JSONException {
        JSONArray users = call.data().select("users", "department", me(call).optString("department"));
        JSONArray list = new JSONArray();
        for (int i = 0; i < users.length(); i++) {
            if (!users.getJSONObject(i).optString("user_id").equals(call.userId)) {
                list.put(searchItem(call, users.getJSONObject(i)));
            }
        }
        return pagedList(call, list);
    }

    /** The staff whose name holds the name param (or whose staff number it is), paged. */
    static JSONObject searchDoctors(ApiCall call) throws JSONException {
        JSONArray users = call.data().table("users");
        JSONArray list = new JSONArray();
        for (int i = 0; i < users.length(); i++) {
            JSONObject user = users.getJSONObject(i);
            if (user.optString("real_name").contains(call.param("name")) || user.optString("yggh").equals(call.param("name"))) {
                list.put(searchItem(call, user));
            }
        }
        return pagedList(call, list);
    }

    /** The user's contacts whose name holds the keyword, paged. */
    static JSONObject searchContacts(ApiCall call) throws JSONException {
        JSONArray users = myContacts(call);
        JSONArray list = new JSONArray();
        for (int i = 0; i < users.length(); i++) {
            if (users.getJSONObject(i).optString("real_name").contains(call.param("keyword"))) {
                list.put(searchItem(call, users.getJSONObject(i)));
            }
        }
        return pagedList(call, list);
    }

    /** A phone list [{name, phone, outside_phone, backup_phone}], by name part, paged. */
    static JSONObject phones(ApiCall call, String table, String name) throws JSONException {
        JSONArray rows = call.data().table(table);
        JSONArray list = new JSONArray();
        for (int i = 0; i < rows.length(); i++) {
            if (rows.getJSONObject(i).optString("name").contains(name)) {
                list.put(rows.get(i));
            }
        }
        return pagedList(call, list);
    }

    /** Staff rows of the member ids as contact items: {list}. */
    static JSONObject members(ApiCall call, JSONArray ids) throws JSONException {
        JSONArray list = new JSONArray();
        for (int i = 0; ids != null && i < ids.length(); i++) {
            JSONObject user = user(call, ids.optString(i));
            if (user != null) {
                list.put(contactItem(user));
            }
        }
        return pagedList(call, list);
    }

    /** The user's contacts that are not among the member ids: {list}. */
    static JSONObject contactsNotIn(ApiCall call, JSONArray ids) throws JSONException {
        JSONArray users = myContacts(call);
        JSONArray list = new JSONArray();
        for (int i = 0; i < users.length(); i++) {
            if (!contains(ids, users.getJSONObject(i).optString("user_id"))) {
                list.put(contactItem(users.getJSONObject(i)));
            }
        }
        return pagedList(call, list);
    }

    /** Adds the ids of list to the group's members. */
    static JSONObject addMembers(ApiCall call, JSONObject group) throws JSONException {
        JSONArray members = group.getJSONArray("members");
        JSONArray ids = call.params.optJSONArray("list");
        for (int i = 0; ids != null && i < ids.length(); i++) {
            if (!contains(members, ids.optString(i)) && user(call, ids.optString(i)) != null) {
                members.put(ids.optString(i));
            }
        }
        return new JSONObject();
    }

    static JSONArray without(JSONArray members, JSONArray ids) {
        JSONArray kept = new JSONArray();
        for (int i = 0; i < members.length(); i++) {
            if (!contains(ids, members.optString(i))) {
                kept.put(members.optString(i));
            }
        }
        return kept;
    }

    // ---- discussion groups

    /** The discussion group (id, or target) the user belongs to, or 66. */
    static JSONObject discussion(ApiCall call) throws ApiException {
        String id = call.params.has("id") ? call.param("id") : call.param("target");
        JSONObject group = find(call, "discussions", "id", id);
        if (group == null || !contains(group.optJSONArray("members"), call.userId)) {
            throw new ApiException(66, "该讨论组已不存在");
        }
        return group;
    }

    /** The user's discussion groups, paged: {list: [{id, name, count}]}. */
    static JSONObject discussionList(ApiCall call) throws JSONException {
        JSONArray rows = call.data().table("discussions");
        JSONArray list = new JSONArray();
        for (int i = 0; i < rows.length(); i++) {
            JSONObject group = rows.getJSONObject(i);
            if (contains(group.optJSONArray("members"), call.userId)) {
                list.put(row("id", group.optLong("id"), "name", group.optString("name"), "count", group.getJSONArray("members").length()));
            }
        }
        return pagedList(call, list);
    }

    /** Creates a discussion group (name) of the user and the ids of list: {id}. */
    static JSONObject discussionAdd(ApiCall call) throws JSONException {
        JSONObject group = HospitalApis.insert(call, "discussions", row("name", call.param("name"),
                "creator_id", call.userId, "members", new JSONArray().put(call.userId), "time", now()));
        addMembers(call, group);
        return row("id", group.optLong("id"));
    }

    /** The user leaves the discussion group (id); its news row goes too. */
    static JSONObject discussionExit(ApiCall call) throws ApiException, JSONException {
        JSONObject group = discussion(call);
        group.put("members", without(group.getJSONArray("members"), new JSONArray().put(call.userId)));
        JSONObject news = find(call, "news", "user_id", call.userId, "type", "3", "target", group.optString("id"));
        if (news != null) {
            HospitalApis.remove(call, "news", news);
        }
        return new JSONObject();
    }

    /** The group's messages, paged from the newest: {list}. */
    static JSONObject discussionHistory(ApiCall call) throws ApiException, JSONException {
        JSONObject group = discussion(call);
        JSONArray messages = call.data().select("discussion_messages", "discussion_id", group.optString("id"));
        JSONObject news = find(call, "news", "user_id", call.userId, "type", "3", "target", group.optString("id"));
        if (news != null) {
            news.put("enable", "0");
        }
        return HospitalApis.historyPage(call, messages);
    }

    /** Sends to the group (id): text, picture or voice; every member's group row shows it. {time, file_address}. */
    static JSONObject discussionSend(ApiCall call) throws ApiException, JSONException {
        JSONObject group = discussion(call);
        JSONObject me = me(call);
        JSONObject message = HospitalApis.storeMessage(call, "discussion_messages", "discussion_id", group.optLong("id"));
        String preview = me.optString("real_name") + ": " + HospitalApis.preview(call.param("msg_type"), message.optString("content"));
        JSONArray members = group.getJSONArray("members");
        for (int i = 0; i < members.length(); i++) {
            HospitalApis.putNews(call, members.optString(i), "3", group.optLong("id"), !members.optString(i).equals(call.userId),
                    "accept_names", group.optString("name"), "content", preview, "msg_type", call.param("msg_type"));
        }
        return HospitalApisNews.sendReply(message);
    }

    // ---- notice groups

    /** The user's notice group (id, or group_id), or 66. */
    static JSONObject noticeGroup(ApiCall call) throws ApiException {
        String id = call.params.has("group_id") ? call.param("group_id") : call.param("id");
        return found(find(call, "notice_groups", "id", id, "user_id", call.userId), "该群组已不存在");
    }

    /** The user's notice groups, paged: {list: [{id, name, count}]}. */
    static JSONObject noticeGroupList(ApiCall call) throws JSONException {
        JSONArray rows = call.data().select("notice_groups", "user_id", call.userId);
        JSONArray list = new JSONArray();
        for (int i = 0; i < rows.length(); i++) {
            JSONObject group = rows.getJSONObject(i);
            list.put(row("id", group.optLong("id"), "name", group.optString("name"), "count", group.getJSONArray("members").length()));
        }
        return pagedList(call, list);
    }

    static JSONObject noticeGroupAdd(ApiCall call) throws JSONException {
        JSONObject group = HospitalApis.insert(call, "notice_groups", row("user_id", call.userId,
                "name", call.param("name"), "members", new JSONArray()));
        return row("id", group.optLong("id"));
    }

    static JSONObject noticeGroupRename(ApiCall call) throws ApiException, JSONException {
        noticeGroup(call).put("name", call.param("name"));
        return new JSONObject();
    }

    static JSONObject noticeGroupDelete(ApiCall call) throws ApiException {
        HospitalApis.remove(call, "notice_groups", noticeGroup(call));
        return new JSONObject();
    }

    /** With group_id, the notice group's members; without, the user's contacts (to pick from). */
    static JSONObject noticeGroupMembers(ApiCall call) throws ApiException, JSONException {
        if (!call.params.has("group_id")) {
            return contactsNotIn(call, new JSONArray());
        }
        return members(call, noticeGroup(call).optJSONArray("members"));
    }

    static JSONObject noticeGroupRemove(ApiCall call) throws ApiException, JSONException {
        JSONObject group = noticeGroup(call);
        group.put("members", without(group.getJSONArray("members"), call.params.optJSONArray("list")));
        return new JSONObject();
    }

    /**
     * Sends the content to the user ids of list: a group message, which the receivers' and the
     * sender's news show (type 2).
     */
    static JSONObject noticeGroupSend(ApiCall call) throws ApiException, JSONException {
        JSONObject me = me(call);
        JSONArray receivers = new JSONArray();
        JSONArray ids = call.params.optJSONArray("list");
        StringBuilder names = new StringBuilder();
        for (int i = 0; ids != null && i < ids.length(); i++) {
            JSONObject user = user(call, ids.optString(i));
            if (user != null) {
                receivers.put(ids.optString(i));
                names.append(user.optString("real_name")).append(';');
            }
        }
        long time = now();
        JSONObject message = HospitalApis.insert(call, "group_messages", row("sender_id", call.userId,
                "receivers", receivers, "content", call.param("content"), "msg_type", call.param("msg_type"),
                "date", HospitalApis.date(time), "time", time));
        for (int i = 0; i < receivers.length(); i++) {
            HospitalApis.putNews(call, receivers.optString(i), "2", message.optLong("id"), true,
                    "accept_names", me.optString("real_name"), "content", call.param("content"), "photo", me.optString("photo"));
        }
        HospitalApis.putNews(call, call.userId, "2", message.optLong("id"), false,
                "accept_names", names.toString(), "content", call.param("content"), "photo", me.optString("photo"));
        return new JSONObject();
    }

    /** Keeps the text message sent to the phones of receiver_model ([{user_id, user_phone}]). */
    static JSONObject sendSms(ApiCall call) throws JSONException {
        HospitalApis.insert(call, "sms_sent", row("user_id", call.userId, "user_phone", call.param("user_phone"),
                "receiver_model", call.params.optJSONArray("receiver_model"), "content", call.param("content"), "time", now()));
        return new JSONObject();
    }
}
