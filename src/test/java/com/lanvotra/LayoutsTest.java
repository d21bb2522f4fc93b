/*
 * Checks that every generated binding class in the databinding source folder inflates its layout.
 * It also checks that five form screens built for a new form keep the Delete button in their head
 * bar hidden.
 */
package com.lanvotra;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import java.io.File;
import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {
    @Test
    public void everyLayoutInflatesAndBindsThroughItsBindingClass() throws Exception {
        // Themed with AppTheme so that theme attributes in the layouts resolve when inflated
        // outside an activity.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        // The folder is read relative to the test's working directory; list() returns null if it
        // is absent, hence the assertion.
        String[] sources = new File("src/main/java/com/lanvotra/databinding").list();
        assertNotNull(sources);
        int bound = 0;
        for (String source : sources) {
            // Each file name is taken as a class name, so a file that is not a binding class would
            // fail here.
            Class<?> type = Class.forName("com.lanvotra.databinding." + source.replace(".java", ""));
            Method inflate = type.getMethod("inflate", LayoutInflater.class);
            // The static inflate(LayoutInflater) is called reflectively, with null as its
            // receiver.
            ViewBinding binding = (ViewBinding) inflate.invoke(null, inflater);
            assertNotNull(source, binding.getRoot());
            bound++;
        }
        // At least 68 bindings must inflate, so an empty or partly read folder fails.
        assertTrue(bound >= 68);
    }

    /** Delete removes the saved item that is open: a new form's head bar (head_3a, head_3d) does not show it. */
    @Test
    public void aNewFormShowsNoDelete() throws Exception {
        TestSupport.signIn(TestSupport.account("ann@example.com", "secret1"));
        Class<?>[] screens = {a_invoice.class, a_check.class, a_remittance.class, a_free_card.class, a_gift.class};
        // heads[i] is the head bar of screens[i].
        int[] heads = {R.id.InHeadA, R.id.ChHeadA, R.id.ReHeadA, R.id.FCHead, R.id.GHead};
        for (int i = 0; i < screens.length; i++) {
            Activity screen = Robolectric.buildActivity(screens[i].asSubclass(Activity.class)).setup().get();
            // isShown is false if the button or any of its ancestors is hidden, so a new form must
            // not display Delete by either route.
            assertFalse(screens[i].getSimpleName(), screen.findViewById(heads[i]).findViewById(R.id.DeleteBTN).isShown());
        }
    }
}
