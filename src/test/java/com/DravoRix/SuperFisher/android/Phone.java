package com.DravoRix.SuperFisher.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.DravoRix.SuperFisher.GameObjects.Objects.Objects;
import com.DravoRix.SuperFisher.Interface.Interface;
import com.DravoRix.SuperFisher.Main.ActionResolver;
import com.DravoRix.SuperFisher.Main.GameWorld;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.backends.android.AndroidGraphics;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.Vector2;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes;
import com.google.android.gms.auth.api.signin.internal.Storage;
import com.google.android.gms.auth.api.signin.internal.zzp;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.Games;
import com.google.android.gms.games.achievement.Achievement;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.microedition.khronos.opengles.GL10;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/**
 * The phone's part of a run: it starts AndroidLauncher under Robolectric on a 1385 x 830
 * landscape surface, with the GL stand-in, then draws frames at 60 a second and delivers touches
 * to the game view as MotionEvents, so AndroidInput and InputHandler run as on a phone.
 * The connectivity probe reaches a local server through the JVM's HTTP proxy setting.
 */
public class Phone {
	public static final int WIDTH = 1385;
	public static final int HEIGHT = 830;
	private static final Duration FRAME = Duration.ofNanos(1_000_000_000L / 60);
	private static HttpServer probeServer;
	private static boolean online = true;
	private static boolean started;
	/** The account that a successful sign-in hands over. */
	public String player = "player";

	public ActivityController<AndroidLauncher> controller;
	public AndroidLauncher launcher;
	public AndroidGraphics graphics;
	private final GL20 gl = GlStandIn.create();
	/** The GameSound effects played since the start, by field name, e.g. "error". */
	public final List<String> sounds = new ArrayList<>();
	private AlertDialog lastDialog;
	private CharSequence lastToast;

	/** Builds and starts the activity, gives it its surface and draws the first frame. */
	public Phone start() {
		startProbeServer();
		// an hour of media, longer than any run: each finished loop of the looping music doubles the shadow's playback events
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3600000, 0));
		if (started) {
			freshSaveData();
			freshSignInCache();
		}
		started = true;
		controller = Robolectric.buildActivity(AndroidLauncher.class).setup();
		launcher = controller.get();
		registerAchievements();
		graphics = (AndroidGraphics) Gdx.graphics;
		graphics.setGL20(gl);
		graphics.onSurfaceChanged((GL10) gl, WIDTH, HEIGHT);
		frame();
		recordSounds();
		return this;
	}

	/** Pauses and closes the activity, as when the player leaves the game. */
	public void stop() {
		controller.pause().stop().destroy();
	}

	/** Closes the game and starts a new AndroidLauncher on the same app data, as a new process. */
	public void restart() {
		stop();
		start();
	}

	/**
	 * Answers the open sign-in screen as Google Play services would: with ok, it stores the
	 * player's account as the signed-in one and returns it; otherwise the player cancelled.
	 */
	public void answerSignIn(boolean ok) {
		IntentForResult request = null;
		for (IntentForResult next; (next = shadowOf(launcher).getNextStartedActivityForResult()) != null; ) {
			if ("com.google.android.gms.auth.GOOGLE_SIGN_IN".equals(next.intent.getAction())) {
				request = next;
			}
		}
		if (request == null) {
			throw new IllegalStateException("No sign-in screen is open");
		}
		Intent answer = new Intent();
		if (ok) {
			GoogleSignInAccount account = account(player);
			zzp.zzd(launcher).zzc(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN, account);
			answer.putExtra("googleSignInAccount", account);
			answer.putExtra("googleSignInStatus", Status.RESULT_SUCCESS);
		} else {
			answer.putExtra("googleSignInStatus", new Status(GoogleSignInStatusCodes.SIGN_IN_CANCELLED));
		}
		shadowOf(launcher).receiveResult(request.intent, ok ? Activity.RESULT_OK : Activity.RESULT_CANCELED, answer);
		frame();
	}

	/** A Google account as Play services hands it over after sign-in. */
	public static GoogleSignInAccount account(String id) {
		try {
			JSONObject json = new JSONObject().put("id", id).put("email", id + "@example.invalid").put("displayName", id)
					.put("obfuscatedIdentifier", id).put("expirationTime", String.valueOf(Long.MAX_VALUE / 2000))
					.put("grantedScopes", new JSONArray().put("https://www.googleapis.com/auth/games_lite"));
			return GoogleSignInAccount.zaa(json.toString());
		} catch (JSONException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * The game's achievements as the Play Console holds them: each incremental id from strings.xml
	 * with the goal its name gives (achievement_catch_100_goldfish: 100), and the standard
	 * achievement_complete_game.
	 */
	private void registerAchievements() {
		for (Map.Entry<String, Integer> goal : achievementGoals().entrySet()) {
			Games.registerAchievement(goal.getKey(), Achievement.TYPE_INCREMENTAL, goal.getValue());
		}
		Games.registerAchievement(launcher.getString(R.string.achievement_complete_game), Achievement.TYPE_STANDARD, 1);
	}

	/** Each incremental achievement's id, with the goal its resource name gives. */
	public Map<String, Integer> achievementGoals() {
		Map<String, Integer> goals = new LinkedHashMap<>();
		for (Field field : R.string.class.getFields()) {
			Matcher goal = Pattern.compile("^achievement_.*?(\\d+)").matcher(field.getName());
			if (goal.find()) {
				goals.put(launcher.getString(launcher.getResources().getIdentifier(field.getName(), "string", launcher.getPackageName())),
						Integer.parseInt(goal.group(1)));
			}
		}
		return goals;
	}

	/** One frame: the clock moves on, the main thread runs what is due, then the game draws. */
	public void frame() {
		shadowOf(Looper.getMainLooper()).idleFor(FRAME);
		graphics.onDrawFrame(null);
		waitForProbe();
	}

	/** Frames until the phone's clock, which moves in whole milliseconds, has gone on by the seconds. */
	public void waitSeconds(float seconds) {
		long end = SystemClock.uptimeMillis() + Math.round(seconds * 1000);
		while (SystemClock.uptimeMillis() < end) {
			frame();
		}
	}

	/** Touches the screen at a point in world units (y up), as a finger down and up (y down). */
	public void tap(float x, float y) {
		Vector2 screen = world().getViewport().project(new Vector2(x, y));
		screen.y = graphics.getHeight() - screen.y;
		long now = SystemClock.uptimeMillis();
		for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
			MotionEvent event = MotionEvent.obtain(now, now, action, screen.x, screen.y, 0);
			graphics.getView().dispatchTouchEvent(event);
			event.recycle();
		}
		frame();
	}

	/** Taps the centre of one of Interface's public buttons or links, named by its field. */
	public void tap(String name) {
		Object control = control(name);
		if (control instanceof Interface.textURL) {
			Interface.textURL link = (Interface.textURL) control;
			tap((link.getURLTextXStart() + link.getURLTextXEnd()) / 2, (link.getYStart() + link.getYEnd()) / 2);
		} else {
			Interface.button b = (Interface.button) control;
			tap(b.getX() + b.getWidth() / 2, b.getY() + b.getHeight() / 2);
		}
	}

	/** Taps a part of ship n (0 to 2): rightHook, leftHook, net or crabtrap. */
	public void tapShip(int n, String part) {
		Objects.Ship ship = (Objects.Ship) world().objects.get(n);
		switch (part) {
			case "rightHook":
				tap(ship.getRightHookX() + ship.getRightHookWidth() / 2, ship.getRightHookY() + ship.getRightHookHeight() / 2);
				break;
			case "leftHook":
				tap(ship.getLeftHookX() + ship.getLeftHookWidth() / 2, ship.getLeftHookY() + ship.getLeftHookHeight() / 2);
				break;
			case "net":
				tap((ship.getShipX() + ship.getShipXEnd()) / 2, (ship.getShipY() + ship.getShipYEnd()) / 2);
				break;
			case "crabtrap":
				tap((ship.getCrabtrapX() + ship.getCrabtrapXEnd()) / 2, (ship.getCrabtrapY() + ship.getCrabtrapYEnd()) / 2);
				break;
			default:
				throw new IllegalArgumentException("No ship part " + part);
		}
	}

	/** Starts a level with an empty sea, so that only the fish a test releases can be caught. */
	public void playOnAnEmptySea() {
		tap("mainMenu_StartButton");
		tap("start_PlayButton");
		while (world().objects.size() > 3) {
			world().objects.get(3).destroy();
		}
	}

	/** Lets a fish of the game's own kinds into the sea, its hit circle moved to be centred on x. */
	public <T extends Objects.BaseObject> T release(T fish, float x) {
		Sprite circle = (Sprite) field(fish, "circle");
		float dx = x - circle.getX() - circle.getWidth() / 2;
		fish.sprite.translateX(dx);
		circle.translateX(dx);
		world().objects.add(fish);
		return fish;
	}

	/** Runs one script command. */
	public void run(String command) {
		String[] words = command.trim().split("\\s+");
		switch (words[0]) {
			case "tap":
				if (words[1].equals("ship")) {
					tapShip(Integer.parseInt(words[2]), words[3]);
				} else if (words.length == 3) {
					tap(Float.parseFloat(words[1]), Float.parseFloat(words[2]));
				} else {
					tap(words[1]);
				}
				break;
			case "wait":
				waitSeconds(Float.parseFloat(words[1]));
				break;
			case "signin":
				answerSignIn(words[1].equals("ok"));
				break;
			case "online":
				setOnline(words[1].equals("on"));
				break;
			case "restart":
				restart();
				break;
			default:
				throw new IllegalArgumentException("Unknown command: " + command);
		}
	}

	/** One line of what the player sees now. */
	public String describe() {
		GameWorld world = world();
		ActionResolver.saveData data = ActionResolver.data;
		return "screen=" + world.getScreen() + " popup=" + world.getPopup() + " level=" + data.getLevel()
				+ " silver=" + data.getSilverCoins() + " gold=" + data.getGoldCoins() + " pearls=" + data.getPearls()
				+ " countdown=" + Math.round(world.getCountdownTimer()) + (launcher.isConnected() ? "" : " \"Internet Not Connected\"")
				+ opened();
	}

	/** The activities the app started since the last look, oldest first. */
	public List<Intent> started() {
		List<Intent> started = new ArrayList<>();
		for (Intent intent; (intent = shadowOf(launcher).getNextStartedActivity()) != null; ) {
			started.add(0, intent);
		}
		return started;
	}

	/** What the app opened since the last look: a started activity, a dialog or a toast. */
	public String opened() {
		StringBuilder opened = new StringBuilder();
		for (Intent intent : started()) {
			opened.append(" opened=").append(intent.getAction()).append(intent.getData() == null ? "" : " " + intent.getData());
		}
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		if (dialog != null && dialog != lastDialog) {
			lastDialog = dialog;
			opened.append(" dialog=\"").append(shadowOf(dialog).getMessage()).append('"');
		}
		CharSequence toast = ShadowToast.getTextOfLatestToast();
		if (toast != null && toast != lastToast) {
			lastToast = toast;
			opened.append(" toast=\"").append(toast).append('"');
		}
		return opened.toString();
	}

	public GameWorld world() {
		return launcher.myWorld;
	}

	/** One of Interface's public fields, by name. */
	public Object control(String name) {
		return field(ui(), name);
	}

	public Interface ui() {
		return (Interface) field(world(), "myInterface");
	}

	public SharedPreferences save() {
		return launcher.getSharedPreferences(AndroidLauncher.SAVENAME, Context.MODE_PRIVATE);
	}

	public SharedPreferences settings() {
		return launcher.getSharedPreferences(AndroidLauncher.CONFIGNAME, Context.MODE_PRIVATE);
	}

	/** A field of the game's own objects, as the player sees its effect. */
	public static Object field(Object owner, String name) {
		for (Class<?> type = owner.getClass(); type != null; type = type.getSuperclass()) {
			try {
				Field field = type.getDeclaredField(name);
				field.setAccessible(true);
				return field.get(owner);
			} catch (NoSuchFieldException e) {
				// look in the superclass
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
		throw new IllegalArgumentException("No field " + name + " in " + owner.getClass());
	}

	/** The speaker: each GameSound effect is wrapped so that what plays is recorded. */
	private void recordSounds() {
		Object player = field(world(), "soundPlayer");
		try {
			for (Field field : player.getClass().getDeclaredFields()) {
				if (field.getType() == Sound.class) {
					field.setAccessible(true);
					Sound sound = (Sound) field.get(player);
					String name = field.getName();
					field.set(player, Proxy.newProxyInstance(Sound.class.getClassLoader(), new Class<?>[] {Sound.class},
							(proxy, method, args) -> {
								if (method.getName().equals("play")) {
									sounds.add(name);
								}
								return method.invoke(sound, args);
							}));
				}
			}
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}

	/** A new process starts with fresh save data, as the game's static fields do on a phone. */
	private static void freshSaveData() {
		ActionResolver.saveData fresh = new ActionResolver.saveData();
		try {
			for (Field field : ActionResolver.saveData.class.getDeclaredFields()) {
				if (!Modifier.isStatic(field.getModifiers())) {
					field.setAccessible(true);
					field.set(ActionResolver.data, field.get(fresh));
				}
			}
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}

	/** Play services reads the stored account again in a new process. */
	private static void freshSignInCache() {
		try {
			for (Class<?> cache : new Class<?>[] {zzp.class, Storage.class}) {
				for (Field field : cache.getDeclaredFields()) {
					if (Modifier.isStatic(field.getModifiers()) && field.getType() == cache) {
						field.setAccessible(true);
						field.set(null, null);
					}
				}
			}
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}

	/** Whether the local probe server answers 204, as the internet does. */
	public static void setOnline(boolean on) {
		online = on;
	}

	/**
	 * The probe's host is pointed at a server on this machine, through the JVM's HTTP proxy
	 * setting. It answers 204 while online, and 503 while offline.
	 */
	static synchronized void startProbeServer() {
		if (probeServer != null) {
			return;
		}
		try {
			probeServer = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		probeServer.createContext("/", exchange -> {
			exchange.getResponseHeaders().set("Content-Length", "0");
			exchange.sendResponseHeaders(online ? 204 : 503, -1);
			exchange.close();
		});
		probeServer.start();
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(probeServer.getAddress().getPort()));
	}

	/** The probe runs on its own thread: waiting for it lets its answer land before the next look. */
	private static void waitForProbe() {
		Thread[] threads = new Thread[Thread.activeCount() + 8];
		int count = Thread.enumerate(threads);
		for (int i = 0; i < count; i++) {
			if (threads[i].getClass().getName().startsWith(AndroidLauncher.class.getName() + "$")) {
				try {
					threads[i].join(2000);
				} catch (InterruptedException e) {
					Thread.currentThread().interrupt();
				}
			}
		}
	}
}
