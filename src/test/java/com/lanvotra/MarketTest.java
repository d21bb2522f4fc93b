/*
 * Robolectric tests drive the a_market screen against an in-process Backend, where MarketRoutes
 * answer with the six coins the list expects. setUp restarts the Backend, registers the routes and
 * empties the shared static AppData price fields. Screens are opened through open(), so tearDown
 * can destroy the ones a test leaves running. Fetches finish asynchronously, so assertions wait
 * with idleUntil, and rows() turns the list into one space-separated string of pair names. Some
 * tests replace the "MarketUrl" route to fake a server error, no answer or a non-numeric price.
 * They then call MarketRoutes.register() again, which shows that the screen keeps refreshing after
 * a failure.
 */
package com.lanvotra;

import static com.lanvotra.TestSupport.idleUntil;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Notification;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.lanvotra.backend.Backend;
import com.lanvotra.backend.MarketRoutes;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MarketTest {
    /**
     * The list order when no column sort is active; each column's third click in the sort test
     * comes back to it.
     */
    private static final String FAVOURITE_ORDER = "BTC ETH BNB BALES SOL XRP";
    /**
     * Every controller built by open(); tearDown walks this list, so a test need not close the
     * screens it opens.
     */
    private final List<ActivityController<a_market>> opened = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // setUp is also called partway through the restart test, so it must only reset state and
        // must leave nothing that would block a second run.
        Backend.start();
        MarketRoutes.register();
        // the app starts without prices
        AppData.coinprice = AppData.coinpricech = AppData.coinLow = AppData.CoinHig = null;
        // CoinsS is nulled and both flags are cleared, so neither the screen nor PriceNot starts
        // out with a list fetched by an earlier test.
        AppData.CoinsS = null;
        AppData.CoinListUpdate = false;
        AppData.MarketRun = false;
    }

    /** Closes the screens a test left open, so that no refresh timer outlives it. */
    @After
    public void tearDown() {
        for (ActivityController<a_market> controller : opened) {
            // Skips controllers a test already took through pause, stop and destroy itself, as the
            // restart and service tests do.
            if (!controller.get().isDestroyed()) {
                controller.pause().stop().destroy();
            }
        }
    }

    private ActivityController<a_market> open() {
        // setup() takes the activity through create, start and resume, so the screen's first fetch
        // is started before this returns.
        ActivityController<a_market> controller = Robolectric.buildActivity(a_market.class).setup();
        opened.add(controller);
        return controller;
    }

    /** Opens the market and waits for its list. */
    private ActivityController<a_market> openWithPrices() {
        ActivityController<a_market> controller = open();
        // A count above zero means the first server answer has been parsed into the adapter.
        idleUntil(() -> adapter(controller.get()).getCount() > 0);
        return controller;
    }

    private static ListAdapter adapter(a_market market) {
        return ((ListView) market.findViewById(R.id.CoinsList)).getAdapter();
    }

    private static View row(a_market market, int position) {
        ListView list = market.findViewById(R.id.CoinsList);
        // Builds a fresh row from the adapter rather than reading a ListView child, so the result
        // does not depend on which rows the list has laid out.
        return list.getAdapter().getView(position, null, list);
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** The pairs as the list shows them. */
    private static String rows(a_market market) {
        StringBuilder pairs = new StringBuilder();
        for (int i = 0; i < adapter(market).getCount(); i++) {
            // No separator before the first pair, giving strings such as "BTC ETH BNB BALES SOL
            // XRP".
            pairs.append(i == 0 ? "" : " ").append(text(row(market, i), R.id.CoinS));
        }
        return pairs.toString();
    }

    private static void click(a_market market, int id) {
        market.findViewById(id).performClick();
    }

    private static void tapRow(a_market market, int position) {
        ListView list = market.findViewById(R.id.CoinsList);
        // Passes the position as the id too, so the list's item click listener gets the same
        // arguments a real tap would give it.
        list.performItemClick(row(market, position), position, position);
    }

    private static int icon(a_market market, int id) {
        ImageView image = market.findViewById(id);
        // 0 means no drawable is set, which the sort test reads as "no arrow shown"; otherwise
        // this is the resource id the drawable was created from, to compare with sort_d or sort_u.
        return image.getDrawable() == null ? 0 : shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void thePriceListFillsFromTheServer() {
        a_market market = openWithPrices().get();

        assertEquals(FAVOURITE_ORDER, rows(market));
        View btc = row(market, 0);
        // These are the screen's formatted strings, with a comma as the grouping separator; ETH's
        // change of "-2" shows that negative values keep their sign.
        assertEquals("60,900", text(btc, R.id.CoinP));
        assertEquals("1.5", text(btc, R.id.Ch24));
        assertEquals("59,400", text(btc, R.id.LPrice));
        assertEquals("61,509", text(btc, R.id.HPrice));
        assertEquals("-2", text(row(market, 1), R.id.Ch24));
        // Both the pr view and the no-connection text are hidden once prices are shown.
        assertEquals(View.GONE, market.findViewById(R.id.pr).getVisibility());
        assertEquals(View.GONE, market.findViewById(R.id.NoonnectionTV).getVisibility());
    }

    @Test
    public void aServerErrorShowsErrorServer() throws Exception {
        // The answer carries only S-Code 503 and no coin data; the screen must show the
        // ErrorServer toast and leave the list empty.
        Backend.route("MarketUrl", call -> new JSONObject().put("S-Code", 503));
        a_market market = open().get();

        idleUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals(market.getString(R.string.ErrorServer), ShadowToast.getTextOfLatestToast());
        assertEquals(0, adapter(market).getCount());
        assertEquals(View.GONE, market.findViewById(R.id.pr).getVisibility());
    }

    @Test
    public void withoutAnAnswerTheNoConnectionViewShowsAndTheScreenRetries() {
        // A route that throws gives the screen no answer at all, which is the case that shows
        // NoonnectionTV.
        Backend.route("MarketUrl", call -> {
            throw new IllegalStateException("unreachable");
        });
        a_market market = open().get();
        View noConnection = market.findViewById(R.id.NoonnectionTV);

        idleUntil(() -> noConnection.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, market.findViewById(R.id.pr).getVisibility());
        // Restoring the normal routes lets the screen's own retry succeed, with no reopening; the
        // test then waits for all six rows.
        MarketRoutes.register();
        idleUntil(() -> adapter(market).getCount() == 6);
        assertEquals(View.GONE, noConnection.getVisibility());
        assertEquals(10, market.state);
    }

    @Test
    public void eachColumnSortsDownThenUpThenBackToTheFavouriteOrder() {
        a_market market = openWithPrices().get();

        // Clicks on one column cycle through three states: descending with sort_d (XRP first),
        // ascending with sort_u (BALES first), then the favourite order with no icon.
        click(market, R.id.PairBTN);
        assertEquals("XRP SOL ETH BTC BNB BALES", rows(market));
        assertEquals(R.drawable.sort_d, icon(market, R.id.PairSIMG));
        click(market, R.id.PairBTN);
        assertEquals("BALES BNB BTC ETH SOL XRP", rows(market));
        assertEquals(R.drawable.sort_u, icon(market, R.id.PairSIMG));
        click(market, R.id.PairBTN);
        assertEquals(FAVOURITE_ORDER, rows(market));
        assertEquals(0, icon(market, R.id.PairSIMG));

        click(market, R.id.PriceBTN);
        // Price descending puts the highest price first, so BTC at 60,900 leads.
        assertEquals("BTC ETH BNB SOL XRP BALES", rows(market));
        click(market, R.id.PriceBTN);
        assertEquals("BALES XRP SOL BNB ETH BTC", rows(market));
        // another column starts at "down" again, and only its icon shows
        click(market, R.id.Ch24BTN);
        assertEquals("BNB BTC SOL BALES ETH XRP", rows(market));
        // The Price icon is cleared as soon as another column takes over, so only one arrow is
        // shown at a time.
        assertEquals(0, icon(market, R.id.PriceIMG));
        assertEquals(R.drawable.sort_d, icon(market, R.id.Ch24IMG));
        click(market, R.id.Ch24BTN);
        assertEquals("XRP ETH BALES SOL BTC BNB", rows(market));
        click(market, R.id.Ch24BTN);
        assertEquals(FAVOURITE_ORDER, rows(market));
    }

    @Test
    public void searchFiltersTheListInItsCurrentOrder() {
        a_market market = openWithPrices().get();
        EditText search = market.findViewById(R.id.SearchET);

        // Matching ignores case: "b" keeps BTC, BNB and BALES, in the favourite order that is
        // active at this point.
        search.setText("b");
        assertEquals("BTC BNB BALES", rows(market));
        click(market, R.id.PriceBTN);
        // After the price sort, "S" keeps SOL and BALES in price-descending order rather than in
        // the favourite order.
        search.setText("S");
        assertEquals("SOL BALES", rows(market));
        search.setText("");
        // Clearing the search brings back every row, still in price order, so the search leaves
        // the active sort unchanged.
        assertEquals("BTC ETH BNB SOL XRP BALES", rows(market));
    }

    @Test
    public void theFavouriteOrderIsEditedAndKeptAcrossARestart() throws Exception {
        ActivityController<a_market> controller = openWithPrices();
        a_market market = controller.get();

        // outside the edit mode a tap moves nothing
        tapRow(market, 3);
        assertEquals(FAVOURITE_ORDER, rows(market));

        click(market, R.id.ListEditBTN);
        assertEquals(View.VISIBLE, market.findViewById(R.id.LEM).getVisibility());
        // In edit mode a tapped coin moves to the top: BALES at position 3 goes first and the
        // coins above it shift down by one.
        tapRow(market, 3);
        assertEquals("BALES BTC ETH BNB SOL XRP", rows(market));
        // a coin found through the edit mode's search goes to the top as well
        ((EditText) market.findViewById(R.id.FavSearchET)).setText("xrp");
        assertEquals("XRP", rows(market));
        // XRP is the only row the search left, so position 0 is XRP; once Done closes LEM, the
        // full list shows it ahead of BALES.
        tapRow(market, 0);
        click(market, R.id.DoneBTN);
        assertEquals(View.GONE, market.findViewById(R.id.LEM).getVisibility());
        assertEquals("XRP BALES BTC ETH BNB SOL", rows(market));
        controller.pause().stop().destroy();

        // Resetting the AppData prices before reopening shows that the edited order is kept
        // outside the fields setUp clears.
        setUp();
        a_market again = openWithPrices().get();
        assertEquals("XRP BALES BTC ETH BNB SOL", rows(again));
    }

    @Test
    public void notificationsSwitchOnShowingTheFirstThreeCoinsAndOff() throws Exception {
        // Robolectric's media player rejects a data source it has no info for, so every source is
        // given an empty MediaInfo.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        a_market market = openWithPrices().get();

        // from Android 13 on, the first tap only asks for the permission
        click(market, R.id.Notification);
        // The first tap must request only POST_NOTIFICATIONS, and it must neither switch
        // notificationsOn on nor start a service.
        assertArrayEquals(new String[] {Manifest.permission.POST_NOTIFICATIONS},
                shadowOf(market).getLastRequestedPermission().requestedPermissions);
        assertFalse(market.notificationsOn);
        assertNull(shadowOf(market).getNextStartedService());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // With the permission granted, the same button now turns notifications on and starts
        // PriceNot.
        click(market, R.id.Notification);
        assertTrue(market.notificationsOn);
        Intent started = shadowOf(market).getNextStartedService();
        assertEquals(PriceNot.class.getName(), started.getComponent().getClassName());

        // Passing the started intent to startCommand runs the service as the screen launched it,
        // and the service posts the foreground notification read next.
        ServiceController<PriceNot> service = Robolectric.buildService(PriceNot.class, started).create().startCommand(0, 1);
        Notification shown = shadowOf(service.get()).getLastForegroundNotification();
        // The big view is inflated against the activity, so its texts can be read: the first three
        // coins of the favourite order, with their prices.
        View big = shown.bigContentView.apply(market, null);
        assertEquals("BTC", text(big, R.id.Coin1));
        assertEquals("ETH", text(big, R.id.Coin2));
        assertEquals("BNB", text(big, R.id.Coin3));
        assertEquals("60,900", text(big, R.id.Price1));
        assertEquals("2,940", text(big, R.id.Price2));
        assertEquals("520", text(big, R.id.Price3));

        // Sending the notification's content intent must open a_market again.
        shown.contentIntent.send();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(a_market.class.getName(), opened.getComponent().getClassName());

        // A further click turns notifications off and stops PriceNot.
        click(market, R.id.Notification);
        assertFalse(market.notificationsOn);
        assertEquals(PriceNot.class.getName(), shadowOf(market).getNextStoppedService().getComponent().getClassName());
        service.destroy();
    }

    @Test
    public void theServiceFetchesThePricesOnlyWhileTheMarketIsClosed() throws Exception {
        ServiceController<PriceNot> service = Robolectric.buildService(PriceNot.class).create();
        // its own schedule (a first fetch after 3 s) is left out: the test calls GetPrice itself
        service.get().ApiTimer.cancel();
        service.get().UpTimer.cancel();

        service.get().GetPrice();
        // GetPrice fills AppData on its own and sets CoinListUpdate when done; the test waits for
        // that flag before counting the six coins.
        idleUntil(() -> AppData.CoinListUpdate);
        assertEquals(6, AppData.CoinsS.length);

        // the market shows what the service fetched at once, and from then on fetches itself
        ActivityController<a_market> controller = open();
        // The screen reads rows at once, with no idling, and pr is already hidden, so the list
        // came from the service's data and not from a new fetch.
        assertEquals(FAVOURITE_ORDER, rows(controller.get()));
        assertEquals(View.GONE, controller.get().findViewById(R.id.pr).getVisibility());
        // Two calls means the service's fetch plus the screen's own first fetch.
        idleUntil(() -> MarketRoutes.calls == 2);
        service.get().GetPrice();
        // While the market is open, GetPrice must not reach the server: after half a second and a
        // main-looper idle, the call count is still 2.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, MarketRoutes.calls);

        controller.pause();
        // Pausing the screen clears AppData.MarketRun.
        assertFalse(AppData.MarketRun);
        controller.stop().destroy();
        service.destroy();
    }

    @Test
    public void theServiceTakesAPriceThatIsNoNumberAsAStoppedServer() throws Exception {
        PriceNot service = Robolectric.buildService(PriceNot.class).create().get();
        service.ApiTimer.cancel();
        service.UpTimer.cancel();
        // A single coin under key "0" whose PRICE is an empty string, with a status code of 200.
        Backend.route("MarketUrl", call -> new JSONObject().put("S-Code", 200).put("CoinsData", new JSONObject()
                .put("0", new JSONObject().put("CoinS", "BTC").put("PRICE", "").put("24", "1")
                        .put("lowPrice", "1").put("highPrice", "1"))));
        service.GetPrice();
        // The service reports the unparsable price by setting SubText to "stopped".
        idleUntil(() -> service.SubText.equals("stopped"));
        // onDestroy is called directly because no controller is kept for this service.
        service.onDestroy();
    }

    @Test
    public void aPriceThatIsNoNumberShowsErrorDataAndTheScreenGoesOn() throws Exception {
        // The same non-numeric answer sent to the screen: it must show the ErrorData toast and
        // hide pr.
        Backend.route("MarketUrl", call -> new JSONObject().put("S-Code", 200).put("CoinsData", new JSONObject()
                .put("0", new JSONObject().put("CoinS", "BTC").put("PRICE", "").put("24", "1")
                        .put("lowPrice", "1").put("highPrice", "1"))));
        a_market market = open().get();

        idleUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals(market.getString(R.string.ErrorData), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, market.findViewById(R.id.pr).getVisibility());
        // Once valid data is served again, the screen's next refresh fills all six rows, so the
        // parse error did not stop the refresh timer.
        MarketRoutes.register();
        idleUntil(() -> adapter(market).getCount() == 6);
    }
}
