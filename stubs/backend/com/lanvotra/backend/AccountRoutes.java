// The account routes of the backend stand-in: the session check of the menu (SessionUrl), log in,
// register and reset password (LoginUrl), and the balance refresh (BalanceUrl).
package com.lanvotra.backend;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.regex.Pattern;

import org.json.JSONObject;

public final class AccountRoutes {
    /** How long an e-mailed code stays good (the app counts down the same two minutes). */
    public static volatile long codeLifetimeMs = 120_000;
    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    private static final Map<String, Long> codeSentAt = new HashMap<>();
    private static final Map<String, String> codes = new HashMap<>();
    private static final Random random = new Random();

    private AccountRoutes() {}

    static void register() {
        Backend.route("SessionUrl", AccountRoutes::session);
        Backend.route("LoginUrl", AccountRoutes::login);
        Backend.route("BalanceUrl", AccountRoutes::balance);
    }

    /** The menu's start-up check: the whole account state for a known session, else "R-L". */
    static JSONObject session(Backend.Call call) throws Exception {
        if (call.account == null) {
            return Backend.code("R-L");
        }
        return accountState(Backend.code("O-1"), call.account);
    }

    /** Body {Email, Password, Action, Code}; every answer carries WORK_VERSION. */
    static JSONObject login(Backend.Call call) throws Exception {
        String action = call.body.optString("Action");
        String email = call.body.optString("Email").trim();
        String password = call.body.optString("Password");
        Backend.Account account = Backend.byId(email);
        JSONObject answer;
        if (!EMAIL.matcher(email).matches()) {
            answer = Backend.code("E-Email_F");
        } else if (action.equals("Login")) {
            if (account == null) {
                // An unknown e-mail registers: the code is mailed and SaveUser creates the account.
                answer = password.length() < 8 ? Backend.code("B-1") : mailCode(email);
            } else if (account.password.equals(password)) {
                answer = loggedIn(account);
            } else {
                answer = Backend.code("O-R");
            }
        } else if (action.equals("ResetPasswordRequest")) {
            answer = account == null ? Backend.code("E-E") : mailCode(email);
        } else if (action.equals("SaveUser")) {
            String code = codes.get(email);
            if (code == null) {
                answer = Backend.code("E-Auth");
            } else if (System.currentTimeMillis() - codeSentAt.get(email) > codeLifetimeMs) {
                codes.remove(email);
                answer = Backend.code("E-Exp");
            } else if (!code.equals(call.body.optString("Code"))) {
                answer = Backend.code("E-Auth");
            } else if (password.length() < 8) {
                answer = Backend.code("B-1");
            } else {
                codes.remove(email);
                if (account == null) {
                    account = Backend.createAccount(email, password);
                } else {
                    account.password = password;
                }
                answer = loggedIn(account);
            }
        } else {
            answer = Backend.code("E-Action");
        }
        return answer.put("WORK_VERSION", String.valueOf(Backend.workVersion));
    }

    /** LanvoTra.GetBalance: the four balances and the prices, or "R-L" without a session. */
    static JSONObject balance(Backend.Call call) throws Exception {
        if (call.account == null) {
            return Backend.code("R-L");
        }
        return Backend.withBalances(Backend.code("O-1"), call.account)
                .put("bnbprice", MarketRoutes.price("BNB"))
                .put("balesprice", MarketRoutes.price("BALES"))
                .put("btcprice", MarketRoutes.price("BTC"));
    }

    private static JSONObject mailCode(String email) throws Exception {
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(email, code);
        codeSentAt.put(email, System.currentTimeMillis());
        Backend.mail(email, "Your LanvoTra verification code: " + code);
        return Backend.code("O-C");
    }

    private static JSONObject loggedIn(Backend.Account account) throws Exception {
        return accountState(Backend.code("O-Login"), account)
                .put("id", account.id)
                .put("sessionid", Backend.openSession(account));
    }

    /** What the app stores of an account: ids, wallet, balances, fees, history count, permit, reward key. */
    private static JSONObject accountState(JSONObject answer, Backend.Account account) throws Exception {
        answer.put("WORK_VERSION", String.valueOf(Backend.workVersion))
                .put("Permit", account.permit)
                .put("HisS", account.history.size())
                .put("RewardKey", account.rewardKey)
                .put("username", account.bxId)
                .put("company", account.company)
                .put("bnbwallet", account.wallet);
        for (Map.Entry<String, String> fee : Backend.NET_FEES.entrySet()) {
            answer.put("NET_" + fee.getKey(), fee.getValue());
        }
        for (Map.Entry<String, String> fee : Backend.WIT_FEES.entrySet()) {
            answer.put("WIT_" + fee.getKey(), fee.getValue());
        }
        return Backend.withBalances(answer, account);
    }
}
