/*
 * Shows a hold-to-talk voice input screen. Pressing the microphone area starts a cloud
 * one-sentence speech recognizer and a separate AudioRecord volume meter that drives the waveform
 * view, and releasing it stops both. The recognizer's callbacks set a shared recording flag, and
 * the touch handler reads that flag to decide whether a press starts or stops a session. A
 * non-empty recognized text is posted on the default EventBus as a VoiceRecognitionEvent and the
 * activity then finishes. An empty or failed result shows a toast and leaves the screen open.
 */
package com.valmetia.imemodule.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.blankj.utilcode.util.GsonUtils;
import com.tencent.cloud.qcloudasrsdk.onesentence.QCloudOneSentenceRecognizer;
import com.tencent.cloud.qcloudasrsdk.onesentence.QCloudOneSentenceRecognizerListener;
import com.valmetia.imemodule.R;
import com.valmetia.imemodule.application.ImeSdkApplication;
import com.valmetia.imemodule.entity.AudioResultEntity;
import com.valmetia.imemodule.entity.VoiceRecognitionEvent;
import com.valmetia.imemodule.view.WaveformView1;

import org.greenrobot.eventbus.EventBus;

public class ShowVoiceInputActivity extends Activity {
    // 录音状态
    private final boolean[] recording = {false};
    /**
     * Kept as a field so onDestroy can stop the meter and release its microphone handle.
     */
    private AudioVolumeListener volumeListener;

    /**
     * A Context that is not an Activity, such as a service, has no task to start into, so
     * FLAG_ACTIVITY_NEW_TASK is added only in that case.
     */
    public static void launcherActivity(Context context) {
        Intent intent = new Intent(context, ShowVoiceInputActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_showvoice);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS); //修改虚拟按键背景
        getWindow().setStatusBarColor(getResources().getColor(android.R.color.transparent));
        // The permission is only requested here and the result is not awaited; until it is
        // granted, AudioVolumeListener.start returns without recording.
        if (checkSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.RECORD_AUDIO}, 1);
        }

        LinearLayout lly_mic = findViewById(R.id.lly_mic);
        WaveformView1 waveformView = findViewById(R.id.waveform);
        QCloudOneSentenceRecognizer recognizer = new QCloudOneSentenceRecognizer(this, "YOUR_APP_ID", "YOUR_SECRET_ID", "YOUR_SECRET_KEY");

        // 录音结果回调
        recognizer.setCallback(new QCloudOneSentenceRecognizerListener() {
            @Override
            public void didStartRecord() {//开始录音:此处设置录音状态
                // recording is a one-element array because these anonymous classes can only
                // capture effectively final locals, yet must change the flag the touch handler
                // reads.
                recording[0] = true;
            }

            @Override
            public void didStopRecord() {
                recording[0] = false;
            }

            /**
             * 一句话识别结果回调
             */
            @Override
            public void recognizeResult(QCloudOneSentenceRecognizer recognizer, String result, Exception exception) {
                // resultStr stays null on an exception, a null result or a parse failure, and that
                // sends control to the toast branch below.
                String resultStr = null;
                try {
                    if (exception != null) {
                        Log.e("recognizeResult", "result: " + result + " exception msg " + exception + exception.getLocalizedMessage());
                    } else {
                        Log.e("recognizeResult", "result: " + result);
                        if (result != null) {
                            AudioResultEntity model = GsonUtils.fromJson(result, AudioResultEntity.class);
                            // A reply without a response object throws here; the catch below
                            // absorbs it and leaves resultStr null.
                            resultStr = model.getResponse().getResult();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    if (resultStr!= null && !resultStr.isEmpty()) {
                        EventBus.getDefault().post(new VoiceRecognitionEvent(resultStr));
                        // finish() is queued 100 ms later on the view's message queue, so this
                        // callback returns before the activity closes.
                        lly_mic.postDelayed(() -> ShowVoiceInputActivity.this.finish(), 100);
                    } else {
                        Toast.makeText(ShowVoiceInputActivity.this, "很抱歉，我们未能准确地识别您的语音，请您再尝试一次吧。", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // 监听声音波形
        volumeListener = new AudioVolumeListener();
        // AudioVolumeListener calls this from its background reading thread, not from the main
        // thread.
        volumeListener.setOnVolumeChangeListener(volume -> {
            // 不断更新UI显示音量波形
            waveformView.updateVolume(volume);
        });

        lly_mic.setOnTouchListener(new View.OnTouchListener() {
            // isDown and isUp together make each press cycle act once: a second finger's
            // POINTER_DOWN while already down, or a repeated UP, returns early.
            private boolean isDown = false;
            private boolean isUp = true;
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Masking strips the pointer-index bits, so extra fingers' POINTER_DOWN and
                // POINTER_UP events match these cases.
                int action = event.getAction() & MotionEvent.ACTION_MASK;
                switch (action) {
                    case MotionEvent.ACTION_DOWN:
                    case MotionEvent.ACTION_POINTER_DOWN:
                        try {
                            if(isDown) return true;
                            Log.e("onTouch", "DOWN");
                            isUp = false; isDown = true;
                            // If the recognizer still reports recording, a press stops the session
                            // instead of starting a second one.
                            if (recording[0]) {
                                recognizer.stopRecognizeWithRecorder();
                                volumeListener.stop();
                            } else {
                                recognizer.setDefaultParams(0, 0, 0, 1, null, null);
                                recognizer.getDefaultParams().setReinforceHotword(1);
                                recognizer.recognizeWithRecorder();
                                volumeListener.start();
                                recognizer.setQCloudOneSentenceRecognizerAudioPathListener(audioPath -> {
                                    Log.d("callBackAudioPath", "audioPath=" + audioPath);
                                });
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_POINTER_UP:
                        if(isUp) return true;
                        Log.e("onTouch", "UP");
                        isUp = true; isDown = false;
                        // A release that comes before didStartRecord has fired stops nothing; the
                        // next press then finds recording true and takes the stop branch.
                        if(recording[0]) {
                            recognizer.stopRecognizeWithRecorder();
                            volumeListener.stop();
                            waveformView.stopAnimation();
                        }
                        break;
                    default:
                        break;
                }
                // Consuming every event keeps this view receiving the rest of the gesture,
                // including the UP.
                return true;
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (volumeListener != null) {
            // Releases the meter's AudioRecord if the screen closes mid-press; the recognizer is
            // not stopped here.
            volumeListener.stop();
        }
    }

    /**
     * Opens its own 16 kHz mono 16-bit AudioRecord and computes an RMS level from each read on a
     * background thread.
     */
    public static class AudioVolumeListener {
        private volatile AudioRecord audioRecord;
        private volatile boolean isListening = false;
        private Thread listenThread;
        private OnVolumeChangeListener listener;

        public interface OnVolumeChangeListener {
            void onVolumeChanged(int volume); // 0~100
        }

        public void setOnVolumeChangeListener(OnVolumeChangeListener listener) {
            this.listener = listener;
        }

        public void start() {
            // The flag is set before the permission check, so it stays true even when start
            // returns without recording.
            isListening = true;

            int sampleRate = 16000;
            // getMinBufferSize returns bytes, but the buffer below holds that many shorts, so each
            // read requests up to twice the minimum duration.
            int bufferSize = AudioRecord.getMinBufferSize(sampleRate,
                    AudioFormat.CHANNEL_IN_MONO,
                    AudioFormat.ENCODING_PCM_16BIT);
            if (ActivityCompat.checkSelfPermission(ImeSdkApplication.getContext(), Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC,
                    sampleRate,
                    AudioFormat.CHANNEL_IN_MONO,
                    AudioFormat.ENCODING_PCM_16BIT,
                    bufferSize);

            audioRecord.startRecording();
            // The loop below ends when stop() clears the field or a later start() replaces it, so
            // an older thread never reads a newer recorder.
            final AudioRecord record = audioRecord;

            listenThread = new Thread(() -> {
                short[] buffer = new short[bufferSize];

                while (isListening && record == audioRecord) {
                    int read = record.read(buffer, 0, bufferSize);
                    if (read > 0) {
                        long sum = 0;
                        for (int i = 0; i < read; i++) {
                            // Each product is at most 32768² = 1,073,741,824, which still fits in
                            // an int, and the total is kept in a long.
                            sum += buffer[i] * buffer[i];
                        }

                        // Worked example: samples all at ±3277 give an amplitude of 3277, and
                        // (3277 / 32768) × 100 = 10.0006, truncated to 10; full-scale samples give
                        // 100.
                        double amplitude = Math.sqrt(sum / (double) read);
                        int volume = (int) ((amplitude / 32768.0) * 100);
                        if (listener != null) {
                            listener.onVolumeChanged(volume);
                        }
                    }
                }
            });

            listenThread.start();
        }

        public void stop() {
            // Clearing the flag and nulling audioRecord each end the reading loop, and a second
            // call does nothing because audioRecord is then null.
            isListening = false;
            if (audioRecord != null) {
                audioRecord.stop();
                audioRecord.release();
                audioRecord = null;
            }
        }
    }

}
