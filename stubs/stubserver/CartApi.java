/*
 * Part of the stand-in for the app's backend (see StubServer): carts (a goods package for one
 * home), their rooms and room materials: standard ("1"), upgraded ("3") and added ("4") ones.
 */
package stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static stubserver.StubServer.ERROR;

final class CartApi {
    private CartApi() {
    }

    static void register(StubServer s) {
        Store st = s.store();

        s.on("v2/cart/create", r -> {
            long uid = st.needUser(r, "buyerId");
            JsonObject g = st.need("goods", "id", r.needLong("goodsId"), "商品");
            Long shopId = r.lngOrNull("shopId");
            if (shopId != null && shopId != 0) st.need("shops", "id", shopId, "门店");
            double area = r.dbl("area") == null ? 0 : r.dbl("area");
            if (area <= 0) throw new StubServer.ApiError(ERROR, "请填写面积");
            JsonObject cart = st.add("carts", J.o("id", st.nextId(), "buyerId", uid, "goodsId", J.l(g, "id"),
                    "shopId", shopId, "area", area, "addr", r.str("addr"), "buildingName", r.str("buildingName"),
                    "latitude", r.dbl("latitude"), "longitude", r.dbl("longitude"), "createdDatetime", st.now(),
                    "rooms", new ArrayList<>(), "matters", new ArrayList<>()));
            List<JsonObject> params = r.json == null ? new ArrayList<>() : J.objs(r.json, "listCartRoomParams");
            if (params.isEmpty()) {
                for (JsonObject room : J.objs(g, "rooms")) addRoom(st, cart, g, J.l(room, "id"), J.i(room, "defaultQty"));
            } else {
                for (JsonObject p : params) if (J.i(p, "qty") > 0) addRoom(st, cart, g, J.l(p, "goodsRoomId"), J.i(p, "qty"));
            }
            return J.l(cart, "id");
        });
        s.on("v2/cart/listMyCart", r -> {
            long uid = st.needUser(r, "userId");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : CatalogApi.newestFirst(st.where("carts", "buyerId", uid))) {
                JsonObject g = st.find("goods", J.l(c, "goodsId"));
                out.add(J.o("id", J.l(c, "id"), "createdDatetime", J.l(c, "createdDatetime"), "goodsLogo", J.s(g, "photoPath"),
                        "goodsName", J.s(g, "name"), "goodsSummary", J.s(g, "summary"), "totalAmount", total(st, c),
                        "unShelve", g == null || J.b(g, "unShelve")));
            }
            return out;
        });
        s.on("v2/cart/delete", r -> {
            st.remove("carts", cart(st, r));
            return null;
        });
        s.on("v2/cart/cardDetail", r -> {
            JsonObject c = cart(st, r), g = goodsOf(st, c);
            int standard = 0, up = 0, add = 0;
            for (JsonObject cm : J.objs(c, "matters")) {
                String a = J.s(cm, "attribute");
                if ("3".equals(a)) up++;
                else if ("4".equals(a)) add++;
                else standard++;
            }
            StringBuilder house = new StringBuilder();
            for (JsonObject room : J.objs(c, "rooms"))
                house.append(house.length() > 0 ? " " : "").append(J.s(room, "goodsRoomName")).append("x").append(J.i(room, "qty"));
            return J.o("addMatterCount", String.valueOf(add), "area", J.d(c, "area"), "buildingName", J.s(c, "buildingName"),
                    "buyerId", J.l(c, "buyerId"), "expectHouseName", house.toString(), "goodsId", J.l(g, "id"),
                    "goodsLogo", J.s(g, "photoPath"), "goodsName", J.s(g, "name"), "goodsSummary", J.s(g, "summary"),
                    "orderAmount", base(c, g), "orderArea", J.d(c, "area"), "totalMatterCount", standard, "upMatterCount", up,
                    "onlineEarnestType", 1, "earnestAmount", J.d(st.single("config"), "earnestAmount"),
                    "extraAmount", extra(st, c), "totalAmount", total(st, c));
        });
        s.on("v2/cart/cardTip", r -> tip(st, cart(st, r)));
        s.on("v2/cart/createOrder", r -> (int) J.l(OrderApi.createFromCart(st, cart(st, r)), "orderId"));
        s.on("v2/cart/updateArea", r -> {
            JsonObject c = cart(st, r);
            double area = r.dbl("area") == null ? 0 : r.dbl("area");
            if (area <= 0) throw new StubServer.ApiError(ERROR, "请填写面积");
            c.addProperty("area", area);
            return null;
        });
        s.on("v2/cart/updateBuildingName", r -> {
            JsonObject c = cart(st, r);
            c.addProperty("buildingName", r.str("buildingName"));
            c.addProperty("addr", r.str("addr"));
            c.addProperty("latitude", r.dbl("latitude"));
            c.addProperty("longitude", r.dbl("longitude"));
            return null;
        });

        // rooms
        s.on("v2/cartroom/listCartRoomByCartId", r -> rooms(st, cart(st, r), false));
        s.on("v3/cartroom/listProgrammeCartRoomByCartId", r -> rooms(st, cart(st, r), false));
        s.on("v2/cartroom/listRoomByUpdate", r -> rooms(st, cart(st, r), true));
        s.on("v3/cartroom/listRoomByGoodsId", r -> {
            List<JsonObject> out = new ArrayList<>();
            JsonObject g = CatalogApi.goods(st, r);
            for (JsonObject room : J.objs(g, "rooms"))
                out.add(J.o("cartRoomId", 0, "goodsRoomId", J.l(room, "id"), "goodsRoomName", J.s(room, "name"),
                        "qty", J.i(room, "defaultQty"), "addMatterFlag", takesAdds(g, J.l(room, "id"))));
            return out;
        });
        s.on("v2/cartroom/updateCartRoom", r -> {
            long cartId = r.json != null && J.has(r.json, "cartId") ? J.l(r.json, "cartId") : r.needLong("cartId");
            JsonObject c = st.need("carts", "id", cartId, "购物车"), g = goodsOf(st, c);
            for (JsonObject p : r.json == null ? new ArrayList<JsonObject>() : J.objs(r.json, "cartRoomParamsList")) {
                JsonObject room = roomByGoodsRoom(c, J.l(p, "goodsRoomId"));
                int qty = J.i(p, "qty");
                if (room == null && qty > 0) addRoom(st, c, g, J.l(p, "goodsRoomId"), qty);
                else if (room != null && qty > 0) room.addProperty("qty", qty);
                else if (room != null) removeRoom(c, room);
            }
            return null;
        });
        s.on("v3/cartroom/listFirstCategory", r -> {
            JsonObject c = cart(st, r), g = goodsOf(st, c);
            List<JsonObject> gms = new ArrayList<>();
            for (JsonObject cm : roomMatters(c, r.needLong("cartRoomId"))) gms.add(goodsMatter(g, J.l(cm, "goodsMatterId")));
            return CatalogApi.categories(st, gms);
        });

        // room materials
        s.on("v3/cartroommatter/listByCartRoomId", r -> {
            JsonObject c = cart(st, r), g = goodsOf(st, c);
            long roomId = r.needLong("cartRoomId"), category = r.lng("firstCategoryId", 0);
            List<JsonObject> out = new ArrayList<>();
            int roomAdds = 0, totalAdds = 0;
            for (JsonObject cm : J.objs(c, "matters")) {
                boolean inRoom = J.l(cm, "cartRoomId") == roomId;
                if ("4".equals(J.s(cm, "attribute"))) {
                    totalAdds++;
                    if (inRoom) roomAdds++;
                }
                if (inRoom && (category == 0 || J.l(goodsMatter(g, J.l(cm, "goodsMatterId")), "categoryId") == category))
                    out.add(cartMatter(st, c, g, cm, goodsMatter(g, J.l(cm, "goodsMatterId")), true));
            }
            return J.o("addMatterCount", J.o("addMatterUrl", "/files/add-matters-" + J.l(c, "id") + ".html",
                    "totalAdds", totalAdds, "roomAdds", roomAdds), "cartRoomMatters", out);
        });
        s.on("v3/cartroommatter/listAddMatterCategoryByCartId", r -> {
            JsonObject g = goodsOf(st, cart(st, r));
            List<JsonObject> adds = new ArrayList<>();
            for (JsonObject gm : J.objs(g, "matters")) if (J.i(gm, "typeCode") == 4) adds.add(gm);
            return CatalogApi.categories(st, adds);
        });
        s.on("v3/cartroommatter/listNewAddMatter", r -> {
            JsonObject c = cart(st, r), g = goodsOf(st, c);
            long category = r.lng("categoryFirstId", 0);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject gm : J.objs(g, "matters")) {
                if (J.i(gm, "typeCode") != 4 || (category != 0 && J.l(gm, "categoryId") != category)) continue;
                JsonObject cm = addedMatter(c, J.l(gm, "goodsMatterId"));
                JsonObject room = roomByGoodsRoom(c, J.l(gm, "roomId"));
                JsonObject view = cm != null ? cm : J.o("id", 0, "cartRoomId", room == null ? 0 : J.l(room, "cartRoomId"),
                        "goodsMatterId", J.l(gm, "goodsMatterId"), "attribute", "4");
                out.add(cartMatter(st, c, g, view, gm, cm != null));
            }
            return out;
        });
        s.on("v3/cartroommatter/addOrDeleteUpMatter", r -> {
            JsonObject c = cart(st, r), g = goodsOf(st, c);
            JsonObject gm = goodsMatter(g, r.needLong("goodsMatterId"));
            if (gm == null || J.i(gm, "typeCode") != 4) throw new StubServer.ApiError(ERROR, "该材料不可增配");
            JsonObject cm = addedMatter(c, J.l(gm, "goodsMatterId"));
            if (r.bool("addOrDeleteFlag") && cm == null) {
                JsonObject room = roomByGoodsRoom(c, J.l(gm, "roomId"));
                if (room == null) room = addRoom(st, c, g, J.l(gm, "roomId"), 1);
                J.a(c, "matters").add(J.o("id", st.nextId(), "cartRoomId", J.l(room, "cartRoomId"),
                        "goodsMatterId", J.l(gm, "goodsMatterId"), "attribute", "4"));
            } else if (!r.bool("addOrDeleteFlag") && cm != null) {
                removeMatter(c, cm);
            }
            return tip(st, c);
        });
        s.on("v3/cartroommatter/updateAddMatters", r -> {
            if (r.json == null) throw new StubServer.ApiError(ERROR, "缺少参数");
            JsonObject c = st.need("carts", "id", J.l(r.json, "cartId"), "购物车"), g = goodsOf(st, c);
            long roomId = J.l(r.json, "cartRoomId");
            List<Long> wanted = new ArrayList<>();
            for (String id : J.strs(r.json, "goodsMatterIds")) wanted.add((long) Double.parseDouble(id));
            for (JsonObject cm : new ArrayList<>(J.objs(c, "matters")))
                if ("4".equals(J.s(cm, "attribute")) && J.l(cm, "cartRoomId") == roomId && !wanted.contains(J.l(cm, "goodsMatterId")))
                    removeMatter(c, cm);
            for (long id : wanted) {
                JsonObject gm = goodsMatter(g, id);
                if (gm == null || J.i(gm, "typeCode") != 4) throw new StubServer.ApiError(ERROR, "该材料不可增配: " + id);
                if (addedMatter(c, id) == null)
                    J.a(c, "matters").add(J.o("id", st.nextId(), "cartRoomId", roomId, "goodsMatterId", id, "attribute", "4"));
            }
            return tip(st, c);
        });
        s.on("v3/cartroommatter/listUpMattersHelp", r -> {
            Object[] found = cartMatterById(st, r.needLong("cartRoomMatterId"));
            JsonObject c = (JsonObject) found[0], cm = (JsonObject) found[1], g = goodsOf(st, c);
            long std = J.has(cm, "stdGoodsMatterId") ? J.l(cm, "stdGoodsMatterId") : J.l(cm, "goodsMatterId");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject gm : J.objs(g, "matters")) {
                if (J.l(gm, "goodsMatterId") != std && J.l(gm, "upFor") != std) continue;
                JsonObject view = J.o("id", J.l(cm, "id"), "cartRoomId", J.l(cm, "cartRoomId"), "goodsMatterId", J.l(gm, "goodsMatterId"),
                        "attribute", J.l(gm, "goodsMatterId") == std ? "1" : "3", "stdGoodsMatterId", std);
                out.add(cartMatter(st, c, g, view, gm, J.l(gm, "goodsMatterId") == J.l(cm, "goodsMatterId")));
            }
            return out;
        });
        s.on("v3/cartroommatter/updateUpMatter", r -> {
            Object[] found = cartMatterById(st, r.needLong("cartRoomMatterId"));
            JsonObject c = (JsonObject) found[0], cm = (JsonObject) found[1], g = goodsOf(st, c);
            long std = J.has(cm, "stdGoodsMatterId") ? J.l(cm, "stdGoodsMatterId") : J.l(cm, "goodsMatterId");
            JsonObject gm = goodsMatter(g, r.needLong("goodsMatterId"));
            if (gm == null || (J.l(gm, "goodsMatterId") != std && J.l(gm, "upFor") != std))
                throw new StubServer.ApiError(ERROR, "该材料不能替换");
            cm.addProperty("goodsMatterId", J.l(gm, "goodsMatterId"));
            cm.addProperty("stdGoodsMatterId", std);
            cm.addProperty("attribute", J.l(gm, "goodsMatterId") == std ? "1" : "3");
            return null;
        });
        s.on("v2/cartroommatter/listAddOrUpMatterByCartId", r -> {
            JsonObject c = cart(st, r), g = goodsOf(st, c);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject cm : J.objs(c, "matters"))
                if (!"1".equals(J.s(cm, "attribute"))) out.add(cartMatter(st, c, g, cm, goodsMatter(g, J.l(cm, "goodsMatterId")), true));
            return out;
        });
        s.on("v2/cartroommatter/delete", r -> {
            Object[] found = cartMatterById(st, r.needLong("cartRoomMatterId"));
            JsonObject c = (JsonObject) found[0], cm = (JsonObject) found[1];
            if ("1".equals(J.s(cm, "attribute"))) throw new StubServer.ApiError(ERROR, "标配材料不能删除");
            removeMatter(c, cm);
            return null;
        });
        s.on("v2/cartroommatter/clearAll", r -> {
            JsonObject c = cart(st, r);
            for (JsonObject cm : new ArrayList<>(J.objs(c, "matters"))) removeMatter(c, cm);
            return null;
        });
    }

    static JsonObject cart(Store st, StubServer.Req r) {
        return st.need("carts", "id", r.needLong("cartId"), "购物车");
    }

    static JsonObject goodsOf(Store st, JsonObject cart) {
        return st.need("goods", "id", J.l(cart, "goodsId"), "商品");
    }

    static JsonObject goodsMatter(JsonObject g, long goodsMatterId) {
        for (JsonObject gm : J.objs(g, "matters")) if (J.l(gm, "goodsMatterId") == goodsMatterId) return gm;
        return null;
    }

    private static JsonObject addRoom(Store st, JsonObject cart, JsonObject g, long goodsRoomId, int qty) {
        JsonObject gr = null;
        for (JsonObject room : J.objs(g, "rooms")) if (J.l(room, "id") == goodsRoomId) gr = room;
        if (gr == null) throw new StubServer.ApiError(ERROR, "房间不存在: " + goodsRoomId);
        JsonObject room = J.o("cartRoomId", st.nextId(), "goodsRoomId", goodsRoomId, "goodsRoomName", J.s(gr, "name"), "qty", Math.max(1, qty));
        J.a(cart, "rooms").add(room);
        for (JsonObject gm : CatalogApi.goodsMatters(st, g, goodsRoomId, 0, true))
            J.a(cart, "matters").add(J.o("id", st.nextId(), "cartRoomId", J.l(room, "cartRoomId"),
                    "goodsMatterId", J.l(gm, "goodsMatterId"), "attribute", "1"));
        return room;
    }

    private static void removeRoom(JsonObject cart, JsonObject room) {
        for (JsonObject cm : new ArrayList<>(J.objs(cart, "matters")))
            if (J.l(cm, "cartRoomId") == J.l(room, "cartRoomId")) J.a(cart, "matters").remove(cm);
        J.a(cart, "rooms").remove(room);
    }

    /** Removes an added matter, or turns an upgraded one back into its standard matter. */
    private static void removeMatter(JsonObject cart, JsonObject cm) {
        String a = J.s(cm, "attribute");
        if ("4".equals(a)) J.a(cart, "matters").remove(cm);
        else if ("3".equals(a)) {
            cm.addProperty("goodsMatterId", J.l(cm, "stdGoodsMatterId"));
            cm.addProperty("attribute", "1");
        }
    }

    private static JsonObject roomByGoodsRoom(JsonObject cart, long goodsRoomId) {
        for (JsonObject room : J.objs(cart, "rooms")) if (J.l(room, "goodsRoomId") == goodsRoomId) return room;
        return null;
    }

    private static List<JsonObject> roomMatters(JsonObject cart, long cartRoomId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject cm : J.objs(cart, "matters")) if (J.l(cm, "cartRoomId") == cartRoomId) out.add(cm);
        return out;
    }

    private static JsonObject addedMatter(JsonObject cart, long goodsMatterId) {
        for (JsonObject cm : J.objs(cart, "matters"))
            if ("4".equals(J.s(cm, "attribute")) && J.l(cm, "goodsMatterId") == goodsMatterId) return cm;
        return null;
    }

    private static Object[] cartMatterById(Store st, long id) {
        for (JsonObject c : st.list("carts"))
            for (JsonObject cm : J.objs(c, "matters")) if (J.l(cm, "id") == id) return new Object[]{c, cm};
        throw new StubServer.ApiError(ERROR, "材料不存在: " + id);
    }

    /** Whether the goods has added ("4") materials for that room. */
    private static boolean takesAdds(JsonObject g, long goodsRoomId) {
        for (JsonObject gm : J.objs(g, "matters")) if (J.i(gm, "typeCode") == 4 && J.l(gm, "roomId") == goodsRoomId) return true;
        return false;
    }

    private static List<JsonObject> rooms(Store st, JsonObject cart, boolean allGoodsRooms) {
        List<JsonObject> out = new ArrayList<>();
        JsonObject g = goodsOf(st, cart);
        if (allGoodsRooms) {
            for (JsonObject gr : J.objs(g, "rooms")) {
                JsonObject room = roomByGoodsRoom(cart, J.l(gr, "id"));
                out.add(J.o("cartRoomId", room == null ? 0 : J.l(room, "cartRoomId"), "goodsRoomId", J.l(gr, "id"),
                        "goodsRoomName", J.s(gr, "name"), "qty", room == null ? 0 : J.i(room, "qty"), "addMatterFlag", takesAdds(g, J.l(gr, "id"))));
            }
            return out;
        }
        for (JsonObject room : J.objs(cart, "rooms")) {
            JsonObject d = J.copy(room);
            d.addProperty("addMatterFlag", takesAdds(g, J.l(room, "goodsRoomId")));
            out.add(d);
        }
        return out;
    }

    /** A cart room matter as MaterialCartData. */
    private static JsonObject cartMatter(Store st, JsonObject cart, JsonObject g, JsonObject cm, JsonObject gm, boolean selected) {
        JsonObject m = st.find("matters", "matterId", J.l(gm, "matterId"));
        JsonObject cat = st.find("categories", J.l(gm, "categoryId"));
        JsonObject room = null;
        for (JsonObject rm : J.objs(cart, "rooms")) if (J.l(rm, "cartRoomId") == J.l(cm, "cartRoomId")) room = rm;
        long std = J.has(cm, "stdGoodsMatterId") ? J.l(cm, "stdGoodsMatterId") : J.l(gm, "goodsMatterId");
        boolean upgradable = false;
        for (JsonObject x : J.objs(g, "matters")) upgradable |= J.l(x, "upFor") == std;
        String rep = "";
        if ("3".equals(J.s(cm, "attribute"))) {
            JsonObject stdGm = goodsMatter(g, std);
            JsonObject sm = stdGm == null ? null : st.find("matters", "matterId", J.l(stdGm, "matterId"));
            rep = J.s(sm, "name", "");
        }
        return J.o("id", J.l(cm, "id"), "cartRoomId", J.l(cm, "cartRoomId"), "goodsRoomId", room == null ? J.l(gm, "roomId") : J.l(room, "goodsRoomId"),
                "goodsId", J.l(g, "id"), "goodsName", J.s(g, "name"), "goodsMatterId", J.l(gm, "goodsMatterId"),
                "matterId", J.l(gm, "matterId"), "categoryFirstId", J.l(gm, "categoryId"), "categoryId", J.l(gm, "categoryId"),
                "categoryName", J.s(cat, "name", ""), "matterName", J.s(m, "name", ""), "matterBrand", J.s(m, "brandName", ""),
                "matterModel", J.s(m, "model", ""), "matterCode", J.s(m, "code", ""), "matterColor", J.s(m, "color", ""),
                "materials", J.s(m, "materials", ""), "matterPicPath", J.s(m, "logoUrl", ""), "unitName", J.s(gm, "unit", ""),
                "qty", (int) Math.max(1, J.d(gm, "amount")), "fixedPrice", J.d(gm, "fixedPrice"), "attribute", J.s(cm, "attribute"),
                "isUpgrade", upgradable ? 1 : 0, "selected", selected, "repStandardGoodsMatterName", rep);
    }

    /** Package price: per-area price times the area, or the fixed total of soft packages. */
    static double base(JsonObject cart, JsonObject g) {
        return J.d(g, "averagePrice") > 0 ? J.d(g, "averagePrice") * J.d(cart, "area") : J.d(g, "totalPrice");
    }

    static double extra(Store st, JsonObject cart) {
        JsonObject g = st.find("goods", J.l(cart, "goodsId"));
        double sum = 0;
        for (JsonObject cm : J.objs(cart, "matters")) {
            JsonObject gm = g == null ? null : goodsMatter(g, J.l(cm, "goodsMatterId"));
            if (gm != null && !"1".equals(J.s(cm, "attribute"))) sum += J.d(gm, "fixedPrice");
        }
        return sum;
    }

    static double total(Store st, JsonObject cart) {
        JsonObject g = st.find("goods", J.l(cart, "goodsId"));
        return (g == null ? 0 : base(cart, g)) + extra(st, cart);
    }

    static JsonObject tip(Store st, JsonObject cart) {
        int count = 0;
        for (JsonObject cm : J.objs(cart, "matters")) if (!"1".equals(J.s(cm, "attribute"))) count++;
        JsonObject g = st.find("goods", J.l(cart, "goodsId"));
        return J.o("id", J.l(cart, "id"), "area", J.d(cart, "area"), "extraCount", count,
                "totalAmount", String.format("%.2f", total(st, cart)), "extraAmount", String.format("%.2f", extra(st, cart)),
                "goodsTypeId", J.l(g, "goodsTypeId"));
    }
}
