// Stand-in for libpag (native only): a View that keeps composition, repeat count and play state and times its listeners' callbacks; it draws nothing.
package org.libpag;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class PAGView extends View {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<PAGViewListener> listeners = new ArrayList<>();
    private final Runnable loopEnd = this::onLoopEnd;
    private PAGFile composition;
    private int repeatCount = 1;
    private int playedLoops;
    private boolean playing;

    public PAGView(Context context) {
        super(context);
    }

    public PAGView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PAGView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public PAGFile getComposition() {
        return composition;
    }

    public void setComposition(PAGFile composition) {
        stop();
        this.composition = composition;
    }

    public int getRepeatCount() {
        return repeatCount;
    }

    /** 0 or less plays forever; n plays n times. */
    public void setRepeatCount(int repeatCount) {
        this.repeatCount = Math.max(repeatCount, 0);
    }

    public boolean isPlaying() {
        return playing;
    }

    public void play() {
        if (playing || composition == null) return;
        playing = true;
        for (PAGViewListener listener : new ArrayList<>(listeners)) listener.onAnimationStart(this);
        // Each loop lasts duration()/1000 ms, which is 1000 ms for any file here, not the file's
        // real length as in libpag.
        handler.postDelayed(loopEnd, composition.duration() / 1000);
    }

    /** Stops the timer; the next play() runs a whole play-through again. */
    public void pause() {
        // libpag's pause instead keeps the progress, and play resumes from there.
        if (!playing) return;
        playing = false;
        handler.removeCallbacks(loopEnd);
    }

    public void stop() {
        boolean wasPlaying = playing;
        pause();
        playedLoops = 0;
        if (wasPlaying) for (PAGViewListener listener : new ArrayList<>(listeners)) listener.onAnimationCancel(this);
    }

    public void addListener(PAGViewListener listener) {
        listeners.add(listener);
    }

    public void removeListener(PAGViewListener listener) {
        listeners.remove(listener);
    }

    private void onLoopEnd() {
        playedLoops++;
        if (repeatCount > 0 && playedLoops >= repeatCount) {
            playing = false;
            playedLoops = 0;
            for (PAGViewListener listener : new ArrayList<>(listeners)) listener.onAnimationEnd(this);
            return;
        }
        for (PAGViewListener listener : new ArrayList<>(listeners)) listener.onAnimationRepeat(this);
        handler.postDelayed(loopEnd, composition.duration() / 1000);
    }

    public interface PAGViewListener {
        void onAnimationStart(PAGView view);

        void onAnimationEnd(PAGView view);

        void onAnimationCancel(PAGView view);

        void onAnimationRepeat(PAGView view);

        /**
         * Never called by this stub; libpag calls it on each rendered frame.
         */
        void onAnimationUpdate(PAGView view);
    }
}
