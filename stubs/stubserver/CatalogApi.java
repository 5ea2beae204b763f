/*
 * Part of the stand-in for the app's backend (see StubServer): home feed, goods and their
 * materials, cases (effects) with likes, comments and search, shops and reservations.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static stubserver.StubServer.ERROR;

final class CatalogApi {
    private CatalogApi() {
    }

    static final String[] TYPE_NAMES = {"", "标配", "等配", "升配", "增配"};

    static void register(StubServer s) {
        Store st = s.store();

        // home
        s.on("v3/home/index", r -> st.array("homeIndex"));
        s.on("appHome/getNewHomePage", r -> new StubServer.Raw(J.o("returnCode", StubServer.SUCCESS, "msg", "ok",
                "data", st.array("homeIndex"))));
        s.on("v3/home/welcome", r -> {
            int h = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
            String during = h < 11 ? "早上好" : h < 13 ? "中午好" : h < 18 ? "下午好" : "晚上好";
            return J.o("during", during, "message", J.s(st.single("config"), "welcomeMessage", ""));
        });
        s.on("v3/goods/home/{type}/{size}", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject g : st.list("goods")) {
                if (J.l(g, "goodsTypeId") != r.needLong("type") || out.size() >= r.integer("size", 6)) continue;
                JsonObject item = J.pick(g, "id", "name", "summary", "photoPath", "totalPrice");
                item.addProperty("imgUrl", J.s(g, "photoPath"));
                item.addProperty("action", "/ralbevel/ui/goodsDetail?goodsId=" + J.l(g, "id"));
                out.add(item);
            }
            return out;
        });
        s.on("v3/home/bbs", r -> Store.page(st.list("articles"), r));
        s.on("v3/home/case", r -> {
            List<JsonObject> items = new ArrayList<>();
            Long uid = st.userId(r);
            for (JsonObject c : st.list("cases")) {
                if (!J.b(c, "recommend")) continue;
                JsonObject d = caseData(st, c, uid);
                items.add(J.o("id", J.l(c, "id"), "imgUrl", J.s(c, "logoImageUrl"), "likesNum", J.l(d, "likesNum"),
                        "hasLiked", J.b(d, "hasLiked"), "action", "/ralbevel/ui/productCaseDetailById?id=" + J.l(c, "id")));
            }
            JsonArray homeList = J.arr(List.of(
                    J.o("templateId", 1000, "items", List.of(J.o("text", J.s(st.single("config"), "caseHeaderTitle", "精选案例")))),
                    J.o("templateId", 2205, "items", items)));
            return List.of(J.o("id", 1, "homeList", homeList));
        });
        s.on("v3/home/shop", r -> st.array("shopHeaders"));

        // goods
        s.on("v3/goods/detail/{id}", r -> {
            JsonObject g = st.need("goods", "id", r.needLong("id"), "商品");
            g.addProperty("viewNo", J.l(g, "viewNo") + 1);
            return J.pick(g, "id", "name", "summary", "photoPath", "imageUrl", "detailUrl", "h5Url", "priceUrl", "vrUrl", "totalPrice");
        });
        s.on("goodsJson/getGoodsDetial", r -> {
            JsonObject g = st.need("goods", "id", r.needLong("goodId"), "商品");
            JsonObject goods = J.pick(g, "operatorTitle", "priceWayName", "photoPath", "isNewPublic", "effectImagePath",
                    "summary", "name", "remark", "goodsDetailUrl");
            goods.addProperty("displayAveragePrice", J.d(g, "averagePrice"));
            List<JsonObject> rooms = new ArrayList<>(), matters = new ArrayList<>();
            for (JsonObject room : J.objs(g, "rooms")) rooms.add(J.o("photo2DPath", J.s(room, "photo2DPath")));
            for (JsonObject gm : J.objs(g, "matters")) {
                JsonObject m = st.find("matters", "matterId", J.l(gm, "matterId"));
                if (J.i(gm, "typeCode") <= 2 && m != null)
                    matters.add(J.o("name", J.s(m, "name"), "imagePath", J.s(m, "logoUrl")));
            }
            return J.o("goods", goods, "goodsRoom", rooms, "goodsMatter", matters);
        });
        s.on("v3/goods/list", r -> {
            // The goods screens ask by category (1030101 whole-house, 1030102 soft furnishing).
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject g : st.list("goods"))
                if (J.l(g, "categoryId") == r.needLong("goodsTypeId")) out.add(goodsItem(st, g));
            return out;
        });
        s.on("v3/goods/saleGoods", r -> {
            long shopId = r.needLong("shopId");
            st.need("shops", "id", shopId, "门店");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject g : st.list("goods")) if (hasId(g, "shopIds", shopId)) out.add(goodsItem(st, g));
            return Store.page(out, r);
        });
        s.on("v3/goods/{goodsId}/rooms", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject room : J.objs(goods(st, r), "rooms")) out.add(J.pick(room, "id", "name", "photo2DPath"));
            return out;
        });
        s.on("v3/goods/mattersCategory/list", r -> categories(st, goodsMatters(st, goods(st, r), r.lng("roomId", 0), 0, true)));
        s.on("v3/goods/{goodsId}/matter/list", r -> {
            JsonObject g = goods(st, r);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject gm : goodsMatters(st, g, r.lng("roomId", 0), r.lng("firstCategoryId", 0), true)) {
                JsonObject v = matterV2(st, gm);
                List<JsonObject> ups = new ArrayList<>();
                for (JsonObject up : J.objs(g, "matters"))
                    if (J.l(up, "upFor") == J.l(gm, "goodsMatterId")) ups.add(matterV2(st, up));
                v.add("upgradeItems", J.arr(ups));
                out.add(v);
            }
            return out;
        });
        s.on("v3/matter/{matterId}/info", r -> {
            JsonObject m = st.need("matters", "matterId", r.needLong("matterId"), "材料");
            JsonObject d = J.copy(m);
            d.addProperty("price", J.s(m, "price", ""));
            return d;
        });
        s.on("v2/evaluation/goods/{goodsId}/comments", r -> evaluations(st, "goodsId", goods(st, r), r, false));
        s.on("v2/evaluation/goods/{goodsId}/lastcomment", r -> evaluations(st, "goodsId", goods(st, r), r, true));
        s.on("v3/shop/evaluation", r -> evaluations(st, "shopId", st.need("shops", "id", r.needLong("shopId"), "门店"), r, false));
        s.on("v3/crm/customer/reserve/app", r -> {
            Long goodsId = r.lngOrNull("goodsId");
            if (goodsId != null) st.need("goods", "id", goodsId, "商品");
            return booking(st, r, "goodsId", goodsId);
        });
        s.on("v3/shop/reserveShop", r -> booking(st, r, "shopId", st.need("shops", "id", r.needLong("shopId"), "门店").get("id").getAsLong()));

        // shops
        s.on("v3/shop/list", r -> {
            Double lat = r.dbl("lat"), lon = r.dbl("lon");
            String city = r.str("cityName");
            Long cityId = r.lngOrNull("cityId");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject sh : st.list("shops")) {
                if (city != null && !city.isEmpty() && !sameCity(city, J.s(sh, "cityName"))) continue;
                if (cityId != null && cityId != 0 && J.l(sh, "cityId") != cityId) continue;
                out.add(shopItem(st, sh, lat, lon));
            }
            if (lat != null && lon != null) out.sort(Comparator.comparingDouble(o -> J.d(o, "distance")));
            return out;
        });
        s.on("v3/shop/{id}/detail", r -> {
            JsonObject sh = st.need("shops", "id", r.needLong("id"), "门店");
            long id = J.l(sh, "id");
            JsonObject shop = J.pick(sh, "id", "photoPath", "name", "address", "summaryApp", "operationStart", "operationEnd", "phone", "shareUrl");
            shop.addProperty("latlon", J.d(sh, "latitude") + "," + J.d(sh, "longitude"));
            List<JsonObject> goods = new ArrayList<>(), effects = new ArrayList<>();
            for (JsonObject g : st.list("goods"))
                if (hasId(g, "shopIds", id)) {
                    JsonObject item = J.pick(g, "id", "name", "summary", "priceWayName", "photoPath");
                    item.addProperty("averagePrice", unitPrice(g));
                    goods.add(item);
                }
            for (JsonObject c : st.where("cases", "shopId", id)) {
                JsonObject e = J.pick(c, "id", "fanFlag", "logoImageUrl", "prjName", "houseName");
                e.addProperty("area", J.s(c, "area"));
                effects.add(e);
            }
            JsonObject ev = evaluationSummary(st, "shopId", id);
            List<JsonObject> all = J.objs(ev.getAsJsonArray("evaluation"));
            ev.add("evaluation", J.arr(all.subList(0, Math.min(3, all.size()))));
            ev.addProperty("personCount", all.size());
            return J.o("shop", shop, "evaluation", ev, "goodsList", goods, "effectList", effects);
        });

        // cases
        s.on("v3/effect/condition/list", r -> st.single("caseFilters"));
        s.on("v3/effect/caseList", r -> {
            Long uid = st.userId(r);
            String kw = r.str("keyWords");
            if (kw != null && !kw.trim().isEmpty()) countSearch(st, kw.trim());
            List<JsonObject> result = new ArrayList<>(), recommend = new ArrayList<>();
            for (JsonObject c : st.list("cases")) {
                if (!caseMatches(st, c, r)) continue;
                JsonObject d = caseData(st, c, uid);
                result.add(d);
                if (J.b(c, "recommend") && recommend.size() < 2) recommend.add(d);
            }
            result.sort(Comparator.comparingLong((JsonObject o) -> J.l(o, "createdDatetime")).reversed());
            return J.o("recommendList", r.integer("pageNo", 1) <= 1 ? recommend : new ArrayList<>(),
                    "resultList", Store.page(result, r));
        });
        s.on("v2/effect/list", r -> {
            Long uid = st.userId(r), goodsId = r.lngOrNull("goodsId");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : st.list("cases"))
                if (goodsId == null || J.l(c, "goodsId") == goodsId) out.add(caseData(st, c, uid));
            return out;
        });
        s.on("v3/effect/caseSearchTips", r -> {
            String kw = r.str("keyWords") == null ? "" : r.str("keyWords").trim();
            if (kw.isEmpty()) return new ArrayList<>();
            Long goodsId = r.lngOrNull("goodsId");
            Set<String> tips = new LinkedHashSet<>();
            for (JsonObject c : st.list("cases")) {
                if (goodsId != null && goodsId != 0 && J.l(c, "goodsId") != goodsId) continue;
                for (String k : new String[]{"prjName", "houseName", "styleName", "goodsName"}) {
                    String v = J.s(c, k);
                    if (v != null && v.contains(kw)) tips.add(v);
                }
            }
            return new ArrayList<>(tips);
        });
        s.on("v3/effect/topSearch", r -> {
            List<Map.Entry<String, JsonElement>> e = new ArrayList<>(st.single("searchCounts").entrySet());
            e.sort((a, b) -> Long.compare(b.getValue().getAsLong(), a.getValue().getAsLong()));
            List<String> out = new ArrayList<>();
            for (Map.Entry<String, JsonElement> x : e.subList(0, Math.min(8, e.size()))) out.add(x.getKey());
            return out;
        });
        s.on("v3/effect/detail/{id}", r -> {
            JsonObject c = st.need("cases", "id", r.needLong("id"), "案例");
            c.addProperty("viewNum", J.l(c, "viewNum") + 1);
            return caseData(st, c, st.userId(r));
        });
        s.on("v3/effect/likes", r -> {
            JsonObject c = st.need("cases", "id", r.needLong("effectId"), "案例");
            long uid = st.needUser(r);
            toggle(J.a(c, "likedBy"), uid, r.bool("flag"));
            return J.l(c, "likesNum") + J.a(c, "likedBy").size();
        });
        s.on("v3/evaluation/effect/list", r -> {
            long effectId = r.needLong("effectId");
            st.need("cases", "id", effectId, "案例");
            Long uid = st.userId(r);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject cm : newestFirst(st.where("comments", "effectId", effectId)))
                if ("effect".equals(J.s(cm, "kind")) && J.l(cm, "parentId") == 0) out.add(effectComment(st, cm, uid));
            return Store.page(out, r);
        });
        s.on("v3/evaluation/effect/save", r -> {
            long uid = st.needUser(r);
            long effectId = r.needLong("effectId");
            st.need("cases", "id", effectId, "案例");
            String content = r.need("content");
            long parentId = r.lng("parentId", 0), replyId = r.lng("replyId", 0);
            if (parentId != 0) st.need("comments", "id", parentId, "评论");
            if (replyId != 0) st.need("comments", "id", replyId, "评论");
            JsonObject cm = st.add("comments", J.o("id", st.nextId(), "kind", "effect", "effectId", effectId,
                    "parentId", parentId, "replyId", replyId, "content", content, "userId", uid,
                    "createdDatetime", st.now(), "imagesPath", "", "likedBy", new ArrayList<>()));
            return effectComment(st, cm, uid);
        });
        s.on("v3/evaluation/comment/{id}/detail", r -> {
            JsonObject cm = st.need("comments", "id", r.needLong("id"), "评论");
            if (J.l(cm, "parentId") != 0) cm = st.need("comments", "id", J.l(cm, "parentId"), "评论");
            return effectComment(st, cm, st.userId(r));
        });
        s.on("v3/like/effect/comment", r -> {
            JsonObject cm = st.need("comments", "id", r.needLong("relevanceId"), "评论");
            long uid = st.needUser(r);
            JsonArray likedBy = J.a(cm, "likedBy");
            toggle(likedBy, uid, !likedBy.contains(new JsonPrimitive(uid)));
            return likedBy.size();
        });
    }

    static JsonObject goods(Store st, StubServer.Req r) {
        return st.need("goods", "id", r.needLong("goodsId"), "商品");
    }

    static boolean hasId(JsonObject o, String key, long id) {
        for (JsonElement e : J.a(o, key)) if (e.getAsLong() == id) return true;
        return false;
    }

    static void toggle(JsonArray ids, long id, boolean on) {
        JsonPrimitive p = new JsonPrimitive(id);
        while (ids.remove(p)) {
            // drop every copy
        }
        if (on) ids.add(p);
    }

    static boolean sameCity(String a, String b) {
        return b != null && a.replaceAll("市$", "").equals(b.replaceAll("市$", ""));
    }

    static List<JsonObject> newestFirst(List<JsonObject> list) {
        return newestFirstBy(list, "createdDatetime");
    }

    static List<JsonObject> newestFirstBy(List<JsonObject> list, String timeKey) {
        List<JsonObject> r = new ArrayList<>(list);
        r.sort(Comparator.comparingLong((JsonObject o) -> J.l(o, timeKey)).reversed());
        return r;
    }

    /** The goods' price per the unit its priceWayName names: per ㎡ the average price, per set (套) the set's total. */
    static double unitPrice(JsonObject g) {
        return J.s(g, "priceWayName", "").endsWith("/㎡") ? J.d(g, "averagePrice") : J.d(g, "totalPrice");
    }

    private static JsonObject goodsItem(Store st, JsonObject g) {
        JsonObject d = J.pick(g, "id", "name", "summary", "photoPath", "totalPrice", "viewNo");
        double star = J.d(evaluationSummary(st, "goodsId", J.l(g, "id")), "star");
        d.addProperty("star", star > 0 ? star : J.d(g, "star"));
        return d;
    }

    /** The goods' matters in a room (0 = all) and first category (0 = all), standard ones or all. */
    static List<JsonObject> goodsMatters(Store st, JsonObject g, long roomId, long categoryId, boolean standardOnly) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject gm : J.objs(g, "matters")) {
            if (roomId != 0 && J.l(gm, "roomId") != roomId) continue;
            if (categoryId != 0 && J.l(gm, "categoryId") != categoryId) continue;
            if (standardOnly && J.i(gm, "typeCode") > 2) continue;
            out.add(gm);
        }
        return out;
    }

    /** Distinct categories (id, name, imgPath) of the given goods matters. */
    static List<JsonObject> categories(Store st, List<JsonObject> goodsMatters) {
        List<JsonObject> out = new ArrayList<>();
        Set<Long> seen = new LinkedHashSet<>();
        for (JsonObject gm : goodsMatters) {
            long id = J.l(gm, "categoryId");
            JsonObject c = st.find("categories", id);
            if (c != null && seen.add(id)) out.add(J.pick(c, "id", "name", "imgPath"));
        }
        return out;
    }

    static JsonObject matterV2(Store st, JsonObject gm) {
        JsonObject m = st.find("matters", "matterId", J.l(gm, "matterId"));
        JsonObject cat = st.find("categories", J.l(gm, "categoryId"));
        double amount = J.d(gm, "amount"), unitPrice = J.d(gm, "unitPrice");
        int type = J.i(gm, "typeCode");
        return J.o("matterId", J.l(gm, "matterId"), "goodsMatterId", J.l(gm, "goodsMatterId"),
                "imageUrl", J.s(m, "logoUrl"), "amount", amount, "unit", J.s(gm, "unit", ""), "unitPrice", unitPrice,
                "totalPrice", amount * unitPrice, "fixedPrice", J.d(gm, "fixedPrice"),
                "webDetail", "/files/matter-" + J.l(gm, "matterId") + ".html", "typeCode", type,
                "typeName", type < TYPE_NAMES.length ? TYPE_NAMES[type] : "", "categoryId", J.l(gm, "categoryId"),
                "categoryName", J.s(cat, "name", ""), "matterName", J.s(m, "name", ""), "matterBrand", J.s(m, "brandName", ""),
                "matterModel", J.s(m, "model", ""), "matterMaterials", J.s(m, "materials", ""),
                "displayUnitPrice", unitPrice, "displayTotalPrice", amount * unitPrice,
                "displayUpTotalPrice", J.d(gm, "fixedPrice"), "selected", false);
    }

    /** Average star and all evaluations (newest first) of a goods or shop. */
    static JsonObject evaluationSummary(Store st, String key, long id) {
        List<JsonObject> list = new ArrayList<>();
        double sum = 0;
        for (JsonObject e : newestFirst(st.where("evaluations", key, id))) {
            sum += J.d(e, "star");
            long uid = J.l(e, "userId");
            list.add(J.o("id", String.valueOf(J.l(e, "id")), "projectAddress", J.s(e, "projectAddress", ""),
                    "createdUserName", st.userName(uid), "createdUserAvatar", st.userAvatar(uid),
                    "createdDatetime", J.l(e, "createdDatetime"), "star", J.i(e, "star"),
                    "evaluationLabels", J.s(e, "evaluationLabels", ""), "imagesPath", J.s(e, "imagesPath", ""),
                    "content", J.s(e, "content", "")));
        }
        double avg = list.isEmpty() ? 0 : Math.round(sum / list.size() * 10) / 10.0;
        return J.o("star", avg, "personCount", String.valueOf(list.size()), "evaluation", list);
    }

    private static JsonObject evaluations(Store st, String key, JsonObject owner, StubServer.Req r, boolean lastOnly) {
        JsonObject ev = evaluationSummary(st, key, J.l(owner, "id"));
        List<JsonObject> all = J.objs(ev.getAsJsonArray("evaluation"));
        ev.add("evaluation", J.arr(lastOnly ? all.subList(0, Math.min(1, all.size())) : Store.page(all, r)));
        return ev;
    }

    private static Object booking(Store st, StubServer.Req r, String key, Long id) {
        String mobile = AccountApi.phone(r.need("mobile"));
        st.add("bookings", J.o("id", st.nextId(), key, id, "mobile", mobile, "channelId", r.integer("channelId", 0),
                "entrance", r.str("entrance"), "userId", st.userId(r), "createdDatetime", st.now()));
        return null;
    }

    private static JsonObject shopItem(Store st, JsonObject sh, Double lat, Double lon) {
        long id = J.l(sh, "id");
        JsonObject d = J.pick(sh, "id", "name", "photoPath", "address", "phone", "latitude", "longitude", "operationStart", "operationEnd");
        double star = J.d(evaluationSummary(st, "shopId", id), "star");
        d.addProperty("star", star > 0 ? star : J.d(sh, "star"));
        d.addProperty("realAmount", st.where("cases", "shopId", id).size());
        if (lat != null && lon != null) d.addProperty("distance", distanceKm(lat, lon, J.d(sh, "latitude"), J.d(sh, "longitude")));
        return d;
    }

    static double distanceKm(double lat1, double lon1, double lat2, double lon2) {
        double p = Math.PI / 180, a = 0.5 - Math.cos((lat2 - lat1) * p) / 2
                + Math.cos(lat1 * p) * Math.cos(lat2 * p) * (1 - Math.cos((lon2 - lon1) * p)) / 2;
        return Math.round(12742 * Math.asin(Math.sqrt(a)) * 10) / 10.0;
    }

    /** A case as ProductCaseData: the record plus counts, like state and its latest comment. */
    static JsonObject caseData(Store st, JsonObject c, Long uid) {
        JsonObject d = J.copy(c);
        d.remove("likedBy");
        JsonArray likedBy = J.a(c, "likedBy");
        d.addProperty("likesNum", J.l(c, "likesNum") + likedBy.size());
        d.addProperty("hasLiked", uid != null && likedBy.contains(new JsonPrimitive(uid)));
        JsonObject last = null;
        int count = 0;
        for (JsonObject cm : newestFirst(st.where("comments", "effectId", J.l(c, "id")))) {
            if (!"effect".equals(J.s(cm, "kind"))) continue;
            count++;
            if (last == null && J.l(cm, "parentId") == 0) last = cm;
        }
        d.addProperty("commentsNum", count);
        d.add("lastEvaluation", last == null ? null : effectComment(st, last, uid));
        return d;
    }

    private static boolean caseMatches(Store st, JsonObject c, StubServer.Req r) {
        Long goodsId = r.lngOrNull("goodsId"), shopId = r.lngOrNull("shopId");
        if (goodsId != null && goodsId != 0 && J.l(c, "goodsId") != goodsId) return false;
        if (shopId != null && shopId != 0 && J.l(c, "shopId") != shopId) return false;
        String city = r.str("cityName"), tag = r.str("tagName"), kw = r.str("keyWords");
        if (city != null && !city.isEmpty() && !sameCity(city, J.s(c, "cityName"))) return false;
        if (tag != null && !tag.isEmpty() && !J.strs(c, "tags").contains(tag)) return false;
        if (kw != null && !kw.trim().isEmpty()) {
            String all = J.s(c, "prjName", "") + J.s(c, "houseName", "") + J.s(c, "styleName", "") + J.s(c, "goodsName", "")
                    + String.join(",", J.strs(c, "tags"));
            if (!all.contains(kw.trim())) return false;
        }
        JsonObject filters = st.single("caseFilters");
        Long style = r.lngOrNull("style");
        if (style != null && style != 0 && J.l(c, "styleId") != style) return false;
        return inRange(filters, "price", r.lngOrNull("price"), J.d(c, "price"))
                && inRange(filters, "area", r.lngOrNull("area"), J.d(c, "area"));
    }

    private static boolean inRange(JsonObject filters, String kind, Long filterId, double v) {
        if (filterId == null || filterId == 0) return true;
        for (JsonObject f : J.objs(filters, kind))
            if (J.l(f, "id") == filterId) return v >= J.d(f, "min") && (!J.has(f, "max") || v < J.d(f, "max"));
        return true;
    }

    private static void countSearch(Store st, String kw) {
        JsonObject counts = J.obj(st.root, "searchCounts");
        if (counts == null) st.root.add("searchCounts", counts = new JsonObject());
        counts.addProperty(kw, J.l(counts, kw) + 1);
    }

    /** A case comment as CaseCommentListActivityListData, with its replies when top-level. */
    static JsonObject effectComment(Store st, JsonObject cm, Long uid) {
        long author = J.l(cm, "userId"), replyId = J.l(cm, "replyId");
        JsonObject reply = replyId == 0 ? null : st.find("comments", replyId);
        JsonArray likedBy = J.a(cm, "likedBy");
        JsonObject d = J.o("id", J.l(cm, "id"), "parentId", J.l(cm, "parentId"), "effectId", J.l(cm, "effectId"),
                "content", J.s(cm, "content", ""), "createdDatetime", J.l(cm, "createdDatetime"), "replyId", replyId,
                "replyUserName", reply == null ? "" : st.userName(J.l(reply, "userId")), "imagesPath", J.s(cm, "imagesPath", ""),
                "likeCount", likedBy.size(), "hasLike", uid != null && likedBy.contains(new JsonPrimitive(uid)),
                "createdUserName", st.userName(author), "createdUserAvatar", st.userAvatar(author));
        List<JsonObject> replies = new ArrayList<>();
        if (J.l(cm, "parentId") == 0) {
            for (JsonObject x : st.where("comments", "parentId", J.l(cm, "id"))) replies.add(effectComment(st, x, uid));
        }
        d.add("commentList", J.arr(replies));
        return d;
    }
}
