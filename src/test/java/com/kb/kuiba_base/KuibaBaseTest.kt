/*
 * Exercises shared kuiba_base helpers under Robolectric: two click guards, the grid and horizontal
 * item decorations, GradientView drawing, the system-bar padding helpers, and
 * MediaFileManagerUtils saving into Downloads. Each test builds its own views or a plain
 * AppCompatActivity and drives the main looper by hand through idle(ms). The Downloads provider is
 * registered under the MediaStore authority. It keeps its rows and id counter in companion state,
 * so these carry across the whole test process.
 */
package com.kb.kuiba_base

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.provider.MediaStore
import android.provider.MediaStore.MediaColumns
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.kb.kuiba_base.utils.KbSystemBarUtils
import com.kb.kuiba_base.utils.MediaFileManagerUtils
import com.kb.kuiba_base.utils.MultiClickDebouncer
import com.kb.kuiba_base.utils.decoration.GridSpaceItemDecoration
import com.kb.kuiba_base.utils.decoration.HorizontalItemDecoration
import com.kb.kuiba_base.widget.GradientView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowEnvironment
import java.io.ByteArrayOutputStream
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class KuibaBaseTest {
    private val app get() = RuntimeEnvironment.getApplication()

    private fun activity() = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @Test
    fun clickGuardsDropRepeatsInsideTheirWindow() {
        val button = View(app)
        var clicks = 0
        button.setOnClickListener(object : OnMultiClickListener() {
            override fun onMultiClick(v: View) {
                clicks++
            }
        })
        button.performClick()
        // The repeat 300 ms after the first tap is dropped and the one 600 ms after it counts, so
        // the listener's window is above 300 ms and at most 600 ms.
        idle(300)
        button.performClick()
        assertEquals(1, clicks)
        idle(300)
        button.performClick()
        assertEquals(2, clicks)

        // isClickValid tracks each id separately: an immediate second call for id 1 is refused,
        // while the first call for id 2 passes.
        assertTrue(MultiClickDebouncer.isClickValid(1))
        assertFalse(MultiClickDebouncer.isClickValid(1))
        assertTrue(MultiClickDebouncer.isClickValid(2))
    }

    @Test
    fun itemDecorationsSpaceTheCellsEvenly() {
        val activity = activity()
        val grid = list(activity, GridLayoutManager(activity, 3), 6)
        // Judging by the assertions, 10 is the gap between columns, 8 the gap between rows, and
        // the extra 20 the outer left and right margin, with none above the first row.
        grid.addItemDecoration(GridSpaceItemDecoration(activity, 8f, 10f).apply { setExtraSpacing(activity, 20) })
        val row = FrameLayout(activity).apply { addView(grid, 300, 300) }
        val strip = list(activity, LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false), 3)
        strip.addItemDecoration(HorizontalItemDecoration(activity, 4f, 16f))
        row.addView(strip, 300, 50)
        activity.setContentView(row)
        // Runs the pending measure and layout without advancing the clock, which fills getChildAt
        // below.
        idle(0)

        // In the 300-pixel grid, two 20-pixel margins and two 10-pixel gaps leave 240 pixels, 80
        // per cell; the one-pixel width tolerance allows for rounding of the offsets.
        val cells = (0 until 6).map { grid.getChildAt(it) }
        assertEquals(20, cells[0].left)
        assertEquals(10, cells[1].left - cells[0].right)
        assertEquals(20, grid.width - cells[2].right)
        assertTrue(cells.take(3).map { it.width }.let { it.max() - it.min() <= 1 })
        assertEquals(0, cells[0].top)
        assertEquals(8, cells[3].top - cells[0].bottom)

        val items = (0 until 3).map { strip.getChildAt(it) }
        assertEquals(16, items[0].left)
        assertEquals(4, items[1].left - items[0].right)
        assertEquals(4, items[2].left - items[1].right)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun gradientViewPaintsItsXmlColoursAlongItsOrientation() {
        val view = GradientView(app, Robolectric.buildAttributeSet()
            .addAttribute(R.attr.gv_colors, "#FF0000,#0000FF").addAttribute(R.attr.gv_orientation, "vertical").build())
        view.measure(View.MeasureSpec.makeMeasureSpec(10, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 10, 100)
        val bitmap = Bitmap.createBitmap(10, 100, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))

        // Loose bounds allow for interpolation at the end rows; equal pixels across row 50 show
        // that the colour varies only vertically.
        assertTrue(Color.red(bitmap.getPixel(5, 0)) > 240 && Color.blue(bitmap.getPixel(5, 0)) < 15)
        assertTrue(Color.blue(bitmap.getPixel(5, 99)) > 240 && Color.red(bitmap.getPixel(5, 99)) < 15)
        assertEquals(bitmap.getPixel(0, 50), bitmap.getPixel(9, 50))
    }

    @Test
    fun systemBarPaddingAddsTheBarsOnceToTheOriginalPadding() {
        val screen = View(app).apply { setPadding(16, 16, 16, 16) }
        val sheet = View(app).apply { setPadding(16, 16, 16, 16) }
        KbSystemBarUtils.setSystemBarPadding(screen)
        KbSystemBarUtils.setNavigationBarPadding(sheet)
        val insets = WindowInsetsCompat.Builder()
            .setInsets(WindowInsetsCompat.Type.statusBars(), Insets.of(0, 24, 0, 0))
            .setInsets(WindowInsetsCompat.Type.navigationBars(), Insets.of(0, 0, 0, 48)).build()

        // Applied twice to check that the bars are added to the original padding rather than the
        // current one: 16 + 24 = 40 on top and 16 + 48 = 64 below, where stacking would give 64
        // and 112.
        repeat(2) {
            ViewCompat.dispatchApplyWindowInsets(screen, insets)
            ViewCompat.dispatchApplyWindowInsets(sheet, insets)
        }
        assertEquals(listOf(16, 40, 16, 64), listOf(screen.paddingLeft, screen.paddingTop, screen.paddingRight, screen.paddingBottom))
        assertEquals(listOf(16, 16, 16, 64), listOf(sheet.paddingLeft, sheet.paddingTop, sheet.paddingRight, sheet.paddingBottom))
    }

    @Test
    fun savingToDownloadsReplacesTheSameFileOnlyWhenAskedTo() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        // Routes the helper's inserts, queries, updates and deletes on the MediaStore authority to
        // the Downloads class.
        Robolectric.setupContentProvider(Downloads::class.java, MediaStore.AUTHORITY)
        // Each buffer catches writes to one row id; ids 1 to 3 match the three inserts the saves
        // below make.
        val written = (1L..3L).map { id ->
            ByteArrayOutputStream().also {
                shadowOf(app.contentResolver).registerOutputStream(ContentUris.withAppendedId(MediaStore.Downloads.EXTERNAL_CONTENT_URI, id), it)
            }
        }
        val file = File(app.cacheDir, "report.pdf").apply { writeText("pdf") }

        MediaFileManagerUtils.saveFile(app, file, false)
        MediaFileManagerUtils.saveFile(app, file, true)
        // With true, row 1 is gone and row 2 takes its place; with false, row 3 is added beside
        // row 2.
        assertEquals(listOf(2L), Downloads.rows.keys.toList())
        MediaFileManagerUtils.saveFile(app, file, false)
        assertEquals(listOf(2L, 3L), Downloads.rows.keys.toList())
        assertEquals(listOf("pdf", "pdf", "pdf"), written.map { it.toString() })
        Downloads.rows.getValue(2).apply {
            assertEquals(0, getAsInteger(MediaColumns.IS_PENDING))
            assertEquals("Download/", getAsString(MediaColumns.RELATIVE_PATH))
            assertEquals("report.pdf", getAsString(MediaColumns.DISPLAY_NAME))
        }
    }

    /**
     * Grid cells use width -1 (MATCH_PARENT), so the span sets their width. Strip items are 60
     * wide, and 16 + 3 × 60 + 2 × 4 = 204 fits the 300-pixel strip, so all three get laid out.
     */
    private fun list(activity: AppCompatActivity, layout: RecyclerView.LayoutManager, count: Int) = RecyclerView(activity).apply {
        layoutManager = layout
        adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = count
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                View(parent.context).apply { layoutParams = RecyclerView.LayoutParams(if (layout is GridLayoutManager) -1 else 60, 40) }) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
        }
    }

    /** The device's Downloads collection. */
    class Downloads : ContentProvider() {
        override fun onCreate() = true
        override fun getType(uri: Uri) = null
        override fun insert(uri: Uri, values: ContentValues?): Uri {
            // Ids start at 1 and grow with every insert, with no reset between tests.
            val id = next++
            rows[id] = ContentValues(values).apply { put(MediaColumns._ID, id) }
            return ContentUris.withAppendedId(uri, id)
        }

        /**
         * Ignores the uri, selection and order and returns every stored row; projection must not
         * be null.
         */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?): Cursor =
            MatrixCursor(projection).apply { rows.values.forEach { row -> addRow(projection!!.map { row.get(it) }) } }

        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?): Int {
            // getValue throws for an id never inserted or already deleted; the new values merge
            // into the stored row.
            rows.getValue(ContentUris.parseId(uri)).putAll(values)
            return 1
        }

        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) =
            if (rows.remove(ContentUris.parseId(uri)) != null) 1 else 0

        companion object {
            val rows = linkedMapOf<Long, ContentValues>()
            var next = 1L
        }
    }
}
