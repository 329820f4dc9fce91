/*
 * Walks the app from a launcher intent on SplashActivity, through the agreement dialog and the
 * three default-persona fragments, to the screen that creating the persona starts. next() builds
 * each later screen from the intent the previous one started, taken from Robolectric's
 * started-activity queue. show prints the activity class and the text of every visible TextView,
 * plus dialogs owned by that activity or by none. waitUntil runs the main looper throughout, since
 * network answers arrive on other threads.
 */
package com.velravan.miyu

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.velravan.miyu.ui.activity.SplashActivity
import com.velravan.miyu.ui.fragment.default_persona.SetDefaultBirthdayFragment
import com.velravan.miyu.ui.fragment.default_persona.SetDefaultGenderFragment
import com.velravan.miyu.ui.fragment.default_persona.SetDefaultPersonalityFragment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The start command (README): runs the app from the launcher as a first-run user would, printing each screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w393dp-h852dp-xxhdpi")
class StartTour {
    @Test
    fun start() {
        println("backend: " + TestBackend.use().url())
        // Robolectric's media player accepts any source before the splash starts.
        hostPlaysMedia()
        var activity: Activity = Robolectric.buildActivity(SplashActivity::class.java,
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get()
        // The splash's first visible step is a dialog, and its R.id.tv_agree_btn button moves the
        // app on.
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        show(activity)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_agree_btn).performClick()
        activity = next()
        show(activity)

        val fm = (activity as FragmentActivity).supportFragmentManager
        // Fragments are found by type, so the order in which they were added does not matter.
        val gender = fm.fragments.first { it is SetDefaultGenderFragment } as SetDefaultGenderFragment
        gender.mDatabind.tvGirl.performClick()
        gender.mDatabind.tvNextBtn.performClick()
        val birthday = fm.fragments.first { it is SetDefaultBirthdayFragment } as SetDefaultBirthdayFragment
        // The year is chosen through real touch events on the picker rather than by setting a
        // value.
        drag(birthday.mDatabind.yearPv, 5)
        show(activity)
        birthday.mDatabind.tvNextBtn.performClick()
        val personality = fm.fragments.first { it is SetDefaultPersonalityFragment } as SetDefaultPersonalityFragment
        val grid = personality.mDatabind.rvPersonality
        // The grid fills from the backend, and it has children only after the RecyclerView lays
        // them out; both must be there before clicking.
        waitUntil { (grid.adapter?.itemCount ?: 0) > 0 && grid.childCount > 0 }
        // Picks the first three items on screen.
        for (i in 0..2) grid.getChildAt(i).performClick()
        show(activity)
        personality.mDatabind.tvCreateBtn.performClick()
        // The screen that the create button starts is printed last.
        show(next())
    }

    /** Waits for the screen the current one starts, then starts it. */
    private fun next(): Activity {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        waitUntil { app.peekNextStartedActivity() != null }
        val intent = app.nextStartedActivity
        // Loads the class named in the intent, so next follows any target without naming it.
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        // visible() attaches the window. show needs this, because texts skips views that are not
        // shown or have no visible rectangle.
        return Robolectric.buildActivity(cls, intent).setup().visible().get()
    }

    /** Drags a wheel picker up by [rows] rows. */
    private fun drag(view: View, rows: Int) {
        // A fifth of the view height per row: for a 400 px tall wheel and 5 rows, dy is 400.
        val dy = view.height / 5f * rows
        val t = android.os.SystemClock.uptimeMillis()
        // Down at mid-height, then move and up at mid-height minus dy; a negative offset means the
        // finger moved up.
        for ((action, y) in listOf(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to -dy, MotionEvent.ACTION_UP to -dy))
            view.dispatchTouchEvent(MotionEvent.obtain(t, t, action, 1f, view.height / 2f + y, 0))
    }

    private fun show(activity: Activity) {
        // A condition that is already true still idles the main looper once, so pending posts and
        // layout run before printing.
        waitUntil { true }
        println("== " + activity.javaClass.name + (if (activity.isFinishing) " (finishing)" else ""))
        texts(activity.window.decorView).takeIf { it.isNotEmpty() }?.let { println("   " + it.joinToString(" | ")) }
        // Dialogs with no owner activity are printed with every screen.
        for (d in ShadowDialog.getShownDialogs()) if (d.isShowing && d.ownerActivity.let { it == null || it == activity })
            println("   [popup] " + texts(d.window!!.decorView).joinToString(" | "))
    }

    private fun texts(v: View): List<String> = when {
        // A hidden view, or one with no on-screen rectangle, adds nothing, and neither do its
        // children.
        !v.isShown || !v.getGlobalVisibleRect(Rect()) -> emptyList()
        // Text is trimmed, and blank text is dropped.
        v is TextView -> listOf(v.text.toString().trim()).filter { it.isNotEmpty() }
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
}
