/*
 * Drives the splash, home and settings screens and checks which screen, web page, toast or dialog
 * each tap, menu item, back press or permission result produces. The other test classes also use
 * two static helpers from here. started reads the next intent an activity launched, and idle
 * drains the main looper so that posted work has run before an assertion. Tests that change the
 * JVM default locale restore it in a finally block. The static RestoreCache lists outlive any one
 * activity, so a test that depends on them resets them first.
 */
package com.NB.Image_Restore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.NB.Image_Restore.photo.Show_Img;
import com.NB.Image_Restore.photo.Show_Vid;
import com.NB.Image_Restore.restore.scan.Scanner1;

import java.util.Arrays;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import storage.RestoreCache;
import u2.VideoGroupCache;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * Returns the class name of the next launched activity, or the intent's data URI when it names
     * no component, as for store pages or media views. Each call consumes one recorded launch, so
     * consecutive calls read launches in order. If no launch is left, the intent is null and the
     * call throws.
     */
    static String started(ShadowActivity shadow) {
        Intent intent = shadow.getNextStartedActivity();
        return intent.getComponent() != null ? intent.getComponent().getClassName() : intent.getDataString();
    }

    /**
     * Runs every task queued on the main looper up to now, so handler posts and async results land
     * before the next check.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void splashFillsItsBarAndOpensHome() throws Exception {
        Splash splash = Robolectric.setupActivity(Splash.class);
        // Polls up to 100 times, 100 ms apart (about 10 seconds), until the splash starts
        // finishing.
        for (int i = 0; i < 100 && !splash.isFinishing(); i++) {
            Thread.sleep(100);
        }
        // Drains work posted during the wait so that the start of the next activity is recorded.
        idle();
        assertTrue(splash.isFinishing());
        // The bar is expected to be full, at 100, when the splash leaves.
        assertEquals(100, splash.progressBar.getProgress());
        assertEquals(MainActivity.class.getName(), started(shadowOf(splash)));
    }

    @Test
    public void homeButtonsStartTheirScreens() {
        // With no image groups, bot1 is expected only to toast. With one video group, bot3 is
        // expected to open Show_Vid.
        RestoreCache.imageGroups.clear();
        RestoreCache.videoGroups.clear();
        RestoreCache.videoGroups.add(new VideoGroupCache());
        MainActivity home = Robolectric.setupActivity(MainActivity.class);
        ShadowActivity shadow = shadowOf(home);
        home.findViewById(R.id.bot1).performClick();
        assertEquals(home.getString(R.string.restore_s2), ShadowToast.getTextOfLatestToast());
        home.findViewById(R.id.bot3).performClick();
        assertEquals(Show_Vid.class.getName(), started(shadow));
        home.findViewById(R.id.bot2).performClick();
        // bot2 launches a view of the media images URI rather than an app class, so started
        // returns the data string.
        assertEquals("content://media/internal/images/media", started(shadow));
        home.findViewById(R.id.bot4).performClick();
        assertEquals(Setting.class.getName(), started(shadow));

        home.findViewById(R.id.bot5).performClick();
        // Nothing answers the permission request, so the test feeds both a grant and a denial back
        // by hand.
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        assertEquals(MainActivity.REQUEST_CODE, request.requestCode);
        assertTrue(Arrays.asList(request.requestedPermissions).contains("android.permission.READ_MEDIA_IMAGES"));
        // A grant is expected to start Scanner1, and the denial below only to toast.
        home.onRequestPermissionsResult(101, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(Scanner1.class.getName(), started(shadow));
        home.onRequestPermissionsResult(101, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("Cannot function without the permission", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void menuSharesReviewsAndShowsHowTo() {
        MainActivity home = Robolectric.setupActivity(MainActivity.class);
        ShadowActivity shadow = shadowOf(home);
        shadow.clickMenuItem(R.id.action_share);
        // The share intent is read directly for its text extra, which carries the store page link.
        assertEquals("http://play.google.com/store/apps/details?id=com.NB.Image_Restore",
                shadow.getNextStartedActivity().getStringExtra(Intent.EXTRA_TEXT));
        shadow.clickMenuItem(R.id.action_setting);
        assertEquals(Setting.class.getName(), started(shadow));
        shadow.clickMenuItem(R.id.action_review);
        assertEquals("market://details?id=com.NB.Image_Restore", started(shadow));
        // With no store app, review opens the web page.
        shadowOf(home.getApplication()).checkActivities(true);
        // checkActivities(true) makes a start fail unless some activity resolves the intent. Only
        // this registered browser entry for the https page resolves, so the review falls back to
        // it.
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.NB.Image_Restore"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(home.getPackageManager()).addResolveInfoForIntent(web, browser);
        shadow.clickMenuItem(R.id.action_review);
        assertEquals(web.getDataString(), started(shadow));
        // Resolution checking is switched off again so that the dialog checks after it are
        // unaffected.
        shadowOf(home.getApplication()).checkActivities(false);
        shadow.clickMenuItem(R.id.action_howUse);
        // getLatestDialog returns the most recently shown dialog, so it is read right after the
        // menu tap.
        Dialog howTo = ShadowDialog.getLatestDialog();
        assertTrue(howTo.isShowing());
        howTo.findViewById(R.id.dialog_cancel).performClick();
        assertFalse(howTo.isShowing());
    }

    @Test
    public void firstBackAsksToRateAndRatingWidensTheCycle() {
        MainActivity home = Robolectric.setupActivity(MainActivity.class);
        // The first back press is expected to store 1 under ntm in the nbico preferences and show
        // the exit dialog instead of finishing.
        home.onBackPressed();
        SharedPreferences prefs = home.getSharedPreferences("nbico", 0);
        assertEquals(1, prefs.getInt("ntm", 0));
        assertTrue(home.exitDialog.isShowing());
        assertFalse(home.isFinishing());
        home.exitDialog.findViewById(R.id.rate).performClick();
        assertEquals("market://details?id=com.NB.Image_Restore", started(shadowOf(home)));
        // 3 is only the default for the read; after the rate tap, firstt is expected to hold 5 and
        // the dialog to close.
        assertEquals(5, prefs.getInt("firstt", 3));
        assertFalse(home.exitDialog.isShowing());
    }

    /** Opens Setting and picks the spinner entry spelled as given. */
    static Setting settingWithLanguage(String language) {
        // visible() attaches the window so the spinner can lay out. The entry is picked by its
        // label's index in the languages array, so the label must match an entry exactly or
        // indexOf gives -1.
        Setting setting = Robolectric.buildActivity(Setting.class).setup().visible().get();
        Spinner spinner = setting.findViewById(R.id.spin);
        spinner.setSelection(Arrays.asList(setting.getResources().getStringArray(R.array.languages)).indexOf(language));
        // Drains posted work so that any selection callback has run before the caller presses
        // back.
        idle();
        return setting;
    }

    @Test
    public void settingsApplyTheChosenLanguageOnBack() {
        // The default locale is JVM-wide, so it is saved here and restored in finally, which keeps
        // the string lookups of later tests unaffected.
        Locale before = Locale.getDefault();
        Setting setting = settingWithLanguage("Deutsch");
        // The version row is expected to read 1.0.
        assertEquals("1.0", ((TextView) setting.findViewById(R.id.num_vrs)).getText().toString());
        setting.onBackPressed();
        try {
            assertEquals("de", Locale.getDefault().getLanguage());
            settingWithLanguage("pilipino").onBackPressed();
            // pilipino is expected to give exactly the tag phi.
            assertEquals("phi", Locale.getDefault().toLanguageTag());
        } finally {
            Locale.setDefault(before);
        }
    }

    /** Taps the toolbar's navigation button as a user does; fails when the toolbar shows none. */
    static void tapToolbarArrow(Activity activity) {
        Toolbar toolbar = activity.findViewById(R.id.bar1);
        // The arrow is found by matching the drawable the toolbar uses as its navigation icon. A
        // hidden button does not count.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (child instanceof ImageButton && ((ImageButton) child).getDrawable() == toolbar.getNavigationIcon()
                    && child.getVisibility() == View.VISIBLE) {
                child.performClick();
                return;
            }
        }
        throw new AssertionError("no navigation button on " + activity.getClass().getSimpleName());
    }

    @Test
    public void toolbarArrowClosesListScreenAndAppliesSettingsLanguage() {
        // The image list is expected to close on the arrow. Setting is expected both to apply the
        // chosen language and to finish, as its back press does.
        Show_Img images = Robolectric.buildActivity(Show_Img.class).setup().visible().get();
        tapToolbarArrow(images);
        assertTrue(images.isFinishing());

        Locale before = Locale.getDefault();
        Setting setting = settingWithLanguage("Deutsch");
        tapToolbarArrow(setting);
        try {
            assertEquals("de", Locale.getDefault().getLanguage());
            assertTrue(setting.isFinishing());
        } finally {
            Locale.setDefault(before);
        }
    }

    @Test
    public void settingsRowsOpenStorePageAndPolicy() throws Exception {
        Setting setting = Robolectric.setupActivity(Setting.class);
        ShadowActivity shadow = shadowOf(setting);
        // The rate row and the update row are both expected to open the same store page.
        setting.findViewById(R.id.ly_rate).performClick();
        assertEquals("market://details?id=com.NB.Image_Restore", started(shadow));
        setting.findViewById(R.id.ly_up).performClick();
        assertEquals("market://details?id=com.NB.Image_Restore", started(shadow));

        setting.findViewById(R.id.ly_rols).performClick();
        Dialog policy = ShadowDialog.getLatestDialog();
        TextView text = policy.findViewById(R.id.policyTxt);
        // The policy text may arrive after the dialog shows. This waits up to 50 rounds of 100 ms,
        // draining the looper each round, until the view holds text.
        for (int i = 0; i < 50 && text.length() == 0; i++) {
            Thread.sleep(100);
            idle();
        }
        String shown = text.getText().toString();
        // The text must start with the policy heading, mention local storage and show no raw
        // paragraph tags, which means the markup was rendered. On failure, the message argument
        // prints the text.
        assertTrue(shown, shown.startsWith("Privacy policy") && shown.contains("local storage") && !shown.contains("<p>"));
        policy.findViewById(R.id.policyOk).performClick();
        assertFalse(policy.isShowing());
    }
}
