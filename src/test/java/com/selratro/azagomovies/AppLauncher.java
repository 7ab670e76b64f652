/*
 * Runs the whole app under Robolectric on a chosen data file, falling back to the sample data. It
 * waits until the hot picks list has rows, then prints the dashboard's class and its visible texts
 * and saves a PNG of the window.
 */
package com.selratro.azagomovies;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Starts the app as a device would, on the Firebase stand-in's data file given as
 * -Dfirebase.database.file, and shows what the dashboard shows (see README.md).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

  @Test
  public void start() throws Exception {
    // Reset comes first so that no database connection, Glide state or data from an earlier run
    // carries over.
    AppHost.reset(System.getProperty("firebase.database.file", AppHost.SAMPLE_DATA));
    Activity dashboard = AppHost.startApp();
    View root = dashboard.getWindow().getDecorView();
    // Rows appear only after the asynchronous sync, so the test polls; waitFor fails with "timed
    // out" after 400 rounds.
    AppHost.waitFor(() -> {
      RecyclerView list = root.findViewById(R.id.rv_hot_picks);
      return list != null && list.getChildCount() > 0;
    });

    System.out.println("Resumed: " + dashboard.getClass().getName());
    System.out.println("On screen: " + AppHost.texts(root));

    // The decor view already has its size from the layout done by setup(), and native graphics
    // mode makes draw() produce real pixels.
    Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    // The path is relative to the working directory, so the target folder must already exist or
    // the stream fails to open.
    try (FileOutputStream out = new FileOutputStream("target/dashboard.png")) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("Screenshot: target/dashboard.png");
  }
}
