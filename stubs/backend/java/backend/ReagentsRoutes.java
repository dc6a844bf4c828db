// The backend stand-in of the app (not the real backend): reagents, supplies orders, bills and installments.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

final class ReagentsRoutes {

    /** A supply a device uses; show_price says whether the app may show its price. */
    static final class Supply {
        public int id;
        @SerializedName("device_id") public int deviceId;
        public String name = "";
        public double price;
        @SerializedName("show_price") public boolean showPrice;
        public boolean available = true;
        public String unit = "";
    }

    static final int PAGE_SIZE = 10;

    /** A promo code an order may use, with its discount in percent. */
    static final class PromoCode {
        public String code = "";
        public int discount;
    }

    /** One installment of a device contract. */
    static final class InstallmentItem {
        public int id;
        @SerializedName("installment_num") public int installmentNum;
        public double amount;
        @SerializedName("duo_date") public String duoDate = "";
        public boolean paid;
    }

    /** A user's device contract paid in installments. */
    static final class Contract {
        public int id;
        @SerializedName("user_id") public transient int userId;
        public String deviceName = "";
        public List<InstallmentItem> installments = new ArrayList<>();
    }

    /** A request to collect the payment of installments, as the app sent it. */
    static final class PaymentRequest {
        int id;
        int userId;
        List<Integer> installmentIds;
        String phone;
        String addressNote;
        String paymentType;
        String paymentMethod;
        String date;
        String amount;
    }

    /** One supply line of an order. */
    static final class Line {
        Supply supply;
        int qty;
    }

    /** A supplies order (a reagent request) as the app sent it; payment fields when asked for collection. */
    static final class Order {
        int id;
        int userId;
        int deviceId;
        String deviceName = "";
        String deviceBrand = "";
        String deviceSerial = "";
        String phone;
        String addressNote;
        String promocode;
        String paymentType;
        String paymentMethod;
        String date;
        String amount;
        double total;
        final List<Line> lines = new ArrayList<>();
        boolean cancelled;
        LocalDateTime created = LocalDateTime.now();
    }

    private ReagentsRoutes() {
    }

    static void register(Backend b) {
        State s = b.state();
        List<Supply> supplies = s.table("supplies", Supply.class);
        b.route("GET", "get/device/supplies", req -> supplies(req, supplies, "supplies", null));
        b.route("GET", "search/device/supplies", req -> supplies(req, supplies, "result", req.query("search")));
        List<PromoCode> promoCodes = s.table("promocodes", PromoCode.class);
        List<JsonObject> devices = s.table("devices", JsonObject.class);
        List<Order> orders = new ArrayList<>();
        b.route("POST", "apply/promocode", req -> applyPromoCode(req, promoCodes));
        b.route("POST", "add/order", req -> addOrder(req, supplies, promoCodes, devices, orders));
        b.route("GET", "get/supplies/requests", req -> requests(req, orders));
        b.route("POST", "cancel/supplies/requests", req -> cancel(req, orders));
        List<Contract> contracts = new ArrayList<>();
        for (JsonObject row : s.table("installments", JsonObject.class)) {
            Contract c = new com.google.gson.Gson().fromJson(row, Contract.class);
            c.userId = row.get("user_id").getAsInt();
            contracts.add(c);
        }
        List<PaymentRequest> payments = new ArrayList<>();
        b.route("GET", "get/installments", req -> installments(req, contracts));
        b.route("POST", "pay/installment", req -> payInstallments(req, contracts, payments));
    }

    /** The signed-in user's contracts with their installments. */
    private static Reply installments(Request req, List<Contract> contracts) {
        State.User u = req.user();
        JsonObject data = new JsonObject();
        data.add("installments", new com.google.gson.Gson().toJsonTree(
                contracts.stream().filter(c -> c.userId == u.id).collect(Collectors.toList())));
        return Reply.ok("Installments", data);
    }

    /**
     * Fields installment_id (the user's unpaid installments, as "[4, 5]"), phone, address_note,
     * payment_type, payment_method, date and amount: stores the request to collect their payment.
     */
    private static Reply payInstallments(Request req, List<Contract> contracts, List<PaymentRequest> payments) {
        State.User u = req.user();
        req.require("installment_id", "phone", "payment_type", "payment_method", "date", "amount");
        List<Integer> ids = numbers(req.field("installment_id"));
        if (ids.isEmpty()) {
            return Reply.fail("The installment_id field is required.");
        }
        for (int id : ids) {
            boolean open = contracts.stream().filter(c -> c.userId == u.id)
                    .flatMap(c -> c.installments.stream()).anyMatch(i -> i.id == id && !i.paid);
            if (!open) {
                return Reply.fail("The selected installments are invalid.");
            }
        }
        PaymentRequest p = new PaymentRequest();
        p.id = 5000 + payments.size() + 1;
        p.userId = u.id;
        p.installmentIds = ids;
        p.phone = req.field("phone");
        p.addressNote = req.field("address_note");
        p.paymentType = req.field("payment_type");
        p.paymentMethod = req.field("payment_method");
        p.date = req.field("date");
        p.amount = req.field("amount");
        payments.add(p);
        Backend.log("payment request " + p.id + " by user " + u.id + " for installments " + ids + ": " + p.amount
                + " by " + p.paymentMethod + " (" + p.paymentType + ") on " + p.date);
        JsonObject data = new JsonObject();
        data.addProperty("request_number", p.id);
        return Reply.ok("Your payment request has been sent", data);
    }

    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("HH:mm");

    /** An order as the app's reagent requests list reads it; "DRAFT" while open, "canceled" once cancelled. */
    static JsonObject orderJson(Order o, State.User u) {
        JsonObject j = new JsonObject();
        j.addProperty("id", o.id);
        j.addProperty("addressNote", o.addressNote);
        j.addProperty("constantStatus", o.cancelled ? "canceled" : "DRAFT");
        j.addProperty("status", o.cancelled ? "Canceled" : "Open");
        j.addProperty("date", o.date);
        j.addProperty("DeviceBrand", o.deviceBrand);
        j.addProperty("DeviceCode", o.deviceId);
        j.addProperty("DeviceName", o.deviceName);
        j.addProperty("DeviceSerial", o.deviceSerial);
        j.addProperty("amount", o.amount);
        j.addProperty("message", "Order #" + o.id);
        j.addProperty("payMethod", o.paymentMethod);
        j.addProperty("phone", o.phone);
        j.addProperty("total", String.format(Locale.ROOT, "%.2f", o.total));
        j.addProperty("userName", u.name);
        j.addProperty("created_at_date", DATE.format(o.created));
        j.addProperty("created_at_time", TIME.format(o.created));
        JsonArray lines = new JsonArray();
        for (Line l : o.lines) {
            JsonObject x = new JsonObject();
            x.addProperty("id", l.supply.id);
            x.addProperty("name", l.supply.name);
            x.addProperty("qty", l.qty);
            x.addProperty("unit", l.supply.unit);
            lines.add(x);
        }
        j.add("supplies", lines);
        return j;
    }

    /** The signed-in user's orders, newest first, under data.order. */
    private static Reply requests(Request req, List<Order> orders) {
        State.User u = req.user();
        JsonArray list = new JsonArray();
        for (int i = orders.size() - 1; i >= 0; i--) {
            if (orders.get(i).userId == u.id) {
                list.add(orderJson(orders.get(i), u));
            }
        }
        JsonObject data = new JsonObject();
        data.add("order", list);
        return Reply.ok("Requests", data);
    }

    /** Field id: cancels the user's open order. */
    private static Reply cancel(Request req, List<Order> orders) {
        State.User u = req.user();
        req.require("id");
        int id = intOf(req.field("id"));
        Order o = orders.stream().filter(x -> x.id == id && x.userId == u.id).findFirst().orElse(null);
        if (o == null) {
            return Reply.fail("The selected request is invalid.");
        }
        if (o.cancelled) {
            return Reply.fail("This request is already cancelled.");
        }
        o.cancelled = true;
        Backend.log("order " + o.id + " cancelled by user " + u.id);
        JsonObject data = new JsonObject();
        data.addProperty("request_number", String.valueOf(o.id));
        return Reply.ok("Your request has been cancelled", data);
    }

    /** The code, or null when none was given (the app sends the text "null" when nothing was typed). */
    private static String promoOf(Request req) {
        String code = req.field("promocode");
        return code == null || code.isBlank() || code.equals("null") ? null : code.trim();
    }

    private static PromoCode findPromo(List<PromoCode> promoCodes, String code) {
        return promoCodes.stream().filter(p -> p.code.equalsIgnoreCase(code)).findFirst().orElse(null);
    }

    /** Field promocode: checked against the known codes. */
    private static Reply applyPromoCode(Request req, List<PromoCode> promoCodes) {
        req.user();
        req.require("promocode");
        PromoCode p = findPromo(promoCodes, promoOf(req) == null ? "" : promoOf(req));
        if (p == null) {
            return Reply.fail("This promo code is not valid");
        }
        return Reply.ok("Promo code applied: " + p.discount + "% off", null);
    }

    /** "[3, 7]" as the app sends its lists: the numbers in it. */
    static List<Integer> numbers(String list) {
        List<Integer> out = new ArrayList<>();
        if (list == null) {
            return out;
        }
        for (String part : list.replace("[", "").replace("]", "").split(",")) {
            if (!part.isBlank() && !part.trim().equals("null")) {
                out.add(intOf(part));
            }
        }
        return out;
    }

    /**
     * Fields device_id, phone, address_note, promocode, supplies and qty (lists as "[1, 3]"), and
     * for a collection order payment_type, payment_method, date and amount: stores the order.
     */
    private static Reply addOrder(Request req, List<Supply> supplies, List<PromoCode> promoCodes,
                                  List<JsonObject> devices, List<Order> orders) {
        State.User u = req.user();
        req.require("device_id", "phone");
        if (req.field("payment_type") != null) {
            req.require("payment_type", "payment_method", "date", "amount");
        }
        int deviceId = intOf(req.field("device_id"));
        JsonObject device = devices.stream().filter(d -> d.get("id").getAsInt() == deviceId).findFirst().orElse(null);
        if (device == null) {
            return Reply.fail("The selected device is invalid.");
        }
        List<Integer> ids = numbers(req.field("supplies"));
        List<Integer> qty = numbers(req.field("qty"));
        if (ids.isEmpty() || ids.size() != qty.size()) {
            return Reply.fail("The supplies field is required.");
        }
        String code = promoOf(req);
        PromoCode promo = code == null ? null : findPromo(promoCodes, code);
        if (code != null && promo == null) {
            return Reply.fail("This promo code is not valid");
        }
        Order o = new Order();
        for (int i = 0; i < ids.size(); i++) {
            int id = ids.get(i);
            Supply supply = supplies.stream().filter(x -> x.id == id && x.deviceId == deviceId).findFirst().orElse(null);
            if (supply == null || qty.get(i) <= 0) {
                return Reply.fail("The selected supplies are invalid.");
            }
            Line line = new Line();
            line.supply = supply;
            line.qty = qty.get(i);
            o.lines.add(line);
            o.total += supply.price * line.qty;
        }
        if (promo != null) {
            o.total = o.total * (100 - promo.discount) / 100;
        }
        o.id = 1000 + orders.size() + 1;
        o.userId = u.id;
        o.deviceId = deviceId;
        o.deviceName = device.get("name").getAsString();
        o.deviceBrand = device.get("brand").getAsString();
        o.deviceSerial = device.get("serial").getAsString();
        o.phone = req.field("phone");
        o.addressNote = req.field("address_note");
        o.promocode = code;
        o.paymentType = req.field("payment_type");
        o.paymentMethod = req.field("payment_method");
        o.date = req.field("date");
        o.amount = req.field("amount");
        orders.add(o);
        Backend.log("order " + o.id + " by user " + u.id + " for device " + deviceId + ": " + ids + " x " + qty
                + (code == null ? "" : " with " + code) + (o.paymentMethod == null ? "" : " paid by " + o.paymentMethod));
        JsonObject data = new JsonObject();
        data.addProperty("request_number", o.id);
        return Reply.ok("Your order has been sent", data);
    }

    /** Query device_id, page (from 1) and, for search, search: one page of the device's supplies. */
    private static Reply supplies(Request req, List<Supply> supplies, String key, String search) {
        req.user();
        int deviceId = intOf(req.query("device_id"));
        int page = Math.max(1, intOf(req.query("page")));
        String needle = search == null ? "" : search.trim().toLowerCase(Locale.ROOT);
        List<Supply> matching = supplies.stream()
                .filter(x -> x.deviceId == deviceId)
                .filter(x -> needle.isEmpty() || x.name.toLowerCase(Locale.ROOT).contains(needle))
                .collect(Collectors.toList());
        JsonArray list = new JsonArray();
        matching.stream().skip((long) (page - 1) * PAGE_SIZE).limit(PAGE_SIZE).forEach(x -> list.add(supplyJson(x)));
        JsonObject data = new JsonObject();
        data.add(key, list);
        return Reply.ok("Supplies", data);
    }

    static JsonObject supplyJson(Supply x) {
        JsonObject o = new JsonObject();
        o.addProperty("id", x.id);
        o.addProperty("name", x.name);
        if (x.showPrice) {
            o.addProperty("price", x.price);
        }
        o.addProperty("show_price", x.showPrice);
        o.addProperty("available", x.available);
        o.addProperty("unit", x.unit);
        return o;
    }

    static int intOf(String v) {
        try {
            return v == null ? 0 : Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
