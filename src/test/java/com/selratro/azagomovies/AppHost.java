package com.selratro.azagomovies;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import androidx.lifecycle.LiveData;

import com.bumptech.glide.Glide;
import com.google.firebase.database.FirebaseDatabase;
import com.selratro.azagomovies.data.database.AnimixDatabase;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

/** The host's part that a device does for the app: starting the activities it asks for and running its main looper. */
public final class AppHost {
  public static final String SAMPLE_DATA = "stubs/firebase-sample.json";

  private AppHost() {
  }

  /** A fresh device: the stand-in database reloaded from its file, no local database open yet. */
  public static void reset(String firebaseFile) throws Exception {
    // Set before the instance cache is cleared, so instances created afterwards read this file.
    System.setProperty("firebase.database.file", firebaseFile);
    ((Map<?, ?>) staticField(FirebaseDatabase.class, "INSTANCES").get(null)).clear();
    // The static singleton is closed and unset, so the next getInstance opens the database afresh.
    Field instance = staticField(AnimixDatabase.class, "INSTANCE");
    if (instance.get(null) != null) {
      ((AnimixDatabase) instance.get(null)).close();
      instance.set(null, null);
    }
    // Drops Glide's singleton so the next test builds one for its own application.
    Glide.tearDown();
    // A catalogue downloaded before: the start syncs live instead of downloading it
    File catalogue = app().getDatabasePath("animix1.2.db");
    // The databases folder may not exist yet. createNewFile leaves an existing file unchanged.
    catalogue.getParentFile().mkdirs();
    catalogue.createNewFile();
  }

  public static Application app() {
    return RuntimeEnvironment.getApplication();
  }

  /** Starts the manifest's launcher activity, as the home screen does. */
  public static Activity launch() throws Exception {
    Intent intent = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
    return start(intent);
  }

  /** Starts the app and follows the splash to the dashboard. */
  public static ParadoxDashboard startApp() throws Exception {
    Activity splash = launch();
    // The splash finishes itself after asking for the dashboard, and follow starts that request.
    waitFor(splash::isFinishing);
    return (ParadoxDashboard) follow();
  }

  /** Starts the activity the app asked for last, or returns null when it asked for none. */
  public static Activity follow() throws Exception {
    // getNextStartedActivity also removes the intent, so each call consumes one request.
    Intent intent = shadowOf(app()).getNextStartedActivity();
    return intent == null ? null : start(intent);
  }

  @SuppressWarnings("unchecked")
  private static Activity start(Intent intent) throws Exception {
    // Takes only explicit intents; getComponent() is null on any other.
    Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
    // setup() takes the activity through create, start and resume, and makes it visible.
    Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
    idle();
    return activity;
  }

  /** Runs the main looper for a few frames. */
  public static void idle() {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
  }

  /** Runs the main looper, the clock and the app's background threads until the condition holds. */
  public static void waitFor(BooleanSupplier condition) throws InterruptedException {
    // At most 400 rounds: 20 s of looper time and 10 s of real sleep, which gives background
    // threads time to run.
    for (int i = 0; i < 400; i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
      if (condition.getAsBoolean()) return;
      Thread.sleep(25);
    }
    throw new AssertionError("timed out");
  }

  /** A list that follows the data's value while the test runs. */
  public static <T> List<T> observe(LiveData<List<T>> data) {
    List<T> list = new ArrayList<>();
    // Never removed; each new value replaces the whole list.
    data.observeForever(value -> {
      list.clear();
      list.addAll(value);
    });
    return list;
  }

  /** The texts shown in a view's tree, in order. */
  public static List<String> texts(View view) {
    List<String> texts = new ArrayList<>();
    collect(view, texts);
    return texts;
  }

  private static void collect(View view, List<String> texts) {
    // isShown is false when this view or any ancestor is not visible, so hidden subtrees are
    // skipped.
    if (!view.isShown()) return;
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      texts.add(((TextView) view).getText().toString());
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        collect(((ViewGroup) view).getChildAt(i), texts);
      }
    }
  }

  private static Field staticField(Class<?> cls, String name) throws NoSuchFieldException {
    Field field = cls.getDeclaredField(name);
    field.setAccessible(true);
    return field;
  }
}
