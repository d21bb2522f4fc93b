// The routes of the settings, contact and reward screens: the company name, contact messages and
// referral codes.
package com.lanvotra.backend;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class SettingsRoutes {
    /** The shortest company name the server takes. */
    static final int MIN_NAME = 6;
    /** Every contact message received, as "email | subject | message", in order. */
    public static final List<String> messages = new ArrayList<>();

    private SettingsRoutes() {}

    static void register() {
        Backend.route("UserNameUrl", SettingsRoutes::userName);
        Backend.route("SendMessageUrl", SettingsRoutes::sendMessage);
        Backend.route("RCode", SettingsRoutes::referralCode);
    }

    /** {"RVAL": name}, with the session: stores the account's company name. */
    static JSONObject userName(Backend.Call call) throws Exception {
        if (call.account == null) {
            return Backend.code("R-L");
        }
        String name = call.body.optString("RVAL").trim();
        if (name.length() < MIN_NAME) {
            return Backend.code("NO");
        }
        call.account.company = name;
        return Backend.code("O-1");
    }

    /** {"Email", "Subject", "Message"}, no session needed: the message is kept and printed. */
    static JSONObject sendMessage(Backend.Call call) throws Exception {
        String email = call.body.optString("Email").trim();
        String subject = call.body.optString("Subject").trim();
        String message = call.body.optString("Message").trim();
        if (subject.isEmpty() || message.isEmpty()) {
            return Backend.code("E-S");
        }
        String line = email + " | " + subject + " | " + message;
        System.out.println("[backend] contact message: " + line);
        synchronized (messages) {
            messages.add(line);
        }
        return Backend.code("O-1");
    }

    /**
     * {"RVAL": id}, with the session: the id of the account that referred this one. The account's
     * reward number (the first field of its RewardKey) goes up by one and the new key is returned.
     */
    static JSONObject referralCode(Backend.Call call) throws Exception {
        if (call.account == null) {
            return Backend.code("R-L");
        }
        Backend.Account referrer = Backend.byId(call.body.optString("RVAL"));
        if (referrer == null || referrer == call.account) {
            return Backend.code("O-E");
        }
        String[] fields = call.account.rewardKey.split(":", 2);
        int number = Integer.parseInt(fields[0]) + 1;
        call.account.rewardKey = number + (fields.length > 1 ? ":" + fields[1] : "");
        return Backend.code("O-1").put("RewardKey", call.account.rewardKey);
    }
}
