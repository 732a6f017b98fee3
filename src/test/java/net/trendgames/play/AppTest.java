/*
 * Robolectric tests drive screens, tasks and helpers on the simulated main looper, where posted
 * work runs when a test idles it. setUp starts a local AppServer once per JVM, points Api at it
 * and binds Home.prefs to the application's default preferences, which the screens and SdkSettings
 * read. Work on other threads is awaited by polling, and screens are driven by the text of their
 * views. The later tests pass objects with numeric codes to MultiListener, MainThreadTask and
 * DialogTask and check the effect on each one.
 */
package net.trendgames.play;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.database.*;
import android.graphics.*;
import android.media.*;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.*;
import android.widget.*;
import androidx.activity.ComponentDialog;
import androidx.core.view.inputmethod.*;
import androidx.core.widget.ContentLoadingProgressBar;
import app.web.runnables.*;
import backend.RequestBody;
import com.aghajari.emojiview.emoji.*;
import com.aghajari.emojiview.view.AXEmojiPopupLayout;
import com.facebook.internal.o_2;
import com.facebook.login.widget.ToolTipPopup;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.spin.ok.gp.activity.OksActivity;
import com.spin.ok.gp.code.*;
import com.spin.ok.gp.web.u2bcu2bd;
import com.sun.net.httpserver.HttpServer;
import emoji.EmojiRegistry;
import events.*;
import guard.CrashGuard;
import java.io.*;
import java.net.*;
import java.time.Duration;
import java.util.*;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.zip.*;
import loader.LoadTask;
import model.StatusResult;
import net.trendgames.play.account.*;
import net.trendgames.play.chatsupp.Chat;
import net.trendgames.play.frags.*;
import net.trendgames.play.helper.*;
import net.trendgames.play.sdkoffers.*;
import net.youmi.overseas.android.ui.TaskScreen;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;
import playback.PlaybackHost;
import player.PlayerWebView;
import presenter.*;
import queue.PrefsQueue;
import remote.Session;
import server.AppServer;
import storage.EventStore;
import surface.SurfaceOwner;
import tools.Api;
import transport.HttpBackend;
import unnamed.Player;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Static, so it outlives a single test: the first setUp starts the server and later tests
     * reuse its address.
     */
    static String server;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port, which is then read back from the bound address.
        if (server == null) server = "http://127.0.0.1:" + AppServer.start(0).getAddress().getPort();
        // Set again in every setUp because failedStartShowsMessage points Api at an unreachable
        // address.
        Api.baseUrl = server;
        Home.prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    /**
     * Runs main-looper work that falls due within the given seconds and moves the simulated clock
     * forward; idle(0) runs only work that is already due.
     */
    static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /**
     * Polls up to 100 times, 50 ms apart, so for about 5 seconds, running due main-looper work
     * before each try so that results posted from worker threads can land. Null and Boolean false
     * both mean "not yet", so a supplier may return a condition: answers of false, false, TRUE
     * return TRUE on the third try.
     */
    static <T> T await(Supplier<T> value) throws InterruptedException {
        for (int i = 0; i < 100; i++, Thread.sleep(50)) {
            idle(0);
            T found = value.get();
            if (found != null && !Boolean.FALSE.equals(found)) return found;
        }
        throw new AssertionError("timed out");
    }

    static <T extends Activity> T start(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Each view's text is followed by a space, so assertions use contains rather than comparing
     * the whole string.
     */
    static String text(Activity activity) {
        StringBuilder text = new StringBuilder();
        for (View view : ViewScanner.collectViews(activity.getWindow().getDecorView())) text.append(ViewScanner.getText(view)).append(' ');
        return text.toString();
    }

    /**
     * Clicks every view whose text equals the label exactly, then runs due work so that the
     * click's posted effects are visible.
     */
    static void click(Activity activity, String text) {
        for (View view : ViewScanner.collectViews(activity.getWindow().getDecorView())) if (ViewScanner.getText(view).equals(text)) view.performClick();
        idle(0);
    }

    /**
     * Each call takes one intent off the shadow's queue of started activities, so two calls on the
     * same activity see two different starts.
     */
    static Intent next(Activity activity) throws InterruptedException {
        return await(() -> shadowOf(activity).getNextStartedActivity());
    }

    static String opened(Activity activity) throws InterruptedException {
        return next(activity).getComponent().getShortClassName();
    }

    /**
     * Splash with no session must fetch settings, store adjoe_sdk_hash and open Login; after
     * signing in as demo, the intent a second Splash starts is used to launch Home, whose text
     * must greet the user.
     */
    @Test
    public void startFetchesSettingsThenSignsInAndLandsOnHome() throws Exception {
        Splash splash = start(Splash.class, null);
        assertEquals(".account.Login", opened(splash));
        // Written by StartupRequest.onAnswer from the server's settings object, under the key
        // exactly as sent.
        assertEquals("hash-1", splash.prefs.getString("adjoe_sdk_hash", null));
        Login login = start(Login.class, null);
        login.name.setText("demo");
        click(login, "Sign in");
        assertEquals(".Home", opened(login));
        Activity home = start(Home.class, next(start(Splash.class, null)));
        idle(0);
        System.out.println("Landed on " + home.getLocalClassName() + ": " + text(home));
        assertTrue(text(home).contains("Hello demo"));
    }

    /**
     * With Api pointed at an unreachable port the request fails, so Api.send reports through
     * callback.onError, and Splash's status must come to start with "Could not start".
     */
    @Test
    public void failedStartShowsMessage() throws Exception {
        Api.baseUrl = "http://127.0.0.1:1";
        Splash splash = start(Splash.class, null);
        await(() -> splash.status.getText().toString().startsWith("Could not start"));
    }

    /**
     * While push_msg is absent Home opens GlobalMsg, which joins title and description with a
     * blank line; once push_msg holds a set, Home opens PushMsg instead.
     */
    @Test
    public void homeShowsPushMessagesElseGlobalMessage() throws Exception {
        Home.prefs.edit().putString("g_title", "News").putString("g_desc", "Body").commit();
        assertTrue(text(start(GlobalMsg.class, next(start(Home.class, null)))).contains("News\n\nBody"));
        Home.prefs.edit().putStringSet("push_msg", Set.of("Hi")).commit();
        assertTrue(text(start(PushMsg.class, next(start(Home.class, null)))).contains("Hi"));
    }

    /**
     * The first click, with no adjoe hash stored, must start nothing. With hash and placement set,
     * Home's intent launches adjoe, whose click in onCreate has already started the wall; the
     * wall's result raises visits, yet the label shows "0 visits" until 10 simulated seconds pass.
     */
    @Test
    public void offersOpenAdjoeWhichRefreshesAfterItsWall() throws Exception {
        Home home = start(Home.class, null);
        click(home, "Offers");
        assertNull(shadowOf(home).getNextStartedActivity());
        Home.prefs.edit().putString("adjoe_sdk_hash", "h").putString("adjoe_placement", "top").commit();
        click(home, "Offers");
        adjoe offers = start(adjoe.class, next(home));
        shadowOf(offers).receiveResult(shadowOf(offers).getNextStartedActivity(), Activity.RESULT_OK, null);
        assertTrue(text(offers).contains("0 visits"));
        idle(10);
        assertTrue(text(offers).contains("at top: 1 visits"));
    }

    /**
     * Calls FragHome's onActivityResult directly and checks each branch by request code: 99 drives
     * the badge, 97 the redeem item and 96 the next screen.
     */
    @Test
    public void homeHandlesResults() throws Exception {
        Home home = start(Home.class, null);
        FragHome frag = (FragHome) home.getFragmentManager().findFragmentById(android.R.id.content);
        Home.prefs.edit().putInt("p_msgs", 12).commit();
        // Uses whatever result PushMsg sets; with 12 unread messages stored, the badge is capped
        // at "9+".
        frag.onActivityResult(99, shadowOf(start(PushMsg.class, null)).getResultCode(), null);
        assertEquals("9+", frag.badgeView.getText().toString());
        frag.onActivityResult(99, 0, null);
        assertEquals(View.GONE, frag.badgeView.getVisibility());
        // 98 is the code ironsrc_v returns once its wall was used.
        frag.onActivityResult(97, 98, null);
        assertEquals(1, frag.redeemItem.state);
        frag.onActivityResult(96, 7, null);
        assertEquals(".Splash", opened(home));
        frag.onActivityResult(96, 9, null);
        assertEquals(".account.Login", opened(home));
        assertFalse(Home.prefs.contains("p_msgs"));
    }

    /**
     * Once the click returns the clearing work is done: busy is false and p_msgs reads 0 rather
     * than the -1 default, so the key is rewritten, not removed.
     */
    @Test
    public void settingsClearsNotificationsInATask() throws Exception {
        Settings settings = start(Settings.class, null);
        settings.prefs.edit().putInt("p_msgs", 3).commit();
        click(settings, "Clear notifications");
        assertFalse(settings.busy);
        assertEquals(0, settings.prefs.getInt("p_msgs", -1));
    }

    /**
     * Answers every query with one row holding the URI's path, so a content URI under "files"
     * resolves to a file path; it expects exactly one requested column, and its write methods
     * change nothing.
     */
    public static class Files extends ContentProvider {
        public Cursor query(Uri uri, String[] columns, String s, String[] a, String o) {
            MatrixCursor cursor = new MatrixCursor(columns);
            cursor.addRow(new Object[]{uri.getPath()});
            return cursor;
        }

        public boolean onCreate() { return true; }
        public String getType(Uri uri) { return null; }
        public Uri insert(Uri uri, ContentValues v) { return null; }
        public int delete(Uri uri, String s, String[] a) { return 0; }
        public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void profileUploadsAPickedImage() throws Exception {
        Robolectric.setupContentProvider(Files.class, "files");
        File png = File.createTempFile("face", ".png");
        Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream(png));
        Home home = start(Home.class, null);
        click(home, "Profile");
        FragProfile profile = (FragProfile) home.getFragmentManager().findFragmentById(android.R.id.content);
        // The same file seen through a ".txt" path must be refused with the err_valid_image toast.
        profile.onActivityResult(1, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://files" + png + ".txt")));
        assertEquals(home.getString(R.string.err_valid_image), ShadowToast.getTextOfLatestToast());
        profile.onActivityResult(1, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://files" + png)));
        assertTrue(profile.loadingDialog.isShowing());
        await(() -> !profile.loadingDialog.isShowing());
        // substring(8) drops the 8-character "Avatar: " prefix, leaving the server's reply, which
        // must name a non-empty file.
        assertTrue(new File(profile.info.getText().toString().substring(8)).length() > 0);
    }

    /**
     * With demo signed in and no ref_url, Refs must end with errorMessage set and explain why;
     * once ref_url exists, the link is that URL with "?ref=demo" appended.
     */
    @Test
    public void refsShowLinkOrWhyNot() throws Exception {
        Session.signIn(RuntimeEnvironment.getApplication(), "demo");
        Refs refs = start(Refs.class, null);
        await(() -> refs.errorMessage);
        assertEquals("No link: no referral link is set up", refs.view.getText().toString());
        Home.prefs.edit().putString("ref_url", "https://example.com/i").commit();
        Refs linked = start(Refs.class, null);
        await(() -> linked.link);
        assertEquals("Invite friends: https://example.com/i?ref=demo", linked.view.getText().toString());
    }

    @Test
    public void chatShowsSentMessages() {
        Chat chat = start(Chat.class, null);
        chat.input.setText("help");
        click(chat, "Send");
        assertEquals("help", chat.list.getText().toString());
    }

    /**
     * The delayed view stays hidden at start and must be visible after 3 simulated seconds.
     */
    @Test
    public void pushedPageShowsCloseLater() {
        PushSurf surf = start(PushSurf.class, new Intent().putExtra("url", "https://example.com"));
        assertEquals(View.GONE, surf.delayedView.getVisibility());
        idle(3);
        assertEquals(View.VISIBLE, surf.delayedView.getVisibility());
    }

    /**
     * Without ironsrc_app_key no wall opens, and the task posted for 5 seconds later must leave
     * the screen finishing with its dialog closed. With a key, an OK result from the wall must set
     * result 98.
     */
    @Test
    public void ironsrcGivesUpWithoutKeyAndAnswers98WhenUsed() {
        // The local named idle does not hide the idle method, because Java keeps variable and
        // method names apart.
        ironsrc_v idle = start(ironsrc_v.class, null);
        idle(5);
        assertTrue(idle.isFinishing() && !idle.dialog.isShowing());
        Home.prefs.edit().putString("ironsrc_app_key", "k").commit();
        ironsrc_v used = start(ironsrc_v.class, null);
        shadowOf(used).receiveResult(shadowOf(used).getNextStartedActivity(), Activity.RESULT_OK, null);
        assertEquals(98, shadowOf(used).getResultCode());
    }

    /**
     * Each command is run and due work is idled, then the page's last loaded URL must be the
     * matching javascript: call; floats print with one decimal, so onCue("v1", 5) gives
     * cueVideo('v1', 5.0).
     */
    @Test
    public void playerSendsCommandsToItsPage() {
        PlayerWebView player = new PlayerWebView(RuntimeEnvironment.getApplication());
        Player.Listener listener = new Player.Listener();
        String[] expected = {"cueVideo('v1', 5.0)", "loadVideo('v1', 0.0)", "seekTo(30.0)", "setVolume(40)", "pauseVideo()", "playVideo()"};
        Runnable[] commands = {() -> player.onCue("v1", 5), () -> player.onLoad("v1", 0), () -> player.onSeek(30), () -> player.setVolume(40), player::onPause, player::onPlay};
        for (int i = 0; i < commands.length; i++) {
            commands[i].run();
            idle(0);
            assertEquals("javascript:" + expected[i], shadowOf(player).getLastLoadedUrl());
        }
        // After onPlay the video id is "v1" and playing is true, so both checks pass.
        assertTrue(player.isReady(listener) && player.canSeek(listener));
    }

    /**
     * A bare, set-up Activity that hosts views and preferences for the tests below.
     */
    static Activity screen() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * An error passed with code 3 shows no dialog while the list presenter has no screen, and
     * shows one after attachView; code 0 on the action presenter turns status 0 into "Task done"
     * and status 2 into "Task failed".
     */
    @Test
    public void presentersReachTheirAttachedScreen() throws Exception {
        TaskScreen screen = Robolectric.buildActivity(TaskScreen.class).setup().get();
        TaskListPresenter list = new TaskListPresenter();
        new MultiListener(list, 3).accept(new IOException("offline"));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        list.attachView(screen);
        new MultiListener(list, 3).accept(new IOException("offline"));
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        TaskActionPresenter action = new TaskActionPresenter();
        action.attachView(screen);
        new MultiListener(action, 0).accept(new StatusResult(0));
        assertTrue(text(screen).contains("Task done"));
        new MultiListener(action, 0).accept(new StatusResult(2));
        assertTrue(text(screen).contains("Task failed"));
    }

    /**
     * onCommitContent must report false until the field has a receive-content listener for image
     * types; that listener returns null, meaning it took all of the content.
     */
    @Test
    public void committedContentGoesToViewsThatTakeIt() {
        InputContentInfoCompat info = new InputContentInfoCompat(Uri.parse("content://x/1"), new ClipDescription("img", new String[]{"image/png"}));
        EditText field = new EditText(screen());
        assertFalse(new MultiListener(field, 0).onCommitContent(info, 0, null));
        field.setOnReceiveContentListener(new String[]{"image/*"}, (view, payload) -> null);
        assertTrue(new MultiListener(field, 0).onCommitContent(info, 0, null));
    }

    @Test
    public void runnablesReachTheirTargets() throws Exception {
        Activity activity = screen();
        ContentLoadingProgressBar bar = new ContentLoadingProgressBar(activity);
        new MainThreadTask(bar, 1).run();
        assertEquals(View.GONE, bar.getVisibility());
        new DialogTask(bar, 2).run();
        assertEquals(View.VISIBLE, bar.getVisibility());
        MediaCodec codec = MediaCodec.createDecoderByType("audio/mp4a-latm");
        codec.configure(MediaFormat.createAudioFormat("audio/mp4a-latm", 44100, 1), null, null, 0);
        new MainThreadTask(codec, 2).run();
        // dequeueInputBuffer only works on a started codec, so a non-negative index shows that
        // code 2 started the configured codec.
        assertTrue(codec.dequeueInputBuffer(0) >= 0);
        com.applovin.exoplayer2.ui.d_2 adView = new com.applovin.exoplayer2.ui.d_2(activity);
        adView.setVisibility(View.GONE);
        new MainThreadTask(adView, 3).run();
        assertEquals(View.VISIBLE, adView.getVisibility());
        PlayerControlView controls = new PlayerControlView(activity);
        new DialogTask(controls, 8).run();
        assertEquals(View.GONE, controls.getVisibility());
        new MainThreadTask(controls, 4).run();
        assertEquals(View.VISIBLE, controls.getVisibility());
        ComponentDialog dialog = new ComponentDialog(activity);
        dialog.show();
        new DialogTask(dialog, 1).run();
        assertFalse(dialog.isShowing());
        new DialogTask(new o_2.a_2(dialog), 6).run();
        assertTrue(dialog.isShowing());
        PlaybackHost host = new PlaybackHost();
        new DialogTask(host, 9).run();
        assertTrue(host.task.quit());
        LoadTask load = new LoadTask(() -> "loaded");
        new DialogTask(load, 10).run();
        assertEquals("loaded", load.get());
        PrefsQueue queue = new PrefsQueue(activity.getPreferences(0), "items", ",");
        queue.items.addAll(List.of("a", "b"));
        new MainThreadTask(queue, 7).run();
        // Each item is followed by the separator, so ["a", "b"] with "," is stored as "a,b," with
        // a trailing comma.
        assertEquals("a,b,", queue.preferences.getString("items", null));
        SurfaceOwner owner = new SurfaceOwner();
        owner.surfaceTexture = new SurfaceTexture(0);
        owner.surface = new Surface(owner.surfaceTexture);
        int[] released = {0};
        owner.listeners.add(() -> released[0]++);
        new MainThreadTask(owner, 5).run();
        new MainThreadTask(owner, 5).run();
        // Two releases must reach the listener only once, so a second release sends no further
        // notice.
        assertEquals(1, released[0]);
    }

    @Test
    public void adSdkCallsReachTheSdk() {
        OksActivity oks = Robolectric.buildActivity(OksActivity.class).setup().get();
        new MainThreadTask(oks, 8).run();
        assertTrue(oks.isFinishing());
        u2bcu2bfu2c8 placement = new u2bcu2bfu2c8();
        new MainThreadTask(placement, 9).run();
        assertEquals(1, placement.shown);
        new MainThreadTask("ad shown", 10).run();
        assertEquals("ad shown", ShadowLog.getLogsForTag("OkSpin").get(0).msg);
        Uri link = Uri.parse("https://example.com/ad");
        new MainThreadTask(link, 11).run();
        assertEquals(link, u2bcu2bf.opened.get(0));
        new DialogTask(Map.of("k", "v"), 11).run();
        assertEquals("v", u2bcu2bd.state.get("k"));
    }

    @Test
    public void emojiIndexPrefersLongerSequences() {
        EmojiRegistry registry = new EmojiRegistry(new EmojiCategory(new Emoji("\uD83D\uDC4D", new Emoji("\uD83D\uDC4D\uD83C\uDFFD"))));
        new DialogTask(registry, 3).run();
        assertEquals(2, registry.emojiMap.size());
        Matcher m = registry.pattern.matcher("x\uD83D\uDC4D\uD83C\uDFFD");
        assertTrue(m.find());
        assertEquals("\uD83D\uDC4D\uD83C\uDFFD", m.group());
        assertThrows(IllegalArgumentException.class, () -> new DialogTask(new EmojiRegistry(new EmojiCategory()), 3).run());
    }

    @Test
    public void popupsShowOnAttachedAnchors() {
        Activity activity = screen();
        AXEmojiPopupLayout layout = new AXEmojiPopupLayout(activity);
        new DialogTask(layout, 4).run();
        assertFalse(layout.f.isShowing());
        activity.setContentView(layout);
        new DialogTask(layout, 4).run();
        assertTrue(layout.f.isShowing());
        ToolTipPopup tip = new ToolTipPopup("tip", layout);
        new DialogTask(tip, 7).run();
        assertTrue(tip.isShowing());
    }

    @Test
    public void clicksAreTrackedUntilAThrowableDisablesTracking() {
        Activity activity = screen();
        LinearLayout root = new LinearLayout(activity);
        Button buy = new Button(activity);
        buy.setText("Buy");
        root.addView(buy);
        root.addView(new EditText(activity));
        activity.setContentView(root);
        new DialogTask(new ViewWatcher(activity), 5).run();
        buy.performClick();
        assertEquals(List.of("android.app.Activity: Buy"), ClickTracker.clicks);
        root.addView(new TextView(activity) {
            public CharSequence getText() {
                throw new StackOverflowError();
            }
        });
        new DialogTask(new ViewWatcher(activity), 5).run();
        assertTrue(CrashGuard.isDisabled(ViewWatcher.class));
    }

    @Test
    public void analyticsUploadAnswersByStatus() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        String[] sent = {null};
        server.createContext("/", x -> {
            String path = x.getRequestURI().getPath();
            sent[0] = new String(new GZIPInputStream(x.getRequestBody()).readAllBytes());
            boolean gzip = path.equals("/gzip");
            if (gzip) x.getResponseHeaders().add("Content-Encoding", "gzip");
            x.getResponseHeaders().add("Location", "http://127.0.0.1/new");
            x.sendResponseHeaders(gzip ? 200 : Integer.parseInt(path.substring(1)), 0);
            try (OutputStream out = gzip ? new GZIPOutputStream(x.getResponseBody()) : x.getResponseBody()) {
                out.write("{\"nextRequestWaitMillis\": 42}".getBytes());
            }
        });
        server.start();
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        HttpBackend backend = new HttpBackend(5000);
        RequestBody body = new RequestBody(List.of("e1"));
        assertEquals(42, upload(backend, base + "/gzip", body).waitMillis);
        assertEquals("{\"logRequest\":[\"e1\"]}", sent[0]);
        assertEquals(42, upload(backend, base + "/200", body).waitMillis);
        // A 307 reply's Location header becomes the response's redirect.
        assertEquals("http://127.0.0.1/new", upload(backend, base + "/307", body).redirect.toString());
        assertEquals(503, upload(backend, base + "/503", body).code);
        // A body holding a bare Object must yield 400, even though the /200 path would answer 200.
        assertEquals(400, upload(backend, base + "/200", new RequestBody(List.of(new Object()))).code);
        server.stop(0);
        // With the server stopped the connection fails, and the response code must then be 500.
        assertEquals(500, upload(backend, base + "/200", body).code);
    }

    static HttpBackend.Response upload(HttpBackend backend, String url, RequestBody body) throws Exception {
        return (HttpBackend.Response) new MultiListener(backend, 1).apply(new HttpBackend.Request(new URL(url), body, "key"));
    }

    @Test
    public void droppedRowsAreCountedPerSource() {
        EventStore store = new EventStore();
        MatrixCursor rows = new MatrixCursor(new String[]{"count", "source"});
        rows.addRow(new Object[]{3, "ads"});
        rows.addRow(new Object[]{2, "ads"});
        new MultiListener(store, 2).apply(rows);
        assertEquals(5, store.droppedCount("ads", LogEventDropped.Reason.MAX_RETRIES_REACHED));
    }
}
