package com.branenex.sardijukam;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start (README): the host's part for one remedy, -Dposition=N (1 to 38). Opens the screen
 * with the extras of that item, prints what it shows and writes target/remedy-N.png. Left out of
 * the plain test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartRemedy {

    @Test
    public void start() throws InterruptedException, IOException {
        int position = Integer.parseInt(System.getProperty("position", "1"));
        Activity_Description activity = Activity_DescriptionTest.launch(position);
        Activity_DescriptionTest.awaitImage(activity.Item_Image);
        System.out.println("Toolbar: " + activity.collapsingToolbarLayout.getTitle());
        System.out.println("Description: " + activity.description.getText());

        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        String file = "target/remedy-" + position + ".png";
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen: " + file);
    }
}
