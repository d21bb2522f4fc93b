package com.lanvotra;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.core.content.FileProvider;

import com.lanvotra.backend.Backend;

import java.lang.reflect.Field;
import java.math.BigInteger;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

/** Shared steps of the job tests: the backend stand-in, a signed-in account, waiting for replies. */
public final class TestSupport {
    private TestSupport() {}

    /** Runs the main looper until the condition holds (Volley delivers its replies there), at most 10 s. */
    public static void idleUntil(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > deadline) {
                fail("timed out waiting for the app");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** A fresh backend with one account holding 100 of each coin. */
    public static Backend.Account account(String email, String password) throws Exception {
        forgetFileRoots();
        // replies to the previous test's requests land before this test sets its state
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(30);
        }
        Backend.start();
        Backend.reset();
        Backend.Account account = Backend.createAccount(email, password);
        account.balances.put("BALES", new BigInteger("10000000000"));
        account.balances.put("BTC", new BigInteger("10000000000"));
        account.balances.put("BNB", new BigInteger("100000000000000000000"));
        account.balances.put("USDT", new BigInteger("100000000000000000000"));
        return account;
    }

    /**
     * FileProvider keeps the roots it resolved in a static cache, and every test has its own files
     * directory: forget the previous test's roots.
     */
    public static void forgetFileRoots() throws Exception {
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    /** The app's state after this account's log in: session, ids, balances and fees, stored as the app stores them. */
    public static void signIn(Backend.Account account) {
        AppData.SessionID = Backend.openSession(account);
        AppData.CUserID = account.id;
        AppData.CUserBxID = account.bxId;
        AppData.CUserEmail = account.email;
        AppData.CUserPassword = account.password;
        AppData.CUserName = account.company;
        AppData.CUWalletAddress = account.wallet;
        AppData.BalesBalanceWei = account.balances.get("BALES").toString();
        AppData.BnbBalanceWei = account.balances.get("BNB").toString();
        AppData.BtcBalanceWei = account.balances.get("BTC").toString();
        AppData.UsdtBalanceWei = account.balances.get("USDT").toString();
        AppData.BalesNetFee = Backend.NET_FEES.get("BALES");
        AppData.BnbNetFee = Backend.NET_FEES.get("BNB");
        AppData.BtcNetFee = Backend.NET_FEES.get("BTC");
        AppData.UsdtNetFee = Backend.NET_FEES.get("USDT");
        AppData.BalesWitFee = Backend.WIT_FEES.get("BALES");
        AppData.BnbWitFee = Backend.WIT_FEES.get("BNB");
        AppData.BtcWitFee = Backend.WIT_FEES.get("BTC");
        AppData.UsdtWitFee = Backend.WIT_FEES.get("USDT");
        AppData.AllowAutoLogin = true;
        AppData.LoginDone = true;
        ((LanvoTra) RuntimeEnvironment.getApplication()).savePreferences();
    }
}
