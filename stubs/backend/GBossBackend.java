/*
 * Stand-in for the terminal operator's REST back end: the server behind
 * ApplicationContstant.API_BASE_URL (endpoints under /antareja-api/) and the token login URL that
 * TokenManager posts to (/ppjkLogin). Used only for development and tests.
 *
 * Requests and replies follow the app's request and reply classes (rest/vo, model). Data lives in
 * memory, loaded at start from /backend/backend-data.json on the class path; strings there such as
 * "today-3" or "today+1 18:00" become dd-MM-yyyy[ HH:mm] dates relative to the start day. Status
 * objects carry errorCode/errorMessage and code/message: "00"/"Success" on success, "E0" when a
 * list is empty, "E1" with the reason otherwise. Errors come back as HTTP 200 (Retrofit reads no
 * body otherwise), except where the app's only error branch is a non-200 reply (assign/unassign).
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class GBossBackend {
    static final String API = "/antareja-api/";
    private static final String OK = "00", EMPTY = "E0", ERR = "E1";
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd-MM-yyyy");
    private static final DateTimeFormatter MINUTE = DateTimeFormatter.ofPattern("dd-MM-yyyy HH:mm");
    private static final Pattern TODAY = Pattern.compile("today([+-]\\d+)?( \\d{2}:\\d{2})?");

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final Map<String, Function<JsonObject, Reply>> routes = new HashMap<>();
    private final Map<String, Proforma> pending = new HashMap<>();
    private final HttpServer server;
    private final ExecutorService pool;
    private final Data data;
    private int txSeq;
    private long ticketSeq;

    public static void main(String[] args) {
        GBossBackend b = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("GBoss back-end stand-in on http://127.0.0.1:" + b.getPort() + API);
    }

    /** Starts on 127.0.0.1:port; port 0 picks a free port. */
    public static GBossBackend start(int port) {
        try {
            return new GBossBackend(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
    }

    private GBossBackend(int port) throws IOException {
        data = load();
        for (Proforma p : data.proformas) {
            String e = price(p);
            if (e != null) throw new IllegalStateException("proforma " + p.proformaNbr + ": " + e);
            for (Assign a : p.assignments.values())
                if (a.eTicketId != null) ticketSeq = Math.max(ticketSeq, Long.parseLong(a.eTicketId));
        }
        routes.put("version", this::version);
        routes.put("login", this::login);
        routes.put("customer/info", this::customerInfo);
        routes.put("vessel", this::vessel);
        routes.put("customs", this::customs);
        routes.put("booking", this::booking);
        routes.put("container/info", this::containerInfo);
        routes.put("container/extend", this::containerExtend);
        routes.put("proforma/info", this::proformaInfo);
        routes.put("proforma/create", this::proformaCreate);
        routes.put("notification", this::notification);
        routes.put("proforma/history", this::proformaHistory);
        routes.put("truckCompany", this::truckCompany);
        routes.put("assignTruckingCompany", this::assignTrucking);
        routes.put("unassignTruckingCompany", this::unassignTrucking);
        routes.put("container/proforma", this::containerProforma);
        routes.put("tid/truck", this::tidTruck);
        routes.put("tidCreate", this::tidCreate);
        routes.put("tidDelete", this::tidDelete);
        routes.put("invoice/view", this::invoiceView);
        routes.put("invoice", this::invoiceSend);
        routes.put("bank/howto", this::bankHowto);
        routes.put("customer/profile", this::customerProfile);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "gboss-backend");
            t.setDaemon(true);
            return t;
        });
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        server.createContext("/", this::serve);
        server.setExecutor(pool);
        server.start();
    }

    // ---------------------------------------------------------------- HTTP

    private void serve(HttpExchange ex) throws IOException {
        Reply r;
        try {
            String path = ex.getRequestURI().getPath(), body = read(ex.getRequestBody());
            Function<JsonObject, Reply> route = path.startsWith(API) ? routes.get(path.substring(API.length())) : null;
            if (!"POST".equals(ex.getRequestMethod())) {
                r = new Reply(405, o("errorMessage", st(ERR, "Gunakan POST")));
            } else if (path.equals("/ppjkLogin")) {
                synchronized (this) { r = ppjkLogin(body); }
            } else if (route == null) {
                r = new Reply(404, o("errorMessage", st(ERR, "Endpoint " + path + " tidak dikenal")));
            } else {
                JsonElement req = body.trim().isEmpty() ? new JsonObject() : new JsonParser().parse(body);
                if (!req.isJsonObject()) throw new JsonParseException("not a JSON object");
                synchronized (this) { r = route.apply(req.getAsJsonObject()); }
            }
        } catch (JsonParseException e) {
            r = new Reply(400, o("errorMessage", st(ERR, "Request bukan JSON yang valid")));
        } catch (RuntimeException e) {
            e.printStackTrace();
            r = new Reply(500, o("errorMessage", st(ERR, "Kesalahan server: " + e)));
        }
        byte[] out = gson.toJson(r.body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        ex.sendResponseHeaders(r.status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] b = new byte[8192];
        for (int n; (n = in.read(b)) > 0; ) buf.write(b, 0, n);
        return new String(buf.toByteArray(), StandardCharsets.UTF_8);
    }

    /** Form post username, password -> {"id": token}; a wrong password gets 401 Unauthorized. */
    private Reply ppjkLogin(String body) {
        Map<String, String> form = new HashMap<>();
        for (String kv : body.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) form.put(decode(kv.substring(0, i)), decode(kv.substring(i + 1)));
        }
        User u = user(form.getOrDefault("username", ""));
        if (u == null || !u.password.equals(form.get("password"))) return new Reply(401, o("error", "Unauthorized"));
        return new Reply(200, o("id", UUID.randomUUID().toString().replace("-", "")));
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---------------------------------------------------------------- endpoints

    private Reply version(JsonObject req) {
        String v = str(obj(req, "checkVersionIn"), "appversion");
        JsonObject out = o("appversion", data.app.version, "url", data.app.url);
        if (v.equals(data.app.version)) return ok("checkVersionOut", out, "errorMessage", success());
        return ok("checkVersionOut", out, "errorMessage", st(ERR, "Versi " + data.app.version
                + " sudah tersedia (terpasang: " + (v.isEmpty() ? "-" : v) + "). Silakan perbarui aplikasi."));
    }

    private Reply login(JsonObject req) {
        JsonObject in = obj(req, "loginIn");
        User u = user(str(in, "username"));
        if (u == null || !u.password.equals(str(in, "password")))
            return ok("errorMessage", st(ERR, "Username atau password salah"));
        return ok("loginOut", profile(u), "errorMessage", success());
    }

    private Reply customerInfo(JsonObject req) {
        String q = str(obj(req, "customerInfo"), "customerName").toUpperCase();
        JsonArray list = new JsonArray();
        for (Customer c : data.customers)
            if (!q.isEmpty() && (c.customerName.toUpperCase().contains(q) || c.customerId.toUpperCase().contains(q)))
                list.add(gson.toJsonTree(c));
        return ok("customerOut", o("customerList", o("customers", list)));
    }

    /** Voyages of the vessels whose name or code contains the text, still to depart. */
    private Reply vessel(JsonObject req) {
        String q = str(obj(req, "vesselIn"), "vessel").toUpperCase();
        JsonArray list = new JsonArray();
        for (Vessel v : data.vessels)
            if (!q.isEmpty() && (v.vesselName.toUpperCase().contains(q) || v.vesselCode.toUpperCase().contains(q)))
                for (Voyage y : v.voyages)
                    if (!day(y.etd).isBefore(LocalDate.now()))
                        list.add(o("vesselName", v.vesselName, "vesselCode", v.vesselCode, "companyCode", v.companyCode,
                                "voyageCode", y.voyageCode, "closingPready", y.closingPready, "etd", y.etd));
        return ok("vesselOut", o("vesselList", o("vessel", list)));
    }

    private Reply customs(JsonObject req) {
        JsonObject in = obj(req, "customsIn");
        String nbr = str(in, "customsDocNbr"), type = str(in, "customsDocType"), trx = str(in, "trxType");
        String cust = str(in, "customerId"), npwp = str(in, "npwp");
        Doc d = doc(nbr);
        String e = d == null || isExport(d) ? "Dokumen " + nbr + " tidak ditemukan"
                : !d.customsDocType.equalsIgnoreCase(type) ? "Dokumen " + nbr + " bukan dokumen " + type
                : !trx.isEmpty() && !trx.equals("IMST") ? "Dokumen " + d.customsDocType + " tidak berlaku untuk transaksi " + trx
                : !d.customerId.equalsIgnoreCase(cust) ? "Dokumen " + nbr + " bukan milik customer " + cust
                : !digits(npwp).equals(digits(customer(d.customerId).npwp)) ? "NPWP " + npwp + " tidak sesuai dengan customer " + cust
                : null;
        if (e != null) return ok("errorMessage", st(ERR, e));
        return ok("customsOut", docHeader(d), "errorMessage", success());
    }

    private Reply booking(JsonObject req) {
        JsonObject in = obj(req, "bookingIn");
        String nbr = str(in, "bookingNbr"), vessel = str(in, "vesselCode"), voyage = str(in, "voyageCode");
        Booking b = find(data.bookings, x -> x.bookingNbr.equalsIgnoreCase(nbr));
        Voyage y = b == null ? null : voyage(b.vesselCode, b.voyageCode);
        String e = b == null ? "Booking " + nbr + " tidak ditemukan"
                : !b.vesselCode.equalsIgnoreCase(vessel) || !b.voyageCode.equalsIgnoreCase(voyage)
                        ? "Booking " + nbr + " bukan untuk kapal " + vessel + " voyage " + voyage
                : LocalDateTime.now().isAfter(minute(y.closingPready))
                        ? "Closing time kapal " + y.vessel.vesselName + " sudah lewat (" + y.closingPready + ")"
                : null;
        if (e != null) return ok("errorMessage", st(ERR, e));
        JsonArray list = new JsonArray();
        for (String id : b.containers)
            list.add(add(container(id).deepCopy(), "bookingNbr", b.bookingNbr, "companyCode", y.vessel.companyCode,
                    "vesselCode", b.vesselCode, "voyageCode", b.voyageCode, "createdDate", b.createdDate));
        // A booking without rows leaves the row list out, as the other empty lists here do.
        return ok("bookingList", o("bookingOut", list.size() == 0 ? null : list), "errorMessage", success());
    }

    private Reply containerInfo(JsonObject req) {
        JsonObject in = obj(req, "containerInfoIn");
        String nbr = str(in, "customsDocNbr"), bl = str(in, "customsBlNbr"), paid = str(in, "paidThrough");
        Doc d = doc(nbr);
        String e = d == null || isExport(d) ? "Dokumen " + nbr + " tidak ditemukan"
                : !bl.equalsIgnoreCase(nz(d.blNbr)) ? "Nomor BL " + bl + " tidak sesuai dengan dokumen " + nbr
                : paidError(paid, day(voyageOf(d).etb));
        if (e != null) return ok("errorMessage", st(ERR, e));
        JsonArray list = new JsonArray();
        for (String id : d.containers) list.add(containerJson(id));
        return ok("containerInfoOut", o("customsDocNbr", d.customsDocNbr, "customsBlNbr", d.blNbr, "paidThrough", paid,
                "totalCntrByBl", d.containers.size(), "containerList", o("containerDetail", list)), "errorMessage", success());
    }

    /** PSP2: the container's last proforma gives the header and the old paid-through date. */
    private Reply containerExtend(JsonObject req) {
        JsonObject in = obj(req, "containerExtendIn");
        String id = str(in, "containerId").toUpperCase(), cust = str(in, "customerId"), paid = str(in, "paidThrough");
        Proforma last = null;
        for (Proforma p : data.proformas) if (p.containers.contains(id)) last = p;
        Doc d = last == null ? null : doc(last.customsDocNbr);
        String e = container(id) == null ? "Container " + id + " tidak ditemukan"
                : d == null || isExport(d) ? "Container " + id + " belum memiliki proforma impor"
                : !cust.isEmpty() && !cust.equalsIgnoreCase(d.customerId) ? "Container " + id + " bukan milik customer " + cust
                : paidError(paid, day(last.paidThrough).plusDays(1));
        if (e != null) return ok("errorMessage", st(ERR, e));
        JsonObject header = add(docHeader(d), "customsNbr", d.customsDocNbr, "customsDoctype", d.customsDocType,
                "blNumber", d.blNbr, "doNumber", d.doNbr, "oldProformaNbr", last.proformaNbr,
                "oldPaidThrough", last.paidThrough, "proformaCreated", last.created, "paidThrough", paid,
                "trxType", "PSP2", "totalCntrByBl", 1);
        return ok("containerExtendOut", o("containerExtendOutHeader", header,
                "containerExtendOutList", o("container", list(containerJson(id)))), "errorMessage", success());
    }

    /** Prices the chosen containers under a new transaction id, kept until proforma/create. */
    private Reply proformaInfo(JsonObject req) {
        JsonObject in = obj(req, "proformaInfoIn");
        Proforma p = new Proforma();
        p.username = str(in, "username");
        p.trxType = str(in, "trxType");
        p.customsDocNbr = str(in, "customsDocNbr");
        p.oldProformaNbr = str(in, "oldProformaNbr");
        p.paidThrough = str(in, "paidThrough");
        for (JsonElement c : arr(obj(in, "containerList"), "containerDetail")) {
            JsonObject cont = c.isJsonObject() ? c.getAsJsonObject() : new JsonObject();
            String id = str(cont, "containerId").toUpperCase();
            p.containers.add(id);
            if (!str(cont, "refStop").isEmpty()) p.refStops.put(id, str(cont, "refStop"));
        }
        String e = user(p.username) == null ? "User " + p.username + " tidak dikenal"
                : p.containers.isEmpty() ? "Belum ada container yang dipilih" : check(p, in);
        if (e == null) e = price(p);
        if (e != null) return ok("errorMessage", st(ERR, e));
        p.transactionId = String.format("TRX%05d", ++txSeq);
        pending.put(p.transactionId, p);
        return ok("proformaInfoOut", o("transactionId", p.transactionId, "trxType", p.trxType,
                "trxTypeName", service(p).name, "customsDocNbr", p.customsDocNbr, "paidThrough", p.paidThrough,
                "periode", periode(p), "amount", p.amount, "detailPriceList", o("detailPrice", detailPrices(p))),
                "errorMessage", success());
    }

    private String check(Proforma p, JsonObject in) {
        switch (p.trxType) {
            case "IMST": {
                Doc d = doc(p.customsDocNbr);
                if (d == null || isExport(d)) return "Dokumen " + p.customsDocNbr + " tidak ditemukan";
                for (String id : p.containers) {
                    String loc = str(container(id), "locationId");
                    if (!d.containers.contains(id)) return "Container " + id + " tidak terdaftar pada dokumen " + d.customsDocNbr;
                    if (!loc.equals("GNSTK")) return "Container " + id + " belum dapat diproses (lokasi " + loc + ")";
                }
                return paidError(p.paidThrough, day(voyageOf(d).etb));
            }
            case "EXST": {
                Doc d = doc(p.customsDocNbr);
                if (d == null || !isExport(d)) return "Dokumen NPE " + p.customsDocNbr + " tidak ditemukan";
                Booking b = find(data.bookings, x -> x.bookingNbr.equals(d.bookingNbr));
                if (!b.vesselCode.equalsIgnoreCase(str(in, "vesselCode")) || !b.voyageCode.equalsIgnoreCase(str(in, "voyageCode")))
                    return "NPE " + d.customsDocNbr + " bukan untuk kapal " + str(in, "vesselCode") + " voyage " + str(in, "voyageCode");
                for (String id : p.containers)
                    if (!b.containers.contains(id)) return "Container " + id + " tidak terdaftar pada NPE " + d.customsDocNbr;
                return null;
            }
            case "PSP2": {
                Proforma old = proforma(p.oldProformaNbr);
                if (old == null || isExport(doc(old.customsDocNbr))) return "Proforma lama " + p.oldProformaNbr + " tidak ditemukan";
                for (String id : p.containers)
                    if (!old.containers.contains(id)) return "Container " + id + " tidak terdapat pada proforma " + old.proformaNbr;
                p.customsDocNbr = old.customsDocNbr;
                return paidError(p.paidThrough, day(old.paidThrough).plusDays(1));
            }
            default:
                return "Jenis transaksi " + p.trxType + " tidak dikenal";
        }
    }

    private Reply proformaCreate(JsonObject req) {
        JsonObject in = obj(req, "proformaCreateIn");
        String id = str(in, "transactionId");
        Proforma p = pending.get(id);
        if (!str(in, "actionCode").equals("CREATE"))
            return ok("errorMessage", st(ERR, "actionCode " + str(in, "actionCode") + " tidak dikenal"));
        if (p == null || !p.username.equals(str(in, "username")))
            return ok("errorMessage", st(ERR, "Transaksi " + id + " tidak ditemukan atau sudah diproses"));
        pending.remove(id);
        long last = 0;
        for (Proforma x : data.proformas) last = Math.max(last, Long.parseLong(x.proformaNbr));
        p.proformaNbr = String.valueOf(last + 1);
        p.created = LocalDateTime.now().format(MINUTE);
        p.invoiceStatus = "N";
        p.paymentStatus = "BELUM LUNAS";
        p.challengeCode = String.format("%06d", Math.floorMod((p.proformaNbr + id + p.amount).hashCode(), 1000000));
        data.proformas.add(p);
        return ok("createProformaOut", o("proformaNbr", p.proformaNbr, "proformaDate", p.created,
                "challengeCode", p.challengeCode, "transactionId", id, "amount", p.amount), "errorMessage", success());
    }

    private Reply notification(JsonObject req) {
        JsonObject in = obj(req, "notificationIn");
        String kind = str(in, "notificationId"), p1 = str(in, "param1"), p2 = str(in, "param2");
        JsonObject out;
        if (kind.equals("proforma")) {
            Proforma p = proforma(p1);
            out = p == null ? st(ERR, "Proforma " + p1 + " tidak ditemukan")
                    : st(OK, "Proforma " + p1 + " (" + service(p).name + ") sebesar Rp "
                        + String.format(new Locale("id", "ID"), "%,d", p.amount) + " berhasil dibuat. Silakan lakukan pembayaran.");
        } else if (kind.equals("invoice")) {
            Invoice i = find(data.invoices, x -> x.invoiceStackNbr.equals(p1) && x.proformaNbr.equals(p2));
            User u = user(str(in, "username"));
            out = i == null ? st(ERR, "Invoice " + p1 + " untuk proforma " + p2 + " tidak ditemukan")
                    : st(OK, "Invoice " + p1 + " untuk proforma " + p2 + " telah dikirim ke " + (u == null ? "email Anda" : u.email));
        } else {
            out = st(ERR, "Jenis notifikasi " + kind + " tidak dikenal");
        }
        return ok("notificationOut", out);
    }

    /** A ppjk user's own proformas; for a trucking user, those with a container given to its company. */
    private Reply proformaHistory(JsonObject req) {
        String name = str(obj(req, "proformaHistoryIn"), "username");
        User u = user(name);
        JsonArray list = new JsonArray();
        for (int i = data.proformas.size() - 1; i >= 0; i--) {
            Proforma p = data.proformas.get(i);
            boolean listed = u != null && "trucking".equals(u.role)
                    ? p.assignments.values().stream().anyMatch(a -> u.truckCompanyId.equals(a.truckCompanyId))
                    : p.username.equals(name);
            if (listed) list.add(historyHeader(p));
        }
        return ok("proformaHistoryOut", o("historyHeaderList", o("historyHeader", list)),
                "outMessage", list.size() == 0 ? st(EMPTY, "Belum ada proforma untuk user " + name) : success());
    }

    private Reply truckCompany(JsonObject req) {
        String nbr = str(obj(req, "truckCompanyIn"), "proformaNbr");
        Proforma p = proforma(nbr);
        String e = assignError(p, nbr);
        if (e != null) return ok("truckCompanyOut", o("errorMessage", st(ERR, e)));
        JsonArray companies = new JsonArray(), conts = new JsonArray();
        for (Company c : data.truckCompanies) companies.add(add(gson.toJsonTree(c).getAsJsonObject(), "compKey", c.truckCompanyId));
        for (String id : p.containers) conts.add(proformaContainer(p, id));
        return ok("truckCompanyOut", o("truckCompanyList", o("truckCompany", companies),
                "truckCompanyContainerList", o("truckCompanyContainer", conts), "errorMessage", success()));
    }

    /** Sets each listed container's trucking company by name (no name: none); errors are HTTP 400. */
    private Reply assignTrucking(JsonObject req) {
        JsonObject in = obj(req, "truckAssignIn");
        String nbr = str(in, "proformaNbr");
        Proforma p = proforma(nbr);
        JsonArray items = arr(obj(in, "truckAssignContainerList"), "truckAssignContainer");
        String e = assignError(p, nbr);
        if (e == null && items.size() == 0) e = "Tidak ada container yang ditugaskan";
        Map<String, String> plan = new LinkedHashMap<>();
        for (int i = 0; e == null && i < items.size(); i++) {
            JsonObject it = items.get(i).isJsonObject() ? items.get(i).getAsJsonObject() : new JsonObject();
            String id = str(it, "cntrId").toUpperCase(), name = str(it, "truckCompanyName");
            Company c = find(data.truckCompanies, x -> x.truckCompanyName.equalsIgnoreCase(name));
            if (!p.containers.contains(id)) e = "Container " + id + " tidak terdapat pada proforma " + nbr;
            else if (!name.isEmpty() && c == null) e = "Trucking company " + name + " tidak dikenal";
            else plan.put(id, c == null ? null : c.truckCompanyId);
        }
        if (e != null) return new Reply(400, o("truckAssignOut", o("errorMessage", st(ERR, e))));
        plan.forEach((id, company) -> {
            Assign a = assign(p, id);
            if (!Objects.equals(a.truckCompanyId, company)) {
                a.truckCompanyId = company;
                a.truckNo = a.tid = a.eTicketId = null;
            }
        });
        return ok("truckAssignOut", o("errorMessage", success()));
    }

    private Reply unassignTrucking(JsonObject req) {
        JsonObject in = obj(req, "truckUnassignIn");
        String nbr = str(in, "proformaNbr"), id = str(in, "cntrId").toUpperCase();
        Proforma p = proforma(nbr);
        String e = assignError(p, nbr);
        if (e == null && !p.containers.contains(id)) e = "Container " + id + " tidak terdapat pada proforma " + nbr;
        if (e == null && assign(p, id).truckCompanyId == null) e = "Container " + id + " belum memiliki trucking company";
        if (e != null) return new Reply(400, o("unassignOut", o("errorMessage", st(ERR, e))));
        Assign a = assign(p, id);
        a.truckCompanyId = a.truckNo = a.tid = a.eTicketId = null;
        return ok("unassignOut", o("errorMessage", success()));
    }

    /** The proforma's containers; for a trucking user only those given to its company. */
    private Reply containerProforma(JsonObject req) {
        String nbr = str(req, "proformaNbr"), name = str(req, "username");
        Proforma p = proforma(nbr);
        User u = user(name);
        String company = u != null && "trucking".equals(u.role) ? u.truckCompanyId : null;
        JsonArray list = new JsonArray();
        if (p != null)
            for (String id : p.containers)
                if (company == null || company.equals(assign(p, id).truckCompanyId)) list.add(proformaContainer(p, id));
        if (list.size() == 0) return ok("containerOut", o("errorMessage", st(ERR, p == null
                ? "Proforma " + nbr + " tidak ditemukan" : "Tidak ada container proforma " + nbr + " untuk " + name)));
        return ok("containerOut", o("containers", o("containers", list), "errorMessage", success()));
    }

    /** Trucks whose number contains truckNbr; a trucking user sees only its company's trucks. */
    private Reply tidTruck(JsonObject req) {
        String q = plate(str(req, "truckNbr"));
        User u = user(str(req, "username"));
        JsonArray list = new JsonArray();
        for (Truck t : data.trucks)
            if ((u == null || !"trucking".equals(u.role) || t.truckCompanyId.equals(u.truckCompanyId)) && plate(t.truckNo).contains(q))
                list.add(o("truckNo", t.truckNo, "tidNo", t.tidNo));
        if (list.size() == 0) return ok("tidTruckOut", o("errorMessage", st(EMPTY, "Truk " + q + " tidak ditemukan")));
        return ok("tidTruckOut", o("truckList", o("truck", list), "errorMessage", success()));
    }

    private Reply tidCreate(JsonObject req) {
        JsonObject in = obj(req, "tidCreateIn");
        String nbr = str(in, "proformaNbr"), id = str(in, "cntrId").toUpperCase(), tid = str(in, "tid"), tractor = str(in, "tracktorNo");
        Proforma p = proforma(nbr);
        Truck t = find(data.trucks, x -> x.tidNo.equals(tid));
        Assign a = p == null || !p.containers.contains(id) ? null : assign(p, id);
        String e = p == null ? "Proforma " + nbr + " tidak ditemukan"
                : a == null ? "Container " + id + " tidak terdapat pada proforma " + nbr
                : t == null ? "TID " + tid + " tidak terdaftar"
                : !tractor.isEmpty() && !plate(tractor).equals(plate(t.truckNo)) ? "TID " + tid + " bukan milik truk " + tractor
                : a.truckCompanyId == null ? "Container " + id + " belum memiliki trucking company"
                : !a.truckCompanyId.equals(t.truckCompanyId) ? "Truk " + t.truckNo + " bukan milik trucking company container " + id
                : a.tid != null ? "Container " + id + " sudah memiliki TID " + a.tid
                : null;
        if (e != null) return ok("errorMessage", st(ERR, e));
        a.truckNo = t.truckNo;
        a.tid = t.tidNo;
        a.eTicketId = String.valueOf(++ticketSeq);
        return ok("tidCreateOut", o("eTicketId", a.eTicketId), "errorMessage", success());
    }

    /** Releases whatever TID truck the container of the proforma holds, before a new one is paired. */
    private Reply tidDelete(JsonObject req) {
        JsonObject in = obj(req, "tidDeleteIn");
        String nbr = str(in, "proformaNbr"), id = str(in, "cntrId").toUpperCase();
        Proforma p = proforma(nbr);
        Assign a = p == null || !p.containers.contains(id) ? null : assign(p, id);
        String e = p == null ? "Proforma " + nbr + " tidak ditemukan"
                : a == null ? "Container " + id + " tidak terdapat pada proforma " + nbr
                : null;
        if (e != null) return ok("errorMessage", st(ERR, e));
        a.truckNo = a.tid = a.eTicketId = null;
        return ok("errorMessage", success());
    }

    private Reply invoiceView(JsonObject req) {
        String name = str(obj(req, "invoiceViewIn"), "username");
        JsonArray list = new JsonArray();
        for (Invoice i : data.invoices) if (proforma(i.proformaNbr).username.equals(name)) list.add(invoiceJson(i));
        return ok("invoiceViewOut", o("invoiceViewHeaderList", o("invoiceViewHeader", list)),
                "errorMessage", list.size() == 0 ? st(EMPTY, "Belum ada invoice untuk user " + name) : success());
    }

    /** Sends the invoice of a proforma by email: recorded by hiding its send button afterwards. */
    private Reply invoiceSend(JsonObject req) {
        JsonObject in = obj(req, "invoiceIn");
        String name = str(in, "username"), nbr = str(in, "proformaNbr");
        Invoice i = find(data.invoices, x -> x.proformaNbr.equals(nbr) && proforma(nbr).username.equals(name));
        if (i == null) return ok("errorMessage", st(ERR, "Invoice proforma " + nbr + " tidak ditemukan untuk user " + name));
        i.enabledEmailButton = "N";
        return ok("invoiceOut", o("invoiceViewHeaderList", o("invoiceViewHeader", list(invoiceJson(i)))),
                "errorMessage", st(OK, "Invoice " + i.invoiceStackNbr + " telah dikirim ke " + user(name).email));
    }

    private Reply bankHowto(JsonObject req) {
        JsonArray list = new JsonArray();
        for (Bank b : data.banks)
            for (Channel c : b.channels)
                list.add(o("bankId", b.bankId, "bankName", b.bankName, "channelId", c.channelId, "channelName", c.channelName,
                        "title", c.title, "stepsHtml", "<ol><li>" + String.join("</li><li>", c.steps) + "</li></ol>", "steps", c.steps));
        return ok("bankHowtoOut", o("bankHowtoList", o("bankHowtos", list)));
    }

    private Reply customerProfile(JsonObject req) {
        String name = str(req, "username");
        User u = user(name);
        if (u == null) return ok("outMessage", st(ERR, "User " + name + " tidak ditemukan"));
        return new Reply(200, add(profile(u), "outMessage", success()));
    }

    // ---------------------------------------------------------------- pricing

    /**
     * Fills p.start, p.lines and the totals. Storage days run from the vessel's berthing (IMST),
     * the day after the old paid-through date (PSP2) or the booking date up to the vessel's
     * departure (EXST) through the paid-through date; reefer shifts are 8-hour blocks from refStart
     * to the refStop sent (or stored).
     */
    private String price(Proforma p) {
        Service s = service(p);
        if (s == null) return "Tarif transaksi " + p.trxType + " tidak ditemukan";
        Doc d = doc(p.customsDocNbr);
        LocalDate start;
        if (p.trxType.equals("PSP2")) {
            start = day(proforma(p.oldProformaNbr).paidThrough).plusDays(1);
        } else if (p.trxType.equals("EXST")) {
            Booking b = find(data.bookings, x -> x.bookingNbr.equals(d.bookingNbr));
            start = day(b.createdDate);
            p.paidThrough = voyage(b.vesselCode, b.voyageCode).etd;
        } else {
            start = day(voyageOf(d).etb);
        }
        p.start = start.format(DAY);
        long days = ChronoUnit.DAYS.between(start, day(p.paidThrough)) + 1;
        if (days < 1) return "Periode " + periode(p) + " tidak valid";
        Map<String, long[]> bySize = new TreeMap<>();
        for (String id : p.containers) {
            long[] n = bySize.computeIfAbsent(str(container(id), "size"), k -> new long[2]);
            n[0]++;
            n[1] += shifts(container(id), p.refStops.get(id));
        }
        p.lines = new ArrayList<>();
        p.subtotal = 0;
        for (Tariff t : s.tariffs)
            for (Map.Entry<String, long[]> e : bySize.entrySet()) {
                Long rate = t.rates.get(e.getKey());
                long boxes = e.getValue()[0];
                if (rate == null) return "Tarif " + t.item + " container " + e.getKey() + "' tidak ditemukan";
                long qty = t.unit.equals("box") ? boxes : t.unit.equals("day") ? boxes * days : e.getValue()[1];
                String what = t.unit.equals("box") ? boxes + " BOX" : t.unit.equals("day") ? boxes + " BOX x " + days + " HARI" : qty + " SHIFT";
                if (qty > 0) p.subtotal += line(p, t.item + " " + e.getKey() + "' - " + what, qty, rate);
            }
        p.admin = line(p, "ADMINISTRASI - 1 DOKUMEN", 1, data.adminFee);
        p.tax = line(p, "PPN - " + data.taxPercent + "%", 1, Math.round((p.subtotal + p.admin) * data.taxPercent / 100.0));
        p.amount = line(p, "TOTAL PROFORMA", 1, p.subtotal + p.admin + p.tax);
        return null;
    }

    private static long line(Proforma p, String description, long qty, long rate) {
        Line l = new Line();
        l.description = description;
        l.qty = qty;
        l.rate = rate;
        l.value = qty * rate;
        p.lines.add(l);
        return l.value;
    }

    private static long shifts(JsonObject c, String sentStop) {
        LocalDateTime from = minute(str(c, "refStart")), to = minute(sentStop);
        if (to == null) to = minute(str(c, "refStop"));
        if (from == null) return 0;
        if (to == null || !to.isAfter(from)) return 1;
        return (Duration.between(from, to).toMinutes() + 479) / 480;
    }

    /** Null when s is a dd-MM-yyyy date neither before today nor before firstDay, else why not. */
    private static String paidError(String s, LocalDate firstDay) {
        LocalDate d = s.length() == 10 ? day(s) : null;
        return d == null ? "Paid through harus berformat dd-MM-yyyy: " + s
                : d.isBefore(LocalDate.now()) ? "Paid through " + s + " tidak boleh sebelum hari ini"
                : d.isBefore(firstDay) ? "Paid through " + s + " tidak boleh sebelum " + firstDay.format(DAY)
                : null;
    }

    // ---------------------------------------------------------------- reply parts

    private JsonObject docHeader(Doc d) {
        Customer c = customer(d.customerId);
        Voyage y = voyageOf(d);
        return o("customsDocNbr", d.customsDocNbr, "customsDocType", d.customsDocType, "customDocType", d.customsDocType,
                "customsDocDate", d.customsDocDate, "customerId", c.customerId, "customerName", c.customerName,
                "customer", c.customerName, "customerNpwp", c.npwp, "npwp", c.npwp, "companyCode", y.vessel.companyCode,
                "vesselCode", y.vessel.vesselCode, "vesselName", y.vessel.vesselName, "voyageCode", y.voyageCode,
                "vesselVoyage", y.vessel.vesselName + " / " + y.voyageCode, "etb", y.etb, "etd", y.etd,
                "customsBlNbr", nz(d.blNbr), "blNbr", d.blNbr, "doNbr", d.doNbr, "doExpired", d.doExpired,
                "trxType", isExport(d) ? "EXST" : "IMST", "terminalId", data.terminalId,
                "totalCntrByBl", d.containers == null ? null : d.containers.size());
    }

    private JsonObject historyHeader(Proforma p) {
        JsonArray conts = new JsonArray();
        for (String id : p.containers) conts.add(containerJson(id));
        boolean assigned = p.containers.stream().allMatch(id -> assign(p, id).truckCompanyId != null);
        boolean ticketed = p.containers.stream().allMatch(id -> assign(p, id).eTicketId != null);
        return add(docHeader(doc(p.customsDocNbr)), "proformaNbr", p.proformaNbr, "proformaCreated", p.created,
                "proformaDate", p.created, "trxType", p.trxType, "trxTypeId", p.trxType, "trxTypeName", service(p).name,
                "oldProformaNbr", p.oldProformaNbr, "periode", periode(p), "paidThrough", p.paidThrough, "amount", p.amount,
                "invoiceStatus", p.invoiceStatus, "paymentStatus", p.paymentStatus,
                "assignTruckCompanyStatus", assigned ? "Y" : "N", "eTicketStatus", ticketed ? "Y" : "N",
                "historyContainerList", o("historyContainer", conts));
    }

    private JsonObject containerJson(String id) {
        JsonObject c = container(id).deepCopy();
        String size = str(c, "size"), type = str(c, "type");
        return add(c, "cntrId", id, "cntrSize", size, "cntrType", type, "containerSize", size, "containerType", type,
                "locationId", str(c, "locationId"));
    }

    private JsonObject proformaContainer(Proforma p, String id) {
        Assign a = assign(p, id);
        Company c = find(data.truckCompanies, x -> x.truckCompanyId.equals(a.truckCompanyId));
        return add(containerJson(id), "proformaNbr", p.proformaNbr, "trxType", p.trxType, "truckCompanyId", a.truckCompanyId,
                "truckCompanyName", c == null ? null : c.truckCompanyName, "truckId", a.truckNo);
    }

    private JsonArray detailPrices(Proforma p) {
        JsonArray a = new JsonArray();
        for (int i = 0; i < p.lines.size(); i++)
            a.add(o("sequence", i + 1, "description", p.lines.get(i).description, "value", p.lines.get(i).value));
        return a;
    }

    private JsonObject invoiceJson(Invoice i) {
        Proforma p = proforma(i.proformaNbr);
        Doc d = doc(p.customsDocNbr);
        Customer c = customer(d.customerId);
        Voyage y = voyageOf(d);
        JsonArray items = new JsonArray();
        for (Line l : p.lines)
            if (!l.description.equals("TOTAL PROFORMA"))
                items.add(o("description", l.description, "qty", l.qty, "tariffRate", l.rate, "amount", l.value));
        return o("invoiceStackNbr", i.invoiceStackNbr, "proformaNbr", p.proformaNbr, "taxNbr", i.taxNbr,
                "category", service(p).category, "trxTypeId", p.trxType, "doNbr", nz(d.doNbr), "blNumber", nz(d.blNbr),
                "customDocNbr", d.customsDocNbr, "customDocDate", d.customsDocDate, "customerName", c.customerName,
                "npwp", c.npwp, "address", c.address, "shipName", y.vessel.vesselName, "voyNbr", y.voyageCode, "ata", y.etb,
                "paidThru", p.paidThrough, "totalService", p.subtotal, "admNota", p.admin, "admKartu", 0,
                "ctax00Amount", p.tax, "totalAmount", p.amount, "enabledEmailButton", i.enabledEmailButton,
                "invoiceViewDetailList", o("invoiceViewDetail", items));
    }

    private JsonObject profile(User u) {
        JsonObject j = gson.toJsonTree(u).getAsJsonObject();
        j.remove("password");
        return j;
    }

    private static String periode(Proforma p) {
        return p.start + " s/d " + p.paidThrough;
    }

    private static JsonObject success() {
        return st(OK, "Success");
    }

    private static JsonObject st(String code, String message) {
        JsonObject j = new JsonObject();
        j.addProperty("errorCode", code);
        j.addProperty("errorMessage", message);
        j.addProperty("code", code);
        j.addProperty("message", message);
        return j;
    }

    private Reply ok(Object... kv) {
        return new Reply(200, o(kv));
    }

    private JsonObject o(Object... kv) {
        return add(new JsonObject(), kv);
    }

    /** Puts key/value pairs: numbers become strings (the app's fields are strings); null removes the key. */
    private JsonObject add(JsonObject j, Object... kv) {
        for (int i = 0; i < kv.length; i += 2) {
            String k = (String) kv[i];
            Object v = kv[i + 1];
            if (v == null) j.remove(k);
            else if (v instanceof JsonElement) j.add(k, (JsonElement) v);
            else if (v instanceof String || v instanceof Number) j.addProperty(k, v.toString());
            else j.add(k, gson.toJsonTree(v));
        }
        return j;
    }

    private static JsonArray list(JsonElement e) {
        JsonArray a = new JsonArray();
        a.add(e);
        return a;
    }

    // ---------------------------------------------------------------- request reading

    private static JsonObject obj(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    private static JsonArray arr(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    /** The trimmed text under key; "" when it is missing, null or not a plain value. */
    private static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonPrimitive() ? e.getAsString().trim() : "";
    }

    private static String nz(String s) {
        return s == null ? "" : s;
    }

    private static String digits(String s) {
        return s.replaceAll("\\D", "");
    }

    private static String plate(String s) {
        return s.replaceAll("\\s", "").toUpperCase();
    }

    private static LocalDate day(String s) {
        try {
            return LocalDate.parse(s.substring(0, Math.min(10, s.length())), DAY);
        } catch (DateTimeParseException | NullPointerException e) {
            return null;
        }
    }

    private static LocalDateTime minute(String s) {
        try {
            return LocalDateTime.parse(s, MINUTE);
        } catch (DateTimeParseException | NullPointerException e) {
            return null;
        }
    }

    // ---------------------------------------------------------------- data

    private Data load() throws IOException {
        InputStream in = GBossBackend.class.getResourceAsStream("/backend/backend-data.json");
        if (in == null) throw new IllegalStateException("/backend/backend-data.json is not on the class path");
        try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            Data d = gson.fromJson(dates(new JsonParser().parse(r), LocalDate.now()), Data.class);
            for (Vessel v : d.vessels) for (Voyage y : v.voyages) y.vessel = v;
            return d;
        }
    }

    private static JsonElement dates(JsonElement e, LocalDate today) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) en.setValue(dates(en.getValue(), today));
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) a.set(i, dates(a.get(i), today));
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            Matcher m = TODAY.matcher(e.getAsString());
            if (m.matches()) {
                String d = today.plusDays(m.group(1) == null ? 0 : Long.parseLong(m.group(1))).format(DAY);
                return new JsonPrimitive(m.group(2) == null ? d : d + m.group(2));
            }
        }
        return e;
    }

    private static <T> T find(List<T> list, Predicate<T> p) {
        for (T t : list) if (p.test(t)) return t;
        return null;
    }

    private User user(String name) {
        return find(data.users, u -> u.username.equals(name));
    }

    private Customer customer(String id) {
        return find(data.customers, c -> c.customerId.equalsIgnoreCase(id));
    }

    private JsonObject container(String id) {
        return find(data.containers, c -> str(c, "containerId").equalsIgnoreCase(id));
    }

    private Doc doc(String nbr) {
        return find(data.documents, d -> d.customsDocNbr.equalsIgnoreCase(nbr));
    }

    private Proforma proforma(String nbr) {
        return find(data.proformas, p -> p.proformaNbr.equals(nbr));
    }

    private Service service(Proforma p) {
        return data.services.get(p.trxType);
    }

    private Voyage voyage(String vesselCode, String voyageCode) {
        Vessel v = find(data.vessels, x -> x.vesselCode.equalsIgnoreCase(vesselCode));
        return v == null ? null : find(v.voyages, y -> y.voyageCode.equalsIgnoreCase(voyageCode));
    }

    private Voyage voyageOf(Doc d) {
        if (!isExport(d)) return voyage(d.vesselCode, d.voyageCode);
        Booking b = find(data.bookings, x -> x.bookingNbr.equals(d.bookingNbr));
        return voyage(b.vesselCode, b.voyageCode);
    }

    private static boolean isExport(Doc d) {
        return "NPE".equals(d.customsDocType);
    }

    private static Assign assign(Proforma p, String containerId) {
        return p.assignments.computeIfAbsent(containerId, k -> new Assign());
    }

    private static String assignError(Proforma p, String nbr) {
        return p == null ? "Proforma " + nbr + " tidak ditemukan"
                : !"Y".equals(p.invoiceStatus) ? "Proforma " + nbr + " belum lunas, trucking belum dapat ditugaskan" : null;
    }

    static final class Reply {
        final int status;
        final JsonElement body;

        Reply(int status, JsonElement body) {
            this.status = status;
            this.body = body;
        }
    }

    static class Data {
        App app;
        String terminalId;
        long adminFee;
        int taxPercent;
        List<User> users;
        List<Customer> customers;
        List<Vessel> vessels;
        List<Doc> documents;
        List<Booking> bookings;
        List<JsonObject> containers;
        Map<String, Service> services;
        List<Proforma> proformas;
        List<Invoice> invoices;
        List<Company> truckCompanies;
        List<Truck> trucks;
        List<Bank> banks;
    }

    static class App { String version, url; }

    static class User {
        String username, password, role, roleId, truckCompanyId, fullname, companyName, npwp, address, contactPerson,
                contactNumber, email, disclaimerHtml;
    }

    static class Customer { String customerId, customerName, npwp, address; }

    static class Vessel { String vesselCode, vesselName, companyCode; List<Voyage> voyages; }

    static class Voyage { String voyageCode, etb, etd, closingPready; transient Vessel vessel; }

    /** A customs document: SPPB or BC23 (import, with BL, DO and containers) or NPE (export, with a booking). */
    static class Doc {
        String customsDocNbr, customsDocType, customsDocDate, customerId, vesselCode, voyageCode, blNbr, doNbr, doExpired, bookingNbr;
        List<String> containers;
    }

    static class Booking { String bookingNbr, vesselCode, voyageCode, createdDate; List<String> containers; }

    static class Service { String name, category; List<Tariff> tariffs; }

    /** unit: "box" (per container), "day" (per container per storage day) or "shift" (per reefer shift). */
    static class Tariff { String item, unit; Map<String, Long> rates; }

    /** A proforma; before proforma/create (no number yet) a priced transaction. */
    static class Proforma {
        String proformaNbr, username, trxType, customsDocNbr, oldProformaNbr, paidThrough, created, invoiceStatus,
                paymentStatus, challengeCode, transactionId;
        List<String> containers = new ArrayList<>();
        Map<String, String> refStops = new HashMap<>();
        Map<String, Assign> assignments = new LinkedHashMap<>();
        transient String start;
        transient List<Line> lines;
        transient long subtotal, admin, tax, amount;
    }

    /** A container's trucking company and TID truck on one proforma. */
    static class Assign { String truckCompanyId, truckNo, tid, eTicketId; }

    static class Line { String description; long qty, rate, value; }

    static class Invoice { String invoiceStackNbr, proformaNbr, taxNbr, enabledEmailButton; }

    static class Company { String truckCompanyId, truckingId, truckCompanyName; }

    static class Truck { String truckNo, tidNo, truckCompanyId; }

    static class Bank { String bankId, bankName; List<Channel> channels; }

    static class Channel { String channelId, channelName, title; List<String> steps; }
}
