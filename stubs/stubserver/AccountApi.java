/*
 * Part of the stand-in for the app's backend (see StubServer): accounts, SMS codes, user info,
 * WeChat binding, feedback, uploads and app configuration.
 */
package stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import static stubserver.StubServer.ERROR;

final class AccountApi {
    private AccountApi() {
    }

    static void register(StubServer s) {
        Store st = s.store();

        // SMS type "1": register, or bind a phone while a WeChat login waits for one (then an
        // existing account may be bound); "2": reset the password.
        StubServer.Handler sendSms = r -> {
            String phone = phone(r.need("phone"));
            String type = r.str("type");
            JsonObject u = st.userByPhone(phone);
            if ("1".equals(type) && u != null && st.pendingUnionid == null)
                throw new StubServer.ApiError(StubServer.PHONE_REGISTERED, "该手机号已注册，请登录");
            if ("2".equals(type) && u == null) throw new StubServer.ApiError(StubServer.PHONE_NOT_REGISTERED, "该手机号未注册");
            st.newSmsCode(phone);
            return null;
        };
        s.on("v3/sms/getSmsCodeByToken", sendSms);
        s.on("v3/sms/check", r -> {
            checkCode(st, r);
            return null;
        });
        s.on("v3/sms/register", r -> {
            String phone = phone(r.need("phone"));
            checkCode(st, r);
            if (st.userByPhone(phone) != null) throw new StubServer.ApiError(StubServer.PHONE_REGISTERED, "该手机号已注册，请登录");
            JsonObject u = newUser(st, phone, r.need("password"));
            u.addProperty("registeredChannels", r.str("registeredChannels"));
            st.smsCodes.remove(phone);
            return null;
        });
        s.on("v3/sms/updatePassword", r -> {
            String phone = phone(r.need("phone"));
            checkCode(st, r);
            JsonObject u = st.userByPhone(phone);
            if (u == null) throw new StubServer.ApiError(StubServer.PHONE_NOT_REGISTERED, "该手机号未注册");
            u.addProperty("password", r.need("password"));
            st.smsCodes.remove(phone);
            return null;
        });
        s.on("v3/user/login", r -> {
            String wxCode = r.str("wxCode");
            if (r.str("userName") == null && wxCode != null) {
                // The unionid is made from the wxCode rather than fetched from WeChat. WeChat
                // gives a fresh single-use code at each sign-in but the same unionid every time,
                // so here every new code reads as a new WeChat account.
                String unionid = "wx-" + wxCode;
                JsonObject u = byUnionid(st, unionid);
                if (u == null) {
                    st.pendingUnionid = unionid;
                    return J.o("code", "1000", "unionid", unionid, "nickName", "微信用户");
                }
                return loginData(st, u, unionid);
            }
            JsonObject u = st.userByPhone(r.need("userName").trim());
            if (u == null || !Store.passwordMatches(J.s(u, "password"), r.str("password")))
                throw new StubServer.ApiError(ERROR, "用户名或密码错误");
            return loginData(st, u, null);
        });
        s.on("v3/user/validationSmsCode", r -> {
            String phone = phone(r.need("phone"));
            checkCode(st, r);
            String unionid = r.need("unionid");
            JsonObject u = st.userByPhone(phone);
            if (u == null) return J.o("code", "1003", "phone", phone, "unionid", unionid);
            bindWx(u, unionid, "微信用户");
            st.smsCodes.remove(phone);
            st.pendingUnionid = null;
            st.currentUserId = J.l(u, "id");
            return J.o("code", "1002", "userId", J.l(u, "id"));
        });
        s.on("v3/user/signupDone", r -> {
            String phone = phone(r.need("phone"));
            if (st.userByPhone(phone) != null) throw new StubServer.ApiError(StubServer.PHONE_REGISTERED, "该手机号已注册，请登录");
            JsonObject u = newUser(st, phone, r.need("password"));
            bindWx(u, r.need("unionid"), "微信用户");
            st.pendingUnionid = null;
            st.currentUserId = J.l(u, "id");
            return J.o("userId", J.l(u, "id"));
        });
        s.on("v3/user/canLogin", r -> {
            userOrError(st, r, "id");
            return null;
        });
        s.on("v3/user/getUserInfoByUserId", r -> userInfo(userOrError(st, r, "id")));
        s.on("v3/user/updateUserInfoByUserId", r -> {
            JsonObject u = userOrError(st, r, "id");
            if (r.str("nickName") != null) u.addProperty("nickName", r.str("nickName"));
            if (r.str("imagePath") != null) u.addProperty("avatarUrl", Store.filePath(r.str("imagePath")));
            JsonObject d = userInfo(u);
            d.addProperty("address", J.s(u, "avatarUrl", ""));
            d.addProperty("fullAddress", J.s(u, "avatarUrl", ""));
            return d;
        });
        s.on("v3/image/upload", r -> {
            byte[] data;
            try {
                String b64 = r.need("imageFile").replaceAll("^data:[^,]*,", "").replaceAll("\\s", "");
                data = Base64.getMimeDecoder().decode(b64);
            } catch (IllegalArgumentException e) {
                throw new StubServer.ApiError(ERROR, "图片格式错误");
            }
            String name = "upload/img-" + st.nextId() + ".png";
            st.putFile(name, data, "image/png");
            return J.o("address", "/files/" + name, "fullAddress", "/files/" + name);
        });
        s.on("v3/user/getBoundWxUserList", r -> J.a(userOrError(st, r, "userId"), "boundWx"));
        s.on("v3/user/boundWx", r -> {
            JsonObject u = userOrError(st, r, "userId");
            // Uses the same wxCode-to-unionid shortcut as login, so binding never reaches WeChat.
            String unionid = "wx-" + r.need("wxCode");
            JsonObject other = byUnionid(st, unionid);
            if (other != null && other != u) throw new StubServer.ApiError(ERROR, "该微信已绑定其他账号");
            JsonObject wx = bindWx(u, unionid, "微信用户");
            return J.o("nickName", J.s(wx, "nickName"), "unionid", unionid, "avatarUrl", J.s(u, "avatarUrl", ""));
        });
        s.on("v3/user/unBoundWxUser", r -> {
            JsonObject u = userOrError(st, r, "userId");
            String unionid = r.need("unionid");
            List<JsonObject> list = J.objs(u, "boundWx");
            for (int i = 0; i < list.size(); i++) {
                if (unionid.equals(J.s(list.get(i), "unionid"))) {
                    J.a(u, "boundWx").remove(i);
                    return null;
                }
            }
            throw new StubServer.ApiError(ERROR, "未绑定该微信");
        });
        s.on("v3/adviceFeedback/save", r -> {
            String advice = r.need("advice");
            st.add("feedback", J.o("id", st.nextId(), "userId", st.userId(r, "userId"), "advice", advice,
                    "contactWay", r.str("contactWay"), "createdDatetime", st.now()));
            return null;
        });
        s.on("store/callBack", r -> reportUpload(st, r.need("filePath")));
        s.on("store/callBackList", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (String p : r.list("filePaths")) out.add(reportUpload(st, p));
            return out;
        });

        // configuration and app-level data
        s.on("v3/baseConfig/getconf", r -> {
            JsonObject c = J.pick(st.single("config"), "accessId", "accessKey", "bucket", "dir");
            c.addProperty("endpoint", "/oss");
            return c;
        });
        s.on("v3/activityCard/getStartPage", r -> J.obj(st.root, "bootPage"));
        s.on("v3/activityCard/getCardWindow", r -> J.obj(st.root, "cardWindow"));
        s.on("v3/appUpdateConfig/getRecent", r -> {
            int type = r.integer("type", 2);
            JsonObject best = null;
            for (JsonObject v : st.list("appVersions"))
                if (J.i(v, "type") == type && (best == null || compareVersions(J.s(v, "versionNumber"), J.s(best, "versionNumber")) > 0))
                    best = v;
            return best;
        });
        s.on("v3/area/listCity", r -> st.list("cities"));
    }

    static String phone(String p) {
        String t = p.trim();
        if (!t.matches("1\\d{10}")) throw new StubServer.ApiError(ERROR, "手机号格式错误");
        return t;
    }

    private static void checkCode(Store st, StubServer.Req r) {
        if (!st.smsCodeOk(r.need("phone").trim(), r.str("smsCode")))
            throw new StubServer.ApiError(ERROR, "验证码错误");
    }

    private static JsonObject newUser(Store st, String phone, String password) {
        long id = st.nextId();
        return st.add("users", J.o("id", id, "mobile", phone, "password", password, "nickName", "",
                "userName", phone, "avatarUrl", "", "boundWx", new ArrayList<>(), "createdDatetime", st.now()));
    }

    private static JsonObject loginData(Store st, JsonObject u, String unionid) {
        st.currentUserId = J.l(u, "id");
        return J.o("code", "0000", "userId", J.l(u, "id"), "avatarPath", J.s(u, "avatarUrl", ""),
                "nickName", J.s(u, "nickName", ""), "unionid", unionid);
    }

    static JsonObject userOrError(Store st, StubServer.Req r, String key) {
        long id = r.needLong(key);
        JsonObject u = st.user(id);
        if (u == null) throw new StubServer.ApiError(ERROR, "用户不存在");
        st.currentUserId = id;
        return u;
    }

    private static JsonObject userInfo(JsonObject u) {
        JsonObject d = J.pick(u, "id", "mobile", "userName", "nickName", "avatarUrl");
        JsonObject wx = J.objs(u, "boundWx").isEmpty() ? null : J.objs(u, "boundWx").get(0);
        d.add("platformUserInfo", J.tree(wx));
        return d;
    }

    private static JsonObject byUnionid(Store st, String unionid) {
        for (JsonObject u : st.list("users"))
            for (JsonObject wx : J.objs(u, "boundWx")) if (unionid.equals(J.s(wx, "unionid"))) return u;
        return null;
    }

    private static JsonObject bindWx(JsonObject u, String unionid, String nick) {
        for (JsonObject wx : J.objs(u, "boundWx")) if (unionid.equals(J.s(wx, "unionid"))) return wx;
        JsonObject wx = J.o("nickName", nick, "unionid", unionid);
        J.a(u, "boundWx").add(wx);
        return wx;
    }

    private static JsonObject reportUpload(Store st, String path) {
        return st.add("uploads", J.o("id", st.nextId(), "filePath", path, "fullFilePath", Store.filePath(path),
                "createdDatetime", st.now()));
    }

    static int compareVersions(String a, String b) {
        String[] x = String.valueOf(a).split("\\."), y = String.valueOf(b).split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? num(x[i]) : 0, q = i < y.length ? num(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    private static int num(String s) {
        try {
            return Integer.parseInt(s.replaceAll("\\D", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
