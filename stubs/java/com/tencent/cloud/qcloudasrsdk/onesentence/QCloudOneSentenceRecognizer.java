// Stand-in for the Tencent Cloud one-sentence ASR SDK: records the microphone with AudioRecord between the two calls and answers {"Response":{"Result":""}}, as no speech engine is served.
package com.tencent.cloud.qcloudasrsdk.onesentence;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class QCloudOneSentenceRecognizer {
    private static final int SAMPLE_RATE = 16000;
    private static final String EMPTY_RESULT = "{\"Response\":{\"Result\":\"\"}}";
    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private QCloudOneSentenceRecognizerListener callback;
    private QCloudOneSentenceRecognizerAudioPathListener audioPathListener;
    private QCloudOneSentenceRecognitionParams defaultParams = new QCloudOneSentenceRecognitionParams();
    private volatile boolean recording;
    private Thread recorder;
    private File audioFile;
    private IOException recordError;

    public QCloudOneSentenceRecognizer(Context context, String appId, String secretId, String secretKey) {
        this.context = context;
    }

    public void setCallback(QCloudOneSentenceRecognizerListener callback) {
        this.callback = callback;
    }

    public void setQCloudOneSentenceRecognizerAudioPathListener(QCloudOneSentenceRecognizerAudioPathListener listener) {
        audioPathListener = listener;
    }

    public void setDefaultParams(int filterDirty, int filterModal, int filterPunc, int convertNumMode, String hotwordId, String customizationId) {
        // Every argument is dropped here, unlike the SDK, which keeps them as the options for
        // later recognitions.
        defaultParams = new QCloudOneSentenceRecognitionParams();
    }

    public QCloudOneSentenceRecognitionParams getDefaultParams() {
        return defaultParams;
    }

    /** Starts recording 16 kHz mono PCM into the cache directory; without RECORD_AUDIO the listener gets the error. */
    public void recognizeWithRecorder() {
        if (recording) return;
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            answer(null, new SecurityException("RECORD_AUDIO is not granted"));
            return;
        }
        int size = Math.max(AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT), 3200);
        AudioRecord record = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE,
                AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, size);
        record.startRecording();
        File file = new File(context.getCacheDir(), "asr_" + System.currentTimeMillis() + ".pcm");
        audioFile = file;
        recordError = null;
        recording = true;
        recorder = new Thread(() -> {
            try (FileOutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[size];
                while (recording) {
                    int read = record.read(buffer, 0, buffer.length);
                    if (read > 0) out.write(buffer, 0, read);
                }
            } catch (IOException e) {
                recordError = e;
            } finally {
                record.stop();
                record.release();
            }
        });
        recorder.start();
        if (callback != null) callback.didStartRecord();
    }

    /** Stops recording, then hands over the audio path and the (empty) recognition result on the main thread. */
    public void stopRecognizeWithRecorder() {
        if (!recording) return;
        recording = false;
        if (callback != null) callback.didStopRecord();
        Thread thread = recorder;
        File file = audioFile;
        new Thread(() -> {
            try {
                thread.join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            main.post(() -> {
                if (audioPathListener != null) audioPathListener.callBackAudioPath(file.getAbsolutePath());
            });
            answer(recordError == null ? EMPTY_RESULT : null, recordError);
        }).start();
    }

    private void answer(String result, Exception error) {
        main.post(() -> {
            if (callback != null) callback.recognizeResult(this, result, error);
        });
    }
}
