package com.valvaren.coach.stubs;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.valvaren.coach.main.StartAppActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * The start command's host (README): starts the stubs, launches StartAppActivity under
 * Robolectric the way Android would, lets the app's own start run, then prints the screen it
 * landed on with its texts and saves it as target/start-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppHost {
    @Test
    public void start() throws Exception {
        Stubs.start();
        AndroidHost host = new AndroidHost();
        host.launch(StartAppActivity.class);
        host.settle(1500, 60000);

        Activity top = host.top();
        Dialog dialog = ShadowDialog.getLatestDialog();
        View dialogView = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : null;
        StringBuilder report = new StringBuilder("\n==== Coach app ====\n");
        report.append(top == null ? "The app closed.\n" : "Screen: " + top.getClass().getSimpleName() + "\n");
        if (top != null) {
            texts(top.getWindow().getDecorView(), report);
        }
        if (dialogView != null) {
            report.append("Dialog:\n");
            texts(dialogView, report);
        }
        if (ShadowToast.getTextOfLatestToast() != null) {
            report.append("Toast: ").append(ShadowToast.getTextOfLatestToast()).append("\n");
        }
        if (top != null) {
            File png = new File("target/start-screen.png");
            View screen = top.getWindow().getDecorView();
            Bitmap bitmap = Bitmap.createBitmap(Math.max(1, screen.getWidth()), Math.max(1, screen.getHeight()), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            canvas.drawColor(Color.WHITE);
            screen.draw(canvas);
            if (dialogView != null) {
                canvas.translate((screen.getWidth() - dialogView.getWidth()) / 2f, (screen.getHeight() - dialogView.getHeight()) / 2f);
                dialogView.draw(canvas);
            }
            try (OutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            report.append("Saved ").append(png.getPath()).append("\n");
        }
        System.out.println(report);
    }

    private static void texts(View view, StringBuilder report) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            TextView tv = (TextView) view;
            String line = tv.getText().length() > 0 ? tv.getText().toString()
                    : tv.getHint() != null ? "(" + tv.getHint() + ")" : "";
            if (view instanceof CompoundButton) {
                line = (((CompoundButton) view).isChecked() ? "[x] " : "[ ] ") + line;
            }
            if (!line.isEmpty()) {
                report.append("  ").append(line).append("\n");
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), report);
            }
        }
    }
}
