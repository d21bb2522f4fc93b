// Stand-in for the app's server, which cannot be had: a small in-process HTTP server on
// 127.0.0.1:18080 that keeps accounts, balances and records in memory and answers every URL the app
// calls (the *Url strings in res/values) with the S-Codes its handlers read. Each area of the app
// registers its routes from its own class (see start()).
package com.lanvotra.backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public final class Backend {
    public static final int PORT = 18080;
    /** The current app version the server reports as WORK_VERSION (a setting; the app's own is 17). */
    public static volatile int workVersion = 17;
    /** Network fees (NET_*) and withdraw fees (WIT_*), in base units of each coin. */
    public static final Map<String, String> NET_FEES = new LinkedHashMap<>();
    public static final Map<String, String> WIT_FEES = new LinkedHashMap<>();

    static {
        NET_FEES.put("BALES", "100000");
        NET_FEES.put("BNB", "100000000000000");
        NET_FEES.put("BTC", "1000");
        NET_FEES.put("USDT", "100000000000000000");
        WIT_FEES.put("BALES", "1000000");
        WIT_FEES.put("BNB", "500000000000000");
        WIT_FEES.put("BTC", "5000");
        WIT_FEES.put("USDT", "1000000000000000000");
    }

    /** What a route gets: the request body, and the account its session cookie names (null without one). */
    public static final class Call {
        public final JSONObject body;
        public final Account account;

        Call(JSONObject body, Account account) {
            this.body = body;
            this.account = account;
        }
    }

    public interface Route {
        JSONObject answer(Call call) throws Exception;
    }

    public static final class Account {
        public final String id;
        public final String bxId;
        public final String wallet;
        public String email;
        public String password;
        public String company = "Your company";
        public String rewardKey = "1:1:0:0:0:0:0";
        public String permit = "";
        public final Map<String, BigInteger> balances = new LinkedHashMap<>();
        /** Transaction records, each in the "::" form that a_history reads. */
        public final List<String> history = new ArrayList<>();
        /**
         * Permits waiting on this account (a_permit's list), each "type::coin::time::amount::company::serial::value":
         * type "2" waits for the customer (the sender's row), any other type for this account; value
         * is the permit's id, the same in the sender's and the customer's row. Invoices sent with a
         * permit add them (InvoiceRoutes); ApproveUrl removes them.
         */
        public final List<String> permits = new ArrayList<>();
        /** Invoices the account sent (InvoiceUrl): the request's fields plus the serial SN. */
        public final List<JSONObject> invoices = new ArrayList<>();

        Account(int number, String email, String password) {
            this.id = String.valueOf(number);
            this.bxId = String.format("Bx%07d", number);
            this.wallet = String.format("0x%040x", 0xB0000L + number);
            this.email = email;
            this.password = password;
            for (String coin : NET_FEES.keySet()) {
                balances.put(coin, BigInteger.ZERO);
            }
        }
    }

    public static final Map<String, Account> accounts = new ConcurrentHashMap<>();
    public static final Map<String, Account> sessions = new ConcurrentHashMap<>();
    /** Every e-mail the server sends (verification codes), in order. */
    public static final List<String> outbox = new ArrayList<>();
    private static final Map<String, Route> routes = new HashMap<>();
    private static HttpServer server;
    private static int nextNumber = 1000001;
    private static int nextSession = 1;

    private Backend() {}

    /** Starts the server once, with every area's routes; later calls return at once. */
    public static synchronized void start() throws IOException {
        if (server != null) {
            return;
        }
        // each area of the app registers its routes here
        AccountRoutes.register();
        SettingsRoutes.register();
        MarketRoutes.register();
        WalletRoutes.register();
        InvestRoutes.register();
        CheckRoutes.register();
        GiftRoutes.register();
        InvoiceRoutes.register();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
        server.createContext("/", Backend::handle);
        server.start();
    }

    public static synchronized void route(String name, Route route) {
        routes.put("/" + name, route);
    }

    /** Forgets every account, session and e-mail (between tests). */
    public static synchronized void reset() {
        accounts.clear();
        sessions.clear();
        synchronized (outbox) {
            outbox.clear();
        }
        workVersion = 17;
    }

    public static synchronized Account createAccount(String email, String password) {
        Account account = new Account(nextNumber++, email, password);
        accounts.put(email, account);
        return account;
    }

    public static synchronized String openSession(Account account) {
        String session = "s" + (nextSession++) + account.id;
        sessions.put(session, account);
        return session;
    }

    public static Account byId(String idOrBx) {
        for (Account account : accounts.values()) {
            if (account.id.equals(idOrBx) || account.bxId.equalsIgnoreCase(idOrBx) || account.email.equalsIgnoreCase(idOrBx)) {
                return account;
            }
        }
        return null;
    }

    /** Sends an e-mail: printed, and kept for tests to read. */
    public static void mail(String to, String text) {
        System.out.println("[backend] mail to " + to + ": " + text);
        synchronized (outbox) {
            outbox.add(to + ": " + text);
        }
    }

    /** The last code mailed to this address, or null. */
    public static String lastCode(String to) {
        synchronized (outbox) {
            for (int i = outbox.size() - 1; i >= 0; i--) {
                String line = outbox.get(i);
                if (line.startsWith(to + ": ")) {
                    return line.substring(line.lastIndexOf(' ') + 1);
                }
            }
        }
        return null;
    }

    public static JSONObject code(String sCode) throws Exception {
        return new JSONObject().put("S-Code", sCode);
    }

    /** The four balances, as the app's replies carry them. */
    public static JSONObject withBalances(JSONObject answer, Account account) throws Exception {
        return answer.put("balesbalance", account.balances.get("BALES").toString())
                .put("bnbbalance", account.balances.get("BNB").toString())
                .put("usdtbalance", account.balances.get("USDT").toString())
                .put("btcbalance", account.balances.get("BTC").toString());
    }

    private static void handle(HttpExchange exchange) throws IOException {
        JSONObject answer;
        try {
            Route route;
            synchronized (Backend.class) {
                route = routes.get(exchange.getRequestURI().getPath());
            }
            if (route == null) {
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
            }
            String text;
            try (InputStream in = exchange.getRequestBody()) {
                text = new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
            }
            JSONObject body = text.isEmpty() ? new JSONObject() : new JSONObject(text);
            String cookie = exchange.getRequestHeaders().getFirst("Cookie");
            Account account = null;
            if (cookie != null && cookie.startsWith("sessionid=")) {
                account = sessions.get(cookie.substring("sessionid=".length()));
            }
            synchronized (Backend.class) {
                answer = route.answer(new Call(body, account));
            }
        } catch (Exception e) {
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
            return;
        }
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
