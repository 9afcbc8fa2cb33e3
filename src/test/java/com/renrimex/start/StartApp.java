package com.renrimex.start;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.renrimex.app.AppFlow;
import com.renrimex.app.splash.view.SplashScreen;
import com.renrimex.testing.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * The start (README): the backend stand-in with the shipped seed, then the app under Robolectric
 * from its manifest and launcher; prints the screen reached and its texts and writes its PNG.
 * Not one of the tests: surefire runs it only when asked for by name.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // This path is relative to the working directory, unlike the classpath seed.json that the
        // runner starts the server with.
        AppTestRunner.server().reset(new String(Files.readAllBytes(Paths.get("stubs/seed.json")), "UTF-8"));
        Activity splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        Activity screen = AppFlow.next(splash);
        AppFlow.runUntil(() -> true);

        View root = screen.getWindow().getDecorView();
        // The bitmap takes its size from the laid-out decor view; createBitmap rejects a zero
        // width or height, so the screen must already be measured.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Setting -Dpng writes the image to another file.
        String png = System.getProperty("png", "target/screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen reached: " + screen.getClass().getName());
        for (String text : AppFlow.texts(screen)) {
            System.out.println("  " + text);
        }
        System.out.println("PNG: " + png);
    }
}
