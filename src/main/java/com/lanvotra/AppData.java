/*
 * Process-wide static state that the app's components share: market prices and per-coin arrays,
 * the signed-in user's identity, session and password, wallet balances and fees kept as strings,
 * and reward settings. Nothing guards these fields, so readers such as PriceNot and LanvoTra see
 * whatever value was last assigned, from any thread.
 */
package com.lanvotra;

public class AppData {
    public static String BALESPrice = "0";
    public static String BNBPrice = "0";
    public static String BTCPrice = "0";
    public static int AppVersion = 12;
    public static int AppNewVersion = AppVersion;
    public static int RewardNum = 1;
    public static String RewardKey = "1:1:0:0:0:0:0";
    public static boolean RewardS = true;

    public static String FCoin1, FCoin2, FCoin3;
    public static boolean LoginDone;

    public static String CUserEmail = "";
    public static String CUserID = "";
    public static String CUserBxID = "";
    public static String CUWalletAddress = "";

    public static String SessionID = "";
    public static String CUserName = "Your company";

    public static String CUserPassword = "";
    public static String TimeZone = "NotSet";

    public static int PriceUpPrNum;

    /**
     * Parallel arrays indexed the same as CoinsS; PriceNot replaces all four together with CoinsS
     * after each good market reply, so index j describes one coin in each.
     */
    public static double[] coinprice, coinpricech, coinLow, CoinHig;

    public static int OldHis, LastHis;
    public static boolean MarketRun, CoinListUpdate;
    public static String [] CoinsS;

    public static boolean AllowAutoLogin;
    public static String BalesBalanceWei = "0";
    public static String BnbBalanceWei = "0";
    public static String UsdtBalanceWei = "0";
    public static String BtcBalanceWei = "0";

    public static String BalesNetFee = "0";
    public static String BnbNetFee = "0";
    public static String UsdtNetFee = "0";
    public static String BtcNetFee = "0";

    public static String BalesWitFee = "0";
    public static String BnbWitFee = "0";
    public static String UsdtWitFee = "0";
    public static String BtcWitFee = "0";

    public static String Permit = "";
    public static boolean FirstRun = true;

}
