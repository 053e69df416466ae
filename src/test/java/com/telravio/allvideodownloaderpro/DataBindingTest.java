/*
 * Inflates layouts under Robolectric and checks what the binding classes give back. Each binding
 * field named for a view id must be the very view that findViewById returns under its root.
 * DataBindingUtil.getBinding must return the binding stored on the root, and activity_login must
 * map to ActivityLoginBindingImpl. bind must refuse a view whose layout tag names another layout.
 */
package com.telravio.allvideodownloaderpro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;

import com.telravio.allvideodownloaderpro.databinding.ActivityChingariBinding;
import com.telravio.allvideodownloaderpro.databinding.ActivityFbAcivityBinding;
import com.telravio.allvideodownloaderpro.databinding.ActivityLoginBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The binding classes give their layout's own views, through DataBindingUtil's mapper.
@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {
    /**
     * Layouts are inflated with R.style.AppTheme applied, as they are inside the app's screens.
     */
    private final LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    @Test
    public void bindingsGiveTheLayoutsViews() {
        // The class's own inflate and DataBindingUtil.inflate are the two ways in: the second
        // looks the binding up through the app's mapper by layout id.
        ActivityChingariBinding chingari = ActivityChingariBinding.inflate(inflater);
        View root = chingari.getRoot();
        assertSame(root.findViewById(R.id.url), chingari.url);
        assertSame(root.findViewById(R.id.past), chingari.past);
        assertSame(root.findViewById(R.id.download), chingari.download);
        assertSame(root.findViewById(R.id.recycler_view), chingari.recyclerView);
        assertSame(root.findViewById(R.id.toolbar), chingari.toolbar);
        assertSame(root.findViewById(R.id.ads2), chingari.ads2);

        ActivityFbAcivityBinding facebook = DataBindingUtil.inflate(inflater, R.layout.activity_fb_acivity, null, false);
        root = facebook.getRoot();
        assertSame(root.findViewById(R.id.url), facebook.url);
        assertSame(root.findViewById(R.id.recycler_view), facebook.recyclerView);
        assertSame(root.findViewById(R.id.webiewi), facebook.webiewi);
        assertSame(root.findViewById(R.id.customAdContainer), facebook.customAdContainer);
        // getBinding reads the binding back from the root's tag, so it must be the same object
        // inflate returned.
        assertSame(facebook, DataBindingUtil.getBinding(root));

        assertTrue(DataBindingUtil.inflate(inflater, R.layout.activity_login, null, false) instanceof ActivityLoginBindingImpl);
    }

    @Test
    public void aViewWithAnotherLayoutsTagIsRefused() {
        // Inflated without data binding, the root keeps its raw layout tag, which bind compares
        // with the tag activity_chingari expects.
        View dubsmash = inflater.inflate(R.layout.activity_dubsmash, null);
        IllegalArgumentException refused = assertThrows(IllegalArgumentException.class, () -> ActivityChingariBinding.bind(dubsmash));
        // The tag has the form layout/<layout name>_0, here layout/activity_dubsmash_0.
        assertEquals("The tag for activity_chingari is invalid. Received: layout/activity_dubsmash_0", refused.getMessage());
    }
}
