/*
 * Each key calls onKey. Letters and 9-key groups edit the local composing buffer, which is sent to
 * the editor with setComposingText and shown in the bar. Every other key commits text directly.
 * Any key that leaves the letter flow commits the buffer first, so buffered letters are not lost
 * or put out of order. switchKeyboard rebuilds all rows from scratch, so symbolPage and skbLayout
 * must be set before it is called.
 */
package com.valmetia.imemodule.keyboard

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.SystemClock
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.LinearLayout
import android.widget.TextView
import com.valmetia.imemodule.manager.InputModeSwitcherManager
import com.valmetia.imemodule.service.ImeService
import com.valmetia.imemodule.singleton.EnvironmentSingleton
import com.valmetia.imemodule.ui.activity.ShowVoiceInputActivity
import com.valmetia.imemodule.utils.KeyboardLoaderUtil

/**
 * The typing keyboard, built in code from KeyboardLoaderUtil's rows. Each key is a child TextView
 * whose tag is its key: a letter, a 9-key group such as "abc", a symbol, or "sym", "voice",
 * "space", "del", "enter". No pinyin engine is present: letters are kept as composing text and
 * the candidates bar offers them as the single candidate; tapping it or space commits them.
 */
class InputView(context: Context, candidateContainer: ViewGroup, private val service: ImeService) :
    LinearLayout(context) {
    val mSkbCandidatesBarView = TextView(context)
    private val composing = StringBuilder()
    private var skbLayout = InputModeSwitcherManager.getSkbLayout()
    private var symbolPage = false
    /**
     * lastT9Key and lastT9Time record the last multi-tap group and when it was tapped; setting
     * lastT9Key to null ends the cycle, so the next tap adds a new letter.
     */
    private var lastT9Key: String? = null
    private var lastT9Time = 0L

    init {
        orientation = VERTICAL
        mSkbCandidatesBarView.gravity = Gravity.CENTER_VERTICAL
        mSkbCandidatesBarView.setTextColor(Color.BLACK)
        mSkbCandidatesBarView.setOnClickListener { commitComposing() }
        candidateContainer.addView(mSkbCandidatesBarView, MATCH_PARENT, MATCH_PARENT)
        // Registers with KeyboardManager so this keyboard can be cleared or switched from outside.
        KeyboardManager.getInstance().attach(this)
        resetToIdleState()
        switchKeyboard(skbLayout)
    }

    fun switchKeyboard(layout: Int) {
        skbLayout = layout
        removeAllViews()
        val margin = (3 * resources.displayMetrics.density).toInt()
        // On the symbol page the SYMBOLS rows take the place of the layout's rows, while skbLayout
        // still holds the letter layout to return to.
        for (row in KeyboardLoaderUtil.getInstance().getKeyRows(if (symbolPage) KeyboardLoaderUtil.SYMBOLS else layout)) {
            val rowView = LinearLayout(context)
            for (key in row) {
                val params = LayoutParams(0, MATCH_PARENT, if (key == "space") 3f else 1f)
                params.setMargins(margin, margin, margin, margin)
                rowView.addView(keyView(key), params)
            }
            addView(rowView, LayoutParams(MATCH_PARENT, 0, 1f))
        }
    }

    /** Ends composing (the letters stay in the editor as typed) and shows the letter page of the saved layout. */
    fun resetToIdleState() {
        service.currentInputConnection?.finishComposingText()
        composing.setLength(0)
        lastT9Key = null
        mSkbCandidatesBarView.text = ""
        mSkbCandidatesBarView.setTextSize(TypedValue.COMPLEX_UNIT_PX, EnvironmentSingleton.getInstance().candidateTextSize)
        // Worked out before symbolPage is cleared, so leaving the symbol page forces a rebuild
        // even when the layout is the same.
        val rebuild = symbolPage || InputModeSwitcherManager.getSkbLayout() != skbLayout
        symbolPage = false
        // childCount > 0 skips the rebuild during init, before any rows exist.
        if (childCount > 0 && rebuild) switchKeyboard(InputModeSwitcherManager.getSkbLayout())
    }

    private fun keyView(key: String) = TextView(context).apply {
        tag = key
        text = when (key) {
            "sym" -> if (symbolPage) "ABC" else "123"
            "voice" -> "语音"
            "space" -> "空格"
            "del" -> "⌫"
            "enter" -> "↵"
            else -> key
        }
        gravity = Gravity.CENTER
        textSize = 18f
        setTextColor(Color.BLACK)
        background = GradientDrawable().apply {
            setColor(Color.WHITE)
            cornerRadius = 6 * resources.displayMetrics.density
        }
        setOnClickListener { onKey(key) }
    }

    private fun onKey(key: String) {
        // Key presses are ignored while no editor is connected.
        val ic = service.currentInputConnection ?: return
        when (key) {
            "sym" -> {
                commitComposing()
                // Toggled before the rebuild reads it; the rebuilt "sym" key then shows ABC or 123
                // to match.
                symbolPage = !symbolPage
                switchKeyboard(skbLayout)
            }
            "voice" -> {
                commitComposing()
                ShowVoiceInputActivity.launcherActivity(context)
            }
            "space" -> if (composing.isNotEmpty()) commitComposing() else ic.commitText(" ", 1)
            "del" -> if (composing.isNotEmpty()) {
                composing.setLength(composing.length - 1)
                lastT9Key = null
                updateComposing()
            } else if (ic.getSelectedText(0).isNullOrEmpty()) {
                ic.deleteSurroundingTextInCodePoints(1, 0)
            } else {
                ic.commitText("", 1)
            }
            // The editor's IME action when it has one, else a newline.
            "enter" -> if (composing.isNotEmpty()) commitComposing() else if (!service.sendDefaultEditorAction(true)) ic.commitText("\n", 1)
            else -> if (symbolPage || !key.all { it in 'a'..'z' }) {
                commitComposing()
                ic.commitText(key, 1)
            } else if (key.length > 1) {
                tapT9(key)
            } else {
                composing.append(key)
                updateComposing()
            }
        }
    }

    /** Multi-tap: the same group again within 800 ms cycles the last letter, otherwise its first letter is added. */
    private fun tapT9(group: String) {
        val now = SystemClock.uptimeMillis()
        if (group == lastT9Key && now - lastT9Time < 800 && composing.isNotEmpty()) {
            // Example: group "abc", composing ends in 'c', tapped again within 800 ms: index 2
            // gives (2 + 1) % 3 = 0, so 'c' becomes 'a'.
            val i = group.indexOf(composing.last())
            composing.setCharAt(composing.length - 1, group[(i + 1) % group.length])
        } else {
            composing.append(group[0])
        }
        lastT9Key = group
        lastT9Time = now
        updateComposing()
    }

    private fun updateComposing() {
        // setComposingText replaces the whole composing region, so the full buffer is sent each
        // time; after "ab" and then 'c', the editor shows "abc".
        service.currentInputConnection?.setComposingText(composing.toString(), 1)
        mSkbCandidatesBarView.text = composing.toString()
    }

    private fun commitComposing() {
        if (composing.isEmpty()) return
        // The buffer takes the place of the composing region, and the state is then cleared so the
        // next letter starts a new word.
        service.currentInputConnection?.commitText(composing.toString(), 1)
        composing.setLength(0)
        lastT9Key = null
        mSkbCandidatesBarView.text = ""
    }
}
