/*
 * Part of the stand-in for the app's backend (see StubServer): orders with contract, start,
 * phase checks (acceptance), VR check, construction stages, payments and home documents;
 * progress comments; messages.
 */
package stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static stubserver.StubServer.ERROR;

final class OrderApi {
    private OrderApi() {
    }

    /** Phase check states; the progress type of a check is 14 + 4 * phase + state. */
    static final List<String> CHECK_STATES = List.of("notStarted", "unchecked", "passed", "failed");

    static void register(StubServer s) {
        Store st = s.store();

        s.on("v3/order/pageByUserId", r -> {
            long uid = st.needUser(r, "userId");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : CatalogApi.newestFirstBy(st.where("orders", "userId", uid), "orderTime")) out.add(summary(st, o));
            return Store.page(out, r);
        });
        s.on("v3/order/getOrderCount", r -> {
            long uid = st.needUser(r, "userId");
            List<JsonObject> open = new ArrayList<>();
            for (JsonObject o : CatalogApi.newestFirstBy(st.where("orders", "userId", uid), "orderTime"))
                if (J.i(o, "isClose") == 0) open.add(o);
            return J.o("number", open.size(), "orderId", open.isEmpty() ? 0 : J.l(open.get(0), "orderId"));
        });
        s.on("v3/order/getOrderConstruction", r -> summary(st, order(st, r)));
        s.on("v3/order/getOrderInfo", r -> {
            JsonObject o = order(st, r), g = st.find("goods", J.l(o, "goodsId"));
            JsonObject d = J.pick(o, "addr", "area", "buildingId", "buildingName", "contractId", "contractUrl", "houseNo", "orderCode",
                    "orderId", "panoramaUrl", "payRecordUrl", "signContractEmail", "totalAmount", "vrShareUrl", "sourceType", "isClose",
                    "workOrderUid", "workOrderVer", "workOrderStatus");
            d.add("goods", J.o("name", J.s(g, "name", "")));
            d.addProperty("buildingNameDisplay", J.s(o, "buildingName", "") + " " + J.s(o, "houseNo", ""));
            d.addProperty("isSignContract", 1);
            d.addProperty("isFinishedSignContract", J.b(o, "signed") ? 1 : 0);
            d.addProperty("contractStatus", J.b(o, "signed") ? 2 : 1);
            d.addProperty("effectStatus", 1);
            d.addProperty("effectShow", J.has(o, "panoramaUrl"));
            d.addProperty("isAdvisorChecked", J.has(o, "workOrderUid") ? 1 : 0);
            d.addProperty("goodsImageUrl", J.s(g, "photoPath", ""));
            d.addProperty("orderTime", String.valueOf(J.l(o, "orderTime")));
            d.addProperty("orderTimeDisplay", new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(J.l(o, "orderTime"))));
            d.addProperty("totalAmountDisplay", String.format("%.2f", J.d(o, "totalAmount")));
            double paid = 0;
            for (JsonObject p : J.objs(o, "payments")) if (J.b(p, "paid")) paid += J.d(p, "amount");
            d.addProperty("earnestPay", paid);
            d.addProperty("hasVrEvaluation", J.has(o, "vrEvaluation"));
            d.addProperty("isVrChecked", J.has(o, "vrEvaluation") ? 1 : 0);
            d.addProperty("progressType", progressType(o));
            d.addProperty("projectProgressShow", J.b(o, "started"));
            return d;
        });
        s.on("v3/order/listOrderProcess", r -> {
            JsonObject o = order(st, r);
            boolean signed = J.b(o, "signed"), started = J.b(o, "started");
            List<JsonObject> out = new ArrayList<>();
            out.add(step(o, signed ? 8 : 7, "签约合同", 1, signed, 0));
            out.add(step(o, started ? 13 : 12, "确认开工", signed ? 1 : 0, started, 0));
            for (JsonObject c : J.objs(o, "checks")) {
                int state = CHECK_STATES.indexOf(J.s(c, "status"));
                out.add(step(o, 14 + 4 * J.i(c, "phase") + state, J.s(c, "title"), state > 0 ? 1 : 0, state == 2, J.l(c, "taskId")));
            }
            boolean vr = J.has(o, "vrEvaluation");
            out.add(step(o, vr ? 6 : 5, "VR验房", allChecksPassed(o) ? 1 : 0, vr, 0));
            out.add(step(o, 26, "装修过程", 1, false, 0));
            return out;
        });
        s.on("v3/order/listWaitProcess", r -> {
            JsonObject o = order(st, r);
            JsonObject shop = st.find("shops", J.l(o, "shopId"));
            List<JsonObject> out = new ArrayList<>();
            if (J.i(o, "isClose") == 1) return out;
            JsonObject pay = nextPayment(o);
            if (pay != null) out.add(todo(o, 1, "待支付", J.s(pay, "title") + " ¥" + J.d(pay, "amount"), "去支付", 0));
            if (!J.b(o, "signed")) out.add(todo(o, 10, "签约合同", "请签署装修合同", "去签约", 0));
            else if (!J.b(o, "started")) out.add(todo(o, 11, "确认开工", J.s(o, "confirmStartTip", "请确认开工"), "确认", 0));
            for (JsonObject c : J.objs(o, "checks"))
                if ("unchecked".equals(J.s(c, "status")))
                    out.add(todo(o, 12 + J.i(c, "phase"), J.s(c, "title"), "请验收该阶段施工", "去验收", J.l(c, "taskId")));
            if (allChecksPassed(o) && !J.has(o, "vrEvaluation")) out.add(todo(o, 9, "VR验房", "720度VR验房", "去验房", 0));
            out.add(todo(o, 2, "联系顾问", "有问题请联系您的顾问", "拨打", 0));
            for (JsonObject t : out) t.addProperty("adviserMobile", J.s(shop, "phone", ""));
            return out;
        });
        s.on("v3/order/listPayProcess", r -> {
            JsonObject o = order(st, r);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : J.objs(o, "payments")) {
                boolean paid = J.b(p, "paid");
                out.add(J.o("orderId", J.l(o, "orderId"), "content", J.s(p, "title") + " ¥" + J.d(p, "amount"),
                        "tip", paid ? "已支付" : "去支付", "type", paid ? 2 : 1, "isUsable", 1, "isFinished", paid ? 1 : 0,
                        "iconUrl", J.s(p, "iconUrl", "/files/pay.png"), "payRecordUrl", "/files/pay-record-" + J.l(p, "id") + ".html",
                        "sourceType", J.i(o, "sourceType"), "progressType", progressType(o)));
            }
            return out;
        });
        s.on("v3/order/listProjectProcess", r -> {
            JsonObject o = order(st, r);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject sg : J.objs(o, "stages")) {
                String status = J.s(sg, "status");
                out.add(J.o("orderId", J.l(o, "orderId"), "taskId", J.l(sg, "taskId"), "title", J.s(sg, "title"),
                        "content", "done".equals(status) ? "已完成" : "doing".equals(status) ? "施工中" : "未开始",
                        "iconUrl", J.s(sg, "iconUrl", ""), "isUsable", "todo".equals(status) ? 0 : 1,
                        "isFinished", "done".equals(status) ? 1 : 0, "progressType", progressType(o)));
            }
            return out;
        });
        s.on("v3/order/getUnCheckedConstructionDetail", r -> {
            JsonObject o = order(st, r);
            JsonObject task = task(o, r.needLong("taskId"));
            return J.o("iconUrl", J.s(task, "iconUrl", ""), "title", J.s(task, "title"),
                    "recordList", Store.page(records(o, J.l(task, "taskId")), r));
        });
        s.on("v3/order/getCheckedConstructionDetail", r -> {
            JsonObject o = order(st, r), c = task(o, r.needLong("taskId"));
            List<JsonObject> recs = records(o, J.l(c, "taskId"));
            JsonObject ev = J.obj(c, "evaluation");
            JsonObject evaluation = ev == null ? null : J.o("proprietorAvatar", st.userAvatar(J.l(o, "userId")),
                    "createdUserName", st.userName(J.l(o, "userId")), "content", J.s(ev, "content"),
                    "createdDatetime", J.l(ev, "createdDatetime"), "evaluationLabels", J.s(ev, "evaluationLabels", ""), "star", J.i(ev, "star"));
            return J.o("iconUrl", J.s(c, "iconUrl", ""), "title", J.s(c, "title"), "orderId", J.l(o, "orderId"),
                    "constructionSignVO", recs.isEmpty() ? null : recs.get(0), "evaluation", evaluation);
        });
        s.on("v3/order/getCheckedNoPassConstructionDetail", r -> {
            JsonObject o = order(st, r), c = task(o, r.needLong("taskId"));
            JsonObject rej = J.obj(c, "rejection");
            if (rej == null) throw new StubServer.ApiError(ERROR, "该任务没有未通过的验收");
            List<JsonObject> recs = records(o, J.l(c, "taskId"));
            return J.o("iconUrl", J.s(c, "iconUrl", ""), "title", J.s(c, "title"), "constructionRecord", recs.isEmpty() ? null : recs.get(0),
                    "proprietorRecord", J.o("proprietorAvatar", st.userAvatar(J.l(o, "userId")), "workerName", st.userName(J.l(o, "userId")),
                            "createdDatetime", J.l(rej, "createdDatetime"), "describe", J.s(rej, "reason", ""), "imageUrlList", J.a(rej, "images")));
        });
        s.on("v3/evaluationLabel/list", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject l : st.list("evaluationLabels")) if (!J.has(l, "type") || J.i(l, "type") == r.integer("type", J.i(l, "type"))) out.add(l);
            return out;
        });
        s.on("v3/evaluation/saveTaskEvaluation", r -> {
            JsonObject o = order(st, r);
            JsonObject c = firstCheck(o, "unchecked");
            if (c == null) throw new StubServer.ApiError(ERROR, "没有待验收的任务");
            int star = r.integer("star", 5);
            if (star < 1 || star > 5) throw new StubServer.ApiError(ERROR, "评分错误");
            JsonObject ev = J.o("star", star, "content", r.need("content"), "evaluationLabels", r.str("evaluationLabels"),
                    "action", r.str("action"), "createdDatetime", st.now());
            c.add("evaluation", ev);
            c.addProperty("status", "passed");
            JsonObject next = firstCheck(o, "notStarted");
            st.add("evaluations", J.o("id", st.nextId(), "goodsId", J.l(o, "goodsId"), "shopId", J.l(o, "shopId"),
                    "orderId", J.l(o, "orderId"), "userId", J.l(o, "userId"), "star", star, "content", J.s(ev, "content"),
                    "evaluationLabels", J.s(ev, "evaluationLabels", ""), "imagesPath", "", "createdDatetime", st.now(),
                    "projectAddress", J.s(o, "buildingName", "")));
            message(st, o, J.s(c, "title") + "已验收通过" + (next == null ? "" : "，下一阶段：" + J.s(next, "title")));
            return null;
        });
        s.on("v3/order/acceptanceNoPass", r -> {
            JsonObject o = order(st, r);
            JsonObject c = firstCheck(o, "unchecked");
            if (c == null) throw new StubServer.ApiError(ERROR, "没有待验收的任务");
            String reason = r.str("reasonForRefuse");
            if ((reason == null || reason.trim().isEmpty()) && r.list("imageForRefuse").isEmpty())
                throw new StubServer.ApiError(ERROR, "请填写未通过原因");
            List<String> images = new ArrayList<>();
            for (String img : r.list("imageForRefuse")) images.add(Store.filePath(img));
            c.add("rejection", J.o("reason", reason, "images", images, "createdDatetime", st.now()));
            c.addProperty("status", "failed");
            message(st, o, J.s(c, "title") + "验收未通过，已通知施工方整改");
            return null;
        });
        s.on("v3/order/userAcceptanceSuccess", r -> {
            String rel = r.need("relUid");
            JsonObject o = null;
            for (JsonObject x : st.list("orders"))
                if (rel.equals(J.s(x, "workOrderUid")) || rel.equals(String.valueOf(J.l(x, "orderId")))) o = x;
            if (o == null) throw new StubServer.ApiError(ERROR, "验房单不存在: " + rel);
            int star = r.integer("evaluationStar", 5);
            String[] texts = {"", "非常不满意", "不满意", "一般", "满意", "非常满意"};
            o.add("vrEvaluation", J.o("star", star, "content", r.str("content"), "evaluationLabels", r.str("evaluationLabels"),
                    "starLabelText", star >= 1 && star <= 5 ? texts[star] : ""));
            o.addProperty("workOrderStatus", 1);
            return null;
        });
        s.on("v3/order/{orderId}/vr/detail", r -> J.obj(order(st, r), "vrEvaluation"));
        s.on("v3/order/confirmStart", r -> {
            JsonObject o = order(st, r);
            if (!J.b(o, "signed")) throw new StubServer.ApiError(ERROR, "请先签约合同");
            if (J.b(o, "started")) throw new StubServer.ApiError(ERROR, "已确认开工");
            o.addProperty("started", true);
            o.addProperty("confirmStartWorkTime", st.now());
            List<JsonObject> stages = J.objs(o, "stages");
            if (!stages.isEmpty() && "todo".equals(J.s(stages.get(0), "status"))) stages.get(0).addProperty("status", "doing");
            message(st, o, "您已确认开工，施工团队将按计划进场");
            return null;
        });
        s.on("v3/order/cancel", r -> {
            JsonObject o = order(st, r);
            if (J.i(o, "isClose") == 1) throw new StubServer.ApiError(ERROR, "订单已取消");
            if (J.b(o, "started")) throw new StubServer.ApiError(ERROR, "已开工的订单不能取消");
            o.addProperty("isClose", 1);
            return null;
        });
        s.on("v3/order/signContract", r -> {
            long contractId = r.needLong("contractId");
            JsonObject o = null;
            for (JsonObject x : st.list("orders")) if (J.l(x, "contractId") == contractId) o = x;
            if (o == null) throw new StubServer.ApiError(ERROR, "合同不存在: " + contractId);
            if (r.str("signContractEmail") != null) o.addProperty("signContractEmail", r.str("signContractEmail"));
            o.addProperty("signed", true);
            return J.s(o, "contractUrl", "/files/contract-" + contractId + ".html");
        });
        s.on("v3/pay/do", r -> {
            JsonObject o = order(st, r), p = nextPayment(o);
            if (p == null) throw new StubServer.ApiError(ERROR, "该订单无需支付");
            String tradeNo = "T" + J.l(o, "orderId") + "-" + J.l(p, "id") + "-" + st.nextId();
            String type = r.need("payType");
            // The WeChat Pay fields are fixed values, and the sign is only an uppercase MD5 of the
            // trade number, not WeChat Pay's signature over all the fields with a merchant key, so
            // the WeChat app will not take this order as a real payment.
            if ("WXPAY".equals(type))
                return J.o("appid", "stub-app", "partnerid", "stub-partner", "prepayid", tradeNo, "packageValue", "Sign=WXPay",
                        "noncestr", Long.toHexString(st.now()), "timestamp", String.valueOf(st.now() / 1000),
                        "sign", Store.digest("MD5", tradeNo).toUpperCase());
            if (!"ALIPAY".equals(type)) throw new StubServer.ApiError(ERROR, "不支持的支付方式: " + type);
            // Unlike a real Alipay app order string, this one has no sign, sign_type or
            // biz_content and only carries the trade number, title and amount, so the Alipay SDK
            // cannot complete a payment with it.
            return "app_id=stub&out_trade_no=" + tradeNo + "&subject=" + J.s(p, "title") + "&total_amount=" + J.d(p, "amount");
        });
        s.on("v3/order/getAppLiveUrl", r -> {
            String cam = r.need("buyUserId");
            return J.o("liveOneUrl", "/files/live/" + cam + "-1.m3u8", "liveTwoUrl", "/files/live/" + cam + "-2.m3u8",
                    "token", Store.digest("SHA-1", "live-" + cam).substring(0, 16));
        });
        // The token is made here from a hash of the current hour rather than issued by the EZVIZ
        // open platform, so the EZVIZ SDK will not accept it for real camera streams.
        s.on("v3/orderMonitoringEquipment/getAccessToken", r -> "stub-ezviz-" + Store.digest("MD5", "token-" + (st.now() / 3600000)).substring(0, 16));
        s.on("v3/orderMonitoringEquipment/queryRealByOrderId", r -> {
            JsonObject o = order(st, r);
            List<JsonObject> cams = J.objs(o, "cameras");
            return J.o("liveStatus", cams.isEmpty() ? -1 : J.i(o, "liveStatus"), "deviceSerial", cams.isEmpty() ? "" : J.s(cams.get(0), "deviceSerial"),
                    "deviceInfoList", cams);
        });

        // decoration process (acceptance records) and their comments
        StubServer.Handler process = r -> {
            JsonObject o = order(st, r);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : CatalogApi.newestFirstBy(J.objs(o, "acceptances"), "applyTime")) out.add(acceptance(st, a));
            return Store.page(out, r);
        };
        s.on("v3/order/listProcess", process);
        s.on("v3/projectAcceptance/page", process);
        s.on("v3/projectAcceptance/process", process);
        s.on("v3/evaluation/task/{acceptanceId}/comments", r -> acceptance(st, acceptanceById(st, r.needLong("acceptanceId"))));
        s.on("v3/evaluation/saveTaskComment", r -> {
            long uid = st.needUser(r, "userId");
            JsonObject a = acceptanceById(st, r.needLong("acceptanceId"));
            long replyId = r.lng("replyId", 0);
            if (replyId != 0) st.need("comments", "id", replyId, "评论");
            JsonObject cm = st.add("comments", J.o("id", st.nextId(), "kind", "task", "acceptanceId", J.l(a, "id"),
                    "replyId", replyId, "content", r.need("content"), "userId", uid, "createdDatetime", st.now()));
            return taskComment(st, cm);
        });
        s.on("v3/evaluation/delete", r -> {
            JsonObject cm = st.need("comments", "id", r.needLong("id"), "评论");
            Long uid = st.userId(r);
            if (uid != null && J.l(cm, "userId") != uid) throw new StubServer.ApiError(ERROR, "只能删除自己的评论");
            for (JsonObject x : st.list("comments")) if (J.l(x, "parentId") == J.l(cm, "id")) st.remove("comments", x);
            st.remove("comments", cm);
            return null;
        });

        // messages
        s.on("v3/message/page", r -> {
            long uid = st.needUser(r, "recId");
            int type = r.integer("type", 1);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject m : CatalogApi.newestFirst(st.where("messages", "recId", uid)))
                if (J.i(m, "type") == type) out.add(m);
            return Store.page(out, r);
        });
        s.on("v2/message/user/page", r -> {
            long uid = st.needUser(r, "userId");
            boolean sent = r.integer("type", 1) == 2;
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject cm : CatalogApi.newestFirst(st.list("comments"))) {
                long author = J.l(cm, "userId");
                long target = commentTarget(st, cm);
                if (sent ? author == uid : (target == uid && author != uid)) out.add(commentMessage(st, cm, sent ? 2 : 1));
            }
            return Store.page(out, r);
        });

        // home documents of an order
        s.on("v3/orderAssociation/homeData", r -> J.a(order(st, r), "homeData"));
        s.on("v3/orderAssociation/getEffectProgram", r -> {
            JsonObject o = order(st, r), d = J.copy(J.obj(o, "designScheme"));
            if (d != null) {
                d.addProperty("workOrderStatus", J.i(o, "workOrderStatus"));
                d.addProperty("hasVrEvaluation", J.has(o, "vrEvaluation"));
            }
            return d;
        });
        s.on("v3/orderAssociation/getConstructionProgram", r -> J.a(order(st, r), "constructionPlans"));
        s.on("v3/orderAssociation/getNeedChange", r -> J.a(order(st, r), "demandChanges"));
        s.on("v3/orderAssociation/getIntroductionFile", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject f : J.objs(order(st, r), "files")) if (J.i(f, "type") == r.integer("type", J.i(f, "type"))) out.add(f);
            return out;
        });

        // materials of an order
        s.on("v3/order/listOrderCooptedRoom", r -> {
            JsonObject o = order(st, r), g = st.need("goods", "id", J.l(o, "goodsId"), "商品");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject room : J.objs(g, "rooms"))
                if (!orderMatters(st, o, J.l(room, "id"), 0).isEmpty()) out.add(J.o("id", J.l(room, "id"), "roomName", J.s(room, "name")));
            return out;
        });
        s.on("v3/order/listOrderCooptedCategory", r -> {
            JsonObject o = order(st, r), g = st.need("goods", "id", J.l(o, "goodsId"), "商品");
            List<JsonObject> gms = new ArrayList<>();
            for (JsonObject om : orderMatters(st, o, r.lng("roomId", 0), 0)) gms.add(CartApi.goodsMatter(g, J.l(om, "goodsMatterId")));
            return CatalogApi.categories(st, gms);
        });
        s.on("v3/order/listOrderCoopted", r -> {
            JsonObject o = order(st, r), g = st.need("goods", "id", J.l(o, "goodsId"), "商品");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject om : orderMatters(st, o, r.lng("roomId", 0), r.lng("firstCategoryId", 0))) {
                JsonObject gm = CartApi.goodsMatter(g, J.l(om, "goodsMatterId"));
                JsonObject m = st.find("matters", "matterId", J.l(gm, "matterId"));
                out.add(J.o("matterId", J.l(gm, "matterId"), "matterName", J.s(m, "name", ""), "matterModel", J.s(m, "model", ""),
                        "matterBrand", J.s(m, "brandName", ""), "matterMaterials", J.s(m, "materials", ""),
                        "matterPicPath", J.s(m, "logoUrl", ""), "qty", J.d(gm, "amount"), "unitName", J.s(gm, "unit", ""),
                        "attribute", J.s(om, "attribute", "1")));
            }
            return out;
        });
    }

    static JsonObject order(Store st, StubServer.Req r) {
        return st.need("orders", "orderId", r.needLong("orderId"), "订单");
    }

    /** Builds a new order from a cart: the template's checks, stages, payments and documents. */
    static JsonObject createFromCart(Store st, JsonObject cart) {
        JsonObject g = CartApi.goodsOf(st, cart), t = st.single("orderTemplate");
        long id = st.nextId();
        double total = CartApi.total(st, cart);
        JsonObject o = J.o("orderId", id, "userId", J.l(cart, "buyerId"), "goodsId", J.l(g, "id"),
                "shopId", J.has(cart, "shopId") ? J.l(cart, "shopId") : J.l(st.list("shops").get(0), "id"),
                "cartId", J.l(cart, "id"), "orderCode", "GJ" + id, "buildingName", J.s(cart, "buildingName"),
                "addr", J.s(cart, "addr"), "houseNo", "", "area", J.d(cart, "area"), "totalAmount", total,
                "orderTime", st.now(), "completionTime", st.now() + 90L * 86400000, "contractId", st.nextId(),
                "signed", false, "started", false, "isClose", 0, "sourceType", 1, "liveStatus", -1,
                "workOrderUid", "WO-" + id, "workOrderVer", "1", "workOrderStatus", 0, "cameras", new ArrayList<>());
        o.addProperty("contractUrl", "/files/contract-" + J.l(o, "contractId") + ".html");
        List<JsonObject> checks = new ArrayList<>(), stages = new ArrayList<>(), pays = new ArrayList<>(), matters = new ArrayList<>();
        int phase = 0;
        for (JsonObject c : J.objs(t, "checks"))
            checks.add(J.o("taskId", st.nextId(), "phase", phase++, "title", J.s(c, "title"), "iconUrl", J.s(c, "iconUrl"), "status", "notStarted"));
        for (JsonObject sg : J.objs(t, "stages"))
            stages.add(J.o("taskId", st.nextId(), "title", J.s(sg, "title"), "iconUrl", J.s(sg, "iconUrl"), "status", "todo"));
        // The deposit is the one the cart's confirmation gave; the plan's ratios share out the rest.
        double earnest = J.d(st.single("config"), "earnestAmount");
        for (JsonObject p : J.objs(t, "paymentPlan"))
            pays.add(J.o("id", st.nextId(), "title", J.s(p, "title"), "amount", J.has(p, "ratio")
                    ? Math.round((total - earnest) * J.d(p, "ratio") * 100) / 100.0 : earnest, "paid", false));
        for (JsonObject cm : J.objs(cart, "matters")) {
            JsonObject gm = CartApi.goodsMatter(g, J.l(cm, "goodsMatterId"));
            if (gm != null) matters.add(J.o("roomId", J.l(gm, "roomId"), "goodsMatterId", J.l(gm, "goodsMatterId"), "attribute", J.s(cm, "attribute")));
        }
        o.add("checks", J.arr(checks));
        o.add("stages", J.arr(stages));
        o.add("payments", J.arr(pays));
        o.add("matters", J.arr(matters));
        for (String k : new String[]{"homeData", "files", "constructionPlans", "demandChanges"}) o.add(k, J.a(t, k).deepCopy());
        if (J.obj(t, "designScheme") != null) {
            JsonObject ds = J.obj(t, "designScheme").deepCopy();
            ds.addProperty("orderId", id);
            o.add("designScheme", ds);
        }
        st.add("orders", o);
        message(st, o, "订单 " + J.s(o, "orderCode") + " 已创建，请尽快签约合同");
        return o;
    }

    private static int progressType(JsonObject o) {
        if (J.i(o, "isClose") == 1) return 4;
        if (!J.b(o, "started")) return 1;
        for (JsonObject sg : J.objs(o, "stages")) if (!"done".equals(J.s(sg, "status"))) return 2;
        return 3;
    }

    /** An order as OrderListData / OrderProjectInfoData. */
    private static JsonObject summary(Store st, JsonObject o) {
        JsonObject g = st.find("goods", J.l(o, "goodsId"));
        List<JsonObject> stages = J.objs(o, "stages");
        int done = 0;
        String current = null;
        for (JsonObject sg : stages) {
            if ("done".equals(J.s(sg, "status"))) done++;
            else if (current == null) current = J.s(sg, "title");
        }
        int type = progressType(o);
        String status = type == 4 ? "已取消" : type == 1 ? (J.b(o, "signed") ? "待开工" : "待签约") : type == 3 ? "已竣工" : "施工中";
        String building = J.s(o, "buildingName", "") + " " + J.s(o, "houseNo", "");
        return J.o("orderId", J.l(o, "orderId"), "orderType", 1, "goodsTypeId", J.l(g, "goodsTypeId"),
                "liveStatus", J.objs(o, "cameras").isEmpty() ? -1 : J.i(o, "liveStatus"), "buildingName", J.s(o, "buildingName", ""),
                "buildingNameDisplay", building.trim(), "progressType", type, "appOrderStatusDisplay", status,
                "projectProgress", stages.isEmpty() ? 0 : done * 100 / stages.size(), "projectProgressShow", J.b(o, "started"),
                "isUsable", type == 4 ? 0 : 1, "isFinished", type == 3 ? 1 : 0,
                "title", type == 2 && current != null ? current : status, "completionTime", J.l(o, "completionTime"),
                "imageUrl", J.s(g, "photoPath", ""), "goodsName", J.s(g, "name", ""), "goodNameNew", J.s(g, "name", ""),
                "isFinishedSignContract", J.b(o, "signed") ? 1 : 0, "liveThreeUrl", J.s(o, "liveThreeUrl", ""),
                "liveFourUrl", J.s(o, "liveFourUrl", ""));
    }

    private static JsonObject step(JsonObject o, int type, String title, int usable, boolean finished, long taskId) {
        JsonObject d = J.pick(o, "workOrderUid", "workOrderVer", "workOrderStatus", "panoramaUrl", "vrShareUrl", "signContractEmail",
                "contractUrl", "contractId", "confirmStartWorkTime", "confirmStartTip", "liveThreeUrl", "liveFourUrl");
        d.addProperty("type", type);
        d.addProperty("title", title);
        d.addProperty("isUsable", usable);
        d.addProperty("isFinished", finished ? 1 : 0);
        d.addProperty("taskId", taskId);
        d.addProperty("iconUrl", "/files/step-" + type + ".png");
        d.addProperty("tip", finished ? "已完成" : usable == 1 ? "进行中" : "未开始");
        d.addProperty("hasVrEvaluation", J.has(o, "vrEvaluation"));
        return d;
    }

    private static JsonObject todo(JsonObject o, int type, String title, String content, String tip, long taskId) {
        JsonObject d = J.pick(o, "contractId", "signContractEmail", "sourceType", "workOrderUid", "workOrderVer", "workOrderStatus",
                "panoramaUrl", "vrShareUrl", "confirmStartTip");
        d.addProperty("type", type);
        d.addProperty("title", title);
        d.addProperty("content", content);
        d.addProperty("tip", tip);
        d.addProperty("taskId", taskId);
        d.addProperty("iconUrl", "/files/todo-" + type + ".png");
        d.addProperty("hasVrEvaluation", J.has(o, "vrEvaluation"));
        return d;
    }

    private static JsonObject nextPayment(JsonObject o) {
        for (JsonObject p : J.objs(o, "payments")) if (!J.b(p, "paid")) return p;
        return null;
    }

    private static JsonObject firstCheck(JsonObject o, String status) {
        for (JsonObject c : J.objs(o, "checks")) if (status.equals(J.s(c, "status"))) return c;
        return null;
    }

    private static boolean allChecksPassed(JsonObject o) {
        for (JsonObject c : J.objs(o, "checks")) if (!"passed".equals(J.s(c, "status"))) return false;
        return true;
    }

    /** A check or stage of the order by task id. */
    private static JsonObject task(JsonObject o, long taskId) {
        for (String k : new String[]{"checks", "stages"})
            for (JsonObject t : J.objs(o, k)) if (J.l(t, "taskId") == taskId) return t;
        throw new StubServer.ApiError(ERROR, "任务不存在: " + taskId);
    }

    private static List<JsonObject> records(JsonObject o, long taskId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject rec : CatalogApi.newestFirst(J.objs(o, "records"))) if (J.l(rec, "taskId") == taskId) out.add(rec);
        return out;
    }

    private static List<JsonObject> orderMatters(Store st, JsonObject o, long roomId, long categoryId) {
        JsonObject g = st.find("goods", J.l(o, "goodsId"));
        List<JsonObject> out = new ArrayList<>();
        List<JsonObject> list = J.objs(o, "matters");
        if (list.isEmpty() && g != null)
            for (JsonObject gm : CatalogApi.goodsMatters(st, g, 0, 0, true))
                list.add(J.o("roomId", J.l(gm, "roomId"), "goodsMatterId", J.l(gm, "goodsMatterId"), "attribute", "1"));
        for (JsonObject om : list) {
            JsonObject gm = g == null ? null : CartApi.goodsMatter(g, J.l(om, "goodsMatterId"));
            if (gm == null || (roomId != 0 && J.l(gm, "roomId") != roomId) || (categoryId != 0 && J.l(gm, "categoryId") != categoryId)) continue;
            out.add(om);
        }
        return out;
    }

    private static void message(Store st, JsonObject o, String text) {
        st.add("messages", J.o("id", st.nextId(), "recId", J.l(o, "userId"), "type", 1, "content", text,
                "url", "/ralbevel/ui/my/orderlist?orderId=" + J.l(o, "orderId"), "createdDatetime", st.now(),
                "createdUserName", "装修管家", "phaseIcon", "/files/msg-order.png", "isRead", false));
    }

    private static JsonObject acceptanceById(Store st, long id) {
        for (JsonObject o : st.list("orders"))
            for (JsonObject a : J.objs(o, "acceptances")) if (J.l(a, "id") == id) return a;
        throw new StubServer.ApiError(ERROR, "施工记录不存在: " + id);
    }

    private static JsonObject orderOfAcceptance(Store st, long acceptanceId) {
        for (JsonObject o : st.list("orders"))
            for (JsonObject a : J.objs(o, "acceptances")) if (J.l(a, "id") == acceptanceId) return o;
        return null;
    }

    /** An acceptance record (LiveHomeActivityListData, DecorationProcessListActivityListData, CaseDetailProgressData). */
    private static JsonObject acceptance(Store st, JsonObject a) {
        JsonObject d = J.copy(a);
        List<JsonObject> comments = new ArrayList<>();
        for (JsonObject cm : st.where("comments", "acceptanceId", J.l(a, "id")))
            if ("task".equals(J.s(cm, "kind"))) comments.add(taskComment(st, cm));
        d.add("commentList", J.arr(comments));
        return d;
    }

    /** A task comment as the thread reads it: replyUserName names who replied, createdUserName whom (else the author). */
    private static JsonObject taskComment(Store st, JsonObject cm) {
        JsonObject reply = J.l(cm, "replyId") == 0 ? null : st.find("comments", J.l(cm, "replyId"));
        return J.o("id", J.l(cm, "id"), "content", J.s(cm, "content"),
                "createdUserName", st.userName(J.l(reply == null ? cm : reply, "userId")),
                "replyUserName", reply == null ? "" : st.userName(J.l(cm, "userId")), "userId", J.l(cm, "userId"),
                "createdDatetime", J.l(cm, "createdDatetime"));
    }

    /** Whom a comment is addressed to: the author replied to, else the case or order owner. */
    private static long commentTarget(Store st, JsonObject cm) {
        long replyId = J.l(cm, "replyId"), parentId = J.l(cm, "parentId");
        JsonObject to = replyId != 0 ? st.find("comments", replyId) : parentId != 0 ? st.find("comments", parentId) : null;
        if (to != null) return J.l(to, "userId");
        if ("task".equals(J.s(cm, "kind"))) {
            JsonObject o = orderOfAcceptance(st, J.l(cm, "acceptanceId"));
            return o == null ? 0 : J.l(o, "userId");
        }
        JsonObject c = st.find("cases", J.l(cm, "effectId"));
        return c == null ? 0 : J.l(c, "ownerId");
    }

    private static JsonObject commentMessage(Store st, JsonObject cm, int type) {
        boolean task = "task".equals(J.s(cm, "kind"));
        JsonObject o = task ? orderOfAcceptance(st, J.l(cm, "acceptanceId")) : null;
        long author = J.l(cm, "userId");
        return J.o("id", J.l(cm, "id"), "type", type, "isRead", false, "relevanceType", task ? 7 : 8,
                "evaluationParentId", J.l(cm, "parentId") != 0 ? J.l(cm, "parentId") : J.l(cm, "id"),
                "orderId", o == null ? 0 : J.l(o, "orderId"), "acceptanceId", J.l(cm, "acceptanceId"),
                "createdUserAvatar", st.userAvatar(author), "createdUserName", st.userName(author),
                "recName", st.userName(author), "content", J.s(cm, "content"), "createdDatetime", J.l(cm, "createdDatetime"));
    }
}
