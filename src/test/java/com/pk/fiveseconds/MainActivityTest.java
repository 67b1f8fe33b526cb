/*
 * Robolectric tests that check the launcher entry point, where the layout places its views, and
 * that each generated resource constant resolves to a resource of the same type and name.
 */
package com.pk.fiveseconds;

import static org.junit.Assert.*;

import android.content.Context;
import android.graphics.Rect;
import android.view.animation.AnimationUtils;
import android.widget.TextView;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void launcherOpensMainScreen() throws Exception {
        var launch = context.getPackageManager().getLaunchIntentForPackage("com.pk.fiveseconds");
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        var activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        var screen = activity.findViewById(R.id.wholescreen);
        var placed = new ArrayList<Rect>();
        // Every constant in R.id must belong to a visible view in this layout, and apart from the
        // root screen view no two view boxes may overlap.
        for (var id : R.id.class.getFields()) {
            var view = activity.findViewById(id.getInt(null));
            var box = new Rect();
            // getGlobalVisibleRect returns false when the view has no visible area, which fails
            // the test with the id's name.
            assertTrue(id.getName(), view.getGlobalVisibleRect(box));
            if (view != screen) {
                for (var other : placed) {
                    assertFalse(id.getName(), Rect.intersects(box, other));
                }
                placed.add(box);
            }
        }
        TextView label = activity.findViewById(R.id.targetnumberlabel);
        assertEquals(context.getString(R.string.targetnumberlabel), label.getText().toString());
    }

    @Test
    public void everyConstantOfRNamesItsResource() throws Exception {
        for (Class<?> type : R.class.getClasses()) {
            for (var field : type.getFields()) {
                int id = field.getInt(null);
                // getResourceName returns package:type/name, so the part after the colon must
                // equal the nested class name and the field name.
                assertEquals(type.getSimpleName() + "/" + field.getName(), context.getResources().getResourceName(id).split(":")[1]);
                if (type == R.anim.class) {
                    // Loading each animation throws if its resource cannot be found or parsed.
                    AnimationUtils.loadAnimation(context, id);
                }
            }
        }
        assertEquals(2, context.getResources().getStringArray(R.array.myothervalues).length);
    }
}
