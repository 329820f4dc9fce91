// Stand-in for the Tencent Cloud one-sentence ASR SDK: receives the path of the recorded audio file.
package com.tencent.cloud.qcloudasrsdk.onesentence;

public interface QCloudOneSentenceRecognizerAudioPathListener {
    void callBackAudioPath(String audioPath);
}
