package com.pk.fiveseconds;

import static org.junit.Assert.*;

import android.content.Context;
import android.graphics.Rect;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void launcherOpensMainScreen() {
        var launch = context.getPackageManager().getLaunchIntentForPackage("com.pk.fiveseconds");
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        var activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        ViewGroup screen = activity.findViewById(R.id.wholescreen);
        var boxes = new Rect[screen.getChildCount()];
        for (int i = 0; i < boxes.length; i++) {
            boxes[i] = new Rect();
            String name = context.getResources().getResourceEntryName(screen.getChildAt(i).getId());
            assertTrue(name, screen.getChildAt(i).getGlobalVisibleRect(boxes[i]));
            for (int j = 0; j < i; j++) {
                assertFalse(name, Rect.intersects(boxes[i], boxes[j]));
            }
        }
        TextView label = activity.findViewById(R.id.targetnumberlabel);
        assertEquals(context.getString(R.string.targetnumberlabel), label.getText());
    }

    @Test
    public void everyConstantOfRNamesItsResource() throws Exception {
        for (Class<?> type : R.class.getClasses()) {
            for (var field : type.getFields()) {
                int id = field.getInt(null);
                assertEquals(type.getSimpleName() + "/" + field.getName(), context.getResources().getResourceName(id).split(":")[1]);
                if (type == R.anim.class) {
                    AnimationUtils.loadAnimation(context, id);
                }
            }
        }
        assertEquals(2, context.getResources().getStringArray(R.array.myothervalues).length);
    }
}
