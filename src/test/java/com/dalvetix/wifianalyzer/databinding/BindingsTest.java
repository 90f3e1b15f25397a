/*
 * Checks the generated bindings through the inflating helper. Each layout must yield its own
 * binding class with every view field filled. bind must refuse a root from another layout. A new
 * binding must stay pending until the main looper runs its posted rebind.
 */
package com.dalvetix.wifianalyzer.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import com.intern.wifi.R;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    private android.a.g inflate(int layoutId, Class<?> bindingClass) throws Exception {
        // The helper picks the binding through DataBinderMapper by layout id. With no parent,
        // nothing is attached.
        android.a.g binding = android.a.e.a(inflater, layoutId, null, false);
        assertEquals(bindingClass, binding.getClass());
        for (Field field : bindingClass.getDeclaredFields()) {
            // Final instance fields are the ones the constructor fills from the bindings array,
            // including the private root. The dirty flag is not final, so it is skipped.
            if (Modifier.isFinal(field.getModifiers()) && !Modifier.isStatic(field.getModifiers())) {
                field.setAccessible(true);
                // A null here means the layout has no view with that field's id, or the field's
                // slot index doesn't match the id map.
                assertNotNull(field.getName(), field.get(binding));
            }
        }
        return binding;
    }

    @Test
    public void eachLayoutGivesItsBindingWithEveryField() throws Exception {
        inflate(R.layout.fragment_speed, FragmentSpeedBinding.class);
        inflate(R.layout.layout_speedresult, LayoutSpeedresultBinding.class);
        inflate(R.layout.speedresult_row, SpeedresultRowBinding.class);
        inflate(R.layout.activity_settings, SettingsBinding.class);
    }

    @Test
    public void bindRejectsAViewWithAnotherTag() {
        View view = inflater.inflate(R.layout.speedresult_row, null);
        // The row's root carries its own layout's tag, so bind throws before the null component
        // matters.
        RuntimeException thrown = assertThrows(RuntimeException.class, () -> FragmentSpeedBinding.bind(view, null));
        assertEquals("view tag isn't correct on view:layout/speedresult_row_0", thrown.getMessage());
    }

    @Test
    public void newBindingIsPendingUntilItsRebindHasRun() throws Exception {
        android.a.g binding = inflate(R.layout.layout_speedresult, LayoutSpeedresultBinding.class);
        // True because the constructor's markDirty set the flag and its posted rebind hasn't run
        // yet.
        assertTrue(binding.c());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(binding.c());
    }
}
