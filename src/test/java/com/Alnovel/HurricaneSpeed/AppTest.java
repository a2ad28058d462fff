/*
 * Robolectric tests check the app's generated resources and manifest against the running
 * application context. Every R constant must resolve back to its own package:type/name, four
 * layouts must inflate and contain their listed views, and the manifest must declare a
 * signature-protected C2D_MESSAGE permission plus the application's label, icon and banner.
 */
package com.Alnovel.HurricaneSpeed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PermissionInfo;
import android.view.LayoutInflater;
import android.view.View;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest
{
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdOfRNamesItsResource() throws Exception
    {
        // Each nested class of R (such as R.id or R.layout) is scanned, and each public field is
        // read with getInt(null) because the fields are static.
        for (Class<?> type : R.class.getClasses())
        {
            for (Field field : type.getFields())
            {
                // For example, R.id.unityAdsPauseButton must resolve to
                // "com.Alnovel.HurricaneSpeed:id/unityAdsPauseButton".
                assertEquals(R.class.getPackage().getName() + ":" + type.getSimpleName() + "/" + field.getName(),
                        context.getResources().getResourceName(field.getInt(null)));
            }
        }
    }

    @Test
    public void eachLayoutInflatesWithItsViews()
    {
        assertViews(R.layout.unityads_button_audio_toggle, R.id.unityAdsMuteButtonSpeakerWaves, R.id.unityAdsMuteButtonSpeakerX);
        assertViews(R.layout.unityads_button_pause, R.id.unityAdsPauseButton);
        // With no ids given, this only checks that the layout inflates without throwing.
        assertViews(R.layout.unityads_view_video_paused);
        assertViews(R.layout.unityads_view_video_play, R.id.unityAdsVideoView, R.id.unityAdsVideoSkipText,
                R.id.unityAdsVideoBufferingText, R.id.unityAdsVideoCountDown, R.id.unityAdsVideoTimeLeftPrefix,
                R.id.unityAdsVideoTimeLeftText, R.id.unityAdsVideoTimeLeftSuffix, R.id.unityAdsAudioToggleView);
    }

    private void assertViews(int layout, int... ids)
    {
        // With a null parent the returned view is the layout's own root, and findViewById searches
        // it and its descendants.
        View root = LayoutInflater.from(context).inflate(layout, null);
        for (int id : ids)
        {
            assertNotNull(root.findViewById(id));
        }
    }

    @Test
    public void manifestDeclaresThePermissionAndTheApplication() throws Exception
    {
        // Flags 0 requests only the basic permission info, which includes protectionLevel.
        assertEquals(PermissionInfo.PROTECTION_SIGNATURE,
                context.getPackageManager().getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0).protectionLevel);
        ApplicationInfo app = context.getApplicationInfo();
        assertEquals(R.string.app_name, app.labelRes);
        assertEquals(R.drawable.app_icon, app.icon);
        assertEquals(R.drawable.app_banner, app.banner);
    }
}
