/*
 * StoreServer: a small working stand-in for the book store's backend server, which can't be had
 * here. It replaces the store's account, library, shelf, marking and download service and its
 * file storage. It keeps everything in memory, listens on 127.0.0.1 only and makes its sample
 * books itself at start (SampleBooks). Tests and the start command run it in-process
 * (StoreServer.start(0), baseUrl(), stop()) and point the app's "server_base_url" preference at
 * baseUrl(); it also runs standalone: main [port] (default 8080).
 *
 * PROTOCOL. Paths are relative to baseUrl() ("http://127.0.0.1:PORT/"); the API paths are the
 * ones the app's own o/ApiService lists, plus user/CheckEmail, book/UpdateReadingState and the
 * two reading-position calls, which it lacks.
 * - Every API call is POST with a JSON object body (UTF-8). Request keys are matched without case
 *   (Token = token). Calls marked [auth] need "Token" (from LoginUser/RegisterUser) or, instead,
 *   "Email" + "Password" of the account. An [auth] call that carries a "PushToken" (the library's
 *   calls send the device's) makes it the account's push token, as device/RegisterDeviceToPush does.
 * - Every response is a JSON object with "success" (bool), "status" (int) and "message", plus the
 *   fields listed for the call. Wire names: where the app has an annotated model (marks o/BookData,
 *   shelves o/BookRecord, chapters o/ChapterInfo, lists o/BookLists) its names (PascalCase);
 *   otherwise the field names the callers read (exists, user.isNewUser, data.downloadLink ...).
 * - HTTP 200 also for a refused request that the server understood: success=false, status 4xx
 *   (403 wrong password, 404 unknown item, 409 exists, 422 invalid value).
 *   HTTP 401 {success:false, status:401, message:"Unauthorized"}: missing/unknown token.
 *   HTTP 403 on download refusals, status 301 book not in library, 302 book frozen,
 *   303 book disabled, 304 download token not valid. HTTP 400 bad JSON, 404 unknown path.
 * - Dates: "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'" (UTC); a ServerChangeDate is unique and increasing.
 *
 * Accounts
 *   user/CheckEmail      {Email, StoreCode}                       -> {exists}
 *   user/RegisterUser    {Email, Password, StoreCode, Locale, DeviceId, AppVersion, OsVersion,
 *                         Brand, Model, Carrier, ScreenSize}
 *                        -> {user:{userId, email, token, isNewUser:true}}; an existing email
 *                           -> {user:{userId, email, isNewUser:false}} (no token). New accounts
 *                           own the sample books.
 *   user/LoginUser       {Email, Password, StoreCode, DeviceId, ...} -> {user:{userId, email, token,
 *                         isNewUser:false}, token}; wrong email/password: success=false, 403
 *   user/LogoutUser      {Token} [auth]                           -> {}; the token and its download
 *                                                                    tokens stop working
 *   user/forgotPassword  {Email}                                  -> success = account exists
 *   device/RegisterDeviceToPush {Token, PushToken} [auth]         -> {}
 * Books (book record: ProductID, ProductFormat (0 e-book, 1 audio), IsPdfFile, Name, Authors[],
 *   Narrators[], Publishers[], Categories[], ShortDescription, Image, Pages, OrderID, OrderItemID,
 *   OrderDate, IsFrozen, ItemEnabled, IsLendingItem, LendingEndDate, IsFreeBook, IsFixedLayout,
 *   VersionKey, TotalFileSize, Duration (ms), FilesDetails{NumOfFiles, DurationMillisec,
 *   FilesSizeBytes}, ReadingState)
 *   book/GetPurchasedBooks   {Token} [auth]  -> {ActiveBooks[], DisabledBooks[], FreezedBooks[]}
 *   book/FreezeBook          {ProductID, ProductFormat, IsFrozen (default true)} [auth] -> {book}
 *   book/UpdateReadingState  {ProductID, ProductFormat, ReadingState (any value)} [auth] -> {book}
 * Download
 *   book/BookDownloadRequest {ProductID, ProductFormat} [auth]
 *                        -> {data:{downloadLink, downloadToken}}: downloadLink is the absolute URL
 *                           of the book's (first) file; send the token with each file request
 *   book/GetBook, book/GetAudioBook {DownloadToken} (or [auth] + ProductID, ProductFormat)
 *                        -> {payload:{identifier (= VersionKey), productId, productFormat,
 *                           files:[{Chapter, Name, Link, DurationMillisec, FilesSizeBytes,
 *                           ContentId, Token, VersionKey, Checksum (MD5 hex)}]}}
 *   GET files/{ProductID}/{ProductFormat}/{name}?token={downloadToken} (or header
 *     X-Download-Token) -> the file's bytes (EPUB, PDF, WAV); bad token: 403 status 304
 * Web pages (GET, text/html, no account): store (the side menu's Store, <base>store; it sells
 *   nothing) and help (the side menu's Help, side_menu_help_url = http://localhost:8080/help, so
 *   reached when the stand-in runs standalone on 8080)
 * Shelves (shelf record: ID (from 101; the app reads 0 to 9 as its built-in shelves), ShelfName,
 *   BookIds ("1001,1003"), IsLocked, UpdatedDate, GUID, CustomerID; BookIds in requests: that
 *   string or a JSON array of ProductIDs)
 *   shelf/GetShelfs         {ShelfName?} [auth]           -> {shelves[], shelf (the named one or null)}
 *   shelf/AddShelf          {ShelfName, BookIds?} [auth]  -> {shelf, shelves[]}; name taken: 409
 *   shelf/UpdateShelf       {ID, ShelfName?, BookIds?, IsLocked?} [auth] -> {shelf}; renames,
 *                           replaces the book list; ID 0/unknown with a ShelfName creates it
 *   shelf/UpdateShelfList   {Shelves:[{ID, ShelfName, BookIds, IsLocked, IsDeleted}]} [auth]
 *                           -> {shelves[]} (each applied as UpdateShelf / RemoveShelf)
 *   shelf/RemoveShelf       {ID or ShelfName} [auth]      -> {}
 *   shelf/AddProductToShelf, shelf/RemoveProductFromShelf {ShelfID (or ID), ProductID} [auth]
 *                           -> {shelf}
 * Marks (bookmark/highlight/note: BookID, ProductFormat, ItemServerID, ObjectType, Date, HtmlTagId,
 *   Chapter, ChapterTitle, Content, ContentPre, ContentPost, StartOffset, EndOffset, Color,
 *   CommentText, VerticalOffset, HorizontalOffset, LocationMillisec, IsDeleted, ServerChangeDate;
 *   the server sets ItemServerID and ServerChangeDate and keeps the other fields as sent)
 *   book/GetBookMarkings    {BookID, ProductFormat, LastSyncDate?} [auth]
 *                           -> {markings[], serverDate}: without LastSyncDate the live marks;
 *                              with it every mark changed after it, deleted ones included
 *   book/AddBookMarking     {Marking:{...}} (or the fields flat) [auth]  -> {marking}
 *   book/UpdateBookMarking  {Marking:{ItemServerID, ...}} [auth]         -> {marking}
 *   book/DeleteBookMarking  {ItemServerID} [auth]                        -> {marking}
 *   book/UpdateBookMarkingList {BookID, ProductFormat, LastSyncDate?, Markings:[...]} [auth]
 *                           -> {markings[] (the sent ones as stored, same order; ItemServerID 0
 *                              creates, IsDeleted deletes), changes[] (changed after
 *                              LastSyncDate), serverDate}
 * Reading positions (one per account, book and format; camelCase as the app's BookPosition:
 *   bookId, productFormat, spineIndex, elementId, horizontalOffset, verticalOffset, page,
 *   locationMillisec, progress, deviceId, date; other fields kept as sent)
 *   book/GetReadingPosition    {ProductID, ProductFormat} [auth] -> {position or null}
 *   book/UpdateReadingPosition {ProductID, ProductFormat, position fields, date? (ISO-8601 or
 *                              epoch ms; missing/unreadable = arrival time)} [auth]
 *                              -> {updated, position}: a position older (date) than the stored
 *                                 one is not taken; the stored one comes back with updated=false
 */
package stubs.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StoreServer {

    private static final DateTimeFormatter DATE =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);
    private static final String[] MARK_KEYS = {"BookID", "ProductFormat", "ItemServerID", "ObjectType", "Date",
            "HtmlTagId", "Chapter", "ChapterTitle", "Content", "ContentPre", "ContentPost", "StartOffset",
            "EndOffset", "Color", "CommentText", "VerticalOffset", "HorizontalOffset", "LocationMillisec",
            "IsDeleted", "ServerChangeDate"};
    /** The site's own pages (GET path -> title, text); the store sells nothing. */
    private static final Map<String, String[]> PAGES = Map.of(
            "store", new String[] {"Store", "This stand-in's store sells nothing: a new account already owns the"
                    + " sample books, and they are in the library once you sign in."},
            "help", new String[] {"Help", "Sign in with your email address; the library then shows the books of"
                    + " your account, and the side menu holds your shelves."});
    private static final String[] POSITION_KEYS = {"bookId", "productFormat", "spineIndex", "elementId", "page",
            "locationMillisec", "progress", "deviceId", "date"};

    // ---------------------------------------------------------------------------------------
    // State (guarded by this)
    // ---------------------------------------------------------------------------------------
    private static final class Account {
        final int id;
        final String email;
        final String salt;
        final String passwordHash;
        final JSONObject device;
        String pushToken;
        final Map<String, Owned> books = new LinkedHashMap<>();
        final Map<Integer, Shelf> shelves = new LinkedHashMap<>();
        final Map<Integer, JSONObject> marks = new LinkedHashMap<>();
        final Map<String, JSONObject> positions = new LinkedHashMap<>();

        Account(int id, String email, String salt, String passwordHash, JSONObject device) {
            this.id = id;
            this.email = email;
            this.salt = salt;
            this.passwordHash = passwordHash;
            this.device = device;
        }
    }

    private static final class Owned {
        final SampleBooks.Sample sample;
        final int orderId;
        final String orderDate;
        boolean frozen;
        boolean enabled = true;
        Object readingState = JSONObject.NULL;

        Owned(SampleBooks.Sample sample, int orderId, String orderDate) {
            this.sample = sample;
            this.orderId = orderId;
            this.orderDate = orderDate;
        }
    }

    private static final class Shelf {
        final int id;
        final String guid;
        String name;
        List<Integer> bookIds = new ArrayList<>();
        boolean locked;
        String updated;

        Shelf(int id, String guid) {
            this.id = id;
            this.guid = guid;
        }
    }

    private static final class Grant {
        final Account account;
        final String sessionToken;
        final Owned book;

        Grant(Account account, String sessionToken, Owned book) {
            this.account = account;
            this.sessionToken = sessionToken;
            this.book = book;
        }
    }

    /** A refused request: HTTP code, status field and message. */
    private static final class Refusal extends Exception {
        private static final long serialVersionUID = 1L;
        final int http;
        final int status;

        Refusal(int http, int status, String message) {
            super(message);
            this.http = http;
            this.status = status;
        }
    }

    private final List<SampleBooks.Sample> samples = SampleBooks.create();
    private final Map<String, Account> accountsByEmail = new LinkedHashMap<>();
    private final Map<String, Account> sessions = new LinkedHashMap<>();
    private final Map<String, Grant> grants = new LinkedHashMap<>();
    private final SecureRandom random = new SecureRandom();
    private int nextAccountId = 1;
    /** From 101: the library reads a stored shelf index of 0 to 9 as one of its built-in shelves. */
    private int nextShelfId = 101;
    private int nextMarkId = 1;
    private int nextOrderId = 5001;
    private long lastChange;

    private final HttpServer http;
    private final ExecutorService executor;

    private StoreServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "store-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts a server on 127.0.0.1:port (0 = a free port). */
    public static StoreServer start(int port) throws IOException {
        return new StoreServer(port);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** "http://127.0.0.1:PORT/": the value for the app's "server_base_url" setting. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** The push token the account of this email last sent, or null. */
    public synchronized String pushToken(String email) {
        Account account = accountsByEmail.get(email.trim().toLowerCase(Locale.ROOT));
        return account != null ? account.pushToken : null;
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws Exception {
        StoreServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("StoreServer listening on " + server.baseUrl());
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------------------------------
    // HTTP
    // ---------------------------------------------------------------------------------------
    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getRawPath();
            path = path.startsWith("/") ? path.substring(1) : path;
            String method = exchange.getRequestMethod();
            if (path.startsWith("files/")) {
                if (!method.equals("GET") && !method.equals("HEAD")) {
                    refuse(exchange, new Refusal(405, 405, "Method not allowed"));
                    return;
                }
                serveFile(exchange, path, method.equals("HEAD"));
                return;
            }
            if (method.equals("GET") && PAGES.containsKey(path)) {
                servePage(exchange, path);
                return;
            }
            if (!method.equals("POST")) {
                refuse(exchange, new Refusal(path.isEmpty() ? 404 : 405, 405, "Method not allowed"));
                return;
            }
            JSONObject request;
            try {
                String body = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8).trim();
                request = body.isEmpty() ? new JSONObject() : new JSONObject(body);
            } catch (JSONException e) {
                refuse(exchange, new Refusal(400, 400, "Body is not a JSON object"));
                return;
            }
            JSONObject response;
            synchronized (this) {
                response = call(path.toLowerCase(Locale.ROOT), request);
            }
            send(exchange, 200, response);
        } catch (Refusal r) {
            refuse(exchange, r);
        } catch (JSONException e) {
            refuse(exchange, new Refusal(400, 400, e.getMessage()));
        } catch (RuntimeException e) {
            refuse(exchange, new Refusal(500, 500, String.valueOf(e)));
        } finally {
            exchange.close();
        }
    }

    private JSONObject call(String path, JSONObject q) throws Refusal, JSONException {
        switch (path) {
            case "user/checkemail": return checkEmail(q);
            case "user/registeruser": return register(q);
            case "user/loginuser": return login(q);
            case "user/logoutuser": return logout(q);
            case "user/forgotpassword": return forgotPassword(q);
            case "device/registerdevicetopush": return registerPush(q);
            case "book/getpurchasedbooks": return purchasedBooks(q);
            case "book/freezebook": return freeze(q);
            case "book/updatereadingstate": return readingState(q);
            case "book/bookdownloadrequest": return downloadRequest(q);
            case "book/getbook":
            case "book/getaudiobook": return bookFiles(q);
            case "shelf/getshelfs": return getShelves(q);
            case "shelf/addshelf": return addShelf(q);
            case "shelf/updateshelf": return updateShelf(q);
            case "shelf/updateshelflist": return updateShelfList(q);
            case "shelf/removeshelf": return removeShelf(q);
            case "shelf/addproducttoshelf": return shelfProduct(q, true);
            case "shelf/removeproductfromshelf": return shelfProduct(q, false);
            case "book/getbookmarkings": return getMarkings(q);
            case "book/addbookmarking": return addMarking(q);
            case "book/updatebookmarking": return updateMarking(q);
            case "book/deletebookmarking": return deleteMarking(q);
            case "book/updatebookmarkinglist": return syncMarkings(q);
            case "book/getreadingposition": return getPosition(q);
            case "book/updatereadingposition": return updatePosition(q);
            default: throw new Refusal(404, 404, "Unknown path " + path);
        }
    }

    private static void refuse(HttpExchange exchange, Refusal r) throws IOException {
        JSONObject body = new JSONObject();
        try {
            body.put("success", false).put("status", r.status).put("message", r.getMessage());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        send(exchange, r.http, body);
    }

    private static void send(HttpExchange exchange, int code, JSONObject body) throws IOException {
        send(exchange, code, "application/json; charset=utf-8", body.toString());
    }

    private static void send(HttpExchange exchange, int code, String contentType, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void servePage(HttpExchange exchange, String path) throws IOException {
        String[] page = PAGES.get(path);
        send(exchange, 200, "text/html; charset=utf-8", "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>"
                + page[0] + "</title></head><body><h1>" + page[0] + "</h1><p>" + page[1] + "</p></body></html>");
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    // ---------------------------------------------------------------------------------------
    // Accounts
    // ---------------------------------------------------------------------------------------
    private JSONObject checkEmail(JSONObject q) throws Refusal, JSONException {
        String email = email(q);
        return ok().put("exists", accountsByEmail.containsKey(email));
    }

    private JSONObject register(JSONObject q) throws Refusal, JSONException {
        String email = email(q);
        Account existing = accountsByEmail.get(email);
        if (existing != null) {
            return ok().put("user", user(existing, null, false));
        }
        String password = str(q, "Password");
        if (password == null || password.isEmpty()) {
            return fail(422, "Password is required");
        }
        String salt = token();
        JSONObject device = new JSONObject();
        for (String key : new String[] {"StoreCode", "Locale", "DeviceId", "AppVersion", "OsVersion", "Brand",
                "Model", "Carrier", "ScreenSize"}) {
            Object value = get(q, key);
            if (value != null) {
                device.put(key, value);
            }
        }
        Account account = new Account(nextAccountId++, email, salt, hash(salt, password), device);
        String orderDate = date(now());
        for (SampleBooks.Sample sample : samples) {
            account.books.put(bookKey(sample.productId, sample.format), new Owned(sample, nextOrderId++, orderDate));
        }
        accountsByEmail.put(email, account);
        String session = token();
        sessions.put(session, account);
        return ok().put("user", user(account, session, true));
    }

    private JSONObject login(JSONObject q) throws Refusal, JSONException {
        Account account = accountsByEmail.get(email(q));
        String password = str(q, "Password");
        if (account == null || password == null || !account.passwordHash.equals(hash(account.salt, password))) {
            return fail(403, "Wrong email or password");
        }
        String session = token();
        sessions.put(session, account);
        return ok().put("user", user(account, session, false)).put("token", session);
    }

    private JSONObject logout(JSONObject q) throws Refusal, JSONException {
        String session = str(q, "Token");
        if (session == null || sessions.remove(session) == null) {
            throw new Refusal(401, 401, "Unauthorized");
        }
        grants.values().removeIf(g -> session.equals(g.sessionToken));
        return ok();
    }

    private JSONObject forgotPassword(JSONObject q) throws Refusal, JSONException {
        boolean exists = accountsByEmail.containsKey(email(q));
        return exists ? ok() : fail(404, "No account for this email");
    }

    private JSONObject registerPush(JSONObject q) throws Refusal, JSONException {
        auth(q); // keeps the push token
        String pushToken = str(q, "PushToken");
        if (pushToken == null || pushToken.isEmpty()) {
            return fail(422, "PushToken is required");
        }
        return ok();
    }

    private static JSONObject user(Account account, String session, boolean isNew) throws JSONException {
        JSONObject user = new JSONObject().put("userId", account.id).put("email", account.email)
                .put("isNewUser", isNew);
        if (session != null) {
            user.put("token", session);
        }
        return user;
    }

    private String email(JSONObject q) throws Refusal {
        String email = str(q, "Email");
        if (email == null || !email.trim().matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw new Refusal(200, 422, "Invalid email");
        }
        return email.trim().toLowerCase(Locale.ROOT);
    }

    /** The account of "Token", else of "Email" + "Password"; otherwise HTTP 401. */
    private Account auth(JSONObject q) throws Refusal {
        String session = str(q, "Token");
        Account account = session != null ? sessions.get(session) : null;
        if (account == null) {
            String email = str(q, "Email");
            String password = str(q, "Password");
            Account byEmail = email != null ? accountsByEmail.get(email.trim().toLowerCase(Locale.ROOT)) : null;
            if (byEmail != null && password != null && byEmail.passwordHash.equals(hash(byEmail.salt, password))) {
                account = byEmail;
            }
        }
        if (account == null) {
            throw new Refusal(401, 401, "Unauthorized");
        }
        String pushToken = str(q, "PushToken");
        if (pushToken != null && !pushToken.isEmpty()) {
            account.pushToken = pushToken;
        }
        return account;
    }

    // ---------------------------------------------------------------------------------------
    // Books and downloads
    // ---------------------------------------------------------------------------------------
    private JSONObject purchasedBooks(JSONObject q) throws Refusal, JSONException {
        Account account = auth(q);
        JSONArray active = new JSONArray();
        JSONArray disabled = new JSONArray();
        JSONArray frozen = new JSONArray();
        for (Owned owned : account.books.values()) {
            JSONObject book = book(owned);
            if (!owned.enabled) {
                disabled.put(book);
            } else if (owned.frozen) {
                frozen.put(book);
            } else {
                active.put(book);
            }
        }
        return ok().put("ActiveBooks", active).put("DisabledBooks", disabled).put("FreezedBooks", frozen);
    }

    private JSONObject freeze(JSONObject q) throws Refusal, JSONException {
        Account account = auth(q);
        Owned owned = owned(account, q, "ProductID");
        if (owned == null) {
            return fail(404, "Book is not in the library");
        }
        Object flag = get(q, "IsFrozen");
        owned.frozen = flag == null || Boolean.TRUE.equals(flag) || "true".equalsIgnoreCase(String.valueOf(flag));
        return ok().put("book", book(owned));
    }

    private JSONObject readingState(JSONObject q) throws Refusal, JSONException {
        Account account = auth(q);
        Owned owned = owned(account, q, "ProductID");
        if (owned == null) {
            return fail(404, "Book is not in the library");
        }
        Object state = get(q, "ReadingState");
        owned.readingState = state == null ? JSONObject.NULL : state;
        return ok().put("book", book(owned));
    }

    private JSONObject downloadRequest(JSONObject q) throws Refusal, JSONException {
        Account account = auth(q);
        Owned owned = owned(account, q, "ProductID");
        if (owned == null) {
            throw new Refusal(403, 301, "Book is not in the library");
        }
        if (owned.frozen) {
            throw new Refusal(403, 302, "Book is frozen");
        }
        if (!owned.enabled) {
            throw new Refusal(403, 303, "Book is disabled");
        }
        String downloadToken = token();
        grants.put(downloadToken, new Grant(account, str(q, "Token"), owned));
        JSONObject data = new JSONObject().put("downloadLink", fileLink(owned.sample, owned.sample.files.get(0)))
                .put("downloadToken", downloadToken);
        return ok().put("data", data);
    }

    private JSONObject bookFiles(JSONObject q) throws Refusal, JSONException {
        String downloadToken = str(q, "DownloadToken");
        Owned owned;
        if (downloadToken != null) {
            Grant grant = grants.get(downloadToken);
            if (grant == null) {
                throw new Refusal(403, 304, "Download token is not valid");
            }
            owned = grant.book;
        } else {
            Account account = auth(q);
            owned = owned(account, q, "ProductID");
            if (owned == null) {
                throw new Refusal(403, 301, "Book is not in the library");
            }
            downloadToken = token();
            grants.put(downloadToken, new Grant(account, str(q, "Token"), owned));
        }
        SampleBooks.Sample sample = owned.sample;
        JSONArray files = new JSONArray();
        for (SampleBooks.SampleFile file : sample.files) {
            files.put(new JSONObject().put("Chapter", file.chapter).put("Name", file.title)
                    .put("Link", fileLink(sample, file)).put("DurationMillisec", file.durationMillis)
                    .put("FilesSizeBytes", file.bytes.length).put("ContentId", sample.productId + "-" + file.chapter)
                    .put("Token", downloadToken).put("VersionKey", sample.versionKey).put("Checksum", file.md5));
        }
        JSONObject payload = new JSONObject().put("identifier", sample.versionKey).put("productId", sample.productId)
                .put("productFormat", sample.format).put("files", files);
        return ok().put("payload", payload);
    }

    private void serveFile(HttpExchange exchange, String path, boolean headOnly) throws IOException {
        String[] parts = path.split("/");
        SampleBooks.Sample sample = null;
        SampleBooks.SampleFile file = null;
        if (parts.length == 4) {
            for (SampleBooks.Sample s : samples) {
                if (String.valueOf(s.productId).equals(parts[1]) && String.valueOf(s.format).equals(parts[2])) {
                    sample = s;
                    file = s.file(URLDecoder.decode(parts[3], StandardCharsets.UTF_8));
                }
            }
        }
        if (file == null) {
            refuse(exchange, new Refusal(404, 404, "No such file"));
            return;
        }
        String downloadToken = exchange.getRequestHeaders().getFirst("X-Download-Token");
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                if (pair.startsWith("token=")) {
                    downloadToken = URLDecoder.decode(pair.substring(6), StandardCharsets.UTF_8);
                }
            }
        }
        Grant grant;
        synchronized (this) {
            grant = downloadToken != null ? grants.get(downloadToken) : null;
        }
        if (grant == null || grant.book.sample != sample) {
            refuse(exchange, new Refusal(403, 304, "Download token is not valid"));
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", file.contentType);
        exchange.getResponseHeaders().set("Content-Disposition", "attachment; filename=\"" + file.name + "\"");
        exchange.getResponseHeaders().set("Content-MD5", file.md5);
        if (headOnly) {
            exchange.getResponseHeaders().set("Content-Length", String.valueOf(file.bytes.length));
            exchange.sendResponseHeaders(200, -1);
            return;
        }
        exchange.sendResponseHeaders(200, file.bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(file.bytes);
        }
    }

    private String fileLink(SampleBooks.Sample sample, SampleBooks.SampleFile file) {
        return baseUrl() + "files/" + sample.productId + "/" + sample.format + "/" + file.name;
    }

    private static JSONObject book(Owned owned) throws JSONException {
        SampleBooks.Sample s = owned.sample;
        JSONObject details = new JSONObject().put("NumOfFiles", s.files.size())
                .put("DurationMillisec", s.totalDuration()).put("FilesSizeBytes", s.totalSize());
        return new JSONObject().put("ProductID", s.productId).put("ProductFormat", s.format)
                .put("IsPdfFile", s.pdf).put("Name", s.name).put("Authors", new JSONArray(s.authors))
                .put("Narrators", new JSONArray(s.narrators)).put("Publishers", new JSONArray().put("Sample Press"))
                .put("Categories", new JSONArray().put("Samples")).put("ShortDescription", s.description)
                .put("Image", "").put("Pages", s.pages).put("OrderID", owned.orderId)
                .put("OrderItemID", owned.orderId * 10 + s.format).put("OrderDate", owned.orderDate)
                .put("IsFrozen", owned.frozen).put("ItemEnabled", owned.enabled).put("IsLendingItem", false)
                .put("LendingEndDate", JSONObject.NULL).put("IsFreeBook", false).put("IsFixedLayout", false)
                .put("VersionKey", s.versionKey).put("TotalFileSize", s.totalSize()).put("Duration", s.totalDuration())
                .put("FilesDetails", details).put("ReadingState", owned.readingState);
    }

    /** The account's book named by idKey (+ "ProductFormat"; without a format, the book's only one). */
    private static Owned owned(Account account, JSONObject q, String idKey) {
        Integer id = integer(q, idKey);
        if (id == null) {
            return null;
        }
        Integer format = integer(q, "ProductFormat");
        if (format != null) {
            return account.books.get(bookKey(id, format));
        }
        for (Owned owned : account.books.values()) {
            if (owned.sample.productId == id) {
                return owned;
            }
        }
        return null;
    }

    private static String bookKey(int productId, int format) {
        return productId + "/" + format;
    }

    // ---------------------------------------------------------------------------------------
    // Shelves
    // ---------------------------------------------------------------------------------------
    private JSONObject getShelves(JSONObject q) throws Refusal, JSONException {
        Account account = auth(q);
        String name = str(q, "ShelfName");
        Shelf named = name != null ? shelfByName(account, name) : null;
        return ok().put("shelves", shelves(account)).put("shelf", named != null ? shelf(account, named) : JSONObject.NULL);
    }

    private JSONObject addShelf(JSONObject q) throws Refusal, JSONException {
        Account account = auth(q);
        String name = str(q, "ShelfName");
        if (name == null || name.trim().isEmpty()) {
            return fail(422, "ShelfName is required");
        }
        if (shelfByName(account, name) != null) {
            return fail(409, "Shelf already exists");
        }
        List<Integer> ids = has(q, "BookIds") ? bookIds(account, q) : new ArrayList<>();
        Shelf shelf = new Shelf(nextShelfId++, token());
        shelf.name = name;
        shelf.bookIds = ids;
        shelf.updated = date(now());
        account.shelves.put(shelf.id, shelf);
        return ok().put("shelf", shelf(account, shelf)).put("shelves", shelves(account));
    }

    private JSONObject updateShelf(JSONObject q) throws Refusal, JSONException {
        Account account = auth(q);
        return ok().put("shelf", shelf(account, upsertShelf(account, q)));
    }

    private Shelf upsertShelf(Account account, JSONObject q) throws Refusal, JSONException {
        Integer id = integer(q, "ID");
        String name = str(q, "ShelfName");
        // Checked before anything changes, so a refused request leaves the shelf as it was.
        List<Integer> ids = has(q, "BookIds") ? bookIds(account, q) : null;
        Boolean locked = has(q, "IsLocked") ? q.getBoolean(key(q, "IsLocked")) : null;
        Shelf shelf = id != null ? account.shelves.get(id) : null;
        if (shelf == null && name != null) {
            shelf = shelfByName(account, name);
        }
        if (shelf == null) {
            if (name == null || name.trim().isEmpty()) {
                throw new Refusal(200, 404, "No such shelf");
            }
            shelf = new Shelf(nextShelfId++, token());
            shelf.name = name;
            account.shelves.put(shelf.id, shelf);
        } else if (name != null && !name.equals(shelf.name)) {
            if (name.trim().isEmpty()) {
                throw new Refusal(200, 422, "ShelfName is empty");
            }
            if (shelfByName(account, name) != null) {
                throw new Refusal(200, 409, "Shelf already exists");
            }
            shelf.name = name;
        }
        if (ids != null) {
            shelf.bookIds = ids;
        }
        if (locked != null) {
            shelf.locked = locked;
        }
        shelf.updated = date(now());
        return shelf;
    }

    private JSONObject updateShelfList(JSONObject q) throws Refusal, JSONException {
        Account account = auth(q);
        JSONArray list = has(q, "Shelves") ? q.getJSONArray(key(q, "Shelves")) : new JSONArray();
        for (int i = 0; i < list.length(); i++) {
            JSONObject item = list.getJSONObject(i);
            Object deleted = get(item, "IsDeleted");
            if (Boolean.TRUE.equals(deleted) || "true".equalsIgnoreCase(String.valueOf(deleted))) {
                Shelf shelf = findShelf(account, item);
                if (shelf != null) {
                    account.shelves.remove(shelf.id);
                }
            } else {
                upsertShelf(account, item);
            }
        }
        return ok().put("shelves", shelves(account));
    }

    private JSONObject removeShelf(JSONObject q) throws Refusal, JSONException {
        Account account = auth(q);
        Shelf shelf = findShelf(account, q);
        if (shelf == null) {
            return fail(404, "No such shelf");
        }
        account.shelves.remove(shelf.id);
        return ok();
    }

    private JSONObject shelfProduct(JSONObject q, boolean add) throws Refusal, JSONException {
        Account account = auth(q);
        Integer shelfId = has(q, "ShelfID") ? integer(q, "ShelfID") : integer(q, "ID");
        Shelf shelf = shelfId != null ? account.shelves.get(shelfId) : null;
        if (shelf == null) {
            return fail(404, "No such shelf");
        }
        Owned owned = owned(account, q, "ProductID");
        if (owned == null) {
            return fail(404, "Book is not in the library");
        }
        Integer productId = owned.sample.productId;
        if (add) {
            if (!shelf.bookIds.contains(productId)) {
                shelf.bookIds.add(productId);
            }
        } else if (!shelf.bookIds.remove(productId)) {
            return fail(404, "Book is not on this shelf");
        }
        shelf.updated = date(now());
        return ok().put("shelf", shelf(account, shelf));
    }

    private Shelf findShelf(Account account, JSONObject q) {
        Integer id = integer(q, "ID");
        if (id != null && account.shelves.containsKey(id)) {
            return account.shelves.get(id);
        }
        String name = str(q, "ShelfName");
        return name != null ? shelfByName(account, name) : null;
    }

    private static Shelf shelfByName(Account account, String name) {
        for (Shelf shelf : account.shelves.values()) {
            if (shelf.name.equals(name)) {
                return shelf;
            }
        }
        return null;
    }

    /** "BookIds" as "1001,1003" or [1001, 1003]; every id must be a book of the account. */
    private static List<Integer> bookIds(Account account, JSONObject q) throws Refusal, JSONException {
        Object raw = get(q, "BookIds");
        List<String> parts = new ArrayList<>();
        if (raw instanceof JSONArray) {
            JSONArray array = (JSONArray) raw;
            for (int i = 0; i < array.length(); i++) {
                parts.add(array.getString(i));
            }
        } else if (raw != null && raw != JSONObject.NULL) {
            for (String part : raw.toString().split(",")) {
                parts.add(part);
            }
        }
        List<Integer> ids = new ArrayList<>();
        for (String part : parts) {
            if (part.trim().isEmpty()) {
                continue;
            }
            int id;
            try {
                id = Integer.parseInt(part.trim());
            } catch (NumberFormatException e) {
                throw new Refusal(200, 422, "Not a book id: " + part);
            }
            boolean ownedBook = false;
            for (Owned owned : account.books.values()) {
                ownedBook |= owned.sample.productId == id;
            }
            if (!ownedBook) {
                throw new Refusal(200, 404, "Book " + id + " is not in the library");
            }
            if (!ids.contains(id)) {
                ids.add(id);
            }
        }
        return ids;
    }

    private static JSONArray shelves(Account account) throws JSONException {
        JSONArray array = new JSONArray();
        for (Shelf shelf : account.shelves.values()) {
            array.put(shelf(account, shelf));
        }
        return array;
    }

    private static JSONObject shelf(Account account, Shelf shelf) throws JSONException {
        StringBuilder ids = new StringBuilder();
        for (Integer id : shelf.bookIds) {
            ids.append(ids.length() > 0 ? "," : "").append(id);
        }
        return new JSONObject().put("ID", shelf.id).put("ShelfName", shelf.name).put("BookIds", ids.toString())
                .put("IsLocked", shelf.locked).put("UpdatedDate", shelf.updated).put("GUID", shelf.guid)
                .put("CustomerID", account.id).put("Customer", account.email);
    }

    // ---------------------------------------------------------------------------------------
    // Marks
    // ---------------------------------------------------------------------------------------
    private JSONObject getMarkings(JSONObject q) throws Refusal, JSONException {
        Account account = auth(q);
        Owned owned = owned(account, q, "BookID");
        if (owned == null) {
            return fail(404, "Book is not in the library");
        }
        String since = str(q, "LastSyncDate");
        JSONArray markings = since == null || since.isEmpty()
                ? marksOf(account, owned, Long.MIN_VALUE, false)
                : marksOf(account, owned, parseDate(since), true);
        return ok().put("markings", markings).put("serverDate", date(lastChange));
    }

    private JSONObject addMarking(JSONObject q) throws Refusal, JSONException {
        Account account = auth(q);
        JSONObject mark = has(q, "Marking") ? q.getJSONObject(key(q, "Marking")) : q;
        mark = new JSONObject(mark.toString());
        String idKey = key(mark, "ItemServerID");
        if (idKey != null) {
            mark.remove(idKey);
        }
        return ok().put("marking", storeMark(account, mark));
    }

    private JSONObject updateMarking(JSONObject q) throws Refusal, JSONException {
        Account account = auth(q);
        JSONObject mark = has(q, "Marking") ? q.getJSONObject(key(q, "Marking")) : q;
        Integer id = integer(mark, "ItemServerID");
        if (id == null || !account.marks.containsKey(id)) {
            return fail(404, "No such marking");
        }
        return ok().put("marking", storeMark(account, mark));
    }

    private JSONObject deleteMarking(JSONObject q) throws Refusal, JSONException {
        Account account = auth(q);
        JSONObject source = has(q, "Marking") ? q.getJSONObject(key(q, "Marking")) : q;
        Integer id = integer(source, "ItemServerID");
        JSONObject mark = id != null ? account.marks.get(id) : null;
        if (mark == null) {
            return fail(404, "No such marking");
        }
        mark.put("IsDeleted", true).put("ServerChangeDate", date(change()));
        return ok().put("marking", mark);
    }

    private JSONObject syncMarkings(JSONObject q) throws Refusal, JSONException {
        Account account = auth(q);
        Owned owned = owned(account, q, "BookID");
        if (owned == null) {
            return fail(404, "Book is not in the library");
        }
        String since = str(q, "LastSyncDate");
        long sinceMillis = since == null || since.isEmpty() ? Long.MIN_VALUE : parseDate(since);
        JSONArray sent = has(q, "Markings") ? q.getJSONArray(key(q, "Markings")) : new JSONArray();
        JSONArray stored = new JSONArray();
        for (int i = 0; i < sent.length(); i++) {
            JSONObject mark = new JSONObject(sent.getJSONObject(i).toString());
            if (!has(mark, "BookID")) {
                mark.put("BookID", owned.sample.productId);
            }
            if (!has(mark, "ProductFormat")) {
                mark.put("ProductFormat", owned.sample.format);
            }
            Integer id = integer(mark, "ItemServerID");
            Object deleted = get(mark, "IsDeleted");
            boolean isDeleted = Boolean.TRUE.equals(deleted) || "true".equalsIgnoreCase(String.valueOf(deleted));
            if (id != null && id != 0 && !account.marks.containsKey(id)) {
                stored.put(fail(404, "No such marking").put("ItemServerID", id));
            } else if ((id == null || id == 0) && isDeleted) {
                // Never reached the server: nothing to delete.
                stored.put(normalize(mark, MARK_KEYS));
            } else {
                if (id != null && id == 0) {
                    mark.remove(key(mark, "ItemServerID"));
                }
                stored.put(storeMark(account, mark));
            }
        }
        return ok().put("markings", stored).put("changes", marksOf(account, owned, sinceMillis, true))
                .put("serverDate", date(lastChange));
    }

    /** Creates (no ItemServerID) or updates a mark of one of the account's books. */
    private JSONObject storeMark(Account account, JSONObject sent) throws Refusal, JSONException {
        JSONObject mark = normalize(sent, MARK_KEYS);
        Integer id = integer(mark, "ItemServerID");
        JSONObject target;
        if (id == null) {
            Owned owned = owned(account, mark, "BookID");
            if (owned == null) {
                throw new Refusal(200, 404, "Book is not in the library");
            }
            target = new JSONObject();
            target.put("ItemServerID", nextMarkId++).put("BookID", owned.sample.productId)
                    .put("ProductFormat", owned.sample.format).put("IsDeleted", false);
            account.marks.put(target.getInt("ItemServerID"), target);
        } else {
            target = account.marks.get(id);
            if (target == null) {
                throw new Refusal(200, 404, "No such marking");
            }
        }
        for (Iterator<String> keys = mark.keys(); keys.hasNext(); ) {
            String k = keys.next();
            if (!k.equals("ItemServerID") && !k.equals("BookID") && !k.equals("ProductFormat")
                    && !k.equals("ServerChangeDate") && !isRequestKey(k)) {
                target.put(k, mark.get(k));
            }
        }
        target.put("ServerChangeDate", date(change()));
        return target;
    }

    private static JSONArray marksOf(Account account, Owned owned, long since, boolean withDeleted)
            throws JSONException {
        JSONArray array = new JSONArray();
        for (JSONObject mark : account.marks.values()) {
            if (mark.getInt("BookID") != owned.sample.productId || mark.getInt("ProductFormat") != owned.sample.format) {
                continue;
            }
            if (mark.getBoolean("IsDeleted") && !withDeleted) {
                continue;
            }
            if (parseDate(mark.getString("ServerChangeDate")) > since) {
                array.put(mark);
            }
        }
        return array;
    }

    // ---------------------------------------------------------------------------------------
    // Reading positions
    // ---------------------------------------------------------------------------------------
    private JSONObject getPosition(JSONObject q) throws Refusal, JSONException {
        Account account = auth(q);
        Owned owned = positionBook(account, q);
        if (owned == null) {
            return fail(404, "Book is not in the library");
        }
        JSONObject stored = account.positions.get(bookKey(owned.sample.productId, owned.sample.format));
        return ok().put("position", stored != null ? stored : JSONObject.NULL);
    }

    private JSONObject updatePosition(JSONObject q) throws Refusal, JSONException {
        Account account = auth(q);
        Owned owned = positionBook(account, q);
        if (owned == null) {
            return fail(404, "Book is not in the library");
        }
        String key = bookKey(owned.sample.productId, owned.sample.format);
        JSONObject sent = normalize(has(q, "Position") ? q.getJSONObject(key(q, "Position")) : q, POSITION_KEYS);
        List<String> drop = new ArrayList<>();
        for (Iterator<String> keys = sent.keys(); keys.hasNext(); ) {
            String k = keys.next();
            if (isRequestKey(k) || k.equalsIgnoreCase("ProductID") || k.equalsIgnoreCase("Position")) {
                drop.add(k);
            }
        }
        for (String k : drop) {
            sent.remove(k);
        }
        sent.put("bookId", owned.sample.productId).put("productFormat", owned.sample.format);
        Object sentDate = get(sent, "date");
        long date = sentDate instanceof Number ? ((Number) sentDate).longValue()
                : sentDate != null ? parseDate(sentDate.toString()) : 0L;
        if (date <= 0L) {
            // No date, or one that can't be read: the time it arrived.
            date = now();
        }
        sent.put("date", date(date));
        JSONObject stored = account.positions.get(key);
        if (stored != null && parseDate(stored.getString("date")) > date) {
            return ok().put("updated", false).put("position", stored);
        }
        account.positions.put(key, sent);
        return ok().put("updated", true).put("position", sent);
    }

    private static Owned positionBook(Account account, JSONObject q) throws JSONException {
        JSONObject source = has(q, "Position") ? q.getJSONObject(key(q, "Position")) : q;
        for (String idKey : new String[] {"ProductID", "BookID"}) {
            if (has(q, idKey)) {
                return owned(account, q, idKey);
            }
            if (has(source, idKey)) {
                return owned(account, source, idKey);
            }
        }
        return null;
    }

    // ---------------------------------------------------------------------------------------
    // Helpers
    // ---------------------------------------------------------------------------------------
    private static JSONObject ok() throws JSONException {
        return new JSONObject().put("success", true).put("status", 200).put("message", "OK");
    }

    private static JSONObject fail(int status, String message) throws JSONException {
        return new JSONObject().put("success", false).put("status", status).put("message", message);
    }

    /** Keys of the request itself, not of the record it carries. */
    private static boolean isRequestKey(String k) {
        return k.equalsIgnoreCase("Token") || k.equalsIgnoreCase("Email") || k.equalsIgnoreCase("Password")
                || k.equalsIgnoreCase("Marking") || k.equalsIgnoreCase("Markings") || k.equalsIgnoreCase("LastSyncDate");
    }

    /** The key of o that equals name without case, or null. */
    private static String key(JSONObject o, String name) {
        for (Iterator<String> keys = o.keys(); keys.hasNext(); ) {
            String k = keys.next();
            if (k.equalsIgnoreCase(name)) {
                return k;
            }
        }
        return null;
    }

    private static boolean has(JSONObject o, String name) {
        String k = key(o, name);
        return k != null && !o.isNull(k);
    }

    private static Object get(JSONObject o, String name) {
        String k = key(o, name);
        return k == null || o.isNull(k) ? null : o.opt(k);
    }

    private static String str(JSONObject o, String name) {
        Object v = get(o, name);
        return v == null ? null : v.toString();
    }

    private static Integer integer(JSONObject o, String name) {
        Object v = get(o, name);
        if (v instanceof Number) {
            return ((Number) v).intValue();
        }
        try {
            return v == null ? null : Integer.valueOf(v.toString().trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** A copy of o with the known keys in their canonical spelling; other keys as sent. */
    private static JSONObject normalize(JSONObject o, String[] canonical) throws JSONException {
        JSONObject copy = new JSONObject();
        for (Iterator<String> keys = o.keys(); keys.hasNext(); ) {
            String k = keys.next();
            String name = k;
            for (String c : canonical) {
                if (c.equalsIgnoreCase(k)) {
                    name = c;
                }
            }
            copy.put(name, o.get(k));
        }
        return copy;
    }

    private String token() {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        StringBuilder hex = new StringBuilder();
        for (byte b : bytes) {
            hex.append(String.format("%02x", b & 0xff));
        }
        return hex.toString();
    }

    private static String hash(String salt, String password) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256")
                    .digest((salt + ":" + password).getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static long now() {
        return System.currentTimeMillis();
    }

    /** The next change time: now, but always later than the one before. */
    private long change() {
        lastChange = Math.max(now(), lastChange + 1);
        return lastChange;
    }

    private static String date(long millis) {
        return DATE.format(Instant.ofEpochMilli(millis));
    }

    /** ISO-8601 with or without zone (no zone = UTC); unreadable = the epoch. */
    private static long parseDate(String s) {
        try {
            return Instant.parse(s).toEpochMilli();
        } catch (RuntimeException e) {
            try {
                return LocalDateTime.parse(s).toInstant(ZoneOffset.UTC).toEpochMilli();
            } catch (RuntimeException e2) {
                return 0L;
            }
        }
    }
}
